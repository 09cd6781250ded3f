/*
 * Holds Gson-mapped biography fields and copies them to and from an Android Parcel in the fixed
 * order biography, birthdate, height, weight.
 */
package com.galnotia.xbw.model.following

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
    // Nullable numbers are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readValue(Biography::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // biography has no fixed type, so writeValue tags it with its kind. The constructor's
        // readValue needs a class loader to rebuild it.
        parcel.writeValue(biography)
        parcel.writeString(birthdate)
        // A height of 170 is written as 1 then 170, and a null height as just 0. Each Int field
        // therefore takes one or two ints, and the constructor checks the flag before reading the
        // value.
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
