/*
 * Holds one live-feed entry and makes it Parcelable. Its nullable Int fields and its optional
 * TypeX are each preceded by a presence flag, because writeInt cannot encode null. The secondary
 * constructor reads the fields back in the same order that writeToParcel writes them.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Tlive(
    val `data`: String?,
    val `main`: Int?,
    val position: Int?,
    val time: String?,
    val type: TypeX?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TypeX.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Keep this order in step with the constructor. For example, main = null and position = 5
     * write data, 0, 1, 5, time, then the type flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        if (main == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // main is a val, so the null check smart-casts it to Int here.
            parcel.writeInt(main)
        }
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeString(time)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tlive> {
        override fun createFromParcel(parcel: Parcel): Tlive {
            return Tlive(parcel)
        }

        override fun newArray(size: Int): Array<Tlive?> {
            return arrayOfNulls(size)
        }
    }
}
