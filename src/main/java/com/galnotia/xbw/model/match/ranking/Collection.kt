/*
 * Wraps a single optional Broadcaster and parcels it as a presence flag followed, when the flag is
 * 1, by the Broadcaster's own fields.
 */
package com.galnotia.xbw.model.match.ranking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Collection(
    @SerializedName("broadcaster")
    val broadcaster: Broadcaster?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Broadcaster.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * A null broadcaster writes only the 0 flag, so the parcel holds one int and the constructor
     * rebuilds a Collection whose broadcaster is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (broadcaster == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            broadcaster.writeToParcel(parcel, flags)
        }
    }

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
