/*
 * Holds nullable profile fields from JSON: strings, counts, a nested Biography, two lists of
 * untyped items and two untyped values. Nullable objects, lists and counts are written as a flag
 * first. Lists also write their size, then each item through writeValue. The untyped email and
 * photo go straight through writeValue, which keeps its own type tag. The Parcel constructor reads
 * all of these in the same order.
 */
package com.galnotia.xbw.model.match.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Profile(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("biography")
    val biography: Biography?,
    @SerializedName("category")
    val category: List<Any?>?,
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
    @SerializedName("views")
    val views: Int?
) : Parcelable {
    /**
     * Read order: avatar, biography, category, email, followers, id, nickname, photo,
     * picture_gallery, views.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Biography.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else kotlin.run {
            // A two-item list arrives as 1, 2, item, item. The 1 enters this block, the 2 presizes
            // the list, and repeat calls readValue twice.
            val size = parcel.readInt()
            // readValue rebuilds each item using the class loader that loaded Profile.
            ArrayList<Any?>(size).apply { repeat(size) { add(parcel.readValue(Profile::class.java.classLoader)) } }
        },
        parcel.readValue(Profile::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Profile::class.java.classLoader),
        if (parcel.readInt() == 0) null else kotlin.run {
            val size = parcel.readInt()
            ArrayList<Any?>(size).apply { repeat(size) { add(parcel.readValue(Profile::class.java.classLoader)) } }
        },
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are written as a presence flag followed by the value
        parcel.writeString(avatar)
        if (biography == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            biography.writeToParcel(parcel, flags)
        }
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many readValue calls to make.
            parcel.writeInt(category.size)
            for (item in category) {
                parcel.writeValue(item)
            }
        }
        // email needs no flag, since writeValue records null itself. Its value must be a type
        // Parcel.writeValue supports, or the call throws.
        parcel.writeValue(email)
        if (followers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followers)
        }
        parcel.writeString(id)
        parcel.writeString(nickname)
        // Handled like email, with a type tag and no separate flag.
        parcel.writeValue(photo)
        if (picture_gallery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(picture_gallery.size)
            for (item in picture_gallery) {
                parcel.writeValue(item)
            }
        }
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

    /**
     * Used by Android to rebuild Profile from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
