/*
 * Posts a FollowPeopleBody with the caller's headers to url and emits the resulting CommonResponse
 * NetworkResult as the LiveData's next value.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody

internal suspend fun LiveDataScope<NetworkResult<CommonResponse>>.emitFollowPeople(
    url: String,
    headerMap: Map<String, String>,
    followPeopleBody: FollowPeopleBody
) {
    emit(ApiManager.getInstance().api.followPeople(url, headerMap, followPeopleBody))
}
