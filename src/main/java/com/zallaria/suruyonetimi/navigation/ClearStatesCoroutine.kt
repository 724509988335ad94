/*
 * Resets the app's view-model state in one pass: it calls deleteUser on OzetViewModel, then
 * clearState on it and on the cow, task and report models, strictly in that order.
 */
package com.zallaria.suruyonetimi.navigation

import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel

class ClearStatesCoroutine(
    private val ozetViewModel : OzetViewModel,
    private val cowsViewModel: CowsViewModel,
    private val tasksViewModel: TasksViewModel,
    private val reportsViewModel: ReportsViewModel
) {

    /**
     * Each call is made in turn, so a model is only cleared after the one before it has returned.
     */
    suspend fun run(){
        ozetViewModel.deleteUser()
        ozetViewModel.clearState()
        cowsViewModel.clearState()
        tasksViewModel.clearState()
        reportsViewModel.clearState()
    }
}
