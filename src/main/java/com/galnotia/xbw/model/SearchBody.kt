/*
 * Request body holding one search keyword, the only non-null field here.
 */
package com.galnotia.xbw.model

data class SearchBody(val keyword: String)
