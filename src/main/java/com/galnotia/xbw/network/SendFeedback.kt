package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.FeedbackBody
import com.galnotia.xbw.model.broadcaster.CommonResponse

/**
 * Takes no header map; a failure thrown by the call escapes uncaught.
 */
suspend fun LiveDataScope<NetworkResult<CommonResponse>>.sendFeedback(
    url : String,
    requestBody : FeedbackBody
) {
    val apiService = ApiManager.getInstance().api
    val result = apiService.sendFeedback(url,requestBody)
    emit(result)
}
