/*
 * Holds one lazily created MutableLiveData of MatchDetails, which lives as long as this ViewModel
 * does, across configuration changes.
 */
package com.galnotia.xbw.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galnotia.xbw.model.match.details.MatchDetails

class MainViewModel : ViewModel() {
    val broadcasterMatchesDetailsResult by lazy {
        MutableLiveData<MatchDetails>()
    }
}
