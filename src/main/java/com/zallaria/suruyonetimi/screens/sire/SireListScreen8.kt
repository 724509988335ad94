/*
 * Renders the body of the sire and bull list screen as a content lambda that is called with the
 * scaffold's paddings. The constructor holds state handles and collaborators, and invoke reads
 * them on every recomposition. Each pass shows an offline error box and an optional tab selector,
 * then an empty-state card or a single lazy list chosen by the active tab, with a pull-to-refresh
 * indicator drawn on top. Companion helpers add one row per item to the LazyListScope and send tab
 * changes to SireListViewModel.changeTab. The opt-in at the top covers the experimental
 * pull-refresh APIs.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zallaria.suruyonetimi.screens.sire

import androidx.compose.ui.graphics.Color
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.previousScreen
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.sire.SireBullTab
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BaseCardSmaller
import com.zallaria.suruyonetimi.views.ErrorBox
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.PullRefreshState

/**
 * Reading these State values inside invoke subscribes the composition to them, so a change to the
 * list, the tab, the user or the refreshing flag re-runs invoke with the new value.
 */
class SireListScreen8(
    private val offlineError: MutableState<Boolean>,
    private val pullToRefreshState: PullRefreshState,
    private val navController: NavController,
    private val sireListViewModel: SireListViewModel,
    private val sireList: State<List<SireDao>?>,
    private val activeTab: State<SireBullTab>,
    private val context: Context,
    private val user: State<CowUserManager?>,
    private val userManager: CowUserManager,
    private val bullList: State<List<BullDao>?>,
    private val refreshing: State<Boolean>,
) : ContentLambda {
    companion object {
        /**
         * Adds one SireItemsContent row per sire to the given scope and passes the same
         * collaborators to every row; for example, a list of three sires gives three rows.
         */
        private fun addSireItems(
            sireList: State<List<SireDao>?>,
            context: Context,
            sireListViewModel: SireListViewModel,
            userManager: CowUserManager,
            navController: NavController,
            activeTab: State<SireBullTab>,
            user: State<CowUserManager?>,
            lazyListScope: LazyListScope,
        ) {
            // A null list, meaning nothing has been loaded yet, becomes empty, so no rows are
            // added and the call cannot fail.
            val list = sireList.value ?: emptyList()

            lazyListScope.items(list) { item ->
                SireItemsContent(
                    item = item,
                    context = context,
                    sireListViewModel = sireListViewModel,
                    userManager = userManager,
                    navController = navController,
                    activeTab = activeTab,
                    user = user,
                )
            }
        }

        /**
         * Works like addSireItems but for the bull list: each BullDao is handed to
         * SireItemsContent with the same collaborators.
         */
        private fun addBullItems(
            bullList: State<List<BullDao>?>,
            context: Context,
            sireListViewModel: SireListViewModel,
            userManager: CowUserManager,
            navController: NavController,
            activeTab: State<SireBullTab>,
            user: State<CowUserManager?>,
            lazyListScope: LazyListScope,
        ) {
            val list = bullList.value ?: emptyList()
            lazyListScope.items(list) { item ->
                SireItemsContent(
                    item = item,
                    context = context,
                    sireListViewModel = sireListViewModel,
                    userManager = userManager,
                    navController = navController,
                    activeTab = activeTab,
                    user = user,
                )
            }
        }

        /**
         * Wraps the view model call so the tab callback can be built from the view model and the
         * chosen tab alone.
         */
        private fun onSireTabChanged(
            sireListViewModel: SireListViewModel,
            it: SireBullTab
        ) {
            sireListViewModel.changeTab(it)
        }

    }

    @Composable
    override fun invoke(paddings: PaddingValues) {
        // The error box is emitted before the Box, in the same parent, so the list below it still
        // renders while offline.
        if (offlineError.value) {
            ErrorBox(errorInfo = MyStrings.offline_mod_cannot_edit.toResString())
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings),
            contentAlignment = Alignment.TopStart
        ) {

            // pullRefresh sits on the Column that holds the LazyColumn, so an overscroll at the
            // top of the list drives pullToRefreshState.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(
                        state = pullToRefreshState
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // The tab selector is hidden when navigated from the "ozet" screen
                if (previousScreen(navController = navController) != "ozet") {
                    // Used as the remember key, so the tab callback stays the same instance across
                    // recompositions unless the view model instance changes.
                    val key = sireListViewModel
                    SireBullTabSelector(
                        activeTab.value, remember(key) {
                            { sireBullTab: SireBullTab -> onSireTabChanged(key, sireBullTab) }
                        }
                    )
                }

                val sList = sireList.value
                // The card appears only when the list has loaded (not null) and is empty and its
                // tab is active; for example, an empty sire list while BULL is active shows no
                // card.
                if (sList != null && sList.isEmpty() && activeTab.value == SireBullTab.SIRE) {
                    BaseCardSmaller { emptySireListContent() }
                }

                val bList = bullList.value
                if (bList != null && bList.isEmpty() && activeTab.value == SireBullTab.BULL) {
                    BaseCardSmaller { emptyBullListContent() }
                }

                // Only one LazyColumn is composed; any tab value other than SIRE falls through to
                // the bull list.
                if (activeTab.value == SireBullTab.SIRE) {
                    LazyColumn(
                        content = {
                            addSireItems(
                                sireList = sireList,
                                context = context,
                                sireListViewModel = sireListViewModel,
                                userManager = userManager,
                                navController = navController,
                                activeTab = activeTab,
                                user = user,
                                lazyListScope = this@LazyColumn
                            )
                        }
                    )
                } else {
                    LazyColumn(
                        content = {
                            addBullItems(
                                bullList = bullList,
                                context = context,
                                sireListViewModel = sireListViewModel,
                                userManager = userManager,
                                navController = navController,
                                activeTab = activeTab,
                                user = user,
                                lazyListScope = this@LazyColumn
                            )
                        }
                    )
                }

            }



            // Declared after the Column, so it is drawn above the list in the Box; it shows
            // progress while refreshing.value is true and follows the same pull state as the
            // Column.
            PullRefreshIndicator(
                refreshing = refreshing.value,
                state = pullToRefreshState,
                backgroundColor = Color.Transparent,
                contentColor = PrimaryDark,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
