/*
 * Holds a league id, a logo and English and Chinese full and short names, and carries them through
 * an Android Parcel as six strings in declaration order.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class League(
    val _id: String?,
    val logo: String?,
    val name_en: String?,
    val name_zh: String?,
    val short_name_en: String?,
    val short_name_zh: String?
) : Parcelable {
    /**
     * The reads must follow the write order exactly, because the parcel stores no field names and
     * every value is a string, so a swap would go unnoticed.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeString accepts null and readString returns it as null, so these fields need no 0/1
     * flag, unlike the Int fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(logo)
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
        parcel.writeString(short_name_en)
        parcel.writeString(short_name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<League> {
        override fun createFromParcel(parcel: Parcel): League {
            return League(parcel)
        }

        override fun newArray(size: Int): Array<League?> {
            return arrayOfNulls(size)
        }
    }

}
