/*
 * Moves a single nullable string, gender, through a Parcel: writeString writes it and readString
 * reads it back, and a null gender stays null. A new field would have to be added to both methods
 * in the same position.
 */
package com.galnotia.xbw.model.profile

import android.os.Parcel
import android.os.Parcelable

/** gender is "male" or "female". */
data class PersonalInfo(val gender: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalInfo> {
        override fun createFromParcel(parcel: Parcel): PersonalInfo {
            return PersonalInfo(parcel.readString())
        }

        override fun newArray(size: Int): Array<PersonalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
