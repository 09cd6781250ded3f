/*
 * Holds a player's id, logo and English and Chinese full and short names, filled by Gson from the
 * JSON keys in its annotations and passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must stay in step: six strings, written and read in
 * constructor order.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InPlayer( // 球员id
    @SerializedName("_id") val _id: String?,
    // 球员隶属图标
    @SerializedName("logo") val logo: String?,
    // 球员名称,英文
    @SerializedName("name_en") val name_en: String?,
    // 球员名称,中文
    @SerializedName("name_zh") val name_zh: String?,
    // 球员简称,英文
    @SerializedName("short_name_en") val short_name_en: String?,
    // 球员简称,中文
    @SerializedName("short_name_zh") val short_name_zh: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go in directly, with no presence flag, because Parcel.writeString accepts null and
     * readString gives null back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(logo)
        dest.writeString(name_en)
        dest.writeString(name_zh)
        dest.writeString(short_name_en)
        dest.writeString(short_name_zh)
    }

    /**
     * Reads six strings with no count or tag, so adding, removing or reordering a field means
     * changing writeToParcel to match, or every later field shifts.
     */
    class Creator : Parcelable.Creator<InPlayer> {
        override fun createFromParcel(source: Parcel): InPlayer {
            return InPlayer(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<InPlayer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InPlayer> = Creator()
    }
}
