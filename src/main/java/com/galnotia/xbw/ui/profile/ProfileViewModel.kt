/*
 * Holds lazily created LiveData for the result of a following lookup and of a profile update, for
 * screens to observe.
 */
package com.galnotia.xbw.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.model.following.FollowingResult

class ProfileViewModel : ViewModel() {
    val followingResult by lazy { MutableLiveData<FollowingResult>() }
    val profileUpdateResult by lazy { MutableLiveData<CommonResponse>() }
}
