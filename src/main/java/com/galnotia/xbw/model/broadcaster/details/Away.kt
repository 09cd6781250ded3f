/*
 * Holds one team's side of a match as Gson maps it from JSON, and flattens it into an Android
 * Parcel so it can pass between components. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them, so any change on one side needs the same change on the other.
 */
package com.galnotia.xbw.model.broadcaster.details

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
    val short_name_zh: String?
) : Parcelable {
    /**
     * A 0 flag yields a null card and skips reading card fields, since none were written;
     * otherwise Card reads its own fields right after the flag.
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
        // Presence flag precedes the nested card
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
        // _id and score are untyped, so writeValue records each with its runtime type and
        // readValue restores it using this class's loader.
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
