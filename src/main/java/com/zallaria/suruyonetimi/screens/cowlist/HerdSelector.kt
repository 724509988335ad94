/*
 * Shows a dropdown of herds, each with a colored circle and a check mark on the current choice,
 * followed by a divider and an "All" entry. The choice lives in local state seeded from selection.
 * An effect reports every change of that state to onSelected. Clicking any entry first calls
 * onDismiss and then stores the entry. The caller decides visibility through expanded.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.theme.getPrimaryDark
import com.zallaria.suruyonetimi.theme.getSuruColor
import com.zallaria.suruyonetimi.theme.getTextGrey
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

@Composable
fun HerdSelector(
    modifier: Modifier = Modifier,
    context: Context,
    selection: HerdItem,
    expanded: Boolean,
    herdSet: Set<HerdItem>,
    onDismiss: () -> Unit,
    onSelected: (HerdItem) -> Unit
) {
    // The state is created once, so a later, different selection argument does not replace it.
    // Only menu clicks change it after the first composition.
    val selected = remember {
        mutableStateOf(selection)
    }
    // Keyed on the chosen item, so the effect also runs on first composition. The caller therefore
    // receives the initial selection once. It receives it again on each later change. Assigning a
    // value equal by == to the current one does not count as a change under the default state
    // policy, so onSelected is not called again.
    LaunchedEffect(selected.value) {
        onSelected(selected.value)
    }
    // The menu is shown only while expanded is true. Both an outside dismiss and a click go
    // through onDismiss, so the caller must set expanded to false there.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = modifier,
        content = {

            herdSet.forEach { herd ->
                DropdownMenuItem(
                    onClick = {
                        onDismiss()
                        selected.value = herd
                    },
                    text = {
                        Text(text = herd.name)
                    },
                    leadingIcon = {
                        // herd color icon
                        Box(
                            modifier = Modifier
                                .size(28.dp)
                                .background(
                                    getSuruColor(herd.color),
                                    shape = CircleShape
                                )
                        )
                    },
                    trailingIcon = {
                        if (selected.value.id == herd.id) {
                            // Herds are matched by id alone, so the check still shows if other
                            // fields of the item differ.
                            Icon(
                                painter = painterResource(MyIcons.iconCheck),
                                contentDescription = "",
                                modifier = Modifier.size(24.dp),
                                tint = getPrimaryDark()
                            )
                        }
                    }
                )
            }

            Divider(
                color = getTextGrey().withOpacity(0.6f),
                thickness = 1.dp,
                modifier = Modifier.padding(
                    start = 0.dp,
                    end = 0.dp,
                    bottom = 2.dp,
                    top = 2.dp
                )
            )

            DropdownMenuItem(
                onClick = {
                    onDismiss()
                    selected.value =
                        HerdItem(-1L, "All")
                },
                text = {
                    Text(text = MyStrings.cowList_herdall.toStringRes(context))
                },
                trailingIcon = {
                    if (selected.value == HerdItem(-1L, "All")) {
                        // The "All" entry is the HerdItem with id -1L and name "All". Its check
                        // depends on == against a newly built copy rather than on the id.
                        Icon(
                            painter = painterResource(MyIcons.iconCheck),
                            contentDescription = "report",
                            modifier = Modifier.size(28.dp),
                            tint = getPrimaryDark()
                        )
                    }
                }
            )
        }
    )
}
