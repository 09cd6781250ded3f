/*
 * Holds one away side's id, logo, names and an optional Card, and flattens them into a Parcel so
 * the object can pass between Android components. writeToParcel and the nested Creator must walk
 * the fields in the same order, with Card written inline right after its presence flag.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Away(
    val _id: String?,
    val card: Card?,
    val logo: String?,
    val name_en: String?,
    val name_zh: String?,
    val short_name_en: String?,
    val short_name_zh: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // A 0 marks a missing card and a 1 a present one. createFromParcel reads this flag first,
        // and only on nonzero does it let Card's creator consume Card's own ints before logo is
        // read.
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
        parcel.writeString(logo)
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
        parcel.writeString(short_name_en)
        parcel.writeString(short_name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Away> {
        override fun createFromParcel(parcel: Parcel): Away {
            return Away(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Away?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android looks up by that name
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Away> = Creator()
    }
}
