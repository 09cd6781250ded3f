/*
 * One item of Result.collection, pairing a nested Data payload with room, path and date_created
 * strings, which stay unparsed text exactly as received.
 */
package com.galnotia.xbw.model.match.chat.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Collection(
    @field:SerializedName("data")
    val `data`: Data?,
    @field:SerializedName("date_created")
    val date_created: String?,
    @field:SerializedName("path")
    val path: String?,
    @field:SerializedName("room")
    val room: String?
) : Parcelable
