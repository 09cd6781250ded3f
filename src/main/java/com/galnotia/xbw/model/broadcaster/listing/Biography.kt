/*
 * Carries a biography text, a birthdate string and optional height and weight values, mapped from
 * JSON by Gson and passed between Android components as a Parcelable. The two strings go first.
 * Each Int is then written as a presence flag, followed by its value only when it is present, and
 * Creator reads in the same sequence.
 */
package com.galnotia.xbw.model.broadcaster.listing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Biography(
    @SerializedName("biography")
    val biography: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("weight")
    val weight: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Biography> = Creator()
    }

    class Creator : Parcelable.Creator<Biography> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): Biography {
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(biography)
        parcel.writeString(birthdate)
        // For height 170 and a null weight, the Ints written after the two strings are 1, 170 and
        // 0.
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
}
