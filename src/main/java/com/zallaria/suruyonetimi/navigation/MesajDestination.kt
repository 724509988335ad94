/*
 * Shows the MesajScreen route. It gets a MesajViewModel through Hilt, then clears the shared
 * CowsViewModel's navigation state, then passes the view model, navigation controller and context
 * to the screen.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.mesaj.MesajScreen
import com.zallaria.suruyonetimi.screens.mesaj.MesajViewModel

internal class MesajDestination(
    private val cowsViewModel: CowsViewModel,
    private val navController: NavHostController,
    private val context: Context,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val viewModel = hiltViewModel<MesajViewModel>()

        // This call sits in the composable body, so it runs on every composition of this route,
        // always before MesajScreen is drawn.
        cowsViewModel.resetStateForNavigation()
        MesajScreen(navController, viewModel, context)
    }
}
