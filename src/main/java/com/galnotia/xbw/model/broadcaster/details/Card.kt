/*
 * Holds red and yellow card counts from Gson-parsed JSON and makes them Parcelable. Each count is
 * written after a presence flag, and CREATOR reads both back in the same order.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("red")
    val red: Int?,
    @SerializedName("yellow")
    val yellow: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For red 3 and yellow null the Parcel gets 1, 3, 0. The constructor reads 1 then 3 for red,
     * and 0 for yellow, which leaves yellow null.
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

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
