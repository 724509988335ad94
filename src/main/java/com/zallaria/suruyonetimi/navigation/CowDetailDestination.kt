/*
 * Shows the detail screen for one cow, chosen by the "listcow" route argument, using a detail view
 * model that Hilt scopes to this back stack entry and view models shared with other destinations.
 * On entry it starts loadCowDetay for that number. Whenever the detail view model's favChangedCow
 * value changes, it passes that state and the shared cows view model to syncFavChangedCow.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayHolder
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel

internal class CowDetailDestination(
    private val cowsViewModel: CowsViewModel,
    private val navController: NavHostController,
    private val ozetViewModel: OzetViewModel,
    private val cowUserManager: CowUserManager,
    private val context: Context,
) {
    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing argument becomes an empty string instead of null, so loadCowDetay always gets
        // a string.
        val cownumber = backStackEntry.arguments?.getString("listcow") ?: ""
        val cowdetayViewModel: CowDetayViewModel = hiltViewModel()
        // Keyed on Unit, so the load runs once each time this destination enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            loadCowDetay(cowdetayViewModel, cownumber)
        }

        val settings = cowdetayViewModel.favChangedCow
        // Reading the value here makes this composable observe the state. Using it as the key
        // below restarts the effect on each change and cancels a sync still in progress.
        val cow = settings.value
        LaunchedEffect(cow) {
            syncFavChangedCow(settings, cowsViewModel)
        }

        // This runs on every recomposition, not once, and always before the holder is composed.
        cowsViewModel.resetStateForNavigation()
        CowDetayHolder(cowdetayViewModel, navController, ozetViewModel, cowsViewModel, cowUserManager, context)
    }
}
