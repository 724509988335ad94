/*
 * On every scroll callback, copies the first visible index into thePos and whether the last item
 * is visible into reachedBottom.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ReachedBottomScrollListener(
    private val thePos: MutableIntState,
    private val reachedBottom: MutableState<Boolean>
):RecyclerView.OnScrollListener(){

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItem: Int = manager.findLastVisibleItemPosition()
        val totalItemCount: Int = manager.itemCount
        val pastVisibleItems: Int = manager.findFirstVisibleItemPosition()

        thePos.intValue = pastVisibleItems
        // With 20 items this is true only once index 19 is visible; an empty list gives -1 == -1,
        // so true.
        reachedBottom.value = lastVisibleItem == totalItemCount - 1
    }
}
