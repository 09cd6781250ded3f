/*
 * Moves a score through a Parcel and rebuilds it. writeToParcel writes the nine fields with
 * writeValue in declaration order, so a null survives as null. createFromParcel reads nine values
 * back in that same order and places them by index, so values[0] is corner_kick and values[8] is
 * quarter4. Any field added, removed or reordered must change both lists and the count of 9
 * together.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

/**
 * The home side's score: the same fields as Score, each written with Parcel.writeValue.
 */
data class ScoreX(
    val corner_kick: Int?,
    val full_time: Int?,
    val half_time: Int?,
    val overtime: Int?,
    val penalty_kick: Int?,
    val quarter1: Int?,
    val quarter2: Int?,
    val quarter3: Int?,
    val quarter4: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(corner_kick, full_time, half_time, overtime, penalty_kick, quarter1, quarter2, quarter3, quarter4)
            .forEach(parcel::writeValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreX> {
        override fun createFromParcel(parcel: Parcel): ScoreX {
            val values = List(9) { parcel.readValue(Int::class.java.classLoader) as Int? }
            return ScoreX(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8])
        }

        override fun newArray(size: Int): Array<ScoreX?> {
            return arrayOfNulls(size)
        }
    }
}
