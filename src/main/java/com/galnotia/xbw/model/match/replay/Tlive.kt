/*
 * Holds one replay entry that Gson fills from the JSON keys named in @SerializedName, and flattens
 * it into a Parcel so it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order and use the same presence flags.
 */
package com.galnotia.xbw.model.match.replay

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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(`data`)
        // writeInt cannot take null, so a 0/1 flag goes first. For example, main = 5 writes 1 then
        // 5, while null writes only 0, and the reader checks that flag before reading a value.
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
        // A flag of 1 is followed by TypeX's own fields, written inline, so createFromParcel calls
        // TypeX.CREATOR directly after reading it.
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
            // Reads the fields in exactly the order they were written. A mismatch in either method
            // would shift every later value.
            return Tlive(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { TypeX.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<Tlive?> {
            return arrayOfNulls(size)
        }
    }
}
