/*
 * Stores the list scroll position in the view model only after the position stops changing.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Saves the list scroll position once it has stayed unchanged for 500 ms.
 */
class ScrollPositionEffect(
    private val thePos: MutableIntState,
    private val cowsViewModel: CowsViewModel
) {

    @OptIn(FlowPreview::class)
    suspend fun run() {
        // With a value of -1 or lower, run returns at once and never saves a position.
        if (thePos.value > -1) {
            // snapshotFlow emits each change, and debounce passes on a value only after 500 ms
            // with no newer one. Fast scrolling therefore saves just the final position.
            snapshotFlow { thePos.value }
                .debounce(500)
                .collectLatest { position -> cowsViewModel.saveScrollPosition(position) }
        }
    }
}
