/*
 * Holds a Gson-mapped page of collection items plus pagination data and lets it cross Android
 * component boundaries as a Parcelable. The Parcel constructor and writeToParcel must mirror each
 * other exactly: collection first, then pagination, so any new field has to be written and read at
 * the same position.
 */
package com.galnotia.xbw.model.following

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Result(
    @SerializedName("collection")
    val collection: List<Collection>?,
    @SerializedName("pagination")
    val pagination: Pagination?
):Parcelable
{
    // Each nullable field is preceded by a 0/1 presence flag; the list also carries its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Collection>(size)
            var i = 0
            // Reads exactly the written count, so a stored size of 0 gives an empty list, which
            // stays distinct from the null case.
            while (i != size) {
                list.add(Collection.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        },
        if (parcel.readInt() != 0) parcelableCreator<Pagination>().createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (collection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collection.size)
            // Items are written inline in list order, and each one's own writeToParcel defines its
            // layout, so reading restores the same order.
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

    // Returns 0 because no file descriptors are flagged.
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
