/*
 * Wraps a page of schedule collections together with its Pagination and parcels both. The list is
 * stored as a flag, then a count, then each item written inline.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Result(
    val collection: List<ScheduleCollection?>?,
    val pagination: Pagination?
):Parcelable{
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The count read here sizes the list and bounds the loop. A written size of 3 makes
            // exactly three creator calls before pagination is read.
            val size = parcel.readInt()
            val list = ArrayList<ScheduleCollection?>(size)
            for (i in 0 until size) {
                // parcelableCreator finds the CREATOR of ScheduleCollection. That creator must
                // read exactly the data that the item's writeToParcel produced.
                list.add(parcelableCreator<ScheduleCollection>().createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (collection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collection.size)
            for (collectionItem in collection) {
                collectionItem!!.writeToParcel(parcel, flags)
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
