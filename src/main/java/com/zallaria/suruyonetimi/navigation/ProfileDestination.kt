/*
 * Shows the profile route. Each composition gets a ProfileViewModel through Hilt and resets the
 * shared CowsViewModel's navigation state. It then passes the profile view model to ProfileScreen
 * along with the cow, tasks, reports and OzetViewModel instances supplied at construction, plus
 * the user manager, context and navigation controller.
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
import com.zallaria.suruyonetimi.screens.profile.ProfileScreen
import com.zallaria.suruyonetimi.screens.profile.ProfileViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel

/**
 * Only the profile view model is created inside invoke. Every other view model is passed in at
 * construction rather than taken from this route's ViewModel store owner.
 */
internal class ProfileDestination(
    private val cowsViewModel: CowsViewModel,
    private val navController: NavHostController,
    private val context: Context,
    private val tasksViewModel: TasksViewModel,
    private val reportsViewModel: ReportsViewModel,
    private val ozetViewModel: OzetViewModel,
    private val cowUserManager: CowUserManager,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val profileViewModel = hiltViewModel<ProfileViewModel>()

        // The reset comes before ProfileScreen receives this same cowsViewModel instance, so the
        // screen starts from the state resetStateForNavigation leaves.
        cowsViewModel.resetStateForNavigation()
        ProfileScreen(navController,
            profileViewModel,
            context,
            cowsViewModel,
            tasksViewModel,
            reportsViewModel,
            ozetViewModel,
            cowUserManager)
    }
}
