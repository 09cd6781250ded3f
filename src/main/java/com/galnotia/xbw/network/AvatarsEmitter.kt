/*
 * Fetches the avatar list at url and emits its NetworkResult to the LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.avatar.AvatarResponse

// 头像列表
internal suspend fun LiveDataScope<NetworkResult<AvatarResponse>>.emitAvatars(url: String) {
    emit(ApiManager.getInstance().api.getAvatars(url))
}
