package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope

import com.galnotia.xbw.model.profile.ProfileResponse

/**
 * Calls api.getProfile with the url and header map on the api from ApiManager.getInstance() and
 * emits the result to LiveData observers.
 */
internal suspend fun LiveDataScope<NetworkResult<ProfileResponse>>.emitProfile(
    url: String,
    headerMap: Map<String, String>
) {
    val api = ApiManager.getInstance().api
    emit(api.getProfile(url, headerMap))
}
