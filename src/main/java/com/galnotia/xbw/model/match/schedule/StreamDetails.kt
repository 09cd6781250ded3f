/*
 * Holds optional lists of replay and thumbnail strings and parcels them as two string lists,
 * replay first.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

data class StreamDetails(
    val replay: List<String>?,
    val thumbnail: List<String>?
) : Parcelable {
    /**
     * createStringArrayList returns null when the writer passed a null list, so a missing list
     * stays null after the round trip rather than becoming empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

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
