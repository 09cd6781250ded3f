/*
 * Holds this reply's account record: the keys of the no-username Result plus a nested profile,
 * with user_name as a String.
 */
package com.galnotia.xbw.model.auth.otp.login.withusername

import com.google.gson.annotations.SerializedName

/**
 * Both Result classes share a simple name, so code that uses both must qualify or alias one.
 */
data class Result(
    @SerializedName("date_created")
    val date_created: String,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("is_active")
    val is_active: Boolean,
    @SerializedName("is_approve")
    val is_approve: Boolean,
    @SerializedName("mobile")
    val mobile: String,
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
