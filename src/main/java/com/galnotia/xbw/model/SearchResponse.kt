/*
 * Search reply: status, system code and one SearchResult, all nullable.
 */
package com.galnotia.xbw.model

data class SearchResponse(val status: Int?, val system: String?, val result: SearchResult?)
