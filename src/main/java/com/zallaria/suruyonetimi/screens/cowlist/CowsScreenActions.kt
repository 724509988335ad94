/*
 * Builds the cow list screen's overflow menu: a white vertical-dots icon plus a CowListMenu whose
 * four actions open the Excel or events screens, turn on delete mode, or request a list report.
 * The screen supplies state holders for offline mode, write permission, the list, the filter and
 * the adapter. Clicks read those holders' current values and set the offline-error, write-alert or
 * menu flags as their output. Every action checks offline mode first except the report, which
 * checks the list before the offline flag.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.adapters.CowAdapter
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.cow.CowListFilter
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.theme.MyStrings
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController

/**
 * Holds the screen's state holders rather than their values, so each click handler reads whatever
 * the states contain when it runs.
 */
internal class CowsScreenActions(
    private val offlineModState: State<Boolean>,
    private val navController: NavController,
    private val cowsViewModel: CowsViewModel,
    private val cowListState: State<List<*>?>,
    private val listSelectState: State<CowListFilter>,
    private val context: Context,
    private val cowsMenuState: MutableState<Boolean>,
    private val offlineErrorState: MutableState<Boolean>,
    private val hayvanWriteState: State<Boolean>,
    private val writeAlertState: MutableState<Boolean>,
    private val theAdapterState: MutableState<CowAdapter>,
) {
    @Composable
    operator fun invoke() {
        // The icon is drawn before the menu; CowListMenu only shows while cowsMenuState is true.
        Icon(
            Icons.Default.MoreVert,
            MyStrings.onecikar_07.toResString(),
            Modifier.size(24.dp),
            Color.White,
        )

        val expanded = cowsMenuState.value
        // Closing the menu only clears cowsMenuState; nothing else is reset on dismiss.
        val onDismiss = remember {
            { cowsMenuState.value = false }
        }
        // The remember keys are the State holders themselves, not their values, so the lambda is
        // kept across value changes; correctness relies on excelClick reading .value at click
        // time.
        val onExcelClick = remember(offlineModState, navController) {
            {
                excelClick(
                    navController,
                    offlineModState,
                    offlineErrorState,
                    hayvanWriteState,
                    writeAlertState,
                )
            }
        }
        // Same pattern as the Excel handler; theAdapterState is read at click time, so a replaced
        // adapter still gets select mode.
        val onDeleteClick = remember(offlineModState, cowsViewModel) {
            {
                deleteClick(
                    cowsViewModel,
                    offlineModState,
                    offlineErrorState,
                    hayvanWriteState,
                    theAdapterState,
                    writeAlertState,
                )
            }
        }
        // Rebuilt only when one of these holder or context references changes, not when the list
        // contents change.
        val onReportClick = remember(
            cowListState,
            cowsViewModel,
            listSelectState,
            context,
            offlineModState,
        ) {
            {
                reportClick(
                    cowsViewModel,
                    context,
                    cowListState,
                    listSelectState,
                    offlineModState,
                    offlineErrorState,
                )
            }
        }
        val onEventsClick = remember(offlineModState, navController) {
            {
                eventsClick(
                    navController,
                    offlineModState,
                    offlineErrorState,
                )
            }
        }
        CowListMenu(
            expanded = expanded,
            onDismiss = onDismiss,
            onExcel = onExcelClick,
            onDeleteMode = onDeleteClick,
            onReport = onReportClick,
            onToplu = onEventsClick,
        )
    }

    // In offline mode every menu action only raises the offline error.
    companion object {
        /**
         * Offline wins over permission. Offline true gives the offline error even with write
         * permission; online without permission gives the write alert instead of navigating.
         */
        private fun excelClick(
            navController: NavController,
            offlineModState: State<Boolean>,
            offlineErrorState: MutableState<Boolean>,
            hayvanWriteState: State<Boolean>,
            writeAlertState: MutableState<Boolean>,
        ) {
            if (offlineModState.value) {
                offlineErrorState.value = true
            } else if (hayvanWriteState.value) {
                navController.navigate("excel")
            } else {
                writeAlertState.value = true
            }
        }

        /**
         * Delete mode has two parts, the view model flag and the adapter's select mode; both are
         * set together so the list shows selection while the view model is in delete mode.
         */
        private fun deleteClick(
            cowsViewModel: CowsViewModel,
            offlineModState: State<Boolean>,
            offlineErrorState: MutableState<Boolean>,
            hayvanWriteState: State<Boolean>,
            theAdapterState: MutableState<CowAdapter>,
            writeAlertState: MutableState<Boolean>,
        ) {
            if (offlineModState.value) {
                offlineErrorState.value = true
            } else if (hayvanWriteState.value) {
                cowsViewModel.setDeleteMode(true)
                theAdapterState.value.setSelectMode(true)
            } else {
                writeAlertState.value = true
            }
        }

        private fun reportClick(
            cowsViewModel: CowsViewModel,
            context: Context,
            cowListState: State<List<*>?>,
            listSelectState: State<CowListFilter>,
            offlineModState: State<Boolean>,
            offlineErrorState: MutableState<Boolean>,
        ) {
            val cowList = cowListState.value
            // The list check comes before the offline check. An offline screen with rows still
            // loaded produces a report; the offline error appears only when the list is null or
            // empty.
            if (!cowList.isNullOrEmpty()) {
                cowsViewModel.cowListReport(listSelectState.value.listSelect, context)
            } else if (offlineModState.value) {
                offlineErrorState.value = true
            } else {
                // Reached online with a null or empty list, which reports the no-data message
                // through the view model instead of building a report.
                cowsViewModel.setReportError(MyStrings.shared_raporveriyok.toStringRes(context))
            }
        }

        /**
         * Unlike the Excel and delete actions, opening events needs no write permission, only an
         * online state.
         */
        private fun eventsClick(
            navController: NavController,
            offlineModState: State<Boolean>,
            offlineErrorState: MutableState<Boolean>,
        ) {
            if (offlineModState.value) {
                offlineErrorState.value = true
            } else {
                navController.navigate("events")
            }
        }
    }
}
