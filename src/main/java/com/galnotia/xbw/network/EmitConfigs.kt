/*
 * Fetches the config from the given URL and emits the result to the LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.config.Config

suspend fun LiveDataScope<NetworkResult<Config>>.emitConfigs(url: String) {
    emit(ApiManager.getInstance().api.getConfigs(url))
}
