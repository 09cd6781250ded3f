/*
 * Holds the home team of a replay record, with names, logo, card data and score, filled from JSON
 * by Gson.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The score is untyped, so its class follows the JSON value, and Parcelize passes it through
 * Parcel.writeValue.
 */
@Parcelize
data class Home(
    @SerializedName("card")
    val card: CardX?,
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?,
    @SerializedName("score")
    val score: @RawValue Any?,
    @SerializedName("short_name_en")
    val short_name_en: String?,
    @SerializedName("short_name_zh")
    val short_name_zh: String?
) : Parcelable
