/*
 * Holds red and yellow card counts and parcels them as two flag-prefixed ints. Each count is
 * written as 0 for null, or as 1 followed by the value. A red count of 2 with yellow null
 * therefore becomes 1, 2, 0, and the constructor reads that sequence back in the same order.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

data class Card(
    val red: Int?,
    val yellow: Int?
):Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (red == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(red)
        }
        if (yellow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yellow)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

}
