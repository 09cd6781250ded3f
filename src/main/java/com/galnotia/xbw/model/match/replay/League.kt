/*
 * Carries a league's id, logo and English and Chinese long and short names as parsed by Gson, and
 * parcels them as six strings. writeToParcel and the private constructor handle the fields in the
 * same declaration order, and CREATOR rebuilds instances through that constructor.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class League(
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
    /**
     * No presence flags are needed here, because Parcel.writeString records a null itself and
     * readString returns it. A missing name therefore stays null after a round trip.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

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

    companion object CREATOR : Parcelable.Creator<League> {
        override fun createFromParcel(parcel: Parcel): League {
            return League(parcel)
        }

        override fun newArray(size: Int): Array<League?> {
            return arrayOfNulls(size)
        }
    }
}
