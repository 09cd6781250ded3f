/*
 * Holds one Gson-mapped record with a text payload, two optional Ints, a time string and a nested
 * TypeX, and lets Android pass it between components as a Parcelable. writeToParcel and Creator
 * must agree slot for slot. Each writes or reads data, main, position, time and type in that fixed
 * order, so reordering only one side shifts every later read.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Tlive(
    @SerializedName("data")
    val `data`: String?,
    @SerializedName("main")
    val main: Int?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("type")
    val type: TypeX?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tlive> = Creator()
    }

    class Creator : Parcelable.Creator<Tlive> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): Tlive {
            // Kotlin evaluates these arguments left to right, so each flag is read just before the
            // value it guards.
            return Tlive(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) TypeX.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Tlive?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        if (main == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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
}
