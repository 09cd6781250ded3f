/*
 * Describes one listing entry: a creation date, active and approval flags, a permission string, an
 * optional Profile and a user name, mapped from JSON by Gson and passed as a Parcelable. Each
 * nullable Boolean takes a presence flag, then 1 for true or 0 for false. The Profile is embedded
 * through its own writeToParcel and CREATOR. Creator reads every slot in the order that
 * writeToParcel writes it.
 */
package com.galnotia.xbw.model.broadcaster.listing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Collection(
    @SerializedName("date_created")
    val dateCreated: String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("is_approve")
    val isApprove: Boolean?,
    @SerializedName("permission")
    val permission: String?,
    @SerializedName("profile")
    val profile: Profile?,
    @SerializedName("user_name")
    val userName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Collection> = Creator()
    }

    class Creator : Parcelable.Creator<Collection> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): Collection {
            return Collection(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) Profile.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Collection?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateCreated)
        // For isActive false, the Ints written are 1 then 0; for null, only a single 0 is written,
        // so the next read starts at isApprove's flag.
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (isApprove == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isApprove) 1 else 0)
        }
        parcel.writeString(permission)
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
}
