/*
 * Wraps one page of a listing, made of its items and paging info, and flattens both into a Parcel.
 * Each nullable part gets a presence int. The list also carries its size so the constructor knows
 * how many items to read.
 */
package com.galnotia.xbw.model.broadcaster.listing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Result(

    @field:SerializedName("collection")
	val collection: List<Collection>?,

    @field:SerializedName("pagination")
	val pagination: Pagination?
) : Parcelable {
    /**
     * MutableList(n) calls the creator n times in order, so a list of 3 reads the ints 1 and 3 and
     * then three items. The pagination flag must come after the last item.
     */
    constructor(parcel: Parcel) : this(
        // a presence flag precedes the element count
        parcel.readInt().let { if (it == 0) null else MutableList(parcel.readInt()) { Collection.CREATOR.createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else Pagination(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (collection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collection.size)
            collection.forEach { it.writeToParcel(parcel, flags) }
        }
        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Pagination is read back by calling its Parcel constructor directly rather than
            // through CREATOR, which consumes the same ints written here.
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
