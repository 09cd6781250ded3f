/*
 * Submits a ProfileUpdateBody with the caller's headers to url and emits the raw ResponseBody
 * result, which observers must parse.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.profile.ProfileUpdateBody
import okhttp3.ResponseBody

// 编辑资料
internal suspend fun LiveDataScope<NetworkResult<ResponseBody>>.emitEditProfile(
    url: String,
    headerMap: Map<String, String>,
    requestBody: ProfileUpdateBody
) {
    emit(ApiManager.getInstance().api.editProfile(url, headerMap, requestBody))
}
