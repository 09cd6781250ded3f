/*
 * Sends a password reset request to url and emits the resulting NetworkResult once.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.network.request.ResetPasswordRequestBody
import okhttp3.ResponseBody

internal suspend fun LiveDataScope<NetworkResult<ResponseBody>>.emitResetPassword(
    url: String,
    requestBody: ResetPasswordRequestBody
) {
    // This call passes no header map.
    emit(ApiManager.getInstance().api.resetPassword(url, requestBody))
}
