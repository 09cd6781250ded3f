/*
 * Carries a list of tips collections together with pagination data across an Android Parcel. The
 * Parcel constructor must read fields in exactly the order that writeToParcel writes them: the
 * collection first, then the pagination. Each nested element hands its own bytes to TipsCollection
 * or Pagination through their CREATOR or writeToParcel, so this class only writes the flags and
 * the list count around them.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Result(
    val collection: List<TipsCollection>?,
    val pagination: Pagination?
) : Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag; lists also carry their size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count is read first because the items follow back to back with nothing between
            // them, so any mismatch would shift the pagination flag.
            val size = parcel.readInt()
            val list = ArrayList<TipsCollection>(size)
            for (i in 0 until size) {
                list.add(TipsCollection.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() != 0) Pagination.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (collection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes flag 1 and count 0, so it comes back as an empty list, not
            // null.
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
