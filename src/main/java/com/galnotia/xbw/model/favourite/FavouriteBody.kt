/*
 * Wraps a single nullable match identifier string in a data class.
 */
package com.galnotia.xbw.model.favourite

data class FavouriteBody(
    val match_id: String?
)
