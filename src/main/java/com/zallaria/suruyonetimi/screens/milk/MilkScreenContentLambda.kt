/*
 * Draws the milk screen's body inside a Box. The class holds the screen's state holders and view
 * model, and invoke reads them on each recomposition. It draws any alerts and an optional warning
 * card, then a tab selector and the tab for the selected milk mode. When loading, it also draws a
 * centered progress indicator on top. Tab selections are passed to the view model's setMilkTab,
 * and the tab shown follows milkTab's value.
 */
package com.zallaria.suruyonetimi.screens.milk

import com.zallaria.suruyonetimi.model.user.CowUser
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavController
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.milk.MilkTabs
import com.zallaria.suruyonetimi.model.milk.TotalMilkResponse
import com.zallaria.suruyonetimi.model.profile.findCurrency
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.SuccessBox
import com.zallaria.suruyonetimi.views.OfflineModWarning
import com.zallaria.suruyonetimi.views.YetkiWarningAlert

/**
 * Takes State holders rather than plain values, so invoke reads the current values during
 * composition and recomposes when any of them change.
 */
internal class MilkScreenContentLambda(
    private val writeAlert: MutableState<String>,
    private val reportSuccess: State<Boolean>,
    private val reportFail: State<Boolean>,
    private val milkViewModel: MilkViewModel,
    private val haptics: HapticFeedback,
    private val user: State<CowUser>,
    private val navController: NavController,
    private val offlineMod: State<Boolean>,
    private val milkTab: State<MilkTabs>,
    private val birim: State<MeasurementType>,
    private val totalMilk: State<TotalMilkResponse?>,
    private val total: State<Double>,
    private val totalMilkYetki: State<Boolean>,
    private val settings: State<UserSettings?>,
    private val hayvanMilkMilkYetki: State<Boolean>,
    private val loading: State<Boolean>
) {
    /**
     * Needs the caller's BoxScope because align is only available inside a Box.
     */
    @Composable
    fun invoke(scope: BoxScope){
    val awAl = writeAlert.value
    // An empty string means no alert. Dismissing resets writeAlert to empty, which removes the
    // alert on the next recomposition.
    if (awAl.isNotEmpty()) {
        YetkiWarningAlert(awAl) { writeAlert.value = "" }
    }
    if (reportSuccess.value) {
        SuccessBox(MyStrings.shared_raporolustu.toResString())
    }
    if (reportFail.value) {
        ErrorBox(MyStrings.shared_raporveriyok.toResString())
    }
    Column {
        // The red card only appears when paket's value is below 1, for example 0; values of 1 or
        // more skip it.
        if (user.value.paket.value < 1) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(6.dp),
                colors = CardDefaults.cardColors(containerColor = colorRed),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                MilkScreenCard(navController, user)
            }
        }
        if (offlineMod.value) {
            OfflineModWarning(MyStrings.offline_milk_notoffline)
        }

        MilkTabSelector(milkTab.value) {
            milkViewModel.setMilkTab(it)
        }

        // Any tab other than DAIRY falls through to BireyMilkTab.
        if (milkTab.value == MilkTabs.DAIRY) {
            DairyMilkTab(
                milkViewModel = milkViewModel,
                haptics = haptics,
                birim = birim.value,
                avgMilk = totalMilk.value?.sum?.perday ?: 0.0,
                total = total.value,
                totalMilkYetki = totalMilkYetki.value,
                paraBirim = findCurrency(settings.value?.currency ?: "")
            )
        } else {
            BireyMilkTab(
                milkViewModel = milkViewModel,
                haptics = haptics,
                birim = birim.value,
                bireyMilkYetki = hayvanMilkMilkYetki.value
            )
        }
    }
    // Drawn after the Column, and zIndex 10f places it above the Box's other children, so it
    // overlays the tabs instead of pushing them down.
    loading.value.let {
        if (it) {
            CircularProgressIndicator(
                color = primaryColor,
                modifier = with(scope) {
                    Modifier
                        .align(Alignment.Center)
                        .zIndex(10f)
                }
            )
        }
    }
    }
}
