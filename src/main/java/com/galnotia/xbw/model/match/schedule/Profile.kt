/*
 * Describes a profile attached to schedule data and writes it to a Parcel and back. The fields are
 * a mix of plain strings, string lists, flag-prefixed ints and a nested Biography written inline.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcel
import android.os.Parcelable

data class Profile(
    val avatar: String?,
    val biography: Biography?,
    val category: List<String?>?,
    val email: String?,
    val followers: Int?,
    val id: String?,
    val nickname: String?,
    val photo: String?,
    val picture_gallery: List<String?>?,
    val views: Int?
):Parcelable{
    /**
     * Field order here must mirror writeToParcel exactly. The Parcel holds no field names, so a
     * flag read at the wrong point would be taken as data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Biography.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        if (biography == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Biography is written inline, straight into this parcel, which is what lets the
            // constructor read it back with a direct CREATOR call.
            biography.writeToParcel(parcel, flags)
        }

        parcel.writeStringList(category)
        parcel.writeString(email)
        if (followers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followers)
        }
        parcel.writeString(id)
        parcel.writeString(nickname)
        parcel.writeString(photo)
        parcel.writeStringList(picture_gallery)
        if (views == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(views)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }

}
