/*
 * Holds four optional nested objects (away, broadcaster, home, league) and ten strings, and
 * flattens them into one Android Parcel. writeToParcel writes fields in constructor order, putting
 * a presence flag before each nested object and letting that object write its own contents inline.
 * CREATOR reads the same sequence back, handing the parcel to each nested type's CREATOR. The
 * parcel holds no field names, so the write and read order must stay identical.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Tips(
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
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects: presence flag (0 = null, 1 = present) followed by their contents
        if (away == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's fields follow directly in the same parcel, so the reader must
            // hand the parcel to AwayX.CREATOR at exactly this point.
            away.writeToParcel(parcel, flags)
        }
        if (broadcaster == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            broadcaster.writeToParcel(parcel, flags)
        }
        // Strings sit between the flagged objects, so home's flag is read only after description.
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

    companion object CREATOR : Parcelable.Creator<Tips> {
        override fun createFromParcel(parcel: Parcel): Tips {
            return Tips(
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
            )
        }

        override fun newArray(size: Int): Array<Tips?> {
            return arrayOfNulls(size)
        }
    }
}
