/*
 * Renders a cow detail screen's events section as a collapsible card, fed by the view model's
 * cowEvents and selectedCow state. EventListCard holds only UI state: whether the list is
 * expanded, the event awaiting deletion, the alert text and a short-lived offline error. Every
 * add, edit and delete request passes the same gate: offline mode shows an error first, and
 * otherwise writeYetki decides between acting and showing the warning alert. Each row is drawn by
 * EventItem, which hands edit and delete back through callbacks instead of calling the view model
 * itself. EventListColumn draws such a list with a RecyclerView and EventAdapter instead of
 * Compose rows.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.kgOrPound
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.dogumScore
import com.zallaria.suruyonetimi.model.icon
import com.zallaria.suruyonetimi.model.iconTint
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowdetay.adapters.EventAdapter
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.CalendarItemTest
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.EditDeleteMenu
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.TitleButton
import com.zallaria.suruyonetimi.views.YetkiWarningAlert
import kotlinx.coroutines.delay

@Composable
fun EventListCard(
    context: Context,
    cowDetayViewModel: CowDetayViewModel,
    cowUserManager: CowUserManager
) {
    val selectedCow by cowDetayViewModel.selectedCow
    var expandedEvents by remember { mutableStateOf(true) }
    val cowEvents by cowDetayViewModel.cowEvents
    // Starts at 4, the height the effect below assigns to an empty list, so the first frame
    // already matches that case before the effect runs.
    var eventListHeight by remember { mutableIntStateOf(4) }
    var confirmDelete by remember { mutableStateOf<CowEvent?>(null) }
    val user by cowUserManager.user
    val settings by cowUserManager.userSettings
    // Whether the user is allowed to add or edit events
    val writeYetki by remember { derivedStateOf { user.yetki.hw.toBoolean() } }
    var writeAlert by remember { mutableStateOf("") }
    val offlineMod by cowUserManager.offlineIsOn
    var offlineError by remember { mutableStateOf(false) }

    // Keyed on offlineError, so the effect restarts whenever the flag changes; once it is true it
    // waits 2400 ms and clears it, which also removes the ErrorBox below. Setting it true again
    // while it is already true leaves the key unchanged, so the wait is not extended.
    LaunchedEffect(offlineError) {
        // Hide the offline error after a short while
        if (offlineError) {
            delay(2400)
            offlineError = false
        }
    }

    // Gives the list 64 dp per event for up to four events and caps it at 280 dp beyond that,
    // where the LazyColumn scrolls; for example 3 events give 192 dp and 9 events give 280 dp. It
    // reruns whenever the cowEvents list changes.
    LaunchedEffect(cowEvents) {
        // Calculate events list height based on item count
        eventListHeight = when (cowEvents.size) {
            0 -> 4
            1 -> 64
            2 -> 128
            3 -> 192
            4 -> 256
            else -> 280
        }
    }
    // An empty string means no alert is shown; onDismiss clears it again.
    if (writeAlert.isNotEmpty()) {
        YetkiWarningAlert(writeAlert, onDismiss = { writeAlert = "" })
    }
    // A non-null confirmDelete holds the event awaiting confirmation; both dismissing and
    // confirming reset it to null, which removes the dialog on the next recomposition.
    confirmDelete?.let { deleteEvent ->
        // Confirmation dialog if required
        ConfirmDelete(
            onDismiss = { confirmDelete = null },
            onConfirm = {
                // Delete the event
                cowDetayViewModel.deleteCowEvent(event = deleteEvent)
                confirmDelete = null
            }
        )
    }
    if (offlineError) {
        ErrorBox(MyStrings.offline_mod_cannot_edit.toResString())
    }
    Card(
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
        modifier = Modifier.fillMaxWidth().padding(8.dp)
    ) {
        // A click on a collapsed card only expands it and returns, so a new event can be started
        // only once the list is visible.
        TitleButton(
            onButtonClick = { // Expands the list first, then opens the sheet for a new event.
                if (!expandedEvents) {
                    expandedEvents = true
                    return@TitleButton
                } else {

                    // Offline mode is checked before write permission, so an offline user sees the
                    // offline error even without writeYetki; the edit and delete callbacks below
                    // use the same order.
                    if (offlineMod) {
                        offlineError = true
                    } else {
                        if (writeYetki) {
                            // The new event carries only the cow's id in hid; the edit callback
                            // below opens the same sheet with an existing event.
                            val newEvent = CowEvent(hid = selectedCow.id)
                            cowDetayViewModel.openAddDurumSheet(newEvent)
                        } else {
                            writeAlert = context.getString(R.string.cattle_noedit_yetki)
                        }
                    }
                }
            },
            title = MyStrings.cowEvents_title.toResString(),
            onTitleClick = { expandedEvents = !expandedEvents },
            filled = expandedEvents,
            icon = MyIcons.iconPlus
        )

        // Events list content
        if (expandedEvents) {
            // The empty-state text is drawn above the LazyColumn, which is still composed at the 4
            // dp height set for zero events.
            if (cowEvents.isEmpty()) {
                androidx.compose.material3.Text(
                    text = MyStrings.cowEvents_noevents.toResString(),
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                    fontSize = 14.sp, color = TextGrey,
                )
            }
            // The height comes from the effect on cowEvents, so the list has a fixed size inside
            // the card instead of wrapping its content.
            LazyColumn(modifier = Modifier.height(eventListHeight.dp)) {
                items(cowEvents.size) { index ->
                    val event = cowEvents[index]
                    // Falls back to METRIC when settings is null, so weights still get a unit.
                    val units = settings?.units ?: MeasurementType.METRIC
                    // The lambdas are positional: the first is EventItem's onDelete and the second
                    // its onEdit, following that function's parameter order.
                    EventItem(
                        event,
                        units,
                        { eventToDelete ->
                            if (offlineMod) {
                                offlineError = true
                            } else {
                                if (writeYetki) {
                                    // Deletion is not immediate; storing the event shows the
                                    // ConfirmDelete dialog above, and only its confirm action
                                    // calls deleteCowEvent.
                                    confirmDelete = eventToDelete
                                } else {
                                    writeAlert = context.getString(R.string.cattle_noedit_yetki)
                                }
                            }
                        },
                        { eventToEdit ->
                            if (offlineMod) {
                                offlineError = true
                            } else {
                                if (writeYetki) {
                                    cowDetayViewModel.openAddDurumSheet(eventToEdit)
                                } else {
                                    writeAlert = context.getString(R.string.cattle_noedit_yetki)
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun EventListColumn(
    cowEvents: List<CowEvent>,
    eventListHeight: Int,
    onEdit: (CowEvent) -> Unit,
    onDelete: (CowEvent) -> Unit
) {
    // Hosts a RecyclerView inside Compose. The factory runs once per view, so the EventAdapter is
    // built with the cowEvents list and the callbacks given at that first composition; update then
    // calls notifyDataSetChanged on that adapter so it rebinds all rows.
    AndroidView(
        factory = { context ->
            RecyclerView(context).apply {
                // A vertical linear layout, one event per row.
                layoutManager = LinearLayoutManager(context)
                adapter = EventAdapter(
                    cowEvents, onEdit, onDelete)
            }
        },
        update = { view ->
            (view.adapter as EventAdapter).notifyDataSetChanged()
        },
        modifier = Modifier.height(eventListHeight.dp)
    )
}

/**
 * Draws one event row: category icon, title, optional info and note, and the date at the end.
 * Tapping anywhere on the row opens an edit/delete menu that calls onEdit or onDelete with this
 * event.
 */
@Composable
fun EventItem(cowEvent: CowEvent, birim: MeasurementType,
    onDelete: (CowEvent) -> Unit,
    onEdit: (CowEvent) -> Unit
) {
    var menuOpen by remember { mutableStateOf(false) }
    // The title depends on the category's string resource id: -1 gives an empty title, durumDD
    // uses the event's not text, durumKOr appends deger directly to the label, and any other id
    // shows its resource string.
    val catName = when (cowEvent.getCategory().string) {
        -1 -> ""
        R.string.durumDD -> cowEvent.not
        R.string.durumKOr -> stringResource(R.string.durumKOr) + cowEvent.deger
        else -> stringResource(cowEvent.getCategory().string)
    }
    // noRippleClickable makes the whole row open the menu without a ripple; the Box's TopStart
    // alignment places the menu at the row's top-left corner.
    Box(  modifier = Modifier.noRippleClickable(onClick = {
        menuOpen = true
    }),
        contentAlignment = Alignment.TopStart,){
        EditDeleteMenu(expanded = menuOpen, onDismiss = {menuOpen = false},
            onDelete = {onDelete(cowEvent)}, onEdit = {onEdit(cowEvent)})
        Row (
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 6.dp, end = 6.dp)
        ){
            Icon(
                imageVector = cowEvent.getCategory().icon,
                contentDescription = MyStrings.onecikar_04.toResString(),
                modifier = Modifier.size(24.dp)
            )
            // weight(1f) lets the text column take the remaining width, which keeps the date at
            // the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp)
                ) {
                    // Shadows the outer catName so the KO suffix applies only to this Text; for
                    // cat "KO" the title becomes catName, a colon, and deger converted by
                    // kgOrPound for the chosen unit.
                    var catName = catName
                    if (cowEvent.cat == "KO") catName = "$catName:${cowEvent.deger.kgOrPound(birim)}"
                    Text(catName, color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                    // Only DY events show an extra icon, whose drawable and tint both come from
                    // dogumScore of deger.
                    if (cowEvent.cat == "DY"){
                        Spacer(modifier = Modifier.width(2.dp))
                        Icon(painter = painterResource(dogumScore(cowEvent.deger).icon()),
                            modifier = Modifier
                                .size(21.dp),
                            contentDescription = null,
                            tint = dogumScore(cowEvent.deger).iconTint()
                        )
                    }
                    // info is shown in parentheses after the title only when it is non-empty;
                    // horizontalScroll lets a long value be scrolled sideways on its single line.
                    if (cowEvent.info.length > 0)
                        Text(
                            text = " (${cowEvent.info})",
                            modifier = Modifier.horizontalScroll(rememberScrollState()),
                            color = TextGrey, fontSize = 14.sp, fontWeight = FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis, maxLines = 1
                        )
                }
                // The note line is skipped when not is empty or the event's cat is "DD".
                if (cowEvent.not.length > 0 && cowEvent.cat != "DD")
                    Text(
                        text = cowEvent.not,
                        modifier = Modifier
                            .padding(horizontal = 4.dp, vertical = 1.dp)
                            .horizontalScroll(rememberScrollState()),
                        color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis, maxLines = 1
                    )
            }
            CalendarItemTest(date = cowEvent.date, modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp))
        }

        // Aligned to the bottom of the Box and inset 8 dp on each side, the divider separates
        // consecutive rows of the list.
        HorizontalDivider(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 8.dp, end = 8.dp),
            thickness = 1.dp
        )
    }
}
