/*
 * Holds per-period point counts (quarter1 to quarter4 plus overtime) that Gson fills from JSON,
 * and lets them pass between Android components as a Parcelable. Each nullable Int is written as a
 * presence flag, followed by the value only when present. The Parcel constructor reads the fields
 * back in the same order, so writeToParcel and the constructor must change together.
 */
package com.galnotia.xbw.model.match.details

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
     * Each field reads a flag first. A 0 flag gives null and reads no value int, so a null
     * quarter1 takes one int in the parcel instead of two.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (overtime == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(overtime) }

        if (quarter1 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(quarter1) }

        if (quarter2 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(quarter2) }

        if (quarter3 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(quarter3) }

        if (quarter4 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(quarter4) }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR by name to rebuild Score from a Parcel. newArray returns an array
     * of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Score> {
        override fun createFromParcel(parcel: Parcel): Score {
            return Score(parcel)
        }

        override fun newArray(size: Int): Array<Score?> {
            return arrayOfNulls(size)
        }
    }
}
