/*
 * Runs inside a liveData builder: calls api.getMatchSchedule with the url and header map and emits
 * its result.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope

import com.galnotia.xbw.model.match.schedule.ScheduleResponse

internal suspend fun LiveDataScope<NetworkResult<ScheduleResponse>>.emitMatchSchedule(
    url: String,
    headerMap: Map<String, String>
) {
    val api = ApiManager.getInstance().api
    emit(api.getMatchSchedule(url, headerMap))
}
