/*
 * Represents a match status with English and Chinese names and a numeric id, mapped from JSON by
 * Gson. The Parcel constructor reads the two strings and then the flagged id, in exactly the order
 * writeToParcel emits them.
 */
package com.galnotia.xbw.model.match.replay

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
    /**
     * The id is read only when its flag is nonzero; for example, ints 1, 3 give status_id 3 and a
     * lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
        // A null id is written as a single 0 flag; otherwise flag 1 followed by the value.
        if (status_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status_id)
        }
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
