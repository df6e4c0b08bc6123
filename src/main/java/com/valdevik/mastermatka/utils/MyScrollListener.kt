/*
 * An endless-scroll trigger for a vertical list.
 */
package com.valdevik.mastermatka.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Calls onLoadMore whenever the list is scrolled down to its last row. */
class MyScrollListener(private val layoutManager: LinearLayoutManager, private val onLoadMore: () -> Unit) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Fires on every downward scroll step while the last row shows, so onLoadMore may run
        // several times before new rows arrive; with 20 rows, a last visible position of 19
        // triggers it.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) onLoadMore()
    }
}
