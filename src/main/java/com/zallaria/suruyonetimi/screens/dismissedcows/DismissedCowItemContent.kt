/*
 * Renders one DisposedCow row of a lazy list and forwards a tapped cow to the view model as the
 * selected cow.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zallaria.suruyonetimi.model.cow.DisposedCow

internal class DismissedCowItemContent(private val items: List<Any>, private val context: Context, private val dismissedCowsViewModel: DismissedCowsViewModel) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // The cast throws ClassCastException if the element at this index is not a DisposedCow.
        val item = items[p2] as DisposedCow
        // Keyed on the view model so recompositions reuse the same callback.
        val onSelect = remember(dismissedCowsViewModel) {
            { cow: DisposedCow ->
                dismissedCowsViewModel.setSelectedCow(cow)
            }
        }

        // The leading modifier parameter is left at its default
        DismissCowItem(context = context, cow = item, onSelect = onSelect)
    }
}
