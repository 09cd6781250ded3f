/*
 * Holds LiveData for a promotion list page and for promotion details, each created lazily on first
 * access and kept for the view model's lifetime.
 */
package com.galnotia.xbw.ui.promo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galnotia.xbw.model.promotion.PromotionDetailsResult
import com.galnotia.xbw.model.promotion.PromotionResult

class PromoViewModel : ViewModel() {

    val promoResult: MutableLiveData<PromotionResult> by lazy {
        MutableLiveData<PromotionResult>()
    }

    val promoDetailsResult: MutableLiveData<PromotionDetailsResult> by lazy {
        MutableLiveData<PromotionDetailsResult>()
    }

}
