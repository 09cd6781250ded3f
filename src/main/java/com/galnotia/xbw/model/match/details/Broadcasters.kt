/*
 * Describes a broadcaster attached to a match, parsed from JSON and sent between Android
 * components as a Parcelable. writeToParcel writes each field in declaration order and puts an int
 * presence flag before every nullable field that is not a string. The Parcel constructor reads the
 * same sequence back. The nested Profile and StreamDetails are written in place by their own
 * writeToParcel and rebuilt by their own CREATOR.
 */
package com.galnotia.xbw.model.match.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galnotia.xbw.model.broadcaster.listing.Profile
import com.squareup.moshi.Json

data class Broadcasters(
    @SerializedName("is_banner")
    val is_banner: Boolean?,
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
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Profile.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StreamDetails.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Any change to field order or flags here must also be made in the Parcel constructor, or
     * every later read shifts and returns the wrong values.
     */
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

    companion object CREATOR : Parcelable.Creator<Broadcasters> {
        override fun createFromParcel(parcel: Parcel): Broadcasters {
            return Broadcasters(parcel)
        }

        override fun newArray(size: Int): Array<Broadcasters?> {
            return arrayOfNulls(size)
        }
    }
}
