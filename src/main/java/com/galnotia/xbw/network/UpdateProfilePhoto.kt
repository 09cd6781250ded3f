/*
 * Posts the photo body with caller headers through the shared ApiManager service and emits the raw
 * reply once the suspend call returns.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.network.request.UpdateProfilePhotoReqBody
import okhttp3.ResponseBody

suspend fun LiveDataScope<NetworkResult<ResponseBody>>.updateProfilePhoto(
    url: String,
    headerMap: Map<String, String>,
    requestBody: UpdateProfilePhotoReqBody
){
    val api = ApiManager.getInstance().api
    emit(api.updateProfilePhoto(url,headerMap,requestBody))
}
