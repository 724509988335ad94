/*
 * Shows the settings route. Each composition first records a settings visit on the shared
 * OzetViewModel. It then gets a SettingsViewModel through Hilt, resets the shared CowsViewModel's
 * navigation state and draws SettingsScreen with the navigation controller, context and user
 * manager.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.settings.SettingsScreen
import com.zallaria.suruyonetimi.screens.settings.SettingsViewModel

internal class SettingsDestination(
    private val ozetViewModel: OzetViewModel,
    private val cowsViewModel: CowsViewModel,
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // This call is made directly in the composable body rather than inside an effect. It
        // therefore runs on every composition of this route, not only on first arrival.
        ozetViewModel.changeSettingsVisited()
        val viewModel = hiltViewModel<SettingsViewModel>()

        cowsViewModel.resetStateForNavigation()
        SettingsScreen(navController, viewModel, context, cowUserManager)
    }
}
