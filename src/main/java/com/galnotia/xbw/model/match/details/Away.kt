/*
 * Holds one team's side of a match-details response, filled by Gson through the SerializedName
 * keys and passed between Android components as a Parcelable. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order. CREATOR is
 * what the platform calls to rebuild an instance.
 */
package com.galnotia.xbw.model.match.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Away(
    @SerializedName("_id")
    val _id: Any?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?,
    @SerializedName("score")
    val score: Score?,
    @SerializedName("short_name_en")
    val short_name_en: String?,
    @SerializedName("short_name_zh")
    val short_name_zh: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; _id goes through readValue
     * because its declared type is Any?.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Away::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading int flag marks whether the nested score is present
        if (parcel.readInt() == 0) null else Score.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(_id)
        parcel.writeString(logo)
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
        // A null score writes only the 0 flag and no nested fields, so the reader must skip
        // Score's creator in that case.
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
            return Away(parcel)
        }

        override fun newArray(size: Int): Array<Away?> {
            return arrayOfNulls(size)
        }
    }
}
