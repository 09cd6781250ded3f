/*
 * Fetches a broadcaster listing from the given URL and emits the result into the enclosing
 * LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.broadcaster.listing.BroadcasterListing

suspend fun LiveDataScope<NetworkResult<BroadcasterListing>>.emitBroadcaster(url: String) {
    emit(ApiManager.getInstance().api.getBroadcaster(url))
}
