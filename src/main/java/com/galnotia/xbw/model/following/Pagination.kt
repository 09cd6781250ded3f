/*
 * Carries paging counters that Gson reads from the limit, page, total and total_page keys.
 */
package com.galnotia.xbw.model.following

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * SerializedName renames the snake-case total_page key to totalPage.
 */
@Parcelize
data class Pagination(
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("total_page")
    val totalPage: Int?
) : Parcelable
