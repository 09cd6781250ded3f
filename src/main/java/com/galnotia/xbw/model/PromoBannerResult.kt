/*
 * A banner reply: status, system code and a nullable list of possibly null BannerData.
 */
package com.galnotia.xbw.model

data class PromoBannerResult(val status: Int?, val system: String?, val result: List<BannerData?>?)
