/*
 * Shows the chosen event category as a bordered field with an icon and a label, and lets the user
 * pick another one from a dropdown. EventTypeSelector keeps three remembered values: whether the
 * menu is open, the chosen category and the label text. AddEventTypeMenu reads the open flag and
 * reports a picked item back. That item becomes the chosen category, and a change effect rebuilds
 * the label from it. The cat parameter seeds the choice and replaces it whenever the caller passes
 * a different value.
 */
package com.zallaria.suruyonetimi.screens.events

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.durumicons.notSelectedIcon
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.events.EventCowSelect
import com.zallaria.suruyonetimi.model.events.getEventList
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.getTextDarkerGrey
import com.zallaria.suruyonetimi.theme.getTextGrey
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun AddEventTypeMenu(
    modifier: Modifier = Modifier,
    context: Context,
    select: EventCowSelect,
    expanded: Boolean,
    includeAll: Boolean,
    onDismiss: () -> Unit,
    onSelected: (EventCat) -> Unit
) {
    // The entries are recomputed on every recomposition from select and includeAll, and
    // getEventList decides what they are.
    val list = select.getEventList(includeAll)

    Box(modifier = modifier) {
        // The menu is anchored to the end edge of the wrapping Box and takes 90% of the available
        // width, inset by 16dp on each side.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismiss,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxWidth(0.9f)
                .padding(horizontal = 16.dp)
        ) {
            // Each click reports the item and then calls onDismiss. Without the onDismiss call the
            // expanded flag would stay true and the menu would remain open after a pick.
            list.forEach { item ->
                val str = item.durumString(context)
                DropdownMenuItem(
                    text = {
                        Text(text = str,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Normal
                        )
                    },
                    onClick = {
                        onSelected(item)
                        onDismiss()
                    },
                    trailingIcon = {
                        Image(
                            item.getIcon(color = getTextGrey()),
                            contentDescription = "", modifier = Modifier.size(28.dp)
                        ) // İkonu ekle
                    }
                )
            }
        }
    }
}

@Composable
fun EventTypeSelector(
    context: Context,
    select: EventCowSelect,  // Etkinliğin uygulanacağı sürü/ineklerin tipi
    includeAll: Boolean,
    modifier: Modifier = Modifier,
    onSelected: (EventCat) -> Unit,  //seçildiğinde yapılacak işlem
    enabled: Boolean = true,          //aktifse tıklanınca seçim menüsü açılır, değilse yalnızca gösterim yapılır
    cat: EventCat? = null             //başlangıçta seçili gösterilecek etkinlik tipi
) {
    // This is the menu-open flag, not the selection. Clicking the field sets it to true, and
    // onDismiss sets it back to false.
    val selected = remember { mutableStateOf(false) }
    // The placeholder only shows until the effect keyed on selectedCat runs, which then overwrites
    // it.
    val selectedText = remember { mutableStateOf(MyStrings.addCowEvt_select.toStringRes(context)) }
    // remember uses cat only on first composition, so later changes to cat have to arrive through
    // the effect below.
    val selectedCat = remember { mutableStateOf(cat) }

    // When disabled, the field keeps the same padding and border but has no click handler, so
    // selected stays false and the menu can never open.
    val mod = if (enabled) {
        modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .border(0.3.dp, Color.Gray, RoundedCornerShape(6.dp))
            .clickable {
                selected.value = true
            }
    } else {
        modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .border(0.3.dp, Color.Gray, RoundedCornerShape(6.dp))
    }

    // Keyed on cat, so a local pick survives as long as the caller keeps passing the same cat.
    // When the caller passes a different cat, including null, that value replaces the pick.
    LaunchedEffect(cat) {
        selectedCat.value = cat
    }

    // The label follows selectedCat after composition. For example, a new pick shows its
    // durumString, and a reset to null restores the placeholder text.
    LaunchedEffect(selectedCat.value) {
        selectedText.value = if (selectedCat.value != null) {
            selectedCat.value!!.durumString(context)
        } else {
            MyStrings.addCowEvt_select.toStringRes(context)
        }
    }

    Column {
        Box(
            modifier = mod
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 12.dp)
                    .align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon reads selectedCat directly rather than waiting for the effect, so it
                // switches in the same frame as the pick.
                Image(
                    if (selectedCat.value != null) selectedCat.value!!.getIcon(color = getTextDarkerGrey()) else notSelectedIcon(
                        color = getTextDarkerGrey()
                    ),
                    contentDescription = MyStrings.onecikar_05.toResString(), modifier = Modifier.size(28.dp)
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    selectedText.value,
                    color = getTextDarkerGrey(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                )
            }

            // The drop-down arrow appears only when the field is enabled, which shows that it can
            // open the menu.
            if (enabled) {
                Icon(
                    Icons.Default.ArrowDropDown,
                    contentDescription = "",
                    modifier = Modifier
                        .size(30.dp)
                        .padding(start = 4.dp, end = 4.dp)
                        .align(Alignment.CenterEnd),
                    tint = getTextGrey()
                )
            }

            // Because the menu sits inside the field's Box, it is positioned relative to the
            // field. The callback stores the pick locally before forwarding it, so the icon and
            // label update even if the caller never changes cat.
            AddEventTypeMenu(
                context = context,
                select = select,
                expanded = selected.value,
                includeAll = includeAll,
                onDismiss = { selected.value = false },
                onSelected = {
                    selectedCat.value = it
                    onSelected(it)
                }
            )
        }
    }
}
