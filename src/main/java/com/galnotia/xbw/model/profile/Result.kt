/*
 * Converts the full user record in a profile response to and from an Android Parcel. The
 * Notification, PersonalInfo and Profile fields are written inline by their own writeToParcel
 * calls and read back through their own CREATOR objects at the same position. Any change in field
 * order or encoding has to be made in both writeToParcel and createFromParcel, or every later read
 * is shifted.
 */
package com.galnotia.xbw.model.profile

import android.os.Parcel
import android.os.Parcelable

data class Result(
    val _id: String?,
    val date_created: String?,
    val firebase_id: String?,
    val is_active: Boolean?,
    val is_approve: Boolean?,
    val is_check_in_today: Boolean?,
    val last_login: String?,
    val mobile: String?,
    val notification: Notification?,
    val permission: String?,
    val personal_info: PersonalInfo?,
    val profile: Profile?,
    val user_name: String?,
    val uuid: String?
) : Parcelable {

    // Each nullable non-string value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(date_created)
        parcel.writeString(firebase_id)
        if (is_active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as two ints: true is 1, 1, false is 1, 0, and null is a single
            // 0. The reader treats any non-zero second int as true.
            parcel.writeInt(if (is_active) 1 else 0)
        }
        if (is_approve == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_approve) 1 else 0)
        }
        if (is_check_in_today == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_check_in_today) 1 else 0)
        }
        parcel.writeString(last_login)
        parcel.writeString(mobile)
        if (notification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields directly after the flag, so its size here
            // depends on Notification's writer. The reader must call Notification.CREATOR at
            // exactly this point.
            notification.writeToParcel(parcel, flags)
        }
        parcel.writeString(permission)
        if (personal_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            personal_info.writeToParcel(parcel, flags)
        }
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
        parcel.writeString(user_name)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            // The fourteen arguments are evaluated left to right in declaration order, matching
            // the sequence of writes in writeToParcel.
            return Result(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Notification.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PersonalInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Profile.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = Creator()
    }
}
