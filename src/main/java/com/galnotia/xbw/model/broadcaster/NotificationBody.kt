/*
 * Pairs a type string with a boolean value; neither may be null.
 */
package com.galnotia.xbw.model.broadcaster

data class NotificationBody(
    val type: String,
    val value: Boolean
)
