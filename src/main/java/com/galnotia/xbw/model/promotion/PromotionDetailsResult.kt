/*
 * Details reply: status, system code and one ResultX promotion, all nullable.
 */
package com.galnotia.xbw.model.promotion

data class PromotionDetailsResult(val status: Int?, val system: String?, val result: ResultX?)
