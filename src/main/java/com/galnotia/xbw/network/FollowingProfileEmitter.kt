/*
 * Runs inside a liveData builder: calls api.getFollowingProfile with the url and header map and
 * emits its result.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope

import com.galnotia.xbw.model.following.FollowingResult

internal suspend fun LiveDataScope<NetworkResult<FollowingResult>>.emitFollowingProfile(
    url: String,
    headerMap: Map<String, String>
) {
    val api = ApiManager.getInstance().api
    emit(api.getFollowingProfile(url, headerMap))
}
