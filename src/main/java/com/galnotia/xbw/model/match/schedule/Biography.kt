/*
 * Holds a person's text biography, birthdate string, height and weight, and moves them through a
 * Parcel. The two Int? fields each carry a 0/1 presence flag.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

data class Biography(
    val biography: String?,
    val birthdate: String?,
    val height: Int?,
    val weight: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(biography)
        parcel.writeString(birthdate)
        // height = 180 writes 1 then 180, while null writes only 0, so the reader consumes either
        // one or two ints for it.
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Biography> {
        override fun createFromParcel(parcel: Parcel): Biography {
            // Each nullable Int is read as a flag and then a value, in the order they were
            // written.
            return Biography(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Biography?> {
            return arrayOfNulls(size)
        }
    }
}
