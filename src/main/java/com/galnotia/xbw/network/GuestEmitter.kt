/*
 * Emits the result of api.getGuestUser(url) into the enclosing liveData builder; unlike most
 * emitters here, it takes no header map.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope

import com.galnotia.xbw.model.guest.GuestRegisSuccess

internal suspend fun LiveDataScope<NetworkResult<GuestRegisSuccess>>.emitGuest(
    url: String
) {
    val api = ApiManager.getInstance().api
    emit(api.getGuestUser(url))
}
