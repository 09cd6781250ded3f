/*
 * Groups one page of Collection entries with the Pagination that describes it; either may be null
 * when its key is absent.
 */
package com.galnotia.xbw.model.match.chat.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Result(
    @field:SerializedName("collection")
    val collection: List<Collection>?,
    @field:SerializedName("pagination")
    val pagination: Pagination?
) : Parcelable
