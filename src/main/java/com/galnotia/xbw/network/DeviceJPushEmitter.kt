/*
 * Posts a DeviceJPushBody with the caller's headers to url and emits the resulting CommonResponse
 * NetworkResult to the LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.model.config.DeviceJPushBody

// 设备 JPush 注册
internal suspend fun LiveDataScope<NetworkResult<CommonResponse>>.emitDeviceJPush(
    url: String,
    headerMap: Map<String, String>,
    body: DeviceJPushBody
) {
    emit(ApiManager.getInstance().api.postDeviceJPush(url, headerMap, body))
}
