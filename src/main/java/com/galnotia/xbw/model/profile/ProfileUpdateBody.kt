/*
 * Converts the body of a profile update to and from an Android Parcel. The writer and
 * Creator.createFromParcel must walk the eight constructor fields in the same order, because the
 * reader has no field names and simply takes values in sequence. Strings are written without a
 * flag, while the array and the Int fields are preceded by one.
 */
package com.galnotia.xbw.model.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileUpdateBody(
    val biography: String?,
    val birthdate: String?,
    val category: Array<Int>?,
    val email: String?,
    val height: Int?,
    val mobile_phone: String?,
    val nickname: String?,
    val weight: Int?
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and readString returns null at the matching position, so
        // strings need no separate presence flag.
        parcel.writeString(biography)
        parcel.writeString(birthdate)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The array is written as flag, length, then each element: [3, 7] becomes the ints 1,
            // 2, 3, 7.
            parcel.writeInt(category.size)
            for (value in category) {
                parcel.writeInt(value)
            }
        }
        parcel.writeString(email)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(mobile_phone)
        parcel.writeString(nickname)
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProfileUpdateBody> {
        override fun createFromParcel(parcel: Parcel): ProfileUpdateBody {
            return ProfileUpdateBody(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Array(parcel.readInt()) { parcel.readInt() },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProfileUpdateBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileUpdateBody> = Creator()
    }
}
