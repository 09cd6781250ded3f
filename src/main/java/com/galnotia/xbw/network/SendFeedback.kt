/*
 * Posts feedback without per-call headers through the shared ApiManager service and emits the
 * CommonResponse reply into the enclosing LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.FeedbackBody
import com.galnotia.xbw.model.broadcaster.CommonResponse

suspend fun LiveDataScope<NetworkResult<CommonResponse>>.sendFeedback(
    url : String,
    requestBody : FeedbackBody
) {
    val api = ApiManager.getInstance().api
    emit(api.sendFeedback(url,requestBody))
}
