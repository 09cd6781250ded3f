/*
 * Pairs an optional match with a header flag and title; its fields are mutable.
 */
package com.galnotia.xbw.model.match.schedule

data class ScheduleContainer(
    var scheduleCollection: ScheduleCollection?,
    var isHeader: Boolean,
    var headerTitle: String?
)
