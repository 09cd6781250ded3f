/*
 * Holds seven nullable fields that Gson fills from the JSON keys in the annotations, and copies
 * them to and from an Android Parcel. Parcel data has no field names, so the reads in the Parcel
 * constructor must follow the exact order of the writes in writeToParcel. The nested score is
 * handled by ScoreX's own writeToParcel and CREATOR.
 */
package com.galnotia.xbw.model.match.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Home(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?,
    @SerializedName("score")
    val score: ScoreX?,
    @SerializedName("short_name_en")
    val short_name_en: String?,
    @SerializedName("short_name_zh")
    val short_name_zh: String?
) : Parcelable {
    /**
     * Reads the fields back in write order. If the flag read before the score is 0, ScoreX.CREATOR
     * is skipped, so the score is null and the next read is short_name_en.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ScoreX.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(logo)
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
        // presence flag, then the score itself
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ScoreX writes its fields into this same parcel, so they sit between name_zh and
            // short_name_en.
            score.writeToParcel(parcel, flags)
        }
        parcel.writeString(short_name_en)
        parcel.writeString(short_name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the rebuild factory through the companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Home> {
        override fun createFromParcel(parcel: Parcel): Home {
            return Home(parcel)
        }

        override fun newArray(size: Int): Array<Home?> {
            return arrayOfNulls(size)
        }
    }
}
