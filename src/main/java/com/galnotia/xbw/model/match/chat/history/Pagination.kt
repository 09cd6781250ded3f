/*
 * Paging counters for the Result list; each is a nullable Int, so an absent key arrives as null
 * rather than zero and needs a default before arithmetic.
 */
package com.galnotia.xbw.model.match.chat.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pagination(
    @field:SerializedName("limit")
    val limit: Int?,
    @field:SerializedName("page")
    val page: Int?,
    @field:SerializedName("total")
    val total: Int?,
    @field:SerializedName("total_page")
    val total_page: Int?
) : Parcelable
