/*
 * Submits registration profile details with caller-supplied headers and emits the result into the
 * LiveData scope.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.network.request.RegisterProfileReqBody
import okhttp3.ResponseBody

internal suspend fun LiveDataScope<NetworkResult<ResponseBody>>.emitRegisterProfileDetails(
    url: String,
    headerMap: Map<String, String>,
    requestBody: RegisterProfileReqBody
) {
    // headerMap is passed to the API call unchanged.
    emit(ApiManager.getInstance().api.registerProfileDetails(url, headerMap, requestBody))
}
