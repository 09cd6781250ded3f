/*
 * Keeps countries, avatars and the OTP and username login or registration responses, each in its
 * own MutableLiveData that can be both set and observed. Each holder is created by lazy on first
 * access, so there is one per ViewModel instance and it survives configuration changes with it.
 */
package com.galnotia.xbw.ui.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galnotia.xbw.model.auth.otp.login.nousername.LoginOtpNoUserNameResponse
import com.galnotia.xbw.model.auth.otp.register.user.login.OtpRegistered
import com.galnotia.xbw.model.auth.username.login.LoginSuccess
import com.galnotia.xbw.model.avatar.AvatarResponse
import com.galnotia.xbw.model.country.Countries

class AuthViewModel : ViewModel() {
    val countries by lazy {
        MutableLiveData<Countries>()
    }

    val avatars by lazy {
        MutableLiveData<AvatarResponse>()
    }

    val loginOtpNoUserNameResponse by lazy {
        MutableLiveData<LoginOtpNoUserNameResponse>()
    }

    val loginUserNameResponse by lazy {
        MutableLiveData<LoginSuccess>()
    }

    val registerOtpNoUserNameResponse by lazy {
        MutableLiveData<OtpRegistered>()
    }
}
