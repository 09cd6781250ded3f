/*
 * Pairs a user name with an optional Profile and parcels them, nesting the Profile's own output
 * inside this parcel.
 */
package com.galnotia.xbw.model.match.ranking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Broadcaster(
    @SerializedName("profile")
    val profile: Profile?,
    @SerializedName("user_name")
    val user_name: String?
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the Profile flag and body are consumed
     * before the user name string, mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Profile.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
        parcel.writeString(user_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR lets Parcel-based APIs rebuild Broadcaster objects and arrays from this layout.
     */
    companion object CREATOR : Parcelable.Creator<Broadcaster> {
        override fun createFromParcel(parcel: Parcel): Broadcaster {
            return Broadcaster(parcel)
        }

        override fun newArray(size: Int): Array<Broadcaster?> {
            return arrayOfNulls(size)
        }
    }
}
