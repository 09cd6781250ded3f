/*
 * Holds the home screen's result streams as MutableLiveData fields, each created on first access
 * by its lazy delegate; nothing here fills them, so fetching code posts values and observers read
 * them.
 */
package com.galnotia.xbw.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galnotia.xbw.model.PromoBannerResult
import com.galnotia.xbw.model.SearchResponse
import com.galnotia.xbw.model.broadcaster.listing.BroadcasterListing
import com.galnotia.xbw.model.match.replay.MatchReplay
import com.galnotia.xbw.model.match.tips.TipsDetailsResponse
import com.galnotia.xbw.network.NetworkResult

class HomeViewModel : ViewModel() {
    val bannerResult: MutableLiveData<PromoBannerResult> by lazy { MutableLiveData() }

    val matchLiveResult: MutableLiveData<MatchReplay> by lazy { MutableLiveData() }
    val matchReplayResult: MutableLiveData<MatchReplay> by lazy { MutableLiveData() }
    val broadcasterResult: MutableLiveData<BroadcasterListing> by lazy { MutableLiveData() }
    /**
     * Unlike its siblings, this stream carries a NetworkResult wrapper rather than the bare
     * response model.
     */
    val tipsDetailsResult: MutableLiveData<NetworkResult<TipsDetailsResponse>> by lazy { MutableLiveData() }
    val searchLiveData: MutableLiveData<SearchResponse> by lazy { MutableLiveData() }
}
