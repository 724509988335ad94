package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.request.AddToDismissRequest
import com.zallaria.suruyonetimi.request.DisSebep
import com.zallaria.suruyonetimi.theme.MyStrings
import org.joda.time.LocalDate

/**
 * The cow's top-right menu: edit, add a status, dismiss from the herd and delete, in that order.
 * Each item runs its action and then closes the menu.
 */
@Composable
fun CowDetayTopMenu(
    expandedTopRightMenu: Boolean,
    onDismissRequest: () -> Unit,
    addCowEvent: () -> Unit,
    showRemoveCow: () -> Unit,
    showDeleteCow: () -> Unit,
    showUpdateCow: () -> Unit
) {
    DropdownMenu(expanded = expandedTopRightMenu, onDismissRequest = onDismissRequest) {
        CowDetayTopMenuContent(
            onEditCow = showUpdateCow,
            onDismiss = onDismissRequest,
            onDurumEkle = addCowEvent,
            onDismissCow = showRemoveCow,
            onDeleteCow = showDeleteCow
        )
    }
}

/**
 * Asks before a cow is deleted. The milk switch is offered only when showMilkData is true, and
 * onConfirm gets the switch's choice.
 */
@Composable
fun DeleteCowAlert(onDismissRequest: () -> Unit, showMilkData: Boolean, onConfirm: (Boolean) -> Unit) {
    val errorText = remember { mutableStateOf("") }
    val milk = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismissRequest) {
        DeleteCowAlertContent(errorText, showMilkData, milk, onDismissRequest, onConfirm)
    }
}

/**
 * Asks for the reason, date and notes before a cow leaves the herd. The count checked against the
 * package limit is the number of cows dismissed so far, from the user's summary.
 */
@Composable
fun DismissCowAlert(
    context: Context,
    cowUserManager: CowUserManager,
    onDismissRequest: () -> Unit,
    onConfirm: (AddToDismissRequest) -> Unit
) {
    val errorText = remember { mutableStateOf("") }
    val sebep = remember { mutableStateOf("") }
    val dismissDate = remember { mutableStateOf(LocalDate()) }
    val notes = remember { mutableStateOf("") }
    val dismissCount = remember { derivedStateOf { cowUserManager.ozetRequest.value?.disposed } }
    Dialog(onDismissRequest = onDismissRequest) {
        DismissCowAlertContent(
            errorText, sebep, dismissDate, notes, onDismissRequest, context,
            cowUserManager.user, onConfirm, dismissCount
        ).invoke()
    }
}

/**
 * Picks the reason a cow leaves the herd; onSelected gets the reason's value (for example
 * "dis_sold").
 */
@Composable
fun SebepSelector(onSelected: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    var selected by remember { mutableStateOf<DisSebep?>(null) }
    Box(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
            Text(selected?.let { stringResource(it.stringRes()) } ?: MyStrings.dispose_sebep.toResString())
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            DismissCowMenuItems(
                DisSebep.entries,
                onSelected = { selected = it; onSelected(it.value) },
                onDismiss = { expanded = false }
            ).invoke(this)
        }
    }
}
