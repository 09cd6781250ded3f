/*
 * Holds a user profile that Gson fills from JSON, with a nested biography and some loosely typed
 * fields, all kept parcelable.
 */
package com.galnotia.xbw.model.following

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * RawValue lets Parcelize write category, email, photo and pictureGallery with writeValue, so
 * their runtime contents must be types a Parcel can hold.
 */
@Parcelize
data class Profile(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("biography")
    val biography: Biography?,
    @SerializedName("category")
    val category: @RawValue List<Any?>?,
    @SerializedName("email")
    val email: @RawValue Any?,
    @SerializedName("followers")
    val followers: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("photo")
    val photo: @RawValue Any?,
    @SerializedName("picture_gallery")
    val pictureGallery: @RawValue List<Any?>?,
    @SerializedName("views")
    val views: Int?
) : Parcelable
