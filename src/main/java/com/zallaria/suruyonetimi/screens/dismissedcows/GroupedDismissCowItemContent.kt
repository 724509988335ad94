/*
 * Renders one GroupedDismissCow row of a lazy list. All rows share one expanded-state holder that
 * stores at most one sebep, so opening one group closes any other. Each row also gets a count and
 * a callback that marks a cow as selected in the view model.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.zallaria.suruyonetimi.model.cow.DisposedCow
import com.zallaria.suruyonetimi.model.cow.GroupedDismissCow

internal class GroupedDismissCowItemContent(private val items: List<Any>, private val context: Context, private val dismissedCowsViewModel: DismissedCowsViewModel, private val dismissedCowsDelegate: State<List<*>?>, private val expandedDelegate: MutableState<String?>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        val item = items[p2] as GroupedDismissCow
        val dismissedCows = dismissedCowsDelegate.value
        // A null list gives 0, and the count is the size of the whole list in the state, not of
        // this group.
        val dismissedCount = dismissedCows?.size ?: 0
        val isExpanded = expandedDelegate.value == item.sebep
        // Toggles between the tapped sebep and null: with "A" open, toggle("B") gives "B", and
        // toggle("B") again gives null.
        val toggle = remember {
            { reason: String ->
                expandedDelegate.value = if (expandedDelegate.value == reason) null else reason
            }
        }
        val select = remember(dismissedCowsViewModel) {
            { cow: DisposedCow ->
                dismissedCowsViewModel.setSelectedCow(cow)
            }
        }

        GrupDismissedItem(context, item, isExpanded, dismissedCount, toggle, select)
    }
}
