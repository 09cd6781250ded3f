package com.galnotia.xbw.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnotia.xbw.ui.dashboard.RecyclerScrollType

/**
 * Calls onLoadMore once the list is scrolled near its end in the given direction. The next call
 * waits until the list has grown, so one page is asked for at a time.
 */
class RecyclerViewLoadMoreScroll(
    private val layoutManager: LinearLayoutManager,
    private val type: RecyclerScrollType
) : RecyclerView.OnScrollListener() {

    private var listener: OnLoadMoreListener? = null
    private var loadedCount = 0
    private var loading = false

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        this.listener = listener
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if ((if (type == RecyclerScrollType.VERTICAL) dy else dx) <= 0) return
        val count = layoutManager.itemCount
        if (loading && count > loadedCount) loading = false
        if (!loading && layoutManager.findLastVisibleItemPosition() >= count - 2) {
            loading = true
            loadedCount = count
            listener?.onLoadMore()
        }
    }
}
