/*
 * Shows the tasks route with the TasksViewModel passed in at construction rather than one obtained
 * through Hilt, so TasksScreen gets the same instance on every composition. The shared
 * CowsViewModel's navigation state is reset first each time.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksScreen
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel

internal class TasksDestination(
    private val cowsViewModel: CowsViewModel,
    private val navController: NavHostController,
    private val tasksViewModel: TasksViewModel,
    private val context: Context,
    private val cowUserManager: CowUserManager,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The reset precedes the screen call, so the cow list state is cleared before TasksScreen
        // composes.
        cowsViewModel.resetStateForNavigation()
        TasksScreen(navController, tasksViewModel, context, cowUserManager)
    }
}
