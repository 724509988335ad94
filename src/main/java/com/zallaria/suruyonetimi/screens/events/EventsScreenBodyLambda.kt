/*
 * Draws the events screen body from Compose states supplied at construction: status banners, a tab
 * card, a list shaped by the selected tab, a centered loading spinner, a delete confirmation
 * dialog and the bulk-add sheet. Each list builder reads the shared event list, groups it by
 * category, by kupe or not at all, and wires row callbacks back into the shared mutable states. A
 * row's delete request only stores a pending DelEventDate, or raises offlineError when offline.
 * The view model deletes the event only after the dialog is confirmed. The spinner needs the
 * caller's BoxScope to be centered.
 */
package com.zallaria.suruyonetimi.screens.events

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.events.DelEventDate
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.events.EventTabs
import com.zallaria.suruyonetimi.model.events.ListCowEvent
import com.zallaria.suruyonetimi.model.events.groupByCat
import com.zallaria.suruyonetimi.model.events.groupByKupe
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.SuccessBox

/**
 * Keeps State objects rather than their values, so every invoke reads current values and
 * recomposes when they change. The MutableState fields are written back by row callbacks and
 * dialog buttons.
 */
internal class EventsScreenBodyLambda(
    private val context: Context,
    private val eventsViewModel: EventsViewModel,
    private val cowUserManager: CowUserManager,
    private val reportSuccess: State<Boolean>,
    private val reportFail: State<Boolean>,
    private val offlineError: MutableState<Boolean>,
    private val eventList: State<List<ListCowEvent>>,
    private val offlineMod: State<Boolean>,
    private val settings: State<UserSettings?>,
    private val selectedTab: State<EventTabs>,
    private val selectedGrup: MutableState<EventCat?>,
    private val confirmDelete: MutableState<DelEventDate?>,
    private val selectedKupe: MutableState<String?>,
    private val loading: State<Boolean>,
    private val addEventSheet: State<Boolean>,
) {

    /**
     * scaffoldScope is used only to center the spinner with align; the other children are placed
     * by whatever layout calls this.
     */
    @Composable
    operator fun invoke(
        scaffoldScope: BoxScope,
    ) {
        if (reportSuccess.value) {
            SuccessBox(MyStrings.shared_raporolustu.toResString())
        }
        if (reportFail.value) {
            ErrorBox(MyStrings.shared_raporveriyok.toResString())
        }
        // Row callbacks set this flag to true, and nothing in this class sets it back, so the
        // banner stays until something outside clears it.
        if (offlineError.value) {
            ErrorBox(MyStrings.offline_mod_cannot_edit.toResString())
        }
        Column {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                colors = CardDefaults.cardColors(containerColor = CardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                EventsTabsCardContent(eventsViewModel, selectedTab)
            }
            // Only the list for the selected tab is composed; switching tabs builds a different
            // LazyColumn from the same eventList.
            when (selectedTab.value) {
                EventTabs.GRUP -> {
                    LazyColumn { buildCatList(eventList, context, selectedGrup, offlineMod, settings, offlineError, confirmDelete) }
                }

                EventTabs.DURUM -> {
                    LazyColumn { buildFlatList(eventList, context, offlineMod, settings, offlineError, confirmDelete) }
                }

                EventTabs.HAYVAN -> {
                    LazyColumn { buildKupeList(eventList, context, offlineMod, selectedKupe, settings, offlineError, confirmDelete) }
                }
            }
        }
        if (loading.value) {
            CircularProgressIndicator(
                modifier = with(scaffoldScope) { Modifier.align(Alignment.Center) },
                color = PrimaryColor
            )
        }
        // The pending delete drives the dialog. Dismissing clears it without deleting, and
        // confirming passes it to delListEvent before clearing it, so the dialog closes either
        // way.
        confirmDelete.value?.let { it ->
            ConfirmDelete(onDismiss = { confirmDelete.value = null },
                onConfirm = {
                    eventsViewModel.delListEvent(it)
                    confirmDelete.value = null
                })
        }
        // addEventSheet is read-only here, so closing the sheet goes through the view model with
        // openAddEventSheet(false) instead of writing the state.
        if (addEventSheet.value) {
            AddBulkEventSheet(
                context, eventsViewModel, cowUserManager,
                onDismiss = { eventsViewModel.openAddEventSheet(false) })
        }
    }

    /**
     * One row per kupe group; the group whose kupe selectedKupe holds is the open one.
     */
    private fun LazyListScope.buildKupeList(
        eventList: State<List<ListCowEvent>>, context: Context, offlineMod: State<Boolean>,
        selectedKupe: MutableState<String?>, settings: State<UserSettings?>, offlineError: MutableState<Boolean>,
        confirmDelete: MutableState<DelEventDate?>
    ) {
        // Reading eventList.value inside the list content makes the groups be rebuilt whenever the
        // event list changes.
        val groupedList = eventList.value.groupByKupe()
        // onDelete is remembered against the offlineMod State object, not its value. The lambda
        // therefore reads the current offline flag each time it runs.
        items(
            items = groupedList,
        ) { item ->
            HayvanEventItem(
                context,
                item,
                selectedKupe.value == item.kupe,
                offlineMod.value,
                settings.value?.units ?: MeasurementType.METRIC,
                onOfflineError = { offlineError.value = true },
                onExpand = { selectedKupe.value = if (selectedKupe.value == it) null else it },
                onDelete = remember(offlineMod) {
                    { cb: DelEventDate ->
                        // Deleting is not allowed while offline
                        if (offlineMod.value) {
                            // The offline path only raises the banner flag; confirmDelete stays
                            // untouched, so no dialog opens.
                            offlineError.value = true
                        } else {
                            // Storing the request makes invoke show ConfirmDelete on the next
                            // composition; nothing is deleted yet.
                            confirmDelete.value = cb
                        }
                    }
                },
            )
        }
    }

    /**
     * One row per category group, and only the group equal to selectedGrup is expanded. onExpand
     * toggles: with A open, tapping A sets null and closes all, while tapping B switches the open
     * group to B.
     */
    private fun LazyListScope.buildCatList(
        eventList: State<List<ListCowEvent>>, context: Context, selectedGrup: MutableState<EventCat?>,
        offlineMod: State<Boolean>, settings: State<UserSettings?>, offlineError: MutableState<Boolean>,
        confirmDelete: MutableState<DelEventDate?>
    ) {
        // Grouping reads eventList.value here, so a changed event list regroups the rows.
        val groupedList = eventList.value.groupByCat()
        // Each row also receives eventList.value.size, the count of all events across every group,
        // not the size of its own group.
        items(
            items = groupedList,
        ) { item ->
            GrupEventItem(
                context,
                item,
                selectedGrup.value == item.cat,
                eventList.value.size,
                offlineMod.value,
                settings.value?.units ?: MeasurementType.METRIC,
                onOfflineError = { offlineError.value = true },
                onExpand = { selectedGrup.value = if (selectedGrup.value == it) null else it },
                onDelete = remember(offlineMod) {
                    { cb: DelEventDate ->
                        // Deleting is not allowed while offline
                        if (offlineMod.value) {
                            // Same offline guard as the kupe list: raise the banner and skip the
                            // dialog.
                            offlineError.value = true
                        } else {
                            // A non-null value here opens the confirmation dialog in invoke.
                            confirmDelete.value = cb
                        }
                    }
                },
            )
        }
    }

    /**
     * Shows every event as its own ungrouped row, with the two positional flags fixed to true for
     * each row. No offline flag is passed, so the onDelete guard is the only offline check here.
     */
    private fun LazyListScope.buildFlatList(
        eventList: State<List<ListCowEvent>>, context: Context, offlineMod: State<Boolean>,
        settings: State<UserSettings?>, offlineError: MutableState<Boolean>,
        confirmDelete: MutableState<DelEventDate?>
    ) {
        // Rows come straight from eventList.value with no key, so the lazy list tracks them by
        // position.
        items(
            items = eventList.value,
        ) { item ->
            EventItem(
                context,
                item,
                true,
                true,
                measurementType = settings.value?.units ?: MeasurementType.METRIC,
                onDelete = remember(offlineMod) {
                    { cb: DelEventDate ->
                        // Deleting is not allowed while offline
                        if (offlineMod.value) {
                            // While offline a delete attempt only shows the offline banner.
                            offlineError.value = true
                        } else {
                            // Online, the request waits in confirmDelete until the user confirms
                            // or dismisses.
                            confirmDelete.value = cb
                        }
                    }
                },
            )
        }
    }
}
