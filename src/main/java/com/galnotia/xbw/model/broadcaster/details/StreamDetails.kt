/*
 * A Parcelable with no fields. Its parcel form is one int, which is written and then consumed so
 * that anything parcelled after it stays aligned.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

class StreamDetails(
) : Parcelable {
    constructor(parcel: Parcel) : this() {
        // consume the marker int written by writeToParcel
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader discards this value, but exactly one int must still be written because the
        // constructor always reads one.
        parcel.writeInt(1)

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
