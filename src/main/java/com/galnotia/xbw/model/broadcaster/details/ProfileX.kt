/*
 * Carries a broadcaster profile that Gson decodes from the JSON keys, and passes it between
 * Android components as a Parcelable. A Parcel is read in sequence, so writeToParcel and the
 * Parcel constructor must handle the ten fields in the same order. CREATOR is how the platform
 * rebuilds instances through that constructor.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileX(
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("biography") val biography: BiographyX?,
    @SerializedName("category") val category: List<String>?,
    @SerializedName("email") val email: String?,
    @SerializedName("followers") val followers: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("picture_gallery") val picture_gallery: List<String>?,
    @SerializedName("views") val views: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else BiographyX.CREATOR.createFromParcel(parcel),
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

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them. Adding, removing
     * or reordering a field here without the same change there shifts every later read. For
     * example, followers = 5 is written as 1 then 5, while followers = null is written as a single
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        if (biography == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            biography.writeToParcel(parcel, flags)
        }
        // Null lists need no flag here: writeStringList records a null list distinctly, and
        // createStringArrayList returns null for it.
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

    companion object CREATOR : Parcelable.Creator<ProfileX> {
        override fun createFromParcel(parcel: Parcel): ProfileX {
            return ProfileX(parcel)
        }

        override fun newArray(size: Int): Array<ProfileX?> {
            return arrayOfNulls(size)
        }
    }
}
