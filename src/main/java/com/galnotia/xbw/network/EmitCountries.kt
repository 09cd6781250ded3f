/*
 * Fetches the country list from the given URL and emits the result to the LiveData.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveDataScope
import com.galnotia.xbw.model.country.Countries

suspend fun LiveDataScope<NetworkResult<Countries>>.emitCountries(url: String) {
    emit(ApiManager.getInstance().api.getCountries(url))
}
