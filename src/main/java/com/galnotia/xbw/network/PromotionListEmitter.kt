/*
 * Fetches the promotion list from the URL given at construction and emits the API result into a
 * LiveData builder scope.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.promotion.PromotionResult

class PromotionListEmitter(private val url: String) {

    suspend fun fetch(scope: LiveDataScope<NetworkResult<PromotionResult>>) {
        val api = ApiManager.getInstance().api
        scope.emit(api.getPromotionList(url))
    }
}
