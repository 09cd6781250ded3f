/*
 * Holds one player record that Gson reads from JSON, with each property filled from the key named
 * in its annotation.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code, and every property is nullable, so a key missing from the
 * JSON leaves null.
 */
@Parcelize
data class OutPlayer(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?,
    @SerializedName("short_name_en")
    val short_name_en: String?,
    @SerializedName("short_name_zh")
    val short_name_zh: String?
) : Parcelable
