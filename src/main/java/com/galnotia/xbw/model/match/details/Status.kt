/*
 * Describes a match status by a numeric status_id with name_en and name_zh labels. Gson fills it
 * from JSON, and it is parcelled with the two strings first and then the flagged id.
 */
package com.galnotia.xbw.model.match.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?,
    @SerializedName("status_id")
    val status_id: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The strings carry their own null marker, but status_id needs a 0 or 1 flag int first. So
     * status_id = 3 is written as 1 then 3, and null as a single 0. The constructor reads in this
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name_en)
        parcel.writeString(name_zh)

        if (status_id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(status_id) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
