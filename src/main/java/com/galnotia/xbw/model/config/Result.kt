/*
 * Gson model of the config result: a description, a list of image strings, an integer status, a
 * download URL and an integer version.
 */
package com.galnotia.xbw.model.config

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("description")
    val description: String,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("status")
    val status: Int,
    @SerializedName("url_download")
    val url_download: String,
    @SerializedName("version")
    val version: Int,
    @SerializedName("newsticker")
    val newsticker: String?,
)
