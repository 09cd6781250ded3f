/*
 * Holds five optional integer score values and moves them through an Android Parcel, using the
 * same layout as Score in this package. Each field is written as a 0/1 presence flag, followed by
 * the value only when it is present. The Parcel constructor reads all five back in declaration
 * order, so the two sides must change together.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class ScoreX(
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
     * For example, all five present as 1, 0, 0, 0, 0 writes ten ints: 1,1, 1,0, 1,0, 1,0, 1,0. All
     * null writes just five zeros.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (corner_kick == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Zero is a valid value here and is kept apart from null only by the flag written just
            // before it.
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
        // penalty_kick is last here and is the constructor's fifth read. Dropping or moving a
        // field on one side only would misread everything that comes after it.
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

    companion object CREATOR : Parcelable.Creator<ScoreX> {
        override fun createFromParcel(parcel: Parcel): ScoreX {
            return ScoreX(parcel)
        }

        override fun newArray(size: Int): Array<ScoreX?> {
            return arrayOfNulls(size)
        }
    }
}
