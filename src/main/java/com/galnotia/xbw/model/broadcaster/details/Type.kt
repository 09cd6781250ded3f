/*
 * Holds an English and a Chinese name mapped from JSON by Gson, and flattens them into a Parcel as
 * two strings in that order. Creator reads them back in the same order, so the two sides must
 * change together.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Type> = Creator()
    }

    class Creator : Parcelable.Creator<Type> {
        override fun createFromParcel(parcel: Parcel): Type {
            return Type(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Type?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings need no presence flag because writeString and readString carry null
        // themselves.
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }
}
