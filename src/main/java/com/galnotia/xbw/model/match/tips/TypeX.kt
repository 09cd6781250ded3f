/*
 * Holds an English and a Chinese name for a live entry's type and makes them Parcelable. Tlive
 * writes it inline after its own presence flag.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class TypeX(
    val name_en: String?,
    val name_zh: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Strings are written in constructor order; swapping them would exchange the two names on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeX> {
        override fun createFromParcel(parcel: Parcel): TypeX {
            return TypeX(parcel)
        }

        override fun newArray(size: Int): Array<TypeX?> {
            return arrayOfNulls(size)
        }
    }
}
