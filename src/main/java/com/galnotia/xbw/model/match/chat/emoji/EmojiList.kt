/*
 * Wraps a Gson-decoded response of emoji entries, a status and a system string, and makes it
 * Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes them:
 * the list, then status, then system. Each list element is handed to the element type's own
 * parceling code, so that type alone defines its layout.
 */
package com.galnotia.xbw.model.match.chat.emoji

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmojiList(
    @SerializedName("result")
    val result: List<Result>?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("system")
    val system: String?
):Parcelable {
    // Each nullable non-string field is preceded by a 0/1 presence flag; the list also carries its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Result>(size)
            var i = 0
            while (i != size) {
                // Each createFromParcel call consumes exactly the data that the element's
                // writeToParcel produced, which keeps the next element aligned.
                list.add(Result.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result.size)
            for (item in result) {
                item.writeToParcel(parcel, flags)
            }
        }
        // For example, a status of 200 is written as 1 then 200, and null is written as a lone 0,
        // matching the constructor's conditional read.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // writeString handles null itself, so system needs no presence flag.
        parcel.writeString(system)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmojiList> {
        override fun createFromParcel(parcel: Parcel): EmojiList {
            return EmojiList(parcel)
        }

        override fun newArray(size: Int): Array<EmojiList?> {
            return arrayOfNulls(size)
        }
    }
}
