/*
 * Pairs a nullable room id with a nullable integer watch duration.
 */
package com.galnotia.xbw.model.broadcaster

data class WatchDurationCheckInRequest(
    val room_id: String?,
    val watch_duration: Int?
)
