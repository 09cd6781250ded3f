/*
 * Holds a single emoji entry, decoded by Gson from its code, group and url fields and written to a
 * Parcel in that order. The strings rely on Parcel's own null handling, while group uses a
 * presence flag, so reading must follow the same order.
 */
package com.galnotia.xbw.model.match.chat.emoji

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("code")
    val code: String?,
    @SerializedName("group")
    val group: Int?,
    @SerializedName("url")
    val url: String?
):Parcelable {
    /**
     * The presence flag is read before the value, so a lone 0 consumes one int and a present group
     * consumes two, keeping url aligned.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // A null group is written as a single 0, otherwise as a 1 followed by the value
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(group)
        }
        // url must stay last to match the constructor's final readString.
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(parcel)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
