/*
 * Carries an away team's names and logo as five nullable strings, written to and read from a
 * Parcel in one fixed order.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class AwayX(
    val name_en: String?,
    val name_zh: String?,
    val short_name_en: String?,
    val short_name_zh: String?,
    val logo: String?
) : Parcelable {

    /**
     * This order must match createFromParcel exactly: name_en, name_zh, short_name_en,
     * short_name_zh, logo. Since all five are strings, swapping two would silently mix values up
     * rather than fail.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
        parcel.writeString(short_name_en)
        parcel.writeString(short_name_zh)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AwayX> {
        override fun createFromParcel(parcel: Parcel): AwayX {
            return AwayX(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AwayX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, the form Android requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AwayX> = Creator()
    }
}
