/*
 * Stores nullable red and yellow card counts and parcels each with a presence flag. Away embeds
 * this layout inline in its own parcel.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Card(
    val red: Int?,
    val yellow: Int?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each count takes one int when null and two otherwise. For example, red 1 with yellow
        // null writes 1, 1, 0, and the creator reads that same sequence back.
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

    class Creator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            // Red is read before yellow, matching the write order, so each flag stays paired with
            // its own value.
            return Card(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }
}
