/*
 * Shows ExpiredScreen as a navigation destination, passing it the navigation controller, the user
 * manager and the four view models received at construction. The graph can build this object once
 * and call it like a function on each composition. The animation scope and back-stack entry it
 * receives are not read.
 */
package com.zallaria.suruyonetimi.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.fakescreens.ExpiredScreen
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel

internal class ExpiredDestination(
    private val navController: NavHostController,
    private val cowUserManager: CowUserManager,
    private val ozetViewModel: OzetViewModel,
    private val cowsViewModel: CowsViewModel,
    private val tasksViewModel: TasksViewModel,
    private val reportsViewModel: ReportsViewModel
) {

    @Composable
    operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        // Passes the constructor's own view model instances, so ExpiredScreen works on whatever
        // state those objects already hold rather than on fresh ones.
        ExpiredScreen(navController, cowUserManager, ozetViewModel, cowsViewModel, tasksViewModel, reportsViewModel)
    }
}
