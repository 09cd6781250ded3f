/*
 * Payload for one Collection entry; every field is a nullable String, so values such as ids or
 * tier stay text and must be converted by callers.
 */
package com.galnotia.xbw.model.match.chat.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    @field:SerializedName("avatar")
    val avatar: String?,
    @field:SerializedName("_id")
    val _id: String?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("nickname")
    val nickname: String?,
    @field:SerializedName("permission")
    val permission: String?,
    @field:SerializedName("profile_id")
    val profile_id: String?,
    @field:SerializedName("tier")
    val tier: String?,
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("user_name")
    val user_name: String?
) : Parcelable
