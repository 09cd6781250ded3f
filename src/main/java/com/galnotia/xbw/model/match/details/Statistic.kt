/*
 * Carries one statistic as home and away string values, with name_en and name_zh labels. Gson
 * fills it from JSON, and it is parcelled as four strings in a fixed order.
 */
package com.galnotia.xbw.model.match.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Statistic(
    @SerializedName("away")
    val away: String?,
    @SerializedName("home")
    val home: String?,
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order is away, home, name_en, name_zh, matching the constructor. writeString records
     * null itself, so no flag int is written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(away)
        parcel.writeString(home)
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds CREATOR by name to rebuild Statistic. newArray returns an array filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<Statistic> {
        override fun createFromParcel(parcel: Parcel): Statistic {
            return Statistic(parcel)
        }

        override fun newArray(size: Int): Array<Statistic?> {
            return arrayOfNulls(size)
        }
    }
}
