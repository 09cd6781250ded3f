/*
 * Describes a team in a scheduled match, with its id, logo, names, card counts and score, and
 * parcels it field by field in declaration order. The Parcel constructor and writeToParcel must
 * list the fields in the same sequence. Strings are written plainly, while the nested CardX and
 * ScoreX are each preceded by a presence int, so a null object is a single 0 in the Parcel.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

data class Home(
    val _id: String?,
    val card: CardX?,
    val logo: String?,
    val name_en: String?,
    val name_zh: String?,
    val score: ScoreX?,
    val short_name_en: String?,
    val short_name_zh: String?
) : Parcelable {
    /**
     * The nested CardX and ScoreX are read through their CREATORs from this same Parcel. Each
     * consumes its own fields inline before the next string is read, so their layouts must match
     * their writeToParcel calls below.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else CardX.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ScoreX.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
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

    companion object CREATOR : Parcelable.Creator<Home> {
        override fun createFromParcel(parcel: Parcel): Home {
            return Home(parcel)
        }

        override fun newArray(size: Int): Array<Home?> {
            return arrayOfNulls(size)
        }
    }

}
