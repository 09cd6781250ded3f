/*
 * Holds a listing's paging numbers, filled by Gson from JSON keys, and flattens them into a
 * Parcel. Each nullable int is written as a presence int and then, only when present, the value.
 * The Parcel constructor reads them back in the same order.
 */
package com.galnotia.xbw.model.broadcaster.listing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Pagination(

    @field:SerializedName("limit")
	val limit: Int?,

    @field:SerializedName("page")
	val page: Int?,

    @field:SerializedName("total")
	val total: Int?,

    @field:SerializedName("total_page")
	val totalPage: Int?
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so each flag is read just before its value. For a
     * limit of 20 the ints 1, 20 yield 20, while a lone 0 yields null without consuming a value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Field order here must match the constructor's reads, because the parcel holds only values
     * and no field names.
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
        if (totalPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPage)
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
