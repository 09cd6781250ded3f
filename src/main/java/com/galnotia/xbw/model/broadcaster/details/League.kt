/*
 * Holds a league's id, logo and English and Chinese full and short names as parsed by Gson. It
 * flattens them into a Parcel as six strings in constructor order so they can be passed between
 * Android components.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class League(
    // 联赛id
    @SerializedName("_id") val _id: String?,

    // 联赛隶属图标
    @SerializedName("logo") val logo: String?,

    // 联赛名称
    @SerializedName("name_en") val name_en: String?,

    // 联赛名称
    @SerializedName("name_zh") val name_zh: String?,

    // 联赛简称
    @SerializedName("short_name_en") val short_name_en: String?,

    // 联赛简称
    @SerializedName("short_name_zh") val short_name_zh: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are needed here, since Parcel.writeString stores null and readString
     * returns it, so an absent logo round-trips as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(logo)
        dest.writeString(name_en)
        dest.writeString(name_zh)
        dest.writeString(short_name_en)
        dest.writeString(short_name_zh)
    }

    class Creator : Parcelable.Creator<League> {
        /**
         * The six reads must match writeToParcel's order exactly; swapping two lines here would
         * silently exchange those fields.
         */
        override fun createFromParcel(source: Parcel): League {
            return League(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<League?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<League> = Creator()
    }
}
