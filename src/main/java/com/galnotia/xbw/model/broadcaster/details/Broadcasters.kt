/*
 * Describes one broadcaster from Gson-parsed JSON and makes it Parcelable. A Parcel holds only a
 * sequence of values, with no field names. So writeToParcel and the Parcel constructor must walk
 * the six fields in the same order: is_live, live_stream, profile, profile_id, user_name, views.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Broadcasters(
    @SerializedName("is_live")
    val is_live: Boolean?,
    @SerializedName("live_stream")
    val live_stream: String?,
    @SerializedName("profile")
    val profile: ProfileX?,
    @SerializedName("profile_id")
    val profile_id: String?,
    @SerializedName("user_name")
    val user_name: String?,
    @SerializedName("views")
    val views: Int?
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else ProfileX.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * is_live is stored as an int after its flag, so false gives 1 then 0, which the constructor
     * reads back as non-null and false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (is_live == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_live) 1 else 0)
        }
        // Strings need no presence flag because writeString records null itself.
        parcel.writeString(live_stream)
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested profile writes its own fields inline, and ProfileX.CREATOR consumes them
            // on read.
            profile.writeToParcel(parcel, flags)
        }
        parcel.writeString(profile_id)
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

    companion object CREATOR : Parcelable.Creator<Broadcasters> {
        override fun createFromParcel(parcel: Parcel): Broadcasters {
            return Broadcasters(parcel)
        }

        override fun newArray(size: Int): Array<Broadcasters?> {
            return arrayOfNulls(size)
        }
    }

}
