/*
 * Holds the account record Gson reads from the result object; property names copy the JSON keys
 * exactly.
 */
package com.galnotia.xbw.model.auth.otp.login.nousername

import com.google.gson.annotations.SerializedName

/**
 * user_name is Any?, so it may hold null or any JSON type; check it before using it as text.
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
    @SerializedName("time_stamp")
    val time_stamp: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("user_id")
    val user_id: String,
    @SerializedName("user_name")
    val user_name: Any?
)
