/*
 * Sends a check-in request with the given headers to the URL and emits the response into the
 * enclosing LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.CheckIn.CheckInRequest
import com.galnotia.xbw.model.CheckIn.CheckInResponse

suspend fun LiveDataScope<NetworkResult<CheckInResponse>>.emitCheckIn(url: String, headerMap: Map<String, String>,checkInRequest: CheckInRequest) {
    emit(ApiManager.getInstance().api.getCheckIn(url, headerMap, checkInRequest))
}
