/*
 * Hosts the spreadsheet import screen and keeps the shared cow list in step with it. Each
 * composition turns cow search mode off and resets the shared CowsViewModel's navigation state. It
 * then watches the import result before drawing ExcelScreen.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.excel.ExcelScreen
import com.zallaria.suruyonetimi.screens.excel.ExcelViewModel

internal class ExcelDestination(
    private val cowsViewModel: CowsViewModel,
    private val navController: NavHostController,
    private val context: Context,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        cowsViewModel.setSearchMode(false)
        val viewModel = hiltViewModel<ExcelViewModel>()

        cowsViewModel.resetStateForNavigation()
        // An import that added cows reloads the shared cow list and the summary.
        LaunchedEffect(viewModel.excelCowList.value) {
            if ((viewModel.excelCowList.value?.success ?: 0) > 0) {
                cowsViewModel.forceRefreshCowList()
                cowsViewModel.setResetSummary(true)
            }
        }
        ExcelScreen(navController, viewModel, context)
    }
}
