/*
 * Groups the broadcaster, schedule and tips lists from one search, each possibly null.
 */
package com.galnotia.xbw.model

import android.os.Parcelable
import com.galnotia.xbw.model.match.schedule.ScheduleCollection
import com.galnotia.xbw.model.match.tips.TipsCollection
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResult(val broadcaster: List<com.galnotia.xbw.model.broadcaster.listing.Collection>?, val schedules: List<ScheduleCollection>?, val tips: List<TipsCollection>?): Parcelable
