/*
 * Holds one page of replay data: a nullable list of Collection items plus nullable Pagination,
 * with JSON names mapped by Gson annotations. It is Parcelable. writeToParcel emits a presence
 * flag, then a size and each item, then a second flag and the pagination. The Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Result(
    @SerializedName("collection")
    val collection: List<Collection>?,
    @SerializedName("pagination")
    val pagination: Pagination?
) : Parcelable {
    /**
     * Reads each flag first; for the list, the next int is the item count, so ints 1, 2 followed
     * by two items yield a two-item list.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Collection>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcelableCreator<Pagination>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
        if (collection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collection.size)
            for (item in collection) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(parcel)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
