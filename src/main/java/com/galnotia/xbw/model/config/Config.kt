/*
 * Gson model of a config reply that holds an integer status, a system string and one nested
 * Result.
 */
package com.galnotia.xbw.model.config

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("result")
    val result: Result,
    @SerializedName("status")
    val status: Int,
    @SerializedName("system")
    val system: String
)
