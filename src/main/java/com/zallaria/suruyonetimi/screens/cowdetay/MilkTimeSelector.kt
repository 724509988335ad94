/*
 * Renders a bordered field that shows the chosen milk time's title, with a dropdown listing every
 * entry of MilkTime.list. The selection and the menu's open flag both live in remembered state
 * owned by this composable. Tapping the field opens the menu. Picking an item stores it and closes
 * the menu, and a LaunchedEffect keyed on the selection then forwards the new value to onSelected.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.localdatetime.setMilkTime
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.milk.MilkTime
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import org.joda.time.LocalDateTime

/**
 * Shows the milk time (an entry's own when edited, else the current one) and lets the user pick
 * another from a dropdown; every change is passed to onSelected.
 */
@Composable
fun MilkTimeSelector(
    modifier: Modifier = Modifier,
    initial: MilkTime? = null,
    onSelected: (MilkTime) -> Unit,
) {
    // Menu open flag: it is set true by tapping the field and set false by choosing an item or by
    // the menu's dismiss request.
    val expanded = remember {
        mutableStateOf(false)
    }
    // The start value (initial, else worked out from the local time) is set once, when first
    // composed, and not again on recomposition.
    val selected = remember {
        mutableStateOf(initial ?: LocalDateTime().setMilkTime())
    }

    // Report the current selection each time it changes
    LaunchedEffect(key1 = selected.value) {
        // This also runs once on first composition, so the caller gets the start value without any
        // user action; picking the item that is already selected leaves the key unchanged and
        // sends nothing.
        onSelected(selected.value)
    }

    Box(
        modifier = modifier,
    ) {
        // Because clickable comes after padding, taps register only inside the 6dp inset and not
        // on the border ring itself.
        Box(
            modifier = Modifier
                .border(
                    1.dp,
                    textDarkerGrey.withOpacity(0.5f),
                    RoundedCornerShape(6.dp)
                )
                .padding(6.dp)
                .clickable { expanded.value = true }
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(selected.value.title()),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    color = textDarkerGrey,
                    modifier = Modifier.padding(
                        horizontal = 8.dp,
                        vertical = 12.dp,
                    ),
                )
                // Takes any spare row width so the arrow icon sits at the far end.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(MyIcons.iconDescending),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(4.dp)
                        .size(20.dp),
                    tint = textDarkerGrey.withOpacity(0.6f)

                )
            }
        }
        // This is a sibling of the field inside the outer Box, aligned to its end so the menu
        // opens against the selector's right side.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(horizontal = 4.dp)
        ) {
            // Lists every MilkTime.list entry, the current one included; a click stores the item,
            // which restarts the LaunchedEffect above to report it, and then closes the menu.
            MilkTime.list.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = stringResource(item.title()),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier.padding(
                                horizontal = 8.dp,
                                vertical = 12.dp,
                            ),
                        )
                    },
                    onClick = {
                        selected.value = item
                        expanded.value = false
                    }
                )
            }
        }
    }
}
