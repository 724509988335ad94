/*
 * Two Compose building blocks: a white, full-size box with a centred progress spinner, and a
 * dropdown that lists CowOrder options. OrderMenu holds no state of its own, because the caller
 * owns both the expanded flag and the selected order and passes them in. A tap on an item closes
 * the menu through onDismiss and then reports the chosen order through onSelected, which the
 * caller uses to update its state.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.request.CowOrder

@Composable
fun CowItemLoading(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(Color.White).fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun OrderMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    selected: CowOrder,
    showIcons: Boolean,
    onDismiss: () -> Unit,
    onSelected: (CowOrder) -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismiss() },
            modifier = Modifier.align(Alignment.CenterEnd),
        ) {
            // The options come from CowOrder.list(showIcons), so showIcons decides which orders
            // are listed, not just how they look.
            CowOrder.list(showIcons).forEach {
                // The selected order shows its highlighted icon
                val icon = if (selected == it) it.iconSelected() else it.icon()
                DropdownMenuItem(
                    text = { Text(it.title().toResString()) },
                    onClick = {
                        onDismiss()
                        onSelected(it)
                    },
                    trailingIcon = {
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp),
                            tint = Color.Black,
                        )
                    },
                )
            }
        }
    }
}
