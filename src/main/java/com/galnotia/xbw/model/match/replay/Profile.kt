/*
 * Holds a user profile that Gson reads from JSON, including a nested Biography object and two
 * string lists, with every property nullable for absent keys.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can only write properties whose types it supports, so Biography must itself be
 * parcelable; the string lists are written element by element.
 */
@Parcelize
data class Profile(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("biography")
    val biography: Biography?,
    @SerializedName("category")
    val category: List<String>?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("followers")
    val followers: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("picture_gallery")
    val picture_gallery: List<String>?,
    @SerializedName("views")
    val views: Int?
) : Parcelable
