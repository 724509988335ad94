/*
 * Wraps SumBottomBar as a composable function object for the reports screen. It passes 2 as the
 * second argument and reads the three State values during composition, so a change to any of them
 * recomposes the bar.
 */
package com.zallaria.suruyonetimi.screens.reports

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.navigation.SumBottomBar

class ReportsScreenBottomBarContent(
    private val navController: NavHostController,
    private val allCows: State<Int>,
    private val hayvanRead: State<Boolean>,
    private val bildirimCount: State<Int>
): (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        SumBottomBar(
            navController,
            2,
            allCows.value,
            hayvanRead.value,
            bildirimCount.value
        )
    }
}
