/*
 * Renders a cow's reminders inside a collapsible card. NotificationsListCard reads the reminder
 * list from the view model, hides finished ones unless the show-done checkbox is ticked, and sizes
 * a LazyColumn by the row count. Each row is drawn by DetayNotifItem, and tapping a row opens
 * TaskItemDetayMenu. The menu's done and delete entries call back up to the card. While offline
 * mode is on, the card flashes an error box instead of editing, and it sends deletes through a
 * confirmation dialog keyed by the reminder id. getNotifString puts the reminder's date into its
 * title and text.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import org.joda.time.LocalDate
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.localdatetime.toFormattedString as toDateTimeString
import com.zallaria.suruyonetimi.extensions.localdatetime.toUserLocalDateTime
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.cow.CowNotif
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.getCardBackground
import com.zallaria.suruyonetimi.theme.getColorRed
import com.zallaria.suruyonetimi.theme.getPrimaryColor
import com.zallaria.suruyonetimi.theme.getPrimaryDark
import com.zallaria.suruyonetimi.theme.getTextGrey
import com.zallaria.suruyonetimi.views.CalendarItemTestNotif
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.MyCheckBox
import com.zallaria.suruyonetimi.views.TitleButton
import kotlinx.coroutines.delay

/**
 * One fixed 70dp row per reminder, dimmed to 0.7 alpha when done equals 1; the card's list height
 * assumes this 70dp.
 */
@Composable
fun DetayNotifItem(cowNotif: CowNotif, onDelete: (Long) -> Unit, onDone: () -> Unit) {
    val showMenu = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(70.dp)
            .alpha(if (cowNotif.done == 1) 0.7f else 1f),
        contentAlignment = Alignment.TopStart
    ) {

        // The menu sits in the same Box as the row, so it opens over this item; the row click sets
        // showMenu and onDismiss clears it.
        TaskItemDetayMenu(
            done = cowNotif.done.toBoolean(),
            expanded = showMenu.value,
            // "done" entry is only offered for notifications that started less than 10 days ago
            showDone = LocalDate().sureFark(cowNotif.start.toLocalDateOrNow(), "d") < 10,
            onDismiss = { showMenu.value = false },
            onDelete = { onDelete(cowNotif.id) },
            onDone = onDone
        )
        // The whole row is clickable without a ripple, and a click only opens the menu.
        Row(
            modifier = Modifier
                .noRippleClickable(onClick = { showMenu.value = true }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The calendar badge gets both end and start dates and the same notifColor as the
            // title, so badge and title share a colour.
            CalendarItemTestNotif(
                modifier = Modifier
                    .padding(4.dp)
                    .scale(0.9f),
                date = cowNotif.end,
                startDate = cowNotif.start,
                color = cowNotif.notifColor(),
            )
            // The weighted column takes the width left over, which keeps the optional check icon
            // pinned at the row's end.
            Column(modifier = Modifier.weight(1f, true)) {
                // The title's placeholder gets edate as a full date-time converted to the user's
                // local time, and the title is struck through once the reminder counts as done.
                Text(
                    text = getNotifString(cowNotif.title, cowNotif.edate.toLocalDateTimeOrNow().toUserLocalDateTime().toDateTimeString()),
                    modifier = Modifier.padding(start = 4.dp, top = 2.dp, end = 4.dp),
                    color = cowNotif.notifColor(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textDecoration = if (cowNotif.done.toBoolean()) TextDecoration.LineThrough else TextDecoration.None
                )
                // The body text gets only the date part of edate, formatted by the plain date
                // formatter rather than the date-time one.
                Text(
                    text = getNotifString(cowNotif.text, cowNotif.edate.toLocalDateOrNow().toFormattedString()),
                    modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                    color = Color.DarkGray,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            // The check mark appears only when done is exactly 1.
            if (cowNotif.done == 1)
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    modifier = Modifier.size(26.dp),
                    tint = getPrimaryColor()
                )
        }

        // Aligned to the bottom of the 70dp box, so each row ends with a divider line.
        HorizontalDivider(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 8.dp, end = 8.dp),
            thickness = 1.dp
        )
    }
}

/**
 * hid is not used for display and is only passed through to toggleNotif.
 */
@Composable
fun NotificationsListCard(
    cowDetayViewModel: CowDetayViewModel,
    hid: Long,
    cowUserManager: CowUserManager
) {
    // The card starts expanded, so the list shows on first composition.
    val expandedNotifications = remember { mutableStateOf(true) }
    val cowNotifs = cowDetayViewModel.cowNotifs

    // Holds the id of the reminder waiting for delete confirmation; -1 means none, and the dialog
    // shows only for values above 0.
    val confirmNotifDelete = remember { mutableLongStateOf(-1L) }
    // This same MutableState is handed to MyCheckBox below, which writes it directly.
    val showDone = remember { mutableStateOf(false) }
    val showDoneValue by remember { derivedStateOf { showDone.value } }
    // When showDone is on, the visible list holds every reminder, otherwise only those with done
    // == 0. It is re-evaluated whenever cowNotifs or showDone changes.
    val gorunenList by remember {
        derivedStateOf {
            if (showDoneValue) cowNotifs.value
            else cowNotifs.value.filter { it.done == 0 }
        }
    }
    // The height is 70dp per visible row, matching DetayNotifItem. For example, 3 rows give 210dp.
    // From 5 rows on it is capped at 300dp and the LazyColumn scrolls, and an empty list keeps
    // only a 4dp strip.
    val eventListHeight by remember {
        derivedStateOf {
            when (gorunenList.size) {
                0 -> 4
                1 -> 70
                2 -> 140
                3 -> 210
                4 -> 280
                else -> 300
            }.dp
        }
    }
    // The offline flag is read inside each click handler, so its current value decides whether an
    // edit goes ahead.
    val offlineMod = cowUserManager.offlineIsOn
    val offlineError = remember { mutableStateOf(false) }
    // hides the offline error again after a short delay
    LaunchedEffect(offlineError.value) {
        // The effect is keyed on the flag. Setting it to true starts the 2400ms timer, and
        // resetting it relaunches the effect with false, which does nothing. Setting it to true
        // again while it is already true does not restart the timer.
        if (offlineError.value) {
            delay(2400)
            offlineError.value = false
        }
    }
    // On confirm, the stored id is deleted and then reset to -1, which removes the dialog on the
    // next recomposition.
    if (confirmNotifDelete.longValue > 0)
        ConfirmDelete(onDismiss = { confirmNotifDelete.longValue = -1 },
            onConfirm = { cowDetayViewModel.deleteCowNotif(confirmNotifDelete.longValue)
                confirmNotifDelete.longValue = -1
        })
    if (offlineError.value)
        ErrorBox(text = MyStrings.offline_mod_cannot_edit.toResString())


    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(8.dp),
        colors = CardDefaults.cardColors(getCardBackground()),
        elevation = CardDefaults.cardElevation(6.dp),
    )
    {
        // While collapsed, the plus button only expands the card. Once expanded, it opens the add
        // sheet, or shows the offline error in offline mode. A click on the title toggles
        // expansion either way.
        TitleButton(
            icon = MyIcons.iconPlus,
            filled = expandedNotifications.value,
            title = MyStrings.cowNotif_title.toResString(),
            onButtonClick = {
                if (!expandedNotifications.value) {
                    expandedNotifications.value = true
                } else {
                    if (offlineMod.value) {
                        offlineError.value = true
                    } else
                        cowDetayViewModel.openAddCowNotifSheet(true)
        } },
            onTitleClick = {
                expandedNotifications.value = !expandedNotifications.value
            },
        )
        if (expandedNotifications.value) {
            // The empty message checks the full list, not the filtered one. So when every reminder
            // is done and hidden, no message appears, only the 4dp empty list.
            if (cowNotifs.value.isEmpty()) {
                Text(
                    text = MyStrings.cowNotif_nonotif.toResString(),
                    modifier = Modifier.padding(
                        start = 8.dp,
                        end = 8.dp
                    ),
                    color = getTextGrey(),
                    fontSize = 14.sp
                )
            }
            LazyColumn(
                modifier = Modifier.height(eventListHeight)
            ) {
                // The lambda parameter named index is the CowNotif itself, not a position.
                items(gorunenList) { index ->
                    DetayNotifItem(
                        cowNotif = index,
                        onDelete = {
                            if (offlineMod.value) {
                                // In offline mode, the delete request is turned into the timed
                                // error before any confirmation dialog can open.
                                offlineError.value = true
                            } else {
                                // The id comes from DetayNotifItem's cowNotif.id, and storing it
                                // opens the ConfirmDelete dialog above.
                                confirmNotifDelete.longValue = it
                            }
                        },
                        onDone = {
                            if (offlineMod.value) {
                                offlineError.value = true
                            } else {
                                // The view model receives the reminder's current done state along
                                // with its id and hid.
                                cowDetayViewModel.toggleNotif(index.id, index.done.toBoolean(), hid)
                            }
                        }
                    )
                }
            }
            // Ticking this box writes showDone, which re-derives the visible list and its height.
            MyCheckBox(
                modifier = Modifier
                    .padding(
                        start = 4.dp,
                        top = 2.dp,
                        bottom = 2.dp
                    )
                    .scale(0.75f),
                checked = showDone,
                text = MyStrings.cowNotif_showdone.toResString(),
                primaryColor = getPrimaryColor(),
                iconColor = getPrimaryColor(),
            )
        }
    }
}


/**
 * The done entry appears only when showDone is true, while the delete entry is always offered.
 */
@Composable
fun TaskItemDetayMenu(
    modifier: Modifier = Modifier,
    done: Boolean,
    expanded: Boolean,
    showDone: Boolean,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    onDone: () -> Unit
) {
    DropdownMenu(
        modifier = modifier,
        expanded = expanded,
        onDismissRequest = onDismiss
    ) {
        // The label and icon flip with done. A done reminder offers the undone label with a red
        // Close icon, and an open one offers done with a Check icon.
        if (showDone) {
            DropdownMenuItem(
                text = { Text((if (done) MyStrings.cowNotif_undone else MyStrings.cowNotif_done).toResString()) },
                onClick = { onDone()
                    onDismiss() },
                trailingIcon = {
                    Icon(
                        if (done) Icons.Default.Close else Icons.Default.Check,
                        "",
                        tint = if (done) getColorRed() else getPrimaryDark()
                    )
                }
            )
        }
        // Delete closes the menu before calling onDelete, while the done entry calls onDone first
        // and closes the menu afterwards.
        DropdownMenuItem(
            text = { Text(MyStrings.cowNotif_delete.toResString()) },
            onClick = {
                onDismiss()
                onDelete() },
            trailingIcon = { Icon(Icons.Filled.Delete, "") }
        )
    }
}

/**
 * A reminder's title or text with the reminder's date put into its #v1# placeholder.
 */
private fun getNotifString(text: String, date: String): String = text.putValues(date)
