/*
 * Gson maps the reply JSON onto this class: a Result object, an integer status and a system
 * string.
 */
package com.galnotia.xbw.model.auth.otp.login.nousername

import com.google.gson.annotations.SerializedName

data class LoginOtpNoUserNameResponse(
    @SerializedName("result")
    val result: Result,
    @SerializedName("status")
    val status: Int,
    @SerializedName("system")
    val system: String
)
