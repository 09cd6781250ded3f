/*
 * Carries an English and a Chinese name through an Android Parcel; writeToParcel and CREATOR must
 * use the same field order.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Statistic(
    val name_en: String?,
    val name_zh: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Statistic> {
        override fun createFromParcel(parcel: Parcel): Statistic {
            // Reads follow the write order, so the first string becomes name_en; reordering either
            // side would swap the names.
            return Statistic(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Statistic?> {
            return arrayOfNulls(size)
        }
    }
}
