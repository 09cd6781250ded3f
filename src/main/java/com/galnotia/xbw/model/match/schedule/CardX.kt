/*
 * Holds red and yellow card counts with the same Parcel layout as Card, and Home nests it as its
 * card field. Each nullable count goes out as a presence int followed by the value. Red 0 and
 * yellow 3 become 1, 0, 1, 3, while a null count is written as a single 0.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

data class CardX(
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

    companion object CREATOR : Parcelable.Creator<CardX> {
        override fun createFromParcel(parcel: Parcel): CardX {
            return CardX(parcel)
        }

        override fun newArray(size: Int): Array<CardX?> {
            return arrayOfNulls(size)
        }
    }

}
