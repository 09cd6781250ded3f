/*
 * Requests a login OTP through the otpRequestLogin endpoint, using the same OtpRequestBody type as
 * emitOtpRequest.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.network.request.OtpRequestBody
import okhttp3.ResponseBody

internal suspend fun LiveDataScope<NetworkResult<ResponseBody>>.emitOtpRequestLogin(
    url: String,
    requestBody: OtpRequestBody
) {
    // The result is emitted unparsed.
    emit(ApiManager.getInstance().api.otpRequestLogin(url, requestBody))
}
