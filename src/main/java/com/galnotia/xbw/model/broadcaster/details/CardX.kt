/*
 * Holds red and yellow card counts from Gson-parsed JSON, using the same Parcel layout as Card.
 * Each count is written after a presence flag and read back in that order through CREATOR.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardX(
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

    /**
     * Zero reports that the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A parcelled CardX holds two to four ints, one for each null count and two for each present
     * count.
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

    companion object CREATOR : Parcelable.Creator<CardX> {
        override fun createFromParcel(parcel: Parcel): CardX {
            return CardX(parcel)
        }

        override fun newArray(size: Int): Array<CardX?> {
            return arrayOfNulls(size)
        }
    }
}
