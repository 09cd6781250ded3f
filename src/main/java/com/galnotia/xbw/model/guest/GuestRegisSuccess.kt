/*
 * Gson target for a response holding a result, an integer status and a system string.
 */
package com.galnotia.xbw.model.guest

import com.google.gson.annotations.SerializedName

data class GuestRegisSuccess(
    @SerializedName("result")
    val result: Result,
    @SerializedName("status")
    val status: Int,
    @SerializedName("system")
    val system: String
)
