/*
 * Single-method callback; implementers supply onLoadMore, which takes no arguments and returns
 * nothing.
 */
package com.galnotia.xbw.utils

interface OnLoadMoreListener {
    fun onLoadMore()
}
