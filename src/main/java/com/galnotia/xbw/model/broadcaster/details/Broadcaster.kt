/*
 * Streamer record that Gson fills from JSON, including a nested profile and stream details, and
 * that travels in an Android Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order: banner flag, live flag, stream link, profile, stream details, user name, views.
 * Profile and stream details use their own Parcelable code, so their layout sits inside this one.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Broadcaster(
    @SerializedName("is_banner")
    val is_banner: Boolean?,
    @SerializedName("is_live")
    val is_live: Boolean?,
    @SerializedName("live_stream")
    val live_stream: String?,
    @SerializedName("profile")
    val profile: ProfileX?,
    @SerializedName("stream_details")
    val stream_details: StreamDetails?,
    @SerializedName("user_name")
    val user_name: String?,
    @SerializedName("views")
    val views: Int?
):Parcelable {
    /**
     * Each nullable Boolean takes two ints, a flag and then 1 or 0 for the value, so any non-zero
     * second int reads back as true.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else ProfileX.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StreamDetails.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        if (is_banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, is_banner = false writes 1 then 0, while a null is_banner writes just
            // 0.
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
        // A null views count writes a single 0, while views = 42 writes 1 then 42, and the
        // constructor reads it back the same way.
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
