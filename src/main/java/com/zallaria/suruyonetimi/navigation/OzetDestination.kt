/*
 * Shows OzetScreen as a navigation destination, first resetting navigation state on the cows view
 * model. The cows view model is used only for that reset. The screen itself receives the summary
 * view model, the context and the user manager.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetScreen
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel

internal class OzetDestination(
    private val cowsViewModel: CowsViewModel,
    private val navController: NavHostController,
    private val ozetViewModel: OzetViewModel,
    private val context: Context,
    private val cowUserManager: CowUserManager
) {

    @Composable
    operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        // Called directly in the composable body, so it repeats whenever this destination
        // recomposes, and always before OzetScreen is emitted.
        cowsViewModel.resetStateForNavigation()
        OzetScreen(navController, ozetViewModel, context, cowUserManager)
    }
}
