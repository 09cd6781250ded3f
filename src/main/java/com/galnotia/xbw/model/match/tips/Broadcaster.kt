/*
 * Pairs a user name with an optional Profile and parcels them, nesting Profile's fields inline
 * behind a presence flag.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Broadcaster(
    val profile: Profile?,
    val user_name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 for a null profile lets the reader skip Profile's creator entirely. After a 1,
        // Profile's fields follow directly and must be fully consumed before user_name is read.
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

    class Creator : Parcelable.Creator<Broadcaster> {
        override fun createFromParcel(parcel: Parcel): Broadcaster {
            return Broadcaster(
                if (parcel.readInt() == 0) null else Profile.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Broadcaster?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Broadcaster> = Creator()
    }
}
