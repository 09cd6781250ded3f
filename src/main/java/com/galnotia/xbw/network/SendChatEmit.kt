/*
 * Posts a chat message with caller-supplied headers and emits the outcome.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.network.request.SendChatBody
import okhttp3.ResponseBody

internal suspend fun LiveDataScope<NetworkResult<ResponseBody>>.emitSendChat(
    url: String,
    headerMap: Map<String, String>,
    requestBody: SendChatBody
) {
    // emit suspends until the value has been set on the LiveData.
    emit(ApiManager.getInstance().api.sendChat(url, headerMap, requestBody))
}
