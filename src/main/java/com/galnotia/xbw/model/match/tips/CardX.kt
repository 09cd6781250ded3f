/*
 * Stores nullable red and yellow card counts using the same parcel layout as Card: a flag, then
 * the value, for each.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class CardX(
    val red: Int?,
    val yellow: Int?
): Parcelable {

    /**
     * A null count writes a single 0, and a present one writes 1 and then the number. So red null
     * with yellow 3 gives 0, 1, 3.
     */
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

    class Creator : Parcelable.Creator<CardX> {
        override fun createFromParcel(parcel: Parcel): CardX {
            // Flags are consumed in write order, red then yellow. Reading yellow first would take
            // red's flag as yellow's.
            return CardX(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CardX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardX> = Creator()
    }
}
