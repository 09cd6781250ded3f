/*
 * Moves the tipster through a Parcel as three strings. writeToParcel writes avatar, id and
 * nickname in that order, and createFromParcel reads them back by position. Swapping two fields in
 * only one of the lists would swap their values.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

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
