/*
 * Holds a Gson-mapped record of six nullable strings and makes it Parcelable so Android components
 * can pass it around. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two sequences must stay
 * aligned whenever a field is added, removed or moved.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OutPlayer(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?,
    @SerializedName("short_name_en")
    val short_name_en: String?,
    @SerializedName("short_name_zh")
    val short_name_zh: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(logo)
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
        parcel.writeString(short_name_en)
        parcel.writeString(short_name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutPlayer> {
        override fun createFromParcel(parcel: Parcel): OutPlayer {
            // Each readString fills the next constructor parameter in turn, so a null written by
            // writeString comes back as null in the same slot.
            return OutPlayer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OutPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
