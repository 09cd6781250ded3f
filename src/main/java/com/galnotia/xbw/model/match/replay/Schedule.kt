/*
 * Describes one scheduled match in a replay listing: broadcasters, dates, image, hot flag, ids,
 * sport, status and broadcaster count, all nullable and mapped from JSON by Gson. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them in the identical
 * order. Adding or reordering a field means changing both.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("broadcasters")
    val broadcasters: List<Broadcaster>?,
    @SerializedName("date_created")
    val date_created: String?,
    @SerializedName("image")
    val image: Any?,
    @SerializedName("is_hot")
    val is_hot: Boolean?,
    @SerializedName("match_date")
    val match_date: String?,
    @SerializedName("match_id")
    val match_id: String?,
    @SerializedName("sports")
    val sports: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("total_brocasters")
    val total_brocasters: Int?
) : Parcelable {
    /**
     * Strings go through readString, which gives back null for a null written by writeString, so
     * only the list, the Boolean and the Int need explicit presence flags. The untyped image
     * relies on the type tag that writeValue stores with it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Broadcaster.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readValue(Schedule::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable lists and primitives are preceded by a presence flag (0 = null, 1 = present).
        if (broadcasters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(broadcasters.size)
            for (broadcaster in broadcasters) {
                broadcaster.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(date_created)
        parcel.writeValue(image)
        // is_hot takes two ints when present: true writes 1, 1, false writes 1, 0, and null writes
        // a single 0.
        if (is_hot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_hot) 1 else 0)
        }
        parcel.writeString(match_date)
        parcel.writeString(match_id)
        parcel.writeString(sports)
        parcel.writeString(status)
        // total_brocasters follows the same pattern; for example, 12 writes 1, 12 and null writes
        // 0.
        if (total_brocasters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_brocasters)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            return Schedule(parcel)
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
