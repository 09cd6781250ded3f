/*
 * Holds a broadcaster's details and match list in two MutableLiveData holders, each created lazily
 * on first access and kept across configuration changes.
 */
package com.galnotia.xbw.ui.broadcaster

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galnotia.xbw.model.broadcaster.details.BroadcasterDetails
import com.galnotia.xbw.model.broadcaster.details.BroadcasterMatches

class BroadcasterDetailsViewModel : ViewModel() {
    val broadcasterDetailsResult by lazy {
        MutableLiveData<BroadcasterDetails>()
    }

    val broadcasterMatchesResult by lazy {
        MutableLiveData<BroadcasterMatches>()
    }

}
