/*
 * Holds a player's id, logo and names, and moves them through a Parcel as six strings.
 * writeToParcel writes them with writeString in declaration order, and createFromParcel reads six
 * strings back by position in that same order. Nulls pass through writeString and readString, so a
 * missing name stays null rather than becoming empty.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class InPlayer(
    val _id: String?,
    val logo: String?,
    val name_en: String?,
    val name_zh: String?,
    val short_name_en: String?,
    val short_name_zh: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(_id, logo, name_en, name_zh, short_name_en, short_name_zh).forEach(parcel::writeString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InPlayer> {
        override fun createFromParcel(parcel: Parcel): InPlayer {
            return InPlayer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
