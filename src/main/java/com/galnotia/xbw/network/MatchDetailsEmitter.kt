/*
 * Emits the result of api.getMatchDetails(url) into the enclosing liveData builder, with no header
 * map.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope

import com.galnotia.xbw.model.match.details.MatchDetails

internal suspend fun LiveDataScope<NetworkResult<MatchDetails>>.emitMatchDetails(
    url: String
) {
    val api = ApiManager.getInstance().api
    // emit suspends until the value is set on the LiveData.
    emit(api.getMatchDetails(url))
}
