/*
 * Carries the nullable member profile id sent with a check-in.
 */
package com.galnotia.xbw.model.CheckIn

data class CheckInRequest(
    val member_profile_id: String?
)
