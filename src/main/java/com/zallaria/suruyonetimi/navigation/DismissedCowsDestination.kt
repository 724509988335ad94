/*
 * Shows DismissedCowsScreen, with the context and user manager, using a DismissedCowsViewModel
 * that Hilt scopes to this back stack entry. A change in that view model's newNumbers state leads
 * to a refresh of the cows view model passed in from outside, so the shared list stays in step
 * with this screen.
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
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsScreen
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel

internal class DismissedCowsDestination(
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager,
    private val cowsViewModel: CowsViewModel,
) {
    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The same instance is returned on recomposition while this entry is on the back stack, so
        // the effect key below survives redraws.
        val dismissedcowsViewModel: DismissedCowsViewModel = hiltViewModel()
        DismissedCowsScreen(navController, dismissedcowsViewModel, context, cowUserManager)
        // New numbers come only after a cow is brought back; the shared cow list then loads again.
        LaunchedEffect(dismissedcowsViewModel.newNumbers.value) {
            // A repeated equal value does not restart the effect, and the null check means the
            // first run does nothing until a value arrives.
            if (dismissedcowsViewModel.newNumbers.value != null) cowsViewModel.refreshCowList()
        }
    }
}
