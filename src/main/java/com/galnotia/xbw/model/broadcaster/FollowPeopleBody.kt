/*
 * Carries a single nullable profile id, so an instance may hold none.
 */
package com.galnotia.xbw.model.broadcaster

data class FollowPeopleBody(
    val follow_profile_id: String?
)
