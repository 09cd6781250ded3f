/*
 * Holds one odds entry (a match time, a minute string, a list of odds strings and a type) and
 * round-trips it through a Parcel.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Odd(
    val match_time: Int?,
    val minute: String?,
    val odds: List<String>?,
    val type: String?
) : Parcelable {
    /**
     * match_time uses the 0/1 flag written by writeToParcel. createStringArrayList returns null
     * when a null list was written, so a null odds stays null and an empty list stays empty.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (match_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(match_time)
        }
        parcel.writeString(minute)
        parcel.writeStringList(odds)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Odd> {
        override fun createFromParcel(parcel: Parcel): Odd {
            return Odd(parcel)
        }

        override fun newArray(size: Int): Array<Odd?> {
            return arrayOfNulls(size)
        }
    }

}
