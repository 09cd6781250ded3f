/*
 * Carries a person's biography details from a match-details response, mapped by Gson, and parcels
 * them for Android. Each nullable Int is written as a presence flag followed by its value, and the
 * Parcel constructor reads them back in the same order.
 */
package com.galnotia.xbw.model.match.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Biography(
    @SerializedName("biography")
    val biography: Any?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("weight")
    val weight: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Biography::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(biography)
        parcel.writeString(birthdate)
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
