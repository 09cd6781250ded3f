/*
 * Holds a biography value, birthdate, height and weight under the JSON names Gson maps through
 * @SerializedName, and flattens them into an Android Parcel. The Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them.
 */
package com.galnotia.xbw.model.match.ranking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Biography (
    @SerializedName("biography")
    val biography: Any?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("weight")
    val weight: Int?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readValue(Biography::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Fields go out in declaration order. For height null and weight 70 the ints written are 0, 1,
     * 70. The reader takes the first 0 as a null height without consuming a value, then reads flag
     * 1 and 70 for weight.
     */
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
