/*
 * Gson-mapped biography with non-nullable text and integer fields; unlike BiographyX it has no
 * Parcel support.
 */
package com.galnotia.xbw.model.broadcaster.details

import com.google.gson.annotations.SerializedName

data class Biography(
    @SerializedName("biography")
    val biography: String,
    @SerializedName("birthdate")
    val birthdate: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("weight")
    val weight: Int
)
