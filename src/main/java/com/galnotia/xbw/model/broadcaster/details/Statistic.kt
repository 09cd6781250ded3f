/*
 * Carries one named statistic with English and Chinese names and home and away values of any JSON
 * type, as Gson produced them. It is parcelled field by field in declaration order.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Statistic(
    @SerializedName("away")
    val away: Any?,
    @SerializedName("home")
    val home: Any?,
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Statistic::class.java.classLoader),
        parcel.readValue(Statistic::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeValue tags each value with its type, so readValue can rebuild it with this class's
     * loader. away and home must therefore hold types Parcel supports. writeString records null
     * itself, so no flags are needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(away)
        parcel.writeValue(home)
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Statistic> {
        override fun createFromParcel(parcel: Parcel): Statistic {
            return Statistic(parcel)
        }

        override fun newArray(size: Int): Array<Statistic?> {
            return arrayOfNulls(size)
        }
    }
}
