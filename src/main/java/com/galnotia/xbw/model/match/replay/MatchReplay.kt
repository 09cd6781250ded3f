/*
 * Wraps a replay response made of a Result, an Int status and a system string, deserialized by
 * Gson and parcelable for passing between Android components. The Result is written inline by its
 * own writeToParcel and read back by Result.createFromParcel. MatchReplay's parcel layout
 * therefore depends on Result keeping its reads and writes aligned.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchReplay(
    @SerializedName("result")
    val result: Result?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("system")
    val system: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Result.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * The layout is flag then result, flag then status, then the string. A null status writes only
     * its 0 flag, for example 1, then the result bytes, then 0, then system.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(system)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchReplay> {
        override fun createFromParcel(parcel: Parcel): MatchReplay {
            return MatchReplay(parcel)
        }

        override fun newArray(size: Int): Array<MatchReplay?> {
            return arrayOfNulls(size)
        }
    }
}
