/*
 * Carries one odds entry for a scheduled match and turns it into an Android Parcel and back. The
 * reading constructor takes fields in exactly the order that writeToParcel writes them.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

data class Odd(
    val match_time: Int?,
    val minute: String?,
    val odds: List<String?>?,
    val type: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a presence flag first. A match_time of 90 writes 1 and then
        // 90, while null writes only 0, and the constructor reads the flag back first.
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
