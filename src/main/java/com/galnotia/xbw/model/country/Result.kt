/*
 * One country entry that Gson fills from the keys cn, code, en and value, each kept as a string.
 */
package com.galnotia.xbw.model.country

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("cn")
    val cn: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("en")
    val en: String,
    @SerializedName("value")
    val value: String
)
