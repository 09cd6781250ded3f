/*
 * Requests tips match data from the stored URL via the shared API client, emitting one result per
 * fetch into a LiveData scope.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.match.tips.TipsResponse

class TipsMatchEmitter (private val url: String) {
    suspend fun fetch(scope: LiveDataScope<NetworkResult<TipsResponse>>) {
        val api = ApiManager.getInstance().api
        scope.emit(api.getTipsMatch(url))
    }
}
