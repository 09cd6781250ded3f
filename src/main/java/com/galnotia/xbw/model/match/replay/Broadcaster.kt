/*
 * Describes a broadcaster in replay data: a live flag, a live stream string, a profile, stream
 * details, a user name and view counts, filled by Gson through SerializedName keys. The total view
 * count is also named for Moshi. Parcelable is written by hand, and each nullable field goes
 * behind a 0/1 presence marker that the Parcel constructor must consume in the same order,
 * including the nested Profile and StreamDetails.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class Broadcaster(
    @SerializedName("is_live")
    val is_live: Boolean?,
    @SerializedName("live_stream")
    val live_stream: String?,
    @SerializedName("profile")
    val profile: Profile?,
    @SerializedName("stream_details")
    val stream_details: StreamDetails?,
    @SerializedName("user_name")
    val user_name: String?,
    @SerializedName("views")
    val views: Int?,
    @SerializedName("TViewsCount")
    @param:Json(name = "TViewsCount")
    val tViews: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Profile>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StreamDetails.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (is_live == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, is_live false writes 1 and then 0, while null writes only 0.
            parcel.writeInt(if (is_live) 1 else 0)
        }
        parcel.writeString(live_stream)
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write their own fields into this same parcel, so their layouts must
            // stay matched with their own readers.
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
        if (tViews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tViews)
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
