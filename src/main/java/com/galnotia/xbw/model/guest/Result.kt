/*
 * Gson target pairing the JSON user_name and fingerprint strings.
 */
package com.galnotia.xbw.model.guest

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("user_name")
    val user_name:String,
    @SerializedName("fingerprint")
    val fingerprint :String
)
