/*
 * Holds personal details that Gson parses from snake-case JSON keys, made Parcelable so it can
 * pass between Android components.
 */
package com.galnotia.xbw.model.following

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * SerializedName maps bank_number and id_number onto the camelCase fields.
 */
@Parcelize
data class PersonalInfo(
    @SerializedName("bank_number")
    val bankNumber: String?,
    @SerializedName("id_number")
    val idNumber: String?,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("social")
    val social: String?
) : Parcelable
