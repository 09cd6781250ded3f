/*
 * List reply: status, system code and one nullable Result.
 */
package com.galnotia.xbw.model.promotion

data class PromotionResult(val status: Int?, val system: String?, val result: Result?)
