/*
 * Moves the member profile through a Parcel as eleven values in declaration order. writeToParcel
 * sends every field through writeValue, mixing strings and ints. createFromParcel reads eleven
 * untyped values into a list and casts each one by index, so index 6 is height and index 9 is
 * score. A field that is added, removed or moved must change the write list, the count of 11 and
 * every later index at once, or a cast fails or the values shift.
 */
package com.galnotia.xbw.model.profile

import android.os.Parcel
import android.os.Parcelable

/** The member's own profile: the fields ProfileUpdateBody edits, the avatar, score and fan level. */
data class Profile(
    val id: String?,
    val avatar: String?,
    val nickname: String?,
    val email: String?,
    val biography: String?,
    val birthdate: String?,
    val height: Int?,
    val weight: Int?,
    val mobile_phone: String?,
    val score: Int?,
    val fan_level: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(id, avatar, nickname, email, biography, birthdate, height, weight, mobile_phone, score, fan_level)
            .forEach(parcel::writeValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            val values = List(11) { parcel.readValue(Profile::class.java.classLoader) }
            return Profile(
                values[0] as String?, values[1] as String?, values[2] as String?, values[3] as String?, values[4] as String?,
                values[5] as String?, values[6] as Int?, values[7] as Int?, values[8] as String?, values[9] as Int?, values[10] as String?
            )
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
