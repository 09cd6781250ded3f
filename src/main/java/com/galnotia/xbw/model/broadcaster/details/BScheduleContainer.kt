/*
 * Mutable holder pairing a nullable schedule collection with a header flag and a title.
 */
package com.galnotia.xbw.model.broadcaster.details

data class BScheduleContainer(
    var scheduleCollection: Collection?,
    var isHeader: Boolean,
    var headerTitle: String?
)
