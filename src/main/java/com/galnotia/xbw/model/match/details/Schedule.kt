/*
 * Holds the schedule block of a match, decoded by Gson and parceled inline inside a Result's
 * parcel through Result's writeToParcel. It follows the same scheme as Result: the Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, with a 0/1 flag before
 * each nullable object, Boolean or list. The Boolean is_hot takes two ints, the flag and then its
 * value.
 */
package com.galnotia.xbw.model.match.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("broadcasters")
    val broadcasters: Broadcasters?,
    @SerializedName("date_created")
    val dateCreated: String?,
    @SerializedName("image")
    val image: Any?,
    @SerializedName("is_hot")
    val is_hot: Boolean?,
    @SerializedName("match_date")
    val match_date: String?,
    @SerializedName("match_date_time")
    val match_date_time: String?,
    @SerializedName("match_id")
    val match_id: String?,
    @SerializedName("members_fakes")
    val members_fakes: List<Any?>?,
    @SerializedName("sports")
    val sports: String?
) : Parcelable {
    // Nullable members are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Broadcasters.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readValue(Schedule::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
            // The element count follows the presence flag; a size of 0 yields an empty list, not
            // null.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Elements are rebuilt with Schedule's class loader, matching the writeValue calls
                // in writeToParcel.
                add(parcel.readValue(Schedule::class.java.classLoader))
            }
        },
        parcel.readString()
    )

    /**
     * The field order must stay identical to the constructor, because Result's reader continues
     * right after the last field read here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (broadcasters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            broadcasters.writeToParcel(parcel, flags)
        }
        parcel.writeString(dateCreated)
        // image is written with a type tag, so null or any supported type survives the trip.
        parcel.writeValue(image)
        if (is_hot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The possible encodings are true as 1,1, false as 1,0, and null as a single 0.
            parcel.writeInt(if (is_hot) 1 else 0)
        }
        parcel.writeString(match_date)
        parcel.writeString(match_date_time)
        parcel.writeString(match_id)
        if (members_fakes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the members so the reader stops in the right place and
            // then reads sports.
            parcel.writeInt(members_fakes.size)
            for (member in members_fakes) {
                parcel.writeValue(member)
            }
        }
        // sports is the last field, so it is also the last value the constructor reads.
        parcel.writeString(sports)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Result calls this CREATOR when its schedule flag is 1.
     */
    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            return Schedule(parcel)
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
