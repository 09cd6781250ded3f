/*
 * Holds one match entry: team, league, date, time, odds, status and tips, stored as ten nullable
 * fields that move through an Android Parcel. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor reads them back in that same order. Strings go through
 * writeString and readString, which record null themselves. Every other field gets a presence
 * flag, and each nested object serialises itself through its own CREATOR. If a field moves on one
 * side only, every later read lands on the wrong bytes.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class ResultX(
    val _id: String?,
    val away: AwayX?,
    val home: HomeX?,
    val league: LeagueX?,
    val match_date: String?,
    val match_date_time: String?,
    val match_time: Int?,
    val odds: List<OddX>?,
    val status: Status?,
    val tips: TipsX?
) : Parcelable {
    // Each nullable non-string field is preceded by a 0/1 presence flag; lists also carry their size.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else AwayX.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HomeX.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LeagueX.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // For example, two odds arrive as flag 1, count 2, then two OddX records read back to
            // back. A count of 0 yields an empty ArrayList rather than null.
            val size = parcel.readInt()
            val list = ArrayList<OddX>(size)
            for (i in 0 until size) {
                list.add(OddX.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) TipsX.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No flag is written here because writeString already encodes null, and readString is the
        // constructor's first read.
        parcel.writeString(_id)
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
        if (league == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            league.writeToParcel(parcel, flags)
        }
        parcel.writeString(match_date)
        parcel.writeString(match_date_time)
        // match_time is a boxed Int, so the flag is what keeps null apart from zero. Null writes
        // the single int 0, while a time of 0 writes 1 and then 0.
        if (match_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(match_time)
        }
        if (odds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(odds.size)
            for (odd in odds) {
                odd.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        // tips is written last, matching the constructor's final read, whose != 0 test is the same
        // check as the == 0 tests used for the other fields.
        if (tips == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tips.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultX> {
        override fun createFromParcel(parcel: Parcel): ResultX {
            return ResultX(parcel)
        }

        override fun newArray(size: Int): Array<ResultX?> {
            return arrayOfNulls(size)
        }
    }
}
