/*
 * Holds the paging counters of a schedule response and round-trips them through a Parcel. Each
 * nullable Int is stored as a flag, followed by the value when it is present.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

data class Pagination(
    val limit: Int?,
    val page: Int?,
    val total: Int?,
    val total_page: Int?
):Parcelable{
    /**
     * Reads four flag-prefixed ints in the order that writeToParcel writes limit, page, total and
     * total_page. Reordering either side would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * For a page of 2 and a null total, the stream holds 1 and 2 for page, then a lone 0 for
     * total, so a null costs one int and a value costs two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        if (total_page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_page)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            return Pagination(parcel)
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }

}
