/*
 * Carries one broadcaster entry of a match schedule and lets Android pass it between components as
 * a Parcel. writeToParcel emits the seven fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must change together. Each nullable Boolean, Int
 * or nested object goes out as a presence int: 0 for null, or 1 followed by the value. Strings go
 * through writeString, which encodes null by itself.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

data class Broadcaster(
    val is_banner: Boolean?,
    val is_live: Boolean?,
    val live_stream: String?,
    val profile: Profile?,
    val stream_details: StreamDetails?,
    val user_name: String?,
    val views: Int?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, because one missing or extra readInt shifts every
     * later field. For is_banner, the pair 1,0 yields false and a lone 0 yields null.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Profile.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else StreamDetails.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (is_banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_banner) 1 else 0)
        }
        if (is_live == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_live) 1 else 0)
        }
        parcel.writeString(live_stream)
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
        if (stream_details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stream_details.writeToParcel(parcel, flags)
        }
        parcel.writeString(user_name)
        if (views == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(views)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Broadcaster> {
        override fun createFromParcel(parcel: Parcel): Broadcaster {
            return Broadcaster(parcel)
        }

        override fun newArray(size: Int): Array<Broadcaster?> {
            return arrayOfNulls(size)
        }
    }

}
