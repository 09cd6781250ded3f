/*
 * Loads broadcaster ranking from the constructor's URL via the shared API client; each fetch call
 * emits one result to the scope.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.match.ranking.BroadcasterRanking

class RankingEmitter(private val url: String) {

    suspend fun fetch(scope: LiveDataScope<NetworkResult<BroadcasterRanking>>) {
        val api = ApiManager.getInstance().api
        scope.emit(api.getRanking(url))
    }

}
