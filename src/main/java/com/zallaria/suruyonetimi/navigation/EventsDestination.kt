/*
 * Renders the events route. Each composition gets an EventsViewModel through Hilt from the current
 * ViewModel store owner. It passes that view model to EventsScreen along with the navigation
 * controller, the user manager, the context and the ReportsViewModel supplied at construction.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.events.EventsScreen
import com.zallaria.suruyonetimi.screens.events.EventsViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel

internal class EventsDestination(
    private val navController: NavHostController,
    private val cowUserManager: CowUserManager,
    private val context: Context,
    private val reportsViewModel: ReportsViewModel,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Unlike reportsViewModel, which arrives through the constructor, this instance comes from
        // hiltViewModel. Its lifetime therefore follows the current ViewModel store owner, not the
        // object that built this destination.
        val viewModel = hiltViewModel<EventsViewModel>()

        EventsScreen(navController, cowUserManager, viewModel, context, reportsViewModel)
    }
}
