/*
 * Pairs a required id with a list of strings and writes both to a Parcel, id first and then the
 * list. The Parcel constructor reads them in that order and throws a null-pointer exception if
 * either comes back null.
 */
package com.galnotia.xbw.model.favourite.list

import android.os.Parcel
import android.os.Parcelable

data class Favourites(
    val _id: String,
    val favorites: List<String>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeStringList(favorites)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Favourites> {
        override fun createFromParcel(parcel: Parcel): Favourites {
            return Favourites(parcel)
        }

        override fun newArray(size: Int): Array<Favourites?> {
            return arrayOfNulls(size)
        }
    }
}
