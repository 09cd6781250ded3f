package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

// Tip models whose shape already stands elsewhere under another name.
typealias CheckInTipsResponse = com.galnotia.xbw.model.broadcaster.CommonResponse
typealias Home = Away
typealias HomeX = AwayX
typealias OutPlayer = com.galnotia.xbw.model.broadcaster.details.OutPlayer
typealias Player = com.galnotia.xbw.model.broadcaster.details.Player

data class Pagination(val limit: Int?, val page: Int?, val total: Int?, val total_page: Int?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(limit, page, total, total_page).forEach(parcel::writeValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            val loader = Int::class.java.classLoader
            return Pagination(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }
}

/** The tipster shown on a tip card. */
data class Profile(val avatar: String?, val id: String?, val nickname: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(avatar, id, nickname).forEach(parcel::writeString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
