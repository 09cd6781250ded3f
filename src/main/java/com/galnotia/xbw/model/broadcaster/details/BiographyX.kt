/*
 * Nullable form of the biography that Gson fills from JSON and that can be written to and rebuilt
 * from an Android Parcel. The two strings use writeString and readString, which carry null by
 * themselves, while each nullable Int gets a presence int before its value.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BiographyX(
    @SerializedName("biography")
    val biography: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("weight")
    val weight: Int?
) : Parcelable {
    /**
     * Height and weight are each read as a flag and then, only when the flag is non-zero, the
     * value. The two conditions are written differently but mean the same thing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(biography)
        parcel.writeString(birthdate)
        // Nullable numbers are written as a presence flag followed by the value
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

    companion object CREATOR : Parcelable.Creator<BiographyX> {
        override fun createFromParcel(parcel: Parcel): BiographyX {
            return BiographyX(parcel)
        }

        override fun newArray(size: Int): Array<BiographyX?> {
            return arrayOfNulls(size)
        }
    }
}
