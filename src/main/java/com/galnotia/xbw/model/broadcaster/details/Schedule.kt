/*
 * Describes one scheduled match and its broadcasters, decoded by Gson and passed as a Parcelable.
 * writeToParcel lays out the fields in the order the Parcel constructor reads them back. It uses
 * presence flags for the nullable list and Boolean fields, and an element count for the list.
 * CREATOR rebuilds instances from that layout.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("broadcasters") val broadcasters: List<Broadcasters>?,
    @SerializedName("image") val image: Any?,
    @SerializedName("is_hot") val is_hot: Boolean?,
    @SerializedName("match_date") val match_date: String?,
    @SerializedName("match_id") val match_id: String?,
    @SerializedName("sports") val sports: String?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Broadcasters.CREATOR.createFromParcel(parcel) },
        parcel.readValue(Schedule::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (broadcasters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(broadcasters.size)
            for (item in broadcasters) {
                item.writeToParcel(parcel, flags)
            }
        }
        // image is untyped, so writeValue tags it with its runtime type and readValue restores it.
        // This only succeeds for types that Parcel can write.
        parcel.writeValue(image)
        if (is_hot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: true becomes 1, 1, false becomes 1,
            // 0, and null is a lone 0.
            parcel.writeInt(if (is_hot) 1 else 0)
        }
        parcel.writeString(match_date)
        parcel.writeString(match_id)
        parcel.writeString(sports)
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
