/*
 * Emits the result of api.getMatchLive(url) into the enclosing liveData builder, typed as
 * NetworkResult<MatchReplay> like emitMatchReplay.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope

import com.galnotia.xbw.model.match.replay.MatchReplay

internal suspend fun LiveDataScope<NetworkResult<MatchReplay>>.emitMatchLive(
    url: String
) {
    val api = ApiManager.getInstance().api
    emit(api.getMatchLive(url))
}
