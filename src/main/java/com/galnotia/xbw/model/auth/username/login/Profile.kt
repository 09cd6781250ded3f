/*
 * Holds the profile block nested inside a username login Result.
 */
package com.galnotia.xbw.model.auth.username.login

import com.google.gson.annotations.SerializedName

/**
 * email and nickname are Any?, so Gson accepts null or any JSON value for them.
 */
data class Profile(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("email")
    val email: Any?,
    @SerializedName("id")
    val id: String,
    @SerializedName("nickname")
    val nickname: Any?,
    @SerializedName("status")
    val status: String
)
