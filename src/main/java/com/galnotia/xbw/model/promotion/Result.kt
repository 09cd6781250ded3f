/*
 * Holds one page of promotions: a nullable id, a PromotionData list and pagination, passable
 * between Android components as a Parcelable.
 */
package com.galnotia.xbw.model.promotion

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Result(
    val _id: Int?,
    val collection: List<PromotionData>?,
    val pagination: Pagination?
) : Parcelable
