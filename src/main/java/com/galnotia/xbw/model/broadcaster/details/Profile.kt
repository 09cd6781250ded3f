/*
 * Describes the JSON shape of a profile, with a nested Biography and two string lists, and unlike
 * its sibling models it is not Parcelable. Gson does not enforce Kotlin's non-null types, so a
 * missing JSON key can still leave one of these properties null at runtime.
 */
package com.galnotia.xbw.model.broadcaster.details

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("biography")
    val biography: Biography,
    @SerializedName("category")
    val category: List<String>,
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("mobile_phone")
    val mobile_phone: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("picture_gallery")
    val picture_gallery: List<String>,
    @SerializedName("status")
    val status: String,
    @SerializedName("views")
    val views: Int,
    @SerializedName("followers")
    val followers: Int
)
