/*
 * Picks the bottom-right actions of the cow list from the delete-mode state. With a selection it
 * offers a clear button and a delete button. Outside delete mode it shows an add button that
 * checks the offline, limit and permission flags before opening the add sheet. Each case only
 * flips MutableState flags or calls cowsViewModel, so dialogs and deletion are driven by whoever
 * owns those states.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.VeryBasicButton

@Composable
fun CowsBottomActions(
    deleteMode: Boolean,
    deleteList: Set<Long>,
    topluSilOnay: MutableState<Boolean>,
    offlineMod: Boolean,
    user: com.zallaria.suruyonetimi.model.user.CowUser,
    cowsViewModel: CowsViewModel,
    offlineError: MutableState<Boolean>,
    hayvanLimitReached: Boolean,
    limitReachedDialog: MutableState<Boolean>,
    hayvanWrite: Boolean,
    writeAlert: MutableState<Boolean>
) {
    // All three conditions must hold. Delete mode with an empty selection, or with topluSilOnay
    // already true, draws nothing, because the else-if below also requires delete mode to be off.
    if (deleteMode && deleteList.isNotEmpty() && !topluSilOnay.value) {
        Column {
            VeryBasicButton(text = MyStrings.cowList_secimtemizle.toResString(), color = textGrey, onClick = { cowsViewModel.clearDeleteList() })
            Spacer(modifier = Modifier.height(16.dp))
            // The label starts with the selection count, so three selected ids read "(3) " plus
            // the delete text. The tap only raises the confirmation flag and deletes nothing
            // itself.
            VeryBasicButton(text = "(${deleteList.size}) " + MyStrings.shared_del.toResString(), color = colorRed, onClick = { topluSilOnay.value = true })
        }
    } else if (!deleteMode) {
        // The add button appears only outside delete mode, so it can never sit alongside the
        // bulk-delete buttons.
        FloatingActionButton(
            onClick = {
                if (offlineMod) {
                    // The checks run in order and the first match wins. An offline user at the
                    // animal limit sees the offline error, not the limit dialog.
                    offlineError.value = true
                } else if (hayvanLimitReached) {
                    limitReachedDialog.value = true
                } else if (hayvanWrite || user.admin) {
                    // Being admin overrides a missing write permission, so the sheet opens when
                    // either flag is true.
                    cowsViewModel.openAddCowSheet(true)
                } else {
                    writeAlert.value = true
                }
            },
            modifier = Modifier.alpha(0.9f),
            containerColor = primaryColor,
            content = { Icon(Icons.Filled.Add, contentDescription = "", modifier = Modifier.background(Color.Transparent), tint = Color.White) }
        )
    }
}
