/*
 * Wraps ApiService.sendChatGuest for a liveData builder: the raw reply is emitted into the
 * LiveData, and any thrown error is not caught here.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.network.request.SendChatGuestBody
import okhttp3.ResponseBody

suspend fun LiveDataScope<NetworkResult<ResponseBody>>.sendChatGuest(
    url: String,
    headerMap: Map<String, String>,
    requestBody: SendChatGuestBody
){
    val api = ApiManager.getInstance().api
    emit(api.sendChatGuest(url,headerMap,requestBody))
}
