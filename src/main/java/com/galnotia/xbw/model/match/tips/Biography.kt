/*
 * Holds biography text, a birthdate and a nullable height and weight, and parcels them with a
 * presence flag ahead of each number.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Biography(
    val biography: String?,
    val birthdate: String?,
    val height: Int?,
    val weight: Int?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(biography)
        parcel.writeString(birthdate)
        // An int slot cannot hold null, so each number is preceded by 0 (absent) or 1 (present).
        // For example, height 180 with weight null writes 1, 180, 0.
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

    class Creator : Parcelable.Creator<Biography> {
        override fun createFromParcel(parcel: Parcel): Biography {
            // Both flag checks treat any nonzero value as present, so the mirrored == 0 and != 0
            // tests behave the same for height and weight.
            return Biography(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Biography?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Biography> = Creator()
    }
}
