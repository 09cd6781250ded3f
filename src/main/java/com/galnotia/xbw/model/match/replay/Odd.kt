/*
 * Represents one odds entry with a match time, a minute label, a list of odds strings and a type.
 * It is parsed by Gson and sent through a Parcel in declaration order.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Odd(
    @SerializedName("match_time")
    val match_time: Int?,
    @SerializedName("minute")
    val minute: String?,
    @SerializedName("odds")
    val odds: List<String>?,
    @SerializedName("type")
    val type: String?
) : Parcelable {
    /**
     * Only match_time needs a presence flag. The strings and the string list carry their own null
     * markers, so createStringArrayList returns null when writeStringList was given null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (match_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(match_time)
        }
        parcel.writeString(minute)
        parcel.writeStringList(odds)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Odd> {
        override fun createFromParcel(parcel: Parcel): Odd {
            return Odd(parcel)
        }

        override fun newArray(size: Int): Array<Odd?> {
            return arrayOfNulls(size)
        }
    }
}
