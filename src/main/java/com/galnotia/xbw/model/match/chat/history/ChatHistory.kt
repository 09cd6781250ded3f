/*
 * Top-level response model that Gson fills from JSON by the serialized names; Parcelize makes the
 * whole nested tree passable through a Bundle.
 */
package com.galnotia.xbw.model.match.chat.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatHistory(
    @field:SerializedName("result")
    val result: Result?,
    @field:SerializedName("status")
    val status: Int?,
    @field:SerializedName("system")
    val system: String?
) : Parcelable
