/*
 * Minimal Gson model that keeps only the integer status and the system string of a server reply.
 */
package com.galnotia.xbw.model.default_

import com.google.gson.annotations.SerializedName

data class ServerResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("system")
    val system: String
)
