/*
 * Wraps a username login reply: a nested Result, a numeric status and a system string.
 */
package com.galnotia.xbw.model.auth.username.login

import com.google.gson.annotations.SerializedName

data class LoginSuccess(
    @SerializedName("result")
    val result: Result,
    @SerializedName("status")
    val status: Int,
    @SerializedName("system")
    val system: String
)
