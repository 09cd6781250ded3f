/*
 * Posts an OTP request body to the given URL through the shared API client and emits the raw
 * ResponseBody result into a LiveData scope.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.network.request.OtpRegisterRequestBody
import okhttp3.ResponseBody

class OtpLoginEmitter(
    private val url: String,
    private val requestBody: OtpRegisterRequestBody,
) {

    suspend fun fetch(scope: LiveDataScope<NetworkResult<ResponseBody>>) {
        val api = ApiManager.getInstance().api
        scope.emit(api.otpLogin(url, requestBody))
    }
}
