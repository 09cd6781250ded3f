/*
 * Carries the user record from a username login reply, with account flags, token, identifiers,
 * timestamps kept as strings and a nested Profile.
 */
package com.galnotia.xbw.model.auth.username.login

import com.google.gson.annotations.SerializedName

/**
 * Compared with the OTP Result, this adds following, password_reset and profile, and types
 * user_name as a non-null String; following is List<Any>, so Gson builds its items from default
 * types such as maps, strings and doubles.
 */
data class Result(
    @SerializedName("date_created")
    val date_created: String,
    @SerializedName("following")
    val following: List<Any>,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("is_active")
    val is_active: Boolean,
    @SerializedName("is_approve")
    val is_approve: Boolean,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("password_reset")
    val password_reset: Boolean,
    @SerializedName("permission")
    val permission: String,
    @SerializedName("profile")
    val profile: Profile,
    @SerializedName("time_stamp")
    val time_stamp: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("user_id")
    val user_id: String,
    @SerializedName("user_name")
    val user_name: String
)
