/*
 * Holds a list of odds values with their match time, minute and type, parsed by Gson and passed
 * through a Parcel. The nullable int and the list each get a 0/1 presence flag, while the strings
 * are written bare.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Odd(
    @SerializedName("match_time") val match_time: Int?,

    @SerializedName("minute") val minute: String?,

    @SerializedName("odds") val odds: List<Double>?,

    @SerializedName("type") val type: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (match_time == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(match_time)
        }
        dest.writeString(minute)
        // A present list is written as flag 1, its size and then each double, so [1.5, 2.0]
        // becomes 1, 2, 1.5, 2.0. An empty list writes 1, 0 and reads back as empty, not null.
        if (odds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(odds.size)
            for (odd in odds) {
                dest.writeDouble(odd)
            }
        }
        dest.writeString(type)
    }

    class Creator : Parcelable.Creator<Odd> {
        override fun createFromParcel(source: Parcel): Odd {
            val matchTime = if (source.readInt() == 0) null else source.readInt()
            val minute = source.readString()
            // odds are written as a presence flag, then the size, then each value
            var odds: ArrayList<Double>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                odds = ArrayList(size)
                for (i in 0 until size) {
                    odds.add(source.readDouble())
                }
            }
            // The type string is read only here, after the odds loop, matching its place as the
            // last value written.
            return Odd(matchTime, minute, odds, source.readString())
        }

        override fun newArray(size: Int): Array<Odd?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Odd> = Creator()
    }
}
