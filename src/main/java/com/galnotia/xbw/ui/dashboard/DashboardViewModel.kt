/*
 * Loads one page of broadcaster listings from ApiRepository in viewModelScope and exposes a
 * loading state, then the repository's result or an error, through read-only LiveData for the UI.
 */
package com.galnotia.xbw.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.galnotia.xbw.model.broadcaster.listing.BroadcasterListing
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkResult
import com.galnotia.xbw.network.NetworkStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DashboardViewModel : ViewModel() {

    private val apiRepository : ApiRepository = ApiRepository()

    private val _broadcasterList: MutableLiveData<NetworkResult<BroadcasterListing>> by lazy {
        MutableLiveData<NetworkResult<BroadcasterListing>>()
    }
    val broadcasterList: LiveData<NetworkResult<BroadcasterListing>>
        get() = _broadcasterList

    fun getBroadcasterList(pageNo : Int) {
        viewModelScope.launch {
            // Loading is published before the request suspends, and direct value assignment works
            // because viewModelScope runs on the main thread.
            _broadcasterList.value = NetworkResult.loading()
            try {
                val response = apiRepository.getBroadcaster("http://api.sample-host.example/broadcasters/list/$pageNo")
                // The repository returns LiveData; first() on its flow suspends until one result
                // is emitted.
                _broadcasterList.value = response.asFlow().first()
            } catch (e: Exception) {
                // Any exception becomes an ERROR result without data, carrying the message, which
                // may be null.
                _broadcasterList.value = NetworkResult(NetworkStatus.ERROR, null, e.message)
            }
        }
    }
}
