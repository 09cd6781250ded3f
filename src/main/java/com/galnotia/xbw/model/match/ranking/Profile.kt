/*
 * Holds one ranking profile that Gson fills from JSON by the serialized names, and lets Android
 * pass it between components as a Parcelable. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, and CREATOR uses that constructor to rebuild instances.
 * Biography, the two Ints and the gallery are written with a 0/1 flag first. The strings, the
 * category list and the Any values are written with no flag of their own.
 */
package com.galnotia.xbw.model.match.ranking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("biography")
    val biography: Biography?,
    @SerializedName("category")
    val category: List<String>?,
    @SerializedName("email")
    val email: Any?,
    @SerializedName("followers")
    val followers: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("photo")
    val photo: Any?,
    @SerializedName("picture_gallery")
    val picture_gallery: List<Any?>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("views")
    val views: Int?
) : Parcelable {
    // Nullable fields are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Biography.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.readValue(Profile::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Profile::class.java.classLoader),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each gallery item is read once, for the count written before the list.
            parcel.readValue(Profile::class.java.classLoader)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Any change to this order must be made in the Parcel constructor too. For example, a null
     * biography writes a single 0, and the reader then skips Biography.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        if (biography == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            biography.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(category)
        // writeValue handles only the value types Parcel supports. It throws at runtime for any
        // other object held in email, photo or the gallery.
        parcel.writeValue(email)
        if (followers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followers)
        }
        parcel.writeString(id)
        parcel.writeString(nickname)
        parcel.writeValue(photo)
        if (picture_gallery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written after the flag, so an empty gallery writes 1 then 0 and comes
            // back as an empty list, not null.
            parcel.writeInt(picture_gallery.size)
            for (item in picture_gallery) {
                parcel.writeValue(item)
            }
        }
        parcel.writeString(status)
        if (views == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(views)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no file descriptors are written.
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
