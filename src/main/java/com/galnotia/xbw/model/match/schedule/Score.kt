/*
 * Holds a match's scores by period and set piece, any of which may be absent, and moves them
 * through Android Parcels. writeToParcel encodes each field as a presence flag followed by the
 * value only when present. The Parcel constructor, reached through CREATOR, reads them back in the
 * same fixed order, so both must change together.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

data class Score(
    val corner_kick: Int?,
    val full_time: Int?,
    val half_time: Int?,
    val overtime: Int?,
    val penalty_kick: Int?,
    val quarter1: Int?,
    val quarter2: Int?,
    val quarter3: Int?,
    val quarter4: Int?
) :
    Parcelable {
    /**
     * Reads nine flag/value groups in declaration order, and a 0 flag yields null without reading
     * a value; for example, ints 1,3,0,1,2 give corner_kick 3, full_time null and half_time 2.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written even for null, because the reader always takes one int per field
        // before deciding whether a value follows; dropping it would shift every later field.
        if (corner_kick == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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
        if (penalty_kick == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(penalty_kick)
        }
        if (quarter1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quarter1)
        }
        if (quarter2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quarter2)
        }
        if (quarter3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quarter3)
        }
        if (quarter4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quarter4)
        }
    }

    /**
     * Returning 0 reports that no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the companion by the name CREATOR to rebuild a Score from a Parcel; newArray
     * only allocates an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<Score> {
        override fun createFromParcel(parcel: Parcel): Score {
            return Score(parcel)
        }

        override fun newArray(size: Int): Array<Score?> {
            return arrayOfNulls(size)
        }
    }
}
