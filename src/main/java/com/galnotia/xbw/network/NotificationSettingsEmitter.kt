/*
 * Sends notification settings, along with the caller's header map, through the shared API client
 * and publishes the returned result to a LiveData builder scope.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.model.broadcaster.NotificationBody

class NotificationSettingsEmitter(
    private val url: String,
    private val headerMap: Map<String, String>,
    private val requestBody: NotificationBody
) {

    suspend fun fetch(scope: LiveDataScope<NetworkResult<CommonResponse>>) {
        val api = ApiManager.getInstance().api
        scope.emit(api.notificationSettings(url, headerMap, requestBody))
    }
}
