/*
 * Holds four nullable league name strings (English and Chinese, full and short) and writes them to
 * and reads them from a Parcel in declaration order.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class LeagueX(
    val name_en: String?,
    val name_zh: String?,
    val short_name_en: String?,
    val short_name_zh: String?
) : Parcelable {
    /**
     * The strings are read in the order name_en, name_zh, short_name_en, short_name_zh, matching
     * writeToParcel. Because all four are strings, swapping two lines would silently swap the
     * values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
        parcel.writeString(short_name_en)
        parcel.writeString(short_name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueX> {
        override fun createFromParcel(parcel: Parcel): LeagueX {
            return LeagueX(parcel)
        }

        override fun newArray(size: Int): Array<LeagueX?> {
            return arrayOfNulls(size)
        }
    }

}
