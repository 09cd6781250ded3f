/*
 * Holds the profile object nested in the result; avatar and email are Any?, so they may arrive
 * null or untyped.
 */
package com.galnotia.xbw.model.auth.otp.login.withusername

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("avatar")
    val avatar: Any?,
    @SerializedName("email")
    val email: Any?,
    @SerializedName("id")
    val id: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("status")
    val status: String
)
