/*
 * Supplies four pages to a ViewPager2. Each page is a ScheduleTabFragment built from its position
 * and the sport filter. The companion constants name those positions for tab labels.
 */
package com.galnotia.xbw.ui.schedule

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ScheduleTabAdapter(fragment: Fragment, type: String) : FragmentStateAdapter(fragment) {

    val typeSport: String = type

    companion object {
        const val SCHEDULE = 0
        const val LIVE = 1
        const val BROKE_THE_NEWS = 2
        const val ANCHOR = 3
    }

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {

        return ScheduleTabFragment.createInstance(position, typeSport)
    }
}
