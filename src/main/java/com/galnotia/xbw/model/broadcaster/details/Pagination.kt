/*
 * Holds Gson-mapped paging counters as nullable Ints and makes them Parcelable. Because writeInt
 * cannot carry a null, writeToParcel stores each field as a presence flag followed by the value
 * only when one exists. createFromParcel reads the same flag-then-value pattern in the same field
 * order.
 */
package com.galnotia.xbw.model.broadcaster.details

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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field takes one int (0), and a present field takes two (1, then the value). For
        // example, limit = 20 writes 1, 20, while a null limit writes just 0.
        if(limit == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        if(page == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        if(total == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        if(total_page == null){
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
            return Pagination(
                run {
                    // The second readInt runs only when the flag is nonzero, which keeps the read
                    // position in step with the variable-length entries that writeToParcel
                    // produced.
                    if (parcel.readInt() == 0) null
                    else parcel.readInt()
                },
                run {
                    if (parcel.readInt() == 0) null
                    else parcel.readInt()
                },
                run {
                    if (parcel.readInt() == 0) null
                    else parcel.readInt()
                },
                run {
                    if (parcel.readInt() == 0) null
                    else parcel.readInt()
                },
            )
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }
}
