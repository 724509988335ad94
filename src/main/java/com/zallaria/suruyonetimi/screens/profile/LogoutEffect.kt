/*
 * Handles a logout request from a Compose effect. When the observed flag is true, it clears user
 * data through the user manager and the four screen view models, then navigates to the login
 * route.
 */
package com.zallaria.suruyonetimi.screens.profile

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.popUpToTop
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.logoutEffect(
    navController: NavController,
    logout: State<Boolean>,
    cowUserManager: CowUserManager,
    ozetViewModel: OzetViewModel,
    cowsViewModel: CowsViewModel,
    tasksViewModel: TasksViewModel,
    reportsViewModel: ReportsViewModel
) {
    // The flag is read once per call; if it is false, neither clearing nor navigation happens.
    if (logout.value) {
        // Clearing is called before navigation, so it is started before the login route is opened.
        clearUserData(cowUserManager, ozetViewModel, cowsViewModel, tasksViewModel, reportsViewModel)
        navController.navigate("login") { popUpToTop(navController) }
    }
}
