/*
 * Fetches promotion details from the URL fixed at construction via the shared API client and emits
 * the result into a LiveData builder scope.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.promotion.PromotionDetailsResult

class PromotionDetailsEmitter(private val url: String) {

    suspend fun fetch(scope: LiveDataScope<NetworkResult<PromotionDetailsResult>>) {
        val api = ApiManager.getInstance().api
        scope.emit(api.getPromotionDetails(url))
    }
}
