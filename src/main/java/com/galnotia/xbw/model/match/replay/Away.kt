/*
 * Holds one side's team data for a match replay, filled from JSON by Gson through the
 * SerializedName keys, and packs it into an Android Parcel so it can pass between components. The
 * Parcel constructor reads the fields in the same order that writeToParcel writes them, so adding
 * or reordering a field means changing both together.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Away(
    @SerializedName("card")
    val card: Card?,
    @SerializedName("_id")
    val _id: Any?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?,
    @SerializedName("score")
    val score: Any?,
    @SerializedName("short_name_en")
    val short_name_en: String?,
    @SerializedName("short_name_zh")
    val short_name_zh: String?,
) : Parcelable {
    /**
     * A leading int marks the nested Card: 0 means null and nothing follows, and any other value
     * means Card's own fields follow inline. _id and score are typed Any?, so readValue and
     * writeValue carry a type tag that brings each value back as the type it was written as,
     * provided Parcel supports that type.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel),
        parcel.readValue(Away::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Away::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing only the 0 marker for a null card keeps the stream aligned with the constructor,
        // which calls Card.CREATOR only after a nonzero marker.
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
        parcel.writeValue(_id)
        parcel.writeString(logo)
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
        parcel.writeValue(score)
        parcel.writeString(short_name_en)
        parcel.writeString(short_name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Away> {
        override fun createFromParcel(parcel: Parcel): Away {
            return Away(parcel)
        }

        override fun newArray(size: Int): Array<Away?> {
            return arrayOfNulls(size)
        }
    }
}
