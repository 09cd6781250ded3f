/*
 * Represents one follow record with an optional Broadcaster, a creation date and two profile ids,
 * mapped from JSON by Gson names and sent through an Android Parcel. The broadcaster goes first,
 * so its whole nested encoding must be read before the three strings.
 */
package com.galnotia.xbw.model.following

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Collection(
    @SerializedName("broadcaster")
    val broadcaster: Broadcaster?,
    @SerializedName("date_created")
    val dateCreated: String?,
    @SerializedName("follow_profile_id")
    val followProfileId: String?,
    @SerializedName("profile_id")
    val profileId: String?
) : Parcelable {
    // The broadcaster is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Broadcaster.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With a null broadcaster only a 0 is written, so the three strings follow directly after
        // it.
        if (broadcaster == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            broadcaster.writeToParcel(parcel, flags)
        }
        parcel.writeString(dateCreated)
        parcel.writeString(followProfileId)
        parcel.writeString(profileId)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Collection> {
        override fun createFromParcel(parcel: Parcel): Collection {
            return Collection(parcel)
        }

        override fun newArray(size: Int): Array<Collection?> {
            return arrayOfNulls(size)
        }
    }
}
