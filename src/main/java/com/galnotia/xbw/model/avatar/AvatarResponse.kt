/*
 * Holds an avatar reply whose JSON keys Gson's SerializedName maps onto a string list, status and
 * system.
 */
package com.galnotia.xbw.model.avatar

import com.google.gson.annotations.SerializedName

data class AvatarResponse(
    @SerializedName("result")
    val result: List<String>,
    @SerializedName("status")
    val status: Int,
    @SerializedName("system")
    val system: String
)
