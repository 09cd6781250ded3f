/*
 * Holds one page of ranking results, a collection list plus pagination, that Gson fills from JSON
 * and that Android can pass as a Parcelable. Both fields are written with a 0/1 presence flag. The
 * Parcel constructor reads them back in the same order that writeToParcel writes them.
 */
package com.galnotia.xbw.model.match.ranking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("collection")
    val collection: List<Collection>?,
    @SerializedName("pagination")
    val pagination: Pagination?
) : Parcelable {
    // Nullable fields are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each item reads exactly what Collection.writeToParcel wrote. If the two drift apart,
            // the pagination read that follows is misaligned.
            Collection.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (collection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two items write 1, then 2, then each item's data in sequence.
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
