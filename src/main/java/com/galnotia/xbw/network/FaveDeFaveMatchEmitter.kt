/*
 * Posts a FavouriteBody with the caller's headers to url and emits the server's NetworkResult once
 * into the calling LiveData scope.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.model.favourite.FavouriteBody

// 收藏/取消收藏赛事
internal suspend fun LiveDataScope<NetworkResult<CommonResponse>>.emitFaveDeFaveMatch(
    url: String,
    headerMap: Map<String, String>,
    requestBody: FavouriteBody
) {
    emit(ApiManager.getInstance().api.faveDeFaveMatch(url, headerMap, requestBody))
}
