package com.galnotia.xbw.model.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class PromotionResult(val status: Int?, val system: String?, val result: Result?)

data class PromotionDetailsResult(val status: Int?, val system: String?, val result: ResultX?)

/** A promotion in the list carries the same fields as its details. */
typealias PromotionData = ResultX

typealias Pagination = com.galnotia.xbw.model.match.schedule.Pagination

/** main is the list image, sub the details banner. */
@Parcelize
data class BannerX(val main: String?, val sub: String?) : Parcelable
