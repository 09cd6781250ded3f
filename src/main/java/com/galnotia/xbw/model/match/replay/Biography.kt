/*
 * Carries a player's biography text, birthdate string and optional height and weight in replay
 * data, filled by Gson and passed between Android components as a Parcelable. Reading mirrors
 * writing field by field.
 */
package com.galnotia.xbw.model.match.replay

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
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(biography)
        parcel.writeString(birthdate)
        // For example, height 180 writes 1 and then 180, while a null height writes only 0. This
        // keeps weight's marker at the position where the constructor expects it.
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
            return Biography(parcel)
        }

        override fun newArray(size: Int): Array<Biography?> {
            return arrayOfNulls(size)
        }
    }
}
