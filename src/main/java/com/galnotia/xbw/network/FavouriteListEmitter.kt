/*
 * Runs inside a liveData builder: calls api.getFavouriteList with the url and header map and emits
 * its result to observers.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope

import com.galnotia.xbw.model.favourite.list.FavouriteListResp

internal suspend fun LiveDataScope<NetworkResult<FavouriteListResp>>.emitFavouriteList(
    url: String,
    headerMap: Map<String, String>
) {
    val api = ApiManager.getInstance().api
    emit(api.getFavouriteList(url, headerMap))
}
