/*
 * Holds the replay and thumbnail string lists from JSON, and parcels them as two string lists in a
 * fixed order.
 */
package com.galnotia.xbw.model.match.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StreamDetails(
    @SerializedName("replay")
    val replay: List<String>?,
    @SerializedName("thumbnail")
    val thumbnail: List<String>?
) : Parcelable {
    /**
     * createStringArrayList returns null when a null list was written, so both fields stay
     * nullable after the round trip. The read order must match writeToParcel: replay before
     * thumbnail.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(replay)
        parcel.writeStringList(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StreamDetails> {
        override fun createFromParcel(parcel: Parcel): StreamDetails {
            return StreamDetails(parcel)
        }

        override fun newArray(size: Int): Array<StreamDetails?> {
            return arrayOfNulls(size)
        }
    }
}
