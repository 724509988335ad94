/*
 * Shows DeletedCowsScreen with a DismissedCowsViewModel that Hilt scopes to this back stack entry.
 * It ties that screen's newNumbers state to the cows view model passed in from outside, so the
 * shared list is refreshed after the screen reports new numbers.
 */
package com.zallaria.suruyonetimi.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.dismissedcows.DeletedCowsScreen
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel

internal class DeletedCowsDestination(
    private val navController: NavHostController,
    private val cowUserManager: CowUserManager,
    private val cowsViewModel: CowsViewModel,
) {
    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // hiltViewModel returns the same instance across recompositions while this entry stays on
        // the back stack, so newNumbers keeps its value.
        val dismissedcowsViewModel: DismissedCowsViewModel = hiltViewModel()
        DeletedCowsScreen(navController, dismissedcowsViewModel, cowUserManager)
        // New numbers come only after a cow is brought back; the shared cow list then loads again.
        LaunchedEffect(dismissedcowsViewModel.newNumbers.value) {
            // The effect restarts only when the value differs from the previous key. The null
            // check skips the first run, when nothing has arrived yet.
            if (dismissedcowsViewModel.newNumbers.value != null) cowsViewModel.refreshCowList()
        }
    }
}
