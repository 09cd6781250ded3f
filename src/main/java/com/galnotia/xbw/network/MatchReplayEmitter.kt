/*
 * Emits the result of api.getMatchReplay(url) into the enclosing liveData builder; it shares the
 * MatchReplay result type with emitMatchLive.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope

import com.galnotia.xbw.model.match.replay.MatchReplay

internal suspend fun LiveDataScope<NetworkResult<MatchReplay>>.emitMatchReplay(
    url: String
) {
    val api = ApiManager.getInstance().api
    emit(api.getMatchReplay(url))
}
