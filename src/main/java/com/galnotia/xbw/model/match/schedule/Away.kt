/*
 * Describes the away side of a scheduled match, including a nested card and score, and copies it
 * to and from a Parcel. With no @SerializedName, Gson matches JSON keys to the property names as
 * written. Strings go straight to the Parcel, while each nested object is guarded by a presence
 * flag.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

data class Away(
    val _id: String?,
    val card: Card?,
    val logo: String?,
    val name_en: String?,
    val name_zh: String?,
    val score: Score?,
    val short_name_en: String?,
    val short_name_zh: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // A flag of 1 is followed by the card's fields, written inline, so the reader must call
        // Card.CREATOR right after reading that flag.
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
        parcel.writeString(logo)
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            score.writeToParcel(parcel, flags)
        }
        parcel.writeString(short_name_en)
        parcel.writeString(short_name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Away> {
        override fun createFromParcel(parcel: Parcel): Away {
            // The read order here mirrors writeToParcel field by field, including the flags before
            // card and score.
            return Away(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { Card.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { Score.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Away?> {
            return arrayOfNulls(size)
        }
    }
}
