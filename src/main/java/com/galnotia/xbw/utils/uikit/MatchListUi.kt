/*
 * A FrameLayout that can be used from XML and inflates layout_custom_match_listing into itself.
 */
package com.galnotia.xbw.utils.uikit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galnotia.xbw.databinding.LayoutCustomMatchListingBinding

/**
 * The live and replay lists (layout_custom_match_listing) as one view.
 */
class MatchListUi(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        // attachToRoot is true, so the inflated layout becomes this frame's child.
        LayoutCustomMatchListingBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
