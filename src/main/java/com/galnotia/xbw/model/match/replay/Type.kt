/*
 * Carries an English and a Chinese name, read from JSON by Gson and parcelled as two plain strings
 * with no flags, because writeString accepts null.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Type> {
        /**
         * Reads name_en and then name_zh, matching the write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Type {
            return Type(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Type?> {
            return arrayOfNulls(size)
        }
    }
}
