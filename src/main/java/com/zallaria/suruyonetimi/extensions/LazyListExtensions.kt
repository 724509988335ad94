/*
 * Scroll helpers over LazyListState. Centring needs an offset, and resolveItemOffsetToCenter can
 * only compute one for an item that is currently laid out. An off-screen item is therefore jumped
 * to first, measured, and then animated. The count and bottom checks read the current layoutInfo
 * snapshot.
 */
package com.zallaria.suruyonetimi.extensions

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.animateScrollToItemCenter(index: Int) {
    val visibleItemOffset = resolveItemOffsetToCenter(layoutInfo, index)
    if (visibleItemOffset != null) {
        animateScrollToItem(index, visibleItemOffset)
    } else {
        // Bring the item into view first so its size can be measured
        scrollToItem(index)
        val visibleItemOffset2 = resolveItemOffsetToCenter(layoutInfo, index)
        if (visibleItemOffset2 != null) {
            animateScrollToItem(index, visibleItemOffset2)
        }
    }
}

private fun resolveItemOffsetToCenter(
    layoutInfo: LazyListLayoutInfo,
    index: Int
): Int? {
    return layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.run {
        val viewportSize = layoutInfo.viewportSize.width
        // Example: width 1000, no padding and an item of size 200 give -400, which leaves 400 px
        // free on each side.
        return -(viewportSize - layoutInfo.beforeContentPadding - layoutInfo.afterContentPadding - size) / 2
    }
}

fun LazyListState.calculateScrollPercentage(): Int {
    val iterationCount = layoutInfo.totalItemsCount * layoutInfo.viewportEndOffset
    val normalizedCount = if (iterationCount < 1) 1 else iterationCount
    // The divisor is at least 1, and the result is clamped to 0..100.
    return ((firstVisibleItemScrollOffset * 100 / normalizedCount)).coerceIn(0, 100)
}

fun LazyListState.visibleItemsCount(): Int {
    val first = firstVisibleItemIndex
    // The firstVisibleItemIndex terms cancel, so this equals visibleItemsInfo.size.
    return layoutInfo.visibleItemsInfo.size + first - 1 - first + 1
}

fun LazyListState.fullyVisibleItemsCount(): Int {
    val first = firstVisibleItemIndex
    val visible = layoutInfo.visibleItemsInfo.size + first - 1
    return if (layoutInfo.visibleItemsInfo.isNotEmpty() && layoutInfo.visibleItemsInfo.first().index == first && layoutInfo.visibleItemsInfo.last().index == visible) {
        // Items count only when they lie wholly between viewportStartOffset and viewportEndOffset.
        layoutInfo.visibleItemsInfo.count { it.offset >= layoutInfo.viewportStartOffset && it.offset + it.size <= layoutInfo.viewportEndOffset }
    } else 0
}

fun LazyListState.lastVisibleItem(extra: Int = 1): Int {
    return layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
}

fun LazyListState.reachedBottom(extra: Int = 1): Boolean {
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    return when {
        // A last visible index of 0 never counts as the bottom. Otherwise the result is true only
        // when that index equals totalItemsCount minus extra.
        lastVisibleItem?.index == 0 -> false
        (lastVisibleItem?.index == layoutInfo.totalItemsCount - extra) -> true
        else -> false
    }
}
