/*
 * Wraps a listing response made of an optional Result, an optional numeric status and a system
 * string, read from JSON by Gson and carried as a Parcelable. The Result is written and read
 * through its own writeToParcel and CREATOR, placed after a presence flag and before the status.
 * This puts its layout inside this one's.
 */
package com.galnotia.xbw.model.broadcaster.listing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BroadcasterListing(
    @SerializedName("result")
    val result: Result?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("system")
    val system: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BroadcasterListing> = Creator()
    }

    class Creator : Parcelable.Creator<BroadcasterListing> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): BroadcasterListing {
            return BroadcasterListing(
                if (parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BroadcasterListing?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null result writes only the flag 0, so Creator skips Result.CREATOR and reads the
        // status flag next; if the two sides disagreed here, every later slot would be misread.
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
        // system goes last with no flag, because writeString encodes null on its own.
        parcel.writeString(system)
    }

    override fun describeContents(): Int {
        return 0
    }
}
