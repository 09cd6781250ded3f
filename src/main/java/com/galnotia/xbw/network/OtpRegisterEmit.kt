/*
 * Runs an OTP registration call and passes its NetworkResult to the LiveData builder that invokes
 * this function.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.auth.otp.register.user.login.OtpRegistered
import com.galnotia.xbw.network.request.OtpRegisterRequestBody

internal suspend fun LiveDataScope<NetworkResult<OtpRegistered>>.emitOtpRegister(
    url: String,
    requestBody: OtpRegisterRequestBody
) {
    // Emits once, with no loading value before it.
    emit(ApiManager.getInstance().api.otpRegister(url, requestBody))
}
