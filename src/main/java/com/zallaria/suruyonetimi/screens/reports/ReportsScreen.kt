/*
 * Shows the report documents in a list with pull-to-refresh, a side drawer and the shared bottom
 * bar. Tapping a row downloads its file, or opens the open-or-share dialog if the file is already
 * stored. ReportsScreen reads the list and the refresh flag from ReportsViewModel, and the user,
 * cows and notification count from CowUserManager. It asks the view model for reports only while
 * the list is null. ReportDocItem looks for a stored copy under the external files directory, in a
 * folder for the share id. It keeps that file in state, so a finished download changes what the
 * next tap does.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zallaria.suruyonetimi.screens.reports

import com.zallaria.suruyonetimi.views.NotFoundBox
import com.zallaria.suruyonetimi.navigation.SumBottomBar
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudDownload
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.noRippleBothClickable
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.model.reports.ReportDoc
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.LightGreen
import com.zallaria.suruyonetimi.theme.Terra
import com.zallaria.suruyonetimi.theme.cardBackground
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.navigation.NavHostController
import java.io.File
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportsScreen(
    navController: NavHostController,
    viewModel: ReportsViewModel,
    context: Context,
    cowUserManager: CowUserManager
) {
    // getExternalFilesDir can return null when external storage is unavailable. The value is
    // passed to every row as the base folder for stored reports.
    val path = context.getExternalFilesDir(null)
    val allCows by cowUserManager.allCows
    val reportsList by viewModel.getReportsList()
    val isRefreshing by viewModel.getRefreshing()
    val user by cowUserManager.user
    // derivedStateOf reads the user state inside its lambda. It therefore updates when the user
    // changes, but only notifies readers when the hr flag changes, so the bottom bar is not
    // recomposed for other user edits.
    val hasHrPermission by remember { derivedStateOf { user.yetki.hr.toBoolean() } }
    val bildirimlerCount by cowUserManager.bildirimCount
    val scope = rememberCoroutineScope()
    val pageState = rememberDrawerState(DrawerValue.Closed)
    // Back is intercepted only while the drawer is open, and then it closes the drawer. When the
    // drawer is closed, back is left to the normal system handling.
    BackHandler(enabled = pageState.isOpen) {
        if (pageState.isOpen) scope.launch {
            pageState.close()
        } else navController.popBackStack()
    }
    val refreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            viewModel.refreshList()
        }
    )
    // Runs again whenever the list state changes, but only loads while the list is null. An empty
    // list means loading finished with no reports, so it does not cause another request.
    LaunchedEffect(reportsList) {
        if (reportsList == null) {
            viewModel.getReports()
        }
    }
    ModalNavigationDrawer(
        drawerContent = { ReportsScreenDrawerContent(navController, context, scope, pageState)() },
        drawerState = pageState
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(
                            text = "Raporlar",
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            fontSize = 18.sp,
                            modifier = Modifier.padding(end = 8.dp),
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { pageState.open() } }) {
                            Icon(Icons.Rounded.Menu, contentDescription = "")
                        }
                    }
                )
            },
            bottomBar = { SumBottomBar(navController, 2, allCows, hasHrPermission, bildirimlerCount) }
        ) { paddingValues ->
            val reports = reportsList
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .pullRefresh(refreshState)
            ) {
                // The local copy of the list allows the null check to smart-cast. While a refresh
                // is running, the "Rapor yok" box is hidden, so an empty list shows only the
                // spinner.
                if (reports.isNullOrEmpty()) {
                    if (!isRefreshing) {
                        NotFoundBox(text = "Rapor yok")
                    }
                } else {
                    LazyColumn(Modifier.fillMaxSize()) {
                        // Items have no keys, so a row's remembered state follows its position in
                        // the list. Each row recomputes its stored file from the report name,
                        // which keeps it in step with the report it shows. shareId() is called
                        // once per row.
                        items(reports) { doc ->
                            ReportDocItem(doc, path, viewModel.shareId(), viewModel, context)
                        }
                    }
                }
                // Drawn last in the Box so the indicator sits above the list.
                PullRefreshIndicator(isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}

@Composable
fun ReportDocItem(
    reportDoc: ReportDoc,
    path: File?,
    shareId: String,
    reportsViewModel: ReportsViewModel,
    context: Context
) {
    // showSaveTypeMenu shows the open-or-share dialog. openSaveMenu is a pending download request.
    // deleteMenu drives the long-press menu inside the card content.
    val showSaveTypeMenu = remember { mutableStateOf(false) }
    val openSaveMenu = remember { mutableStateOf(false) }
    val deleteMenu = remember { mutableStateOf(false) }
    val formattedDate = reportDoc.date.toLocalDateOrNow().toFormattedString()
    // Keyed on the report's path, so the stored-file check runs again when this row shows another
    // report. A null value means the report is not stored locally and still has to be
    // downloaded.
    val file = remember(path, shareId, reportDoc.doc) {
        val savedFile = File("$path/$shareId/reports/${reportDoc.doc}")
        mutableStateOf(if (savedFile.exists()) savedFile else null)
    }
    // When a stored file appears, any pending download request is dropped. This covers a row that
    // was asked to download a report which is already on disk.
    LaunchedEffect(file.value) {
        if (file.value != null) {
            openSaveMenu.value = false
        }
    }
    // Downloads the report once it has been requested and is not stored locally yet.
    LaunchedEffect(openSaveMenu.value) {
        if (openSaveMenu.value) {
            // The result of downloadReport replaces the file state. A null result leaves the row
            // in "not stored" mode, so the next tap tries again.
            file.value = reportsViewModel.downloadReport(reportDoc.doc)
            // Resetting the flag lets a later tap set it back to true. That changes the effect key
            // and starts a new download; if the flag stayed true, a second tap would change
            // nothing.
            openSaveMenu.value = false
        }
    }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp, 2.dp)
            .noRippleBothClickable(
                { deleteMenu.value = true },
                {
                    // The second handler downloads the report when it is missing and offers to
                    // open or save it when it is present.
                    if (file.value == null) openSaveMenu.value = true
                    else {
                        // The dialog stays open until SaveOpenMenu reports a dismissal, which
                        // clears this flag.
                        showSaveTypeMenu.value = true
                    }
                }
            ),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // Name, date, user and the download/share mark; the long-press menu deletes the report.
        ReportDocItemCardContent(reportsViewModel, reportDoc, deleteMenu, formattedDate ?: "", file)(this)
        if (showSaveTypeMenu.value) {
            // The chosen string is passed unchanged to openExcelFile, together with the stored
            // file. If no file is stored, the choice does nothing.
            SaveOpenMenu(
                reportDoc.doc,
                reportDoc.date ?: "",
                { showSaveTypeMenu.value = false },
                {
                    // Opens ("o") or shares the stored file of this item.
                    file.value?.let { f -> reportsViewModel.openExcelFile(context, f, it) }
                }
            )
        }
    }
}

/**
 * Wraps the choice content in a basic Material 3 dialog. The caller controls visibility through
 * onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaveOpenMenu(name: String, date: String, onDismiss: () -> Unit, onSelected: (String) -> Unit) {
    // Tapping outside the dialog or pressing back calls onDismiss. The content also receives
    // onDismiss, so it can close the dialog after a choice.
    BasicAlertDialog(onDismissRequest = { onDismiss() }) {
        SaveOpenMenuContent(onSelected, onDismiss, name, date)
    }
}
