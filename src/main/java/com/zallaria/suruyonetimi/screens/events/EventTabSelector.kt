/*
 * Draws one equal-width tab for each entry of EventTabs.list on a faint grey rounded strip.
 * Tapping a tab stores it in remembered state, which redraws the row with that tab filled white
 * and its title bold. The tab is then handed to the caller.
 */
package com.zallaria.suruyonetimi.screens.events

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.events.EventTabs
import com.zallaria.suruyonetimi.theme.getTextDarkerGrey

// Segmented tab bar: the selection is kept locally and reported through onSelected.
@Composable
fun EventTabSelector(initialSelection: EventTabs, onSelected: (EventTabs) -> Unit) {
    // Because remember has no key, initialSelection is read only on first composition, so a
    // different value passed later leaves the current highlight unchanged.
    var selected by remember { mutableStateOf(initialSelection) }

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 2.dp).background(
            color = getTextDarkerGrey().withOpacity(0.2f), shape = RoundedCornerShape(6.dp)
        )
    ) {
        // Each tab gets weight 1f, so with three tabs each takes a third of the padded width.
        EventTabs.list.forEach { item ->
            Box(modifier = Modifier.weight(1f).padding(2.dp)
                .background(
                    color = if (selected == item) Color.White else Color.Transparent,
                    shape = RoundedCornerShape(6.dp)
                ).clip(RoundedCornerShape(6.dp)).clickable {
                    // Tapping the tab that is already selected still calls onSelected again with
                    // the same tab.
                    selected = item
                    onSelected(selected)
                }) {
                // A single line keeps the tabs the same height even when a title is long.
                Text(
                    text = item.title().toResString(),
                    modifier = Modifier.padding(horizontal = 2.dp, vertical = 4.dp),
                    color = Color.Black,
                    fontWeight = if (selected == item) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1
                )
            }
        }
    }
}
