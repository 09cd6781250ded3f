/*
 * Wraps one page of collection items with its pagination data, decoded by Gson and made
 * Parcelable. The constructor and writeToParcel share one sequential layout: a presence flag for
 * each field, plus an element count before the list items.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResultX(
    @SerializedName("collection") val collection: List<Collection>?,
    @SerializedName("pagination") val pagination: Pagination?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Collection.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (collection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the constructor build the list with List(size) before it reads the
            // items. A two-item list is written as 1, 2, then each item's own fields.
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

    companion object CREATOR : Parcelable.Creator<ResultX> {
        override fun createFromParcel(parcel: Parcel): ResultX {
            return ResultX(parcel)
        }

        override fun newArray(size: Int): Array<ResultX?> {
            return arrayOfNulls(size)
        }
    }
}
