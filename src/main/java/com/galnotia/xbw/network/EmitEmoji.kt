/*
 * Fetches the emoji list from the given URL and emits the result to the LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.match.chat.emoji.EmojiList

suspend fun LiveDataScope<NetworkResult<EmojiList>>.emitEmoji(url: String) {
    emit(ApiManager.getInstance().api.getEmoji(url))
}
