/*
 * Fetches broadcaster details from the given URL and emits the result into the enclosing LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.broadcaster.details.BroadcasterDetails

suspend fun LiveDataScope<NetworkResult<BroadcasterDetails>>.emitBroadcasterDetails(url: String) {
    emit(ApiManager.getInstance().api.getBroadcasterDetails(url))
}
