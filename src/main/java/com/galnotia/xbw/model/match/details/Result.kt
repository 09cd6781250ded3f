/*
 * Holds one match-detail record that Gson fills from JSON keys such as "match_date" and
 * "statistics", and carries it between Android components as a Parcel. writeToParcel and the
 * Parcel constructor must walk the fields in the same order, and CREATOR rebuilds objects through
 * that constructor. Nested Away, Home, League, Schedule, Statistic and Status objects write
 * themselves into this same parcel and are read back through their own CREATORs, so their layouts
 * become part of this one.
 */
package com.galnotia.xbw.model.match.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("away")
    val away: Away?,
    @SerializedName("home")
    val home: Home?,
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("league")
    val league: League?,
    @SerializedName("match_date")
    val match_date: String?,
    @SerializedName("match_date_time")
    val match_date_time: String?,
    @SerializedName("match_time")
    val match_time: Any?,
    @SerializedName("odds")
    val odds: List<Any?>?,
    @SerializedName("schedule")
    val schedule: Schedule?,
    @SerializedName("statistics")
    val statistics: List<Statistic>?,
    @SerializedName("status")
    val status: Status?
) : Parcelable {
    // Nullable members are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Away.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Home.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else League.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Result::class.java.classLoader),
        if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
            // The size written after the presence flag sets how many values follow; for example, a
            // size of 3 means three readValue calls before the schedule flag is read.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // readValue needs a class loader to rebuild non-primitive values, and it uses the
                // one that loaded Result.
                add(parcel.readValue(Result::class.java.classLoader))
            }
        },
        if (parcel.readInt() == 0) null else Schedule.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<Statistic>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each Statistic is read in place, so its own reader must consume exactly what its
                // writeToParcel produced, or every later field shifts.
                add(Statistic.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel)
    )

    /**
     * Any change to the order here must be mirrored in the constructor, because both sides read
     * and write the same flat stream with no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (away == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            away.writeToParcel(parcel, flags)
        }
        if (home == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            home.writeToParcel(parcel, flags)
        }
        // writeString accepts null itself, so _id, match_date and match_date_time need no presence
        // flag.
        parcel.writeString(_id)
        if (league == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            league.writeToParcel(parcel, flags)
        }
        parcel.writeString(match_date)
        parcel.writeString(match_date_time)
        // writeValue stores a type tag ahead of the value, which lets an untyped match_time
        // round-trip through readValue.
        parcel.writeValue(match_time)
        if (odds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows where the odds list ends and
            // the schedule flag begins.
            parcel.writeInt(odds.size)
            for (odd in odds) {
                parcel.writeValue(odd)
            }
        }
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            schedule.writeToParcel(parcel, flags)
        }
        if (statistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statistics.size)
            for (statistic in statistics) {
                statistic.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    /**
     * A value of 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(parcel)
        }

        /**
         * The framework fills the returned slots, so they start as null.
         */
        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
