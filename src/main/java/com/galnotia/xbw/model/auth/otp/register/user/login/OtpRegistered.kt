/*
 * Holds the JSON reply to an OTP registration, which Gson fills using the SerializedName keys.
 */
package com.galnotia.xbw.model.auth.otp.register.user.login

import com.google.gson.annotations.SerializedName

data class OtpRegistered(
    @SerializedName("result")
    val result: Result,
    @SerializedName("status")
    val status: Int,
    @SerializedName("system")
    val system: String
)
