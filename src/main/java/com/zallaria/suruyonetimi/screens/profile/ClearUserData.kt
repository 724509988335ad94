/*
 * Deletes the user through the manager, clears the state of the summary, cow, task and report view
 * models, then resets the summary and the offline database.
 */
package com.zallaria.suruyonetimi.screens.profile

import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel

/**
 * The steps run in the order written, and an exception from any call stops the steps after it.
 */
suspend fun clearUserData(
    cowUserManager: CowUserManager,
    ozetViewModel: OzetViewModel,
    cowsViewModel: CowsViewModel,
    tasksViewModel: TasksViewModel,
    reportsViewModel: ReportsViewModel
) {
    // Delete user
    cowUserManager.deleteUser()

    // Clear all view models
    ozetViewModel.clearState()
    cowsViewModel.clearState()
    tasksViewModel.clearState()
    reportsViewModel.clearState()

    // Reset summary
    cowUserManager.resetSummary()

    // Reset offline db
    cowUserManager.resetOfflineDb()
}
