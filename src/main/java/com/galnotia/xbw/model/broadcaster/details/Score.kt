/*
 * Holds the overtime and four quarter scores as nullable ints, filled by Gson from the JSON keys
 * in the annotations, and moves them through an Android Parcel. writeToParcel emits each field as
 * a flag int, then the value if present. The Parcel constructor reads the same five pairs in the
 * same order, so the two must change together.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Score(
    @SerializedName("overtime")
    val overtime: Int?,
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
     * Any nonzero flag means a value int follows. For example, overtime null and quarter1 = 7 read
     * back from the ints 0, then 1, 7.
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
        // let returns the Unit from writeInt, which is never null, so the elvis branch writes 0
        // only for a null field. A real score of 0 is still written as 1, 0.
        overtime?.let {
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

    companion object CREATOR : Parcelable.Creator<Score> {
        override fun createFromParcel(parcel: Parcel): Score {
            return Score(parcel)
        }

        override fun newArray(size: Int): Array<Score?> {
            return arrayOfNulls(size)
        }
    }
}
