/*
 * Gson model of a country list reply: an integer status, a system string and a list of country
 * Result entries.
 */
package com.galnotia.xbw.model.country

import com.google.gson.annotations.SerializedName

data class Countries(
    @SerializedName("result")
    val result: List<Result>,
    @SerializedName("status")
    val status: Int,
    @SerializedName("system")
    val system: String
)
