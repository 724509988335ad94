package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.cow.CowCalf
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.request.AddToDismissRequest
import com.zallaria.suruyonetimi.request.DisSebep
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.getSuruColor
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textGrey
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

/**
 * One calf of the cow: its type icon, ear tag, name and birth date. A tap opens the calf.
 */
@Composable
fun CalfItem(cowCalf: CowCalf, onItemClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp).clickable { onItemClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = painterResource(cowCalf.snfIcon), contentDescription = null, modifier = Modifier.size(24.dp), tint = textGrey)
        Spacer(Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(cowCalf.kp, color = textGrey, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            if (cowCalf.ism.isNotEmpty()) Text(cowCalf.ism, color = textGrey, fontSize = 14.sp)
        }
        Text(cowCalf.dtrh, color = textGrey, fontSize = 14.sp)
    }
}

/**
 * The cow's herd: the herd's colour and name, or the pick-a-herd text while it has none.
 */
@Composable
fun GrupButton(modifier: Modifier = Modifier, text: String?, color: Int?, onClick: () -> Unit) {
    Card(
        modifier = modifier.padding(4.dp).clickable { onClick() },
        colors = CardDefaults.cardColors(containerColor = cardBackground)
    ) {
        Row(modifier = Modifier.fillMaxSize().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(24.dp).background(if (color != null) getSuruColor(color) else textGrey, RoundedCornerShape(6.dp)))
            Spacer(Modifier.width(8.dp))
            Text(text ?: MyStrings.herdPick_sec.toResString(), color = primaryDark, fontSize = 16.sp,
                fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The cow's ration: the ration type's icon and name, or the pick-a-ration text while it has none.
 */
@Composable
fun GrupButtonRasyon(modifier: Modifier = Modifier, text: String?, rasyonIcon: Painter?, onClick: () -> Unit) {
    Card(
        modifier = modifier.padding(4.dp).clickable { onClick() },
        colors = CardDefaults.cardColors(containerColor = cardBackground)
    ) {
        Row(modifier = Modifier.fillMaxSize().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (rasyonIcon != null) {
                Icon(painter = rasyonIcon, contentDescription = null, modifier = Modifier.size(24.dp), tint = primaryDark)
                Spacer(Modifier.width(8.dp))
            }
            Text(text ?: MyStrings.rasyonSelect_sec.toResString(), color = primaryDark, fontSize = 16.sp,
                fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * Offers the package upgrade for a feature the current package lacks.
 */
@Composable
fun UpgradeAlertDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = photoUpgradeText,
        confirmButton = { TextButton(onClick = { onConfirm(); onDismiss() }, content = upgradeButtonContent) },
        dismissButton = { TextButton(onClick = onDismiss) { Text(MyStrings.shared_cancel.toResString()) } }
    )
}
