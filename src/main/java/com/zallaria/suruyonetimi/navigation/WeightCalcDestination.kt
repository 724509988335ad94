/*
 * Shows WeightCalculateScreen with a measurement unit taken from the user settings state, after
 * resetting navigation state on the cows view model. Reading settingsDelegate.value inside the
 * composable subscribes this destination to that State. When settings load or change, it
 * recomposes and the screen receives the new units.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.WeightCalculateScreen

internal class WeightCalcDestination(
    private val cowsViewModel: CowsViewModel,
    private val navController: NavHostController,
    private val context: Context,
    private val settingsDelegate: State<UserSettings?>
) {

    @Composable
    operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        cowsViewModel.resetStateForNavigation()
        val navHostController = navController
        // For example, while the state still holds null, the screen is shown with
        // MeasurementType.METRIC. Once a UserSettings with units arrives, the next recomposition
        // passes those units instead.
        val settings = settingsDelegate.value
        // Falls back to metric units while no settings or units are known
        val measurementType = settings?.units ?: MeasurementType.METRIC
        WeightCalculateScreen(navHostController, measurementType, context)
    }
}
