/*
 * Carries paging numbers parsed from JSON and parcels all four nullable ints with the same
 * flag-then-value scheme, so at least four and at most eight ints are written.
 */
package com.galnotia.xbw.model.match.ranking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("total_page")
    val total_page: Int?
) : Parcelable {
    // Each value is preceded by a flag telling whether it is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Example: limit 20, page null, total 95 and total_page 5 write 1, 20, 0, 1, 95, 1, 5. The
     * reader sees flag 1 and takes 20, then flag 0, leaving page null without reading further. It
     * then takes 95 and 5. Kotlin's left-to-right evaluation of the constructor arguments keeps
     * that order.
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
