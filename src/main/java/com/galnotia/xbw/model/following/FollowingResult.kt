/*
 * Gson maps the response keys result, status and system into this parcelable holder.
 */
package com.galnotia.xbw.model.following

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Absent keys leave null fields.
 */
@Parcelize
data class FollowingResult(
    @SerializedName("result")
    val result: Result?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("system")
    val system: String?
) : Parcelable
