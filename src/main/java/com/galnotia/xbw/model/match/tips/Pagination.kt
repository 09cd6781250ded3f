/*
 * Page counters that travel through a Parcel as four boxed values. writeToParcel writes limit,
 * page, total and total_page with writeValue. createFromParcel reads four values back with one
 * class loader and casts each to Int?, so the two lists must keep the same order, and a null stays
 * null.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Pagination(val limit: Int?, val page: Int?, val total: Int?, val total_page: Int?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(limit, page, total, total_page).forEach(parcel::writeValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            val loader = Int::class.java.classLoader
            return Pagination(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }
}
