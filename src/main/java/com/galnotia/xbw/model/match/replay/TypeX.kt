/*
 * Carries an English and a Chinese name and is the type nested in Tlive. Its two strings go to the
 * Parcel without flags, because writeString accepts null.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TypeX(
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // name_en is written before name_zh, and createFromParcel reads them back in that order.
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeX> {
        override fun createFromParcel(parcel: Parcel): TypeX {
            return TypeX(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<TypeX?> {
            return arrayOfNulls(size)
        }
    }
}
