/*
 * Holds an optional Result, a nullable status number and a system string. It parcels them as the
 * Result flag and contents, then the status flag and value, then the system string.
 */
package com.galnotia.xbw.model.match.ranking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BroadcasterRanking(
    @SerializedName("result")
    val result: Result?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("system")
    val system: String?
) : Parcelable {
    /**
     * Reading must follow the write order exactly. If Result's reader consumed a different number
     * of values than its writer produced, status and system would be read from the wrong
     * positions. A null Result costs only one 0 int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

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

    companion object CREATOR : Parcelable.Creator<BroadcasterRanking> {
        override fun createFromParcel(parcel: Parcel): BroadcasterRanking {
            return BroadcasterRanking(parcel)
        }

        override fun newArray(size: Int): Array<BroadcasterRanking?> {
            return arrayOfNulls(size)
        }
    }
}
