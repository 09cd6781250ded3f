/*
 * Carries a Gson-mapped match response and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the result, status and system in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BroadcasterMatches(
    @SerializedName("result")
    val result: ResultX?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("system")
    val system: String?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ResultX.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the field order here must be mirrored in the Parcel constructor, or later
     * reads will misalign.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        // A null status writes one int and a present one writes two, so status 5 becomes 1 then 5.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(system)
    }

    companion object CREATOR : Parcelable.Creator<BroadcasterMatches> {
        override fun createFromParcel(parcel: Parcel): BroadcasterMatches {
            return BroadcasterMatches(parcel)
        }

        override fun newArray(size: Int): Array<BroadcasterMatches?> {
            return arrayOfNulls(size)
        }
    }

}
