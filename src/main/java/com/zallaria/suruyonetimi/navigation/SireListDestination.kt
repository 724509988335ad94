/*
 * Shows SireHolder as a navigation destination, getting its SireListViewModel from Hilt during
 * composition instead of through the constructor. Only the navigation controller, the context and
 * the user manager are fixed at construction. Inside a NavHost, the view model's lifetime follows
 * the back-stack entry that hiltViewModel resolves as its owner, so it survives recomposition and
 * is cleared when that entry is popped.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.sire.SireHolder
import com.zallaria.suruyonetimi.screens.sire.SireListViewModel

internal class SireListDestination(
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager
) {

    @Composable
    operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        // Resolves the view model from the current ViewModelStoreOwner through Hilt
        val viewModel = hiltViewModel<SireListViewModel>()
        val sireListViewModel = viewModel as SireListViewModel
        SireHolder(navController, sireListViewModel, context, cowUserManager)
    }
}
