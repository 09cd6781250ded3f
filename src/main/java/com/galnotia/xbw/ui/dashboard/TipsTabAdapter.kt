/*
 * Supplies ViewPager2 with four tip pages, each a TipsTabFragment created from its page position.
 * The constants name positions 0 to 3.
 */
package com.galnotia.xbw.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TipsTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        const val ALL = 0
        const val FOOTBALL = 1
        const val BASKETBALL = 2
        const val ESPORT = 3
    }

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return TipsTabFragment.createInstance(position)
    }
}
