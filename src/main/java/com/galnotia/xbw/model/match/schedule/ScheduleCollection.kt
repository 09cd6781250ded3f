/*
 * Holds one match as a parcelable record: teams, league, incidents, odds, schedule, status, timing
 * fields and a favorite flag, all nullable.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcelable
import com.galnotia.xbw.model.match.replay.Incident
import com.galnotia.xbw.model.match.replay.Schedule
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class ScheduleCollection(
    val _id: String?,
    val away: Away?,
    val home: Home?,
    val incidents: List<Incident>?,
    val league: League?,
    val match_date: String?,
    val match_date_time: String?,
    val match_time: Long?,
    val odds: List<Odd>?,
    val schedule: Schedule?,
    val status: Status?,
    val favorite: Boolean?
) : Parcelable
