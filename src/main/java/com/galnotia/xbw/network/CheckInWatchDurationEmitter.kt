/*
 * Posts a watch-duration check-in to url, passing the caller's header map and request body
 * through, and emits the resulting NetworkResult once to the LiveData scope.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.broadcaster.WatchDurationCheckInRequest
import com.galnotia.xbw.model.broadcaster.WatchDurationCheckInResponse

// 上报观看时长
internal suspend fun LiveDataScope<NetworkResult<WatchDurationCheckInResponse>>.emitCheckInWatchDuration(
    url: String,
    headerMap: Map<String, String>,
    checkInWatchRequest: WatchDurationCheckInRequest
) {
    emit(ApiManager.getInstance().api.checkInWatchDuration(url, headerMap, checkInWatchRequest))
}
