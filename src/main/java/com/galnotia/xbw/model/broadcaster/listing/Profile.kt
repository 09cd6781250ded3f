/*
 * Holds one profile record as parsed by Gson and round-trips it through a Parcel. writeToParcel
 * and the Parcel constructor walk the fields in declaration order, so adding or reordering a field
 * means changing both together. Nullable strings and string lists rely on Parcel's own null
 * markers, while the nested biography gets an explicit presence int.
 */
package com.galnotia.xbw.model.broadcaster.listing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Profile(

    @field:SerializedName("avatar")
	val avatar: String?,

    @field:SerializedName("biography")
	val biography: Biography?,

    @field:SerializedName("category")
	val category: List<String>?,

    @field:SerializedName("email")
	val email: String?,

    @field:SerializedName("id")
	val id: String?,

    @field:SerializedName("followers")
    val followers: Int,

    @field:SerializedName("views")
    val views: Int,

    @field:SerializedName("nickname")
	val nickname: String?,

    @field:SerializedName("photo")
	val photo: String?,

    @field:SerializedName("picture_gallery")
	val pictureGallery: List<String?>?,

    @field:SerializedName("status")
	val status: String?
) : Parcelable {
    /**
     * A biography flag of 0 skips the nested read entirely. Any other value hands the same parcel
     * to Biography's creator, which must consume exactly what Biography.writeToParcel wrote, or
     * every later field shifts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                Biography.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        if (biography == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            biography.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(category)
        parcel.writeString(email)
        parcel.writeString(id)
        // followers and views are non-null Ints, so they are written bare with no presence flag.
        parcel.writeInt(followers)
        parcel.writeInt(views)
        parcel.writeString(nickname)
        parcel.writeString(photo)
        parcel.writeStringList(pictureGallery)
        parcel.writeString(status)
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
