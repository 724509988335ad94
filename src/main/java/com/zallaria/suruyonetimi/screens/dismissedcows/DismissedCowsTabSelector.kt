/*
 * Draws a full-width segmented selector with one equally wide tab per entry of
 * DismissedCowsTabs.list, showing the selected tab on white with bold text. The selection lives in
 * local remembered state seeded from initialSelection. A click first updates that state, which
 * redraws the highlight, and then reports the clicked tab through onSelected.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.cow.DismissedCowsTabs
import com.zallaria.suruyonetimi.theme.textDarkerGrey

@Composable
fun DismissedCowsTabSelector(
    initialSelection: DismissedCowsTabs,
    onSelected: (DismissedCowsTabs) -> Unit,
) {
    // The remember has no key, so initialSelection is read only on first composition; a later
    // different value from the caller does not move the highlight.
    val currentSelectedTab = remember { mutableStateOf(initialSelection) }

    // The state is set before onSelected runs, so the highlight moves even if the caller ignores
    // the callback.
    fun onTabClicked(tabs: DismissedCowsTabs, onSelected: (DismissedCowsTabs) -> Unit) {
        currentSelectedTab.value = tabs
        onSelected(currentSelectedTab.value)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .then(
                Modifier
                    .padding(start = 4.dp, end = 4.dp, top = 2.dp, bottom = 2.dp)
                    .background(
                        textDarkerGrey.withOpacity(0.2f),
                        shape = RoundedCornerShape(6.dp),
                    ),
            ),
    ) {
        // Each click lambda is remembered per tab and per onSelected, so a new callback from the
        // caller gets a fresh lambda instead of a stale one.
        DismissedCowsTabs.list.forEach { eachTab ->
            val onClick = remember(eachTab, onSelected) {
                { onTabClicked(eachTab, onSelected) }
            }
            // Inside this Row, weight(1f) gives every tab an equal share of the width.
            Box(
                Modifier
                    .weight(1f)
                    .padding(2.dp)
                    .background(
                        when (currentSelectedTab.value == eachTab) {
                            // The match uses ==, so if initialSelection is not in the list, no tab
                            // looks selected until one is clicked.
                            true -> Color.White
                            else -> Color.Transparent
                        },
                        shape = RoundedCornerShape(6.dp),
                    )
                    .clip(RoundedCornerShape(6.dp))
                    .clickable(
                        onClick = onClick,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // With maxLines = 1, a long title stays on one line however narrow its equal share
                // of the width is.
                Text(
                    text = eachTab.title.toResString(),
                    color = Color.Black,
                    fontWeight = when (currentSelectedTab.value == eachTab) {
                        true -> FontWeight.Bold
                        else -> FontWeight.Normal
                    },
                    maxLines = 1,
                    modifier = Modifier.padding(vertical = 4.dp, horizontal = 2.dp),
                )
            }
        }
    }
}
