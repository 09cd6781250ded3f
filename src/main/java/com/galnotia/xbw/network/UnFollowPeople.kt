/*
 * Sends a FollowPeopleBody through ApiService.followPeople, the same endpoint method a follow call
 * uses, so only the caller's url and body can differ; the reply is emitted.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody

suspend fun LiveDataScope<NetworkResult<CommonResponse>>.unFollowPeople(
    url: String,
    headerMap: Map<String, String>,
    followPeopleBody: FollowPeopleBody
) {
    val api = ApiManager.getInstance().api
    emit(api.followPeople(url,headerMap, followPeopleBody))
}
