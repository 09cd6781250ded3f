/*
 * Models a broadcaster mapped from JSON by Gson names and carries it across an Android Parcel,
 * nesting PersonalInfo and Profile in the same parcel. writeToParcel emits isActive, mobile,
 * personalInfo, profile and userName in that order. The Parcel constructor must consume them in
 * the same order, or every later field shifts.
 */
package com.galnotia.xbw.model.following

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Broadcaster(
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("personal_info")
    val personalInfo: PersonalInfo?,
    @SerializedName("profile")
    val profile: Profile?,
    @SerializedName("user_name")
    val userName: String?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<PersonalInfo>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<Profile>().createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag, true is stored as 1 and false as 0. The constructor turns
            // any nonzero value back into true.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(mobile)
        if (personalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields straight into this parcel. The constructor
            // decodes it through the creator that parcelableCreator finds for PersonalInfo.
            personalInfo.writeToParcel(parcel, flags)
        }
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Broadcaster> {
        override fun createFromParcel(parcel: Parcel): Broadcaster {
            return Broadcaster(parcel)
        }

        override fun newArray(size: Int): Array<Broadcaster?> {
            return arrayOfNulls(size)
        }
    }
}
