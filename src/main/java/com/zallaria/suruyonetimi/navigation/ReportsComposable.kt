/*
 * Renders the reports destination: it resets CowsViewModel for navigation, resets the report list
 * once per entry, and shows ReportsScreen with the injected report view model, controller, context
 * and user manager.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsScreen
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel

class ReportsComposable(
    private val cowsViewModel: CowsViewModel, // sıfırlama için
    private val navController : NavHostController,
    private val reportsViewModel: ReportsViewModel,
    private val context: Context,
    private val cowUserManager : CowUserManager
) {
    @Composable
    operator fun invoke(
        scope : AnimatedContentScope,
        backStackEntry : NavBackStackEntry
    ){
        // This runs on every recomposition, unlike the reset below, which LaunchedEffect(Unit)
        // fires once each time the destination enters the composition.
        cowsViewModel.resetStateForNavigation()
        // Reports made since the list was loaded (cow list, events, milk ...) show: each entry
        // drops the kept list, and the screen loads it again.
        LaunchedEffect(Unit) { reportsViewModel.resetReportList() }
        ReportsScreen(
            navController = navController,
            viewModel = reportsViewModel,
            context = context,
            cowUserManager = cowUserManager
        )
    }
}
