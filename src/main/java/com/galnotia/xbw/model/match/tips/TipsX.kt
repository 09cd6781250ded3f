/*
 * Holds one tip record of nullable strings and four optional nested objects, and lets Android
 * carry it across a Parcel. writeToParcel emits the fields in constructor order, and the Parcel
 * constructor reads them back in that same order, so the two must always be edited together. Each
 * nested object is written inline by its own writeToParcel and rebuilt through its own CREATOR.
 * The companion CREATOR is what Android calls to rebuild single instances and arrays.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class TipsX(
    val article: String?,
    val away: AwayX?,
    val broadcaster: Broadcaster?,
    val description: String?,
    val home: HomeX?,
    val image: String?,
    val league: LeagueX?,
    val match_date: String?,
    val match_date_time: String?,
    val match_id: String?,
    val nickname: String?,
    val profile_id: String?,
    val sports: String?,
    val status: String?,
    val title: String?
) : Parcelable {
    // Nested objects are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else AwayX.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Broadcaster.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else HomeX.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else LeagueX.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the Parcel constructor field for field. For example, if away is
     * null, only the flag 0 is written, so the next value read is broadcaster's flag; a missing or
     * extra write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(article)
        if (away == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader calls AwayX.CREATOR.createFromParcel directly, to match this direct call.
            away.writeToParcel(parcel, flags)
        }
        if (broadcaster == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            broadcaster.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        if (home == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            home.writeToParcel(parcel, flags)
        }
        parcel.writeString(image)
        if (league == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            league.writeToParcel(parcel, flags)
        }
        // writeString and readString carry null themselves, so plain string fields need no
        // presence flag.
        parcel.writeString(match_date)
        parcel.writeString(match_date_time)
        parcel.writeString(match_id)
        parcel.writeString(nickname)
        parcel.writeString(profile_id)
        parcel.writeString(sports)
        parcel.writeString(status)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TipsX> {
        override fun createFromParcel(parcel: Parcel): TipsX {
            return TipsX(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<TipsX?> {
            return arrayOfNulls(size)
        }
    }
}
