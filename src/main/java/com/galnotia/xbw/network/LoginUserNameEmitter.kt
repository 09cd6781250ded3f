/*
 * Performs a username login call through the shared API client and publishes its result to a
 * LiveData builder scope.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.auth.username.login.LoginSuccess
import com.galnotia.xbw.network.request.LoginUserNameReqBody

class LoginUserNameEmitter(
    private val url: String,
    private val requestBody: LoginUserNameReqBody
    ) {


    suspend fun fetch(scope: LiveDataScope<NetworkResult<LoginSuccess>>) {
        val api = ApiManager.getInstance().api
        // Emitted only after the suspending call returns.
        scope.emit(api.loginUserName(url, requestBody))
    }
}
