/*
 * Pairs a match id with a profile id; it is not Parcelable.
 */
package com.galnotia.xbw.model.match.tips

data class CheckInTipsRequest(
    val match_id: String?,
    val profile_id: String?
)
