/*
 * Requests an OTP at the given url and emits the call's result to the calling LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.network.request.OtpRequestBody
import okhttp3.ResponseBody

internal suspend fun LiveDataScope<NetworkResult<ResponseBody>>.emitOtpRequest(
    url: String,
    requestBody: OtpRequestBody
) {
    // The ResponseBody is emitted raw, without parsing.
    emit(ApiManager.getInstance().api.otpRequest(url, requestBody))
}
