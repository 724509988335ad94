/*
 * Provides item content lambdas for lazy lists. Each takes the item's 0-based index and shows it
 * as a 1-based number.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsScrollbarKt {

    // Shows the 1-based position of the item
    internal val lineNumberItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
        Text(
            (index + 1).toString(),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp)
        )
    }

    /**
     * Index 0 shows "Item 1". The row fills the full width, with 16 dp padding on all sides.
     */
    internal val sampleListItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
        Text(
            "Item ${index + 1}",
            modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp)
        )
    }
}
