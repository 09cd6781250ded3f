/*
 * Fetches promo banners at url and emits their NetworkResult to the LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.PromoBannerResult

// 获取 Banner
internal suspend fun LiveDataScope<NetworkResult<PromoBannerResult>>.emitBanners(url: String) {
    emit(ApiManager.getInstance().api.getBanners(url))
}
