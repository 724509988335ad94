/*
 * Shows SuruGrupNavScreen as a navigation destination, backed by a CowDetayViewModel that Hilt
 * supplies during composition. The view model is looked up from the current back-stack entry
 * rather than injected, so each entry for this route gets its own instance. The controller, the
 * context and the user manager are fixed at construction.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel
import com.zallaria.suruyonetimi.screens.cowdetay.SuruGrupNavScreen

internal class SuruGrupDestination(
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager
) {

    @Composable
    operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        // Resolves the view model from the current ViewModelStoreOwner through Hilt
        val viewModel = hiltViewModel<CowDetayViewModel>()
        val cowDetayViewModel = viewModel as CowDetayViewModel
        SuruGrupNavScreen(navController, cowDetayViewModel, context, cowUserManager)
    }
}
