/*
 * Pairs a profile id with a registration id, and either may be null.
 */
package com.galnotia.xbw.model.config

data class DeviceJPushBody(
    val profile_id: String?,
    val reg_id: String?
)
