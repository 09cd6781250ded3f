/*
 * Runs a search with the given body and headers and emits the typed SearchResponse result to the
 * observing LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.SearchBody
import com.galnotia.xbw.model.SearchResponse

internal suspend fun LiveDataScope<NetworkResult<SearchResponse>>.emitSearchResult(
    url: String,
    headerMap: Map<String, String>,
    searchBody: SearchBody
) {
    emit(ApiManager.getInstance().api.getSearchResult(url, headerMap, searchBody))
}
