/*
 * Gson maps the reply JSON here; unlike the no-username variant, its Result nests a Profile.
 */
package com.galnotia.xbw.model.auth.otp.login.withusername

import com.google.gson.annotations.SerializedName

data class LoginOtpWithUserNameResponse(
    @SerializedName("result")
    val result: Result,
    @SerializedName("status")
    val status: Int,
    @SerializedName("system")
    val system: String
)
