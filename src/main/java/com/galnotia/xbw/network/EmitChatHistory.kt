/*
 * Fetches chat history from the URL, sending the given header map, and emits the result to the
 * LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.match.chat.history.ChatHistory

suspend fun LiveDataScope<NetworkResult<ChatHistory>>.emitChatHistory(url: String,headerMap: Map<String, String>) {
    emit(ApiManager.getInstance().api.getChatHistory(url, headerMap))
}
