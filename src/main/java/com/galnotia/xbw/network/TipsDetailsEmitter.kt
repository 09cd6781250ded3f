/*
 * Requests tips details from the stored URL through the shared API client and emits the result
 * into the given LiveData scope.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.match.tips.TipsDetailsResponse

class TipsDetailsEmitter(private val url: String) {

    suspend fun fetch(scope: LiveDataScope<NetworkResult<TipsDetailsResponse>>) {
        val api = ApiManager.getInstance().api
        scope.emit(api.getTipsDetails(url))
    }

}
