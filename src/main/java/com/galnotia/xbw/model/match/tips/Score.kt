/*
 * Holds five optional integer values for a match score and moves them through an Android Parcel.
 * writeToParcel writes each field as a presence flag followed by the value only when that value is
 * present. The Parcel constructor reads the flags and values back in the same declaration order.
 * The flag is what lets a stored 0 stay distinct from a missing value.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Score(
    val corner_kick: Int?,
    val full_time: Int?,
    val half_time: Int?,
    val overtime: Int?,
    val penalty_kick: Int?
) : Parcelable {
    // Each value is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * A record takes between 5 and 10 ints. For example, full_time = 2 with every other field null
     * writes 0, 1, 2, 0, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (corner_kick == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The value is written only after flag 1, because the constructor reads a second int
            // only when the flag it just read is non-zero.
            parcel.writeInt(corner_kick)
        }
        if (full_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(full_time)
        }
        if (half_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(half_time)
        }
        if (overtime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(overtime)
        }
        // penalty_kick is the fifth and last field on both sides. A new field has to be added at
        // the same position in this method and in the constructor.
        if (penalty_kick == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(penalty_kick)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Score> {
        override fun createFromParcel(parcel: Parcel): Score {
            return Score(parcel)
        }

        override fun newArray(size: Int): Array<Score?> {
            return arrayOfNulls(size)
        }
    }
}
