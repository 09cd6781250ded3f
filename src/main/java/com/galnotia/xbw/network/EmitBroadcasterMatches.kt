/*
 * Fetches a broadcaster's matches from the given URL and emits the result into the enclosing
 * LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.broadcaster.details.BroadcasterMatches

suspend fun LiveDataScope<NetworkResult<BroadcasterMatches>>.emitBroadcasterMatches(url: String) {
    emit(ApiManager.getInstance().api.getBroadcasterMatches(url))
}
