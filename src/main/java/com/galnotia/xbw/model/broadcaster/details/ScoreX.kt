/*
 * Holds the same five nullable score fields as a Gson model, except that overtime comes from the
 * over_time key. It is parcelled as five flag-and-value int pairs. The constructor must read these
 * pairs back in the order writeToParcel writes them, over_time first and quarter4 last.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScoreX(
    @SerializedName("over_time")
    val over_time: Int?,
    @SerializedName("quarter1")
    val quarter1: Int?,
    @SerializedName("quarter2")
    val quarter2: Int?,
    @SerializedName("quarter3")
    val quarter3: Int?,
    @SerializedName("quarter4")
    val quarter4: Int?
) : Parcelable {
    /**
     * A flag of 0 becomes null with no value read. Otherwise the next int is the field, so
     * quarter3 = 12 after a null quarter2 reads 0, then 1, 12.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag separates null from a genuine 0 score. Without it, 0 could not be told apart
        // from a missing value when reading back.
        over_time?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        quarter1?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        quarter2?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        quarter3?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        quarter4?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScoreX> {
        override fun createFromParcel(parcel: Parcel): ScoreX {
            return ScoreX(parcel)
        }

        override fun newArray(size: Int): Array<ScoreX?> {
            return arrayOfNulls(size)
        }
    }
}
