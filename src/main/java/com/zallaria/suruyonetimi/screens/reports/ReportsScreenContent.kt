/*
 * Builds the reports screen as a scaffold with three parts: a top bar fed by the cow list, a read
 * flag and a notification count; a menu button with a title; and a pull-to-refresh body that lists
 * report documents. All data arrives as Compose State objects, and each part reads .value inside
 * its own lambda, so it recomposes when that state changes. The caller owns the coroutine scope,
 * drawer state and pull-refresh state. This function only reads them and launches drawer
 * animations. The file-level opt-in covers the experimental material pull-refresh API.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zallaria.suruyonetimi.screens.reports

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.Cow
import com.zallaria.suruyonetimi.model.reports.ReportDoc
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.views.BaseScaffold
import com.zallaria.suruyonetimi.views.NotFoundBox
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import com.zallaria.suruyonetimi.screens.TitleText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

@Composable
internal fun ReportsScreenContent(
    navController: NavHostController,
    allCows: State<ArrayList<Cow>?>,
    hayvanRead: State<Boolean?>,
    bildirimCount: State<Int?>,
    scope: CoroutineScope,
    drawerState: DrawerState,
    pullToRefreshState: PullRefreshState,
    reportsList: State<ArrayList<ReportDoc>?>,
    externalDir: File,
    reportsViewModel: ReportsViewModel,
    context: Context,
    refreshing: State<Boolean>,
) {
    BaseScaffold(
        topBar = {
            ReportsScreenTopBar(
                navController,
                allCows.value,
                hayvanRead.value,
                bildirimCount.value
            )
        },
        navigationIcon = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = {
                    // Toggle the navigation drawer
                    scope.launch {
                        // open() and close() are suspend functions, which is why they run inside
                        // scope.launch. Any value other than Closed counts as open, so a press
                        // always moves the drawer to the opposite state.
                        when (drawerState.currentValue) {
                            DrawerValue.Closed -> drawerState.open()
                            else -> drawerState.close()
                        }
                    }
                }) {
                    // A null contentDescription gives accessibility services no label for this
                    // icon.
                    Icon(
                        imageVector = Icons.Filled.Menu,
                        contentDescription = null
                    )
                }
                TitleText(title = MyStrings.appTab_raporlar.toResString())
            }
        },
        content = {
            Box(
                Modifier
                    .pullRefresh(pullToRefreshState)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The message shows only when the list is loaded and empty. A null list shows
                // neither the message nor rows, because the list below falls back to an empty
                // list.
                if (reportsList.value?.isEmpty() == true) {
                    NotFoundBox(
                        Modifier.align(Alignment.Center),
                        MyStrings.reportList_norapor.toResString()
                    )
                }
                // The LazyColumn is composed even when the empty message is shown; with no items
                // it draws nothing over the message.
                LazyColumn(
                    Modifier.fillMaxSize()
                ) {
                    // shareId() is called once for each row as it composes, and the result is
                    // handed to ReportDocItem with the storage directory, view model and context.
                    items(reportsList.value ?: emptyList()) { item ->
                        val shareId = reportsViewModel.shareId()

                        ReportDocItem(
                            item,
                            externalDir,
                            shareId,
                            reportsViewModel,
                            context,
                        )
                    }
                }
                // The indicator is declared after the list in the Box, so it draws on top of the
                // rows. It uses the same state as the pullRefresh modifier and stays visible while
                // refreshing.value is true.
                PullRefreshIndicator(
                    refreshing = refreshing.value,
                    state = pullToRefreshState,
                    backgroundColor = Color.White,
                    contentColor = primaryDark,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                )
            }
        },
    )
}
