/*
 * Holds two optional lists of untyped entries, thumbnails and replays, decoded by Gson. It is a
 * plain class, so equality is by identity, unlike the data classes beside it. Each list is
 * parcelled as a flag, a size and each element through writeValue, and the Parcel constructor
 * reads both lists back in that order.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class StreamDetails(
    @SerializedName("thumbnail")
    val thumbnail: List<Any?>?,
    @SerializedName("replay")
    val replay: List<Any?>?
) : Parcelable {
    /**
     * A three-entry list is read as 1, 3 followed by three tagged values; a 0 flag yields null and
     * no size is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readValue(StreamDetails::class.java.classLoader) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readValue(StreamDetails::class.java.classLoader) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is preceded by a presence flag (0 = null) and its size.
        if (thumbnail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnail.size)
            for (item in thumbnail) {
                parcel.writeValue(item)
            }
        }
        if (replay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replay.size)
            for (item in replay) {
                parcel.writeValue(item)
            }
        }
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
