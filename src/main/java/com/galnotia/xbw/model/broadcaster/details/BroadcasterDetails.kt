/*
 * Holds a Gson-parsed response made of a numeric status, a system string and a Result payload.
 */
package com.galnotia.xbw.model.broadcaster.details

import com.google.gson.annotations.SerializedName

data class BroadcasterDetails(
    @SerializedName("status")
    val status: Int,
    @SerializedName("system")
    val system: String,
    @SerializedName("result")
    val result: Result
)
