/*
 * Uses the same parcel layout as Odd, except that the odds list allows null elements, which come
 * back as null in the rebuilt list.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class OddX(
    val match_time: Int?,
    val minute: String?,
    val odds: List<String?>?,
    val type: String?
) : Parcelable {
    /**
     * The read order is flag, match_time, minute, odds, type. For example, a null match_time with
     * minute "45" is read as flag 0 followed directly by the minute string.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (match_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(match_time)
        }
        parcel.writeString(minute)
        parcel.writeStringList(odds)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OddX> {
        override fun createFromParcel(parcel: Parcel): OddX {
            return OddX(parcel)
        }

        override fun newArray(size: Int): Array<OddX?> {
            return arrayOfNulls(size)
        }
    }

}
