/*
 * On load-more, increments the activity's pagination counter first, then calls fetchMonthlyRank,
 * which then sees the new page.
 */
package com.galnotia.xbw.ui.broadcasting

import com.galnotia.xbw.utils.OnLoadMoreListener

class MonthlyRankLoadMoreListener(private val activity: BroadcastingActivity) :
    OnLoadMoreListener {

    override fun onLoadMore() {
        activity.pagination++
        activity.fetchMonthlyRank()
    }
}
