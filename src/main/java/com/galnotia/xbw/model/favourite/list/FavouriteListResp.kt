/*
 * Carries a nullable list of Favourites, a nullable status and a required system string through an
 * Android Parcel. writeToParcel and the Parcel constructor must keep the same field order: list,
 * status, system.
 */
package com.galnotia.xbw.model.favourite.list

import android.os.Parcel
import android.os.Parcelable

data class FavouriteListResp(
    val result: List<Favourites>?,
    val status: Int?,
    val system: String
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Favourites.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With two entries the parcel holds flag 1, count 2, then each entry's fields. The
            // constructor reads this count to size the list. A null list writes only flag 0 and no
            // count.
            parcel.writeInt(result.size)
            for (favourites in result) {
                favourites.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // Written last with no flag because system is non-null. The constructor reads it back with
        // a non-null assertion.
        parcel.writeString(system)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavouriteListResp> {
        override fun createFromParcel(parcel: Parcel): FavouriteListResp {
            return FavouriteListResp(parcel)
        }

        override fun newArray(size: Int): Array<FavouriteListResp?> {
            return arrayOfNulls(size)
        }
    }
}
