/*
 * Shows the notes route. On each composition, in this order, it gets a NotesViewModel through
 * Hilt, resets the shared CowsViewModel's navigation state and passes the view model with the
 * navigation controller to NotesHolder.
 */
package com.zallaria.suruyonetimi.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.notes.NotesHolder
import com.zallaria.suruyonetimi.screens.notes.NotesViewModel

internal class NotesDestination(
    private val cowsViewModel: CowsViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val viewModel = hiltViewModel<NotesViewModel>()
        cowsViewModel.resetStateForNavigation()
        NotesHolder(navController, viewModel)
    }
}
