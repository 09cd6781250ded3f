/*
 * Holds the paging numbers of a JSON response, each read by Gson from its annotated key.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every count is a nullable Int, so callers must handle an absent key.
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
    val total_page: Int?
) : Parcelable
