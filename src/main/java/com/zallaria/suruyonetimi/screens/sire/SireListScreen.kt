/*
 * A Compose screen that shows catalog sires and herd bulls under two tabs and lets the user pick,
 * open or add an entry. SireListScreen reads the offline flag and user from CowUserManager, and
 * the lists, active tab and refresh flag from SireListViewModel. It asks the view model for a
 * tab's list only while that list is null. Pull-to-refresh and the floating button both call
 * resetSireList. A tap made while a refresh is running instead shows a message card for 2.4
 * seconds. SireBullTabSelector draws the tab strip, and SireItem draws one card whose image comes
 * from a local file or a remote link.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zallaria.suruyonetimi.screens.sire

import com.zallaria.suruyonetimi.model.sire.filePath
import com.zallaria.suruyonetimi.model.sire.SireSource
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.ListenChanges
import com.zallaria.suruyonetimi.extensions.previousScreen
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.model.sire.SireBullTab
import com.zallaria.suruyonetimi.model.sire.imageLink
import com.zallaria.suruyonetimi.model.sire.tabTitle
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.CustomAppBar
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.genelBackground
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.views.BaseCardSmaller
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import java.io.File
import kotlinx.coroutines.delay

@Composable
fun SireListScreen(
    navController: NavController,
    sireListViewModel: SireListViewModel,
    context: Context,
    userManager: CowUserManager
) {
    // Each of these is read through a State delegate, so any change in the view model or user
    // manager recomposes the screen with the new value.
    val offlineIsOn by userManager.offlineIsOn
    val refreshing by sireListViewModel.refreshing
    val activeTab by sireListViewModel.selectedTab

    val sireList by sireListViewModel.sireList
    val bullList by sireListViewModel.bullList
    val user by userManager.user

    LaunchedEffect(Unit) {
        // The previous screen is only logged here; the same lookup is repeated below to set
        // fromSummary on each grid.
        val once = navController.previousScreen()
        myprintln("oncekii:::${once}")
    }

    // When the block receives a null sire list while the sire tab is active, it requests the list
    // again; a null bull list is handled the same way below, and a list whose tab is hidden stays
    // unloaded.
    ListenChanges(sireList) { list ->
        if (list == null && activeTab == SireBullTab.SIRE) {
            sireListViewModel.getSireList()
        }
        myprintln("Bullist1::$list")
    }

    ListenChanges(bullList) { list ->
        if (list == null && activeTab == SireBullTab.BULL) {
            sireListViewModel.getBullList()
        }
        myprintln("Bullist2::$list")
    }

    // Keyed on activeTab, so it runs on first composition and on every tab change; it fetches only
    // a list that is still null, so a tab whose list came back empty is not fetched again.
    LaunchedEffect(activeTab) {
        myprintln("Bullist3::${activeTab.toString()}")
        when (activeTab) {
            SireBullTab.SIRE -> if (sireList == null) { sireListViewModel.getSireList() }
            SireBullTab.BULL -> if (bullList == null) { sireListViewModel.getBullList() }
        }
    }

    // Held with remember, so the flag survives recomposition but starts false each time the screen
    // enters composition.
    var offlineError by remember { mutableStateOf(false) }
    // Hide the offline error message again after a short delay
    LaunchedEffect(offlineError) {
        if (offlineError) {
            // Because the effect is keyed on the flag itself, setting it to true while it is
            // already true does not restart the timer: taps at 0 s and 1 s still clear the card at
            // 2.4 s.
            delay(2400)
            offlineError = false
        }
    }

    // The indicator's spinning state comes from the view model's refreshing flag, not from this
    // gesture, so it stops only when the view model clears that flag.
    val pullRefreshState = rememberPullRefreshState(refreshing, {
        sireListViewModel.resetSireList()
    })

    Scaffold(topBar = {
        CustomAppBar {
            // AppBarContent(navController) yields a function that is applied to this Row's scope.
            Row(verticalAlignment = Alignment.CenterVertically) { AppBarContent(navController)(this) }
        }
    }, floatingActionButton = {
        if (!offlineIsOn) {
            // The button exists only when offline mode is off, and it reads refreshing.value at
            // tap time rather than the delegated value captured at composition.
            FloatingActionButton(onClick = {
                if (sireListViewModel.refreshing.value) {
                    offlineError = true
                } else {
                    sireListViewModel.resetSireList()
                }
            }) {
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }, containerColor = genelBackground, content = { padding ->
        Box(modifier =
        Modifier
            .fillMaxHeight()
            .padding(padding)
            .fillMaxWidth(1.0f)
            .pullRefresh(pullRefreshState))
        {
            Column(modifier =
            Modifier
                .padding(start = 4.dp, top = 8.dp, bottom = 4.dp, end = 4.dp)
                .fillMaxWidth(1.0f)
                .verticalScroll(rememberScrollState())) {

                // In offline mode the tabs and grids are replaced entirely by a single no-offline
                // row, further down.
                if (!offlineIsOn) {
                    SireBullTabSelector (
                        initialSelection = activeTab,
                        onSelected = {
                            if (sireListViewModel.refreshing.value) {
                                offlineError = true
                            } else {
                                // Tapping the tab that is already active does nothing, so no extra
                                // fetch is triggered.
                                if (activeTab != it) {
                                    sireListViewModel.changeTab(it)
                                }
                            }
                        }
                    )

                    Box(modifier = Modifier.fillMaxWidth(1.0f)) {
                        if (activeTab == SireBullTab.SIRE) {
                            // A null list is not empty, so while loading the grid is shown with
                            // null items; the empty message appears only for a loaded empty list
                            // and only while no error card is up, otherwise the grid stays behind
                            // the card.
                            if (sireList?.isEmpty() == true && offlineError == false) {
                                // The add button stays above the message, so the first one can be added.
                                Column {
                                    // Entries added from the sire tab start with source CATALOG,
                                    // while the bull tab uses HERD.
                                    SireButton(modifier = Modifier.padding(4.dp)) { sireListViewModel.setSireBull(SireBull(source = SireSource.CATALOG)) }
                                    NoItemRow(R.string.no_sire_found)
                                }
                            } else {
                                // Both grids share shareId and the selection callback but differ
                                // in image folder, image-failure action and pick action;
                                // fromSummary is true only when the previous screen is "ozet".
                                SireGrid(
                                    items = sireList,
                                    type = SireBullTab.SIRE,
                                    imageDir = SireBullTab.SIRE.filePath(context, user.shareId),
                                    shareId = user.shareId,
                                    onImageFail = DownloadSireImageAction(sireListViewModel),
                                    onSelected = { sireListViewModel.setSelectedSireBull(it) },
                                    fromSummary = navController.previousScreen() == "ozet",
                                    onPick = SelectSireAction(userManager, navController),
                                    onAdd = { sireListViewModel.setSireBull(SireBull(source = SireSource.CATALOG)) }
                                )
                            }
                        }
                        else if (activeTab == SireBullTab.BULL) {
                            if (bullList?.isEmpty() == true && offlineError == false) {
                                // The add button stays above the message, so the first one can be added.
                                Column {
                                    SireButton(modifier = Modifier.padding(4.dp)) { sireListViewModel.setSireBull(SireBull(source = SireSource.HERD)) }
                                    NoItemRow(R.string.no_bull_found)
                                }
                            } else {
                                SireGrid(
                                    items = bullList,
                                    type = SireBullTab.BULL,
                                    imageDir = SireBullTab.BULL.filePath(context, user.shareId),
                                    shareId = user.shareId,
                                    onImageFail = DownloadImageAction(sireListViewModel),
                                    onSelected = { sireListViewModel.setSelectedSireBull(it) },
                                    fromSummary = navController.previousScreen() == "ozet",
                                    onPick = SelectSireBullAction(userManager, navController),
                                    onAdd = { sireListViewModel.setSireBull(SireBull(source = SireSource.HERD)) }
                                )
                            }
                        }

                        // Drawn after the grid in the same Box, so the card sits on top of the
                        // list at the top centre.
                        if (offlineError) {
                            BaseCardSmaller(
                                Modifier.align(alignment = Alignment.TopCenter)
                            ) {
                                Column(modifier = Modifier.fillMaxWidth(1.0f)) {
                                    Text(
                                        modifier = Modifier
                                            .align(Alignment.CenterHorizontally)
                                            .padding(8.dp),
                                        text = R.string.no_offline_mode.toResString(),
                                        color = textDarkerGrey
                                    )
                                }
                            }
                        }
                    }


                } else {
                    NoItemRow(R.string.no_offline_mode)
                }
            }
            // Placed after the scrolling Column in the outer Box, so the indicator draws above the
            // content rather than scrolling with it.
            PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    })
}

/**
 * The tab strip does not own the selection; it shows whatever the caller passes in and reports
 * taps through onSelected.
 */
@Composable
fun SireBullTabSelector(initialSelection: SireBullTab, onSelected: (SireBullTab) -> Unit) {
    // The seed is read again whenever initialSelection changes, so the highlight follows the
    // tab the caller reports as active.
    var selectedTab: SireBullTab by remember(initialSelection) {
        mutableStateOf(initialSelection)
    }
    Row(modifier =
    Modifier
        .fillMaxWidth(1.0f)
        .padding(start = 4.dp, top = 2.dp, bottom = 2.dp, end = 4.dp)
        .background(textDarkerGrey.withOpacity(0.2f), shape = RoundedCornerShape(6.dp))) {

        // One equally weighted cell per enum entry, in declaration order, so adding an entry adds
        // a cell and narrows the others.
        for (tab in SireBullTab.entries) {
            val isSelected = selectedTab == tab

            Box(modifier = Modifier
                .weight(1.0f)
                .padding(2.dp)
                .background(if (isSelected) Color.White else Color.Transparent, RoundedCornerShape(6.dp))
                .clip(RoundedCornerShape(6.dp))
                .clickable {
                    // The highlight moves only once the caller accepts the change and passes
                    // the new tab back as initialSelection.
                    onSelected(tab)
                }, contentAlignment = Alignment.Center) {
                // The selected cell gets a white background and bold text, and titles are cut to
                // one line.
                Text(modifier = Modifier.padding(start = 2.dp, top = 4.dp, bottom = 4.dp, end = 2.dp), color = Color.Black, text = tab.tabTitle().toResString(), fontWeight = if (isSelected) { FontWeight.Bold } else { FontWeight.Normal }, maxLines = 1)
            }
        }
    }
}

/**
 * One card per entry; timestamp is passed through to imageLink when the remote image is used.
 */
@Composable
fun SireItem(modifier: Modifier = Modifier, sireBull: SireBull, imageDir: File, type: SireBullTab, timestamp: Long, selected: Boolean, onImageError: (String) -> Unit,
             onSelected: (bull: SireBull) -> Unit, onPick: (String) -> Unit = {}) {
    // Seeded once from whether the entry has any image names; because remember has no key, a
    // different sireBull in the same slot keeps the first value.
    var loadDefaultImage by remember { mutableStateOf(sireBull.images.isNullOrEmpty()) }
    // Only the first image name is used; with an image list ["a.jpg"] the painter loads
    // imageDir/a.jpg if that file exists, otherwise it calls onImageError("a.jpg") and loads the
    // link.
    val painterHelper = if (!loadDefaultImage) {
        rememberAsyncImagePainter(
            // Use the cached file if present, otherwise report it and load the remote image
            model = File(imageDir, sireBull.images!![0]).takeIf { it.exists() } ?: run {
                // This call happens during composition, so it is made again on each recomposition
                // in which the file is still absent.
                onImageError(sireBull.images[0])
                type.imageLink(sireBull.images[0], timestamp)
            }
        )
    } else {
        rememberAsyncImagePainter(
            model = MyIcons.sirePlaceholder
        )
    }
    // The clip rounds the card corners to 8 dp on top of any modifier the caller passes.
    BaseCardSmaller(modifier.clip(RoundedCornerShape(8.dp))) {
        // The card shows the photo and data; "selected" (opened from the summary) hides the pick button.
        Column(modifier = Modifier
            .fillMaxWidth(1.0f)
            .clickable { onSelected(sireBull) }) {
            // SireItemContent returns a function that is applied to this Column's scope and
            // receives the painter, entry, selected flag, pick callback and tab type.
            SireItemContent(painterHelper, sireBull, selected, onPick, type)(this)
        }
    }
}
