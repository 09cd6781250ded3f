/*
 * Gathers match details, a broadcaster's matches, total, monthly and weekly rankings, chat
 * history, an emoji list and a guest profile. Each sits in its own MutableLiveData built by lazy
 * on first access, so each can be set and observed on its own for as long as the ViewModel lives.
 */
package com.galnotia.xbw.ui.broadcasting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galnotia.xbw.model.broadcaster.details.BroadcasterMatches
import com.galnotia.xbw.model.guest.GuestRegisSuccess
import com.galnotia.xbw.model.match.chat.emoji.EmojiList
import com.galnotia.xbw.model.match.chat.history.ChatHistory
import com.galnotia.xbw.model.match.details.MatchDetails
import com.galnotia.xbw.model.match.ranking.BroadcasterRanking

class BroadcastingViewModel : ViewModel() {

    val broadcasterMatchesDetailsResult by lazy {
        MutableLiveData<MatchDetails>()
    }

    val broadcasterMatchesResult by lazy {
        MutableLiveData<BroadcasterMatches>()
    }

    /**
     * The three ranking holders share the BroadcasterRanking type but stay separate, so a weekly
     * result never replaces the total or monthly one.
     */
    val totalRankingResult by lazy {
        MutableLiveData<BroadcasterRanking>()
    }

    val monthlyRankingResult by lazy {
        MutableLiveData<BroadcasterRanking>()
    }

    val weeklyRankingResult by lazy {
        MutableLiveData<BroadcasterRanking>()
    }

    val chatHistoryResult by lazy {
        MutableLiveData<ChatHistory>()
    }

    val chatEmojiResult by lazy {
        MutableLiveData<EmojiList>()
    }

    val guestProfile by lazy {
        MutableLiveData<GuestRegisSuccess>()
    }
}
