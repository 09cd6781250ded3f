/*
 * Holds the same period counts as Score, but reads overtime from the JSON key over_time. It uses
 * the same parcel layout: a 0 or 1 flag per field, with the value written only after a 1. The read
 * order in the constructor must stay in step with writeToParcel.
 */
package com.galnotia.xbw.model.match.details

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
     * The flag decides whether a value int follows. If the parcel starts 0, 1, 25, then over_time
     * is null and quarter1 is 25.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Fields are written in the order the constructor reads them, over_time first and then
     * quarter1 through quarter4. For example, over_time = null and quarter1 = 25 give 0, 1, 25
     * before quarter2's entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (over_time == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(over_time) }

        if (quarter1 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(quarter1) }

        if (quarter2 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(quarter2) }

        if (quarter3 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(quarter3) }

        if (quarter4 == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(quarter4) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreX> {
        override fun createFromParcel(parcel: Parcel): ScoreX {
            return ScoreX(parcel)
        }

        override fun newArray(size: Int): Array<ScoreX?> {
            return arrayOfNulls(size)
        }
    }
}
