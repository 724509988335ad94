/*
 * Builds the summary screen's body from state holders handed in at construction. invoke draws a
 * pull-to-refresh box with a scrollable column, showing one card per section and gating most of
 * them on a boolean State such as hayvanRead, finRead, milkRead or rasyonYetki. Each card's inner
 * content is delegated to a separate content class that receives the same State objects, so it
 * reads current values on every recomposition. The dim result sheet opens from the
 * showDimResultView flag, which OzetMilkContent also receives, and closes when its dismiss
 * callback resets that flag. The opt-in is needed because the Material pull-refresh API is
 * experimental.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zallaria.suruyonetimi.screens.ozet

import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.model.NotifSum
import com.zallaria.suruyonetimi.model.SummaryData
import com.zallaria.suruyonetimi.model.Numbers
import com.zallaria.suruyonetimi.model.MilkSum
import com.zallaria.suruyonetimi.model.FinSum
import com.zallaria.suruyonetimi.model.Durums
import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavController

import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.dimState
import com.zallaria.suruyonetimi.model.dimTitle
import com.zallaria.suruyonetimi.model.yorum.YorumData
import com.zallaria.suruyonetimi.screens.YorumView
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.sayfaBackground
import com.zallaria.suruyonetimi.views.BaseAlertSheetAnnotated
import com.zallaria.suruyonetimi.views.WarningBox
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh

/**
 * Holds State and MutableState references rather than plain values, so reading .value inside
 * invoke subscribes the composition to later changes; the mutable holders are forwarded unchanged
 * to the child content classes.
 */
class OzetScreenContent(private val pullToRefreshState: PullRefreshState,
                        private val showDimResultView: MutableState<Boolean>,
                        private val milkSum: State<MilkSum>,
                        private val yorumData: State<YorumData?>,
                        private val ozetViewModel: OzetViewModel,
                        private val context: Context,
                        private val refreshing: State<Boolean>,
                        private val noHayvan: MutableState<Int?>,
                        private val settingsVisited: State<Boolean>,
                        private val navController: NavHostController,
                        private val hayvanRead: State<Boolean>,
                        private val numbers: State<Numbers>,
                        private val sireCount: State<Int>,
                        private val herdList: State<List<HerdItem>>,
                        private val dismissed: State<Int>,
                        private val deleted: State<Int>,
                        private val durums: State<Durums>,
                        private val finRead: State<Boolean>,
                        private val finMilkPaket: State<Boolean>,
                        private val gelirGider: State<FinSum>,
                        private val currency: MutableState<String>,
                        private val milkRead: State<Boolean>,
                        private val userSettings: State<UserSettings?>,
                        private val summary: State<SummaryData?>,
                        private val notifSum: State<NotifSum>,
                        private val rasyonYetki: State<Boolean>,
                        private val rasyonPaket: State<Boolean>,
                        private val stokEksik: State<Int?>) {

    // paddings is applied before background, so the page colour fills only the area inside the
    // padding.
    @Composable
    fun invoke(paddings: PaddingValues) {

        // The sheet is composed outside the box and only while the flag is true; its dismiss
        // callback sets the flag to false, which removes it on the next recomposition.
        if (showDimResultView.value) {
            // The title comes from the dim value of the current milk summary, mapped through
            // dimState and then to its dimTitle resource.
            val state = dimState(milkSum.value.dim)
            val title = state.dimTitle

            // The second callback is an empty lambda, so that action does nothing, and
            // DimTextContent is built with the same state and invoked as the sheet body.
            BaseAlertSheetAnnotated(title.toResString().toAnnotatedString(), false,
                                    { showDimResultView.value = false },
                                    {}) { DimTextContent(state)() }
        }

        // pull-to-refresh container

        Box(Modifier.padding(paddings).background(sayfaBackground, RectangleShape).fillMaxSize()
                .pullRefresh(pullToRefreshState),
            contentAlignment = Alignment.TopStart) {

            // The review prompt appears only while yorumData holds a value; its positive action
            // first marks that id as done and only then opens the store page.
            yorumData.value?.let { local ->
                YorumView(local.gun, { ozetViewModel.dismissYorumView() },
                          { ozetViewModel.yorumYapDone(local.id); ozetViewModel.openGooglePlayStore(context) },
                          { ozetViewModel.saveYorumDialogDate() })
            }
            // Box draws later children on top, so the large zIndex is what keeps the indicator
            // above the scrolling column declared after it.
            PullRefreshIndicator(refreshing.value, pullToRefreshState,
                                 Modifier.align(Alignment.TopCenter).fillMaxWidth().zIndex(30f),
                                 Color.White, primaryDark)

            // A null noHayvan hides the warning; otherwise its value is passed through toResString
            // and inserted into the group-missing format string.
            noHayvan.value?.let {
                WarningBox(
                    stringResource(MyStrings.sum_grup_notexist).putValues(it.toResString()).toAnnotatedString())
            }

            // rememberScrollState keeps the scroll position across recompositions, and the column
            // holds every card below.
            Column(Modifier.verticalScroll(rememberScrollState()), Arrangement.Top, Alignment.Start) {
                // The settings card appears only until settingsVisited turns true, and it has no
                // bottom padding because the next card's own 8dp padding supplies the gap.
                if (!settingsVisited.value) {
                    Card(Modifier.fillMaxWidth().padding(start = 8.dp, top = 8.dp, end = 8.dp),
                         colors = CardDefaults.cardColors(containerColor = cardBackground),
                         elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
                        SettingsItem(navController)
                    }
                }
                // Both herd cards share the hayvanRead gate, so they appear or disappear together.
                if (hayvanRead.value) {

                    Card(Modifier.fillMaxWidth().padding(8.dp),
                         colors = CardDefaults.cardColors(containerColor = cardBackground),
                         elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
                        // Content receives the card's ColumnScope through this, and noHayvan is
                        // passed along as the same MutableState the warning above reads.
                        OzetCardContent(navController, numbers = numbers, sireCount = sireCount,
                                         herdList = herdList, noHayvan = noHayvan, dismissed = dismissed,
                                         deleted = deleted).Content(this)
                    }
                    Card(Modifier.fillMaxWidth().padding(8.dp),
                         colors = CardDefaults.cardColors(containerColor = cardBackground),
                         elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
                        // This card receives the same noHayvan and numbers holders as the herd
                        // card above, so both read the same values.
                        SumConditionContent(navController, durums = durums, noHayvan = noHayvan, numbers = numbers)
                    }
                }
                // The income and expense card appears only when finRead is true, and it takes the
                // finMilkPaket and currency holders along with the totals.
                if (finRead.value) {
                    Card(Modifier.fillMaxWidth().padding(8.dp),
                         colors = CardDefaults.cardColors(containerColor = cardBackground),
                         elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
                        OzetGelirGiderContent(navController, finMilkPaket, gelirGider, currency).invoke(this)
                    }
                }
                // The milk card receives showDimResultView, the same flag that opens the dim sheet
                // at the top of invoke.
                if (milkRead.value) {
                    Card(Modifier.fillMaxWidth().padding(8.dp),
                         colors = CardDefaults.cardColors(containerColor = cardBackground),
                         elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
                        OzetMilkContent(navController, userSettings, finMilkPaket, milkSum, showDimResultView).invoke(this)
                    }
                }
                // This is the only section card with no gate, so the title and notification
                // summary card is always composed.
                Card(Modifier.fillMaxWidth().padding(8.dp),
                     colors = CardDefaults.cardColors(containerColor = cardBackground),
                     elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
                    OzetTitleCardContent(navController, summary, notifSum).invoke(this)

                }
                // The ration card depends on rasyonYetki, while rasyonPaket and the stock shortage
                // count are left for the card content to interpret.
                if (rasyonYetki.value) {
                    Card(Modifier.fillMaxWidth().padding(8.dp),
                         colors = CardDefaults.cardColors(containerColor = cardBackground),
                         elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
                        RasyonTitleCardContent(navController, rasyonPaket, stokEksik).invoke(this)
                    }
                }
            }
        }
    }
}
