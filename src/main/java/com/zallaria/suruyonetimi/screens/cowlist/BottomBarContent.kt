/*
 * Reads the three observed states and passes their current values, along with the nav controller
 * and a fixed 1, to SumBottomBar.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.navigation.SumBottomBar

@Composable
fun BottomBarContent(
    navController: NavHostController,
    totalCows: State<Int>,
    hayvanRead: State<Boolean>,
    bildirimCount: State<Int?>
) {
    // Reading each value here ties this composable's recomposition to all three states.
    SumBottomBar(
        navController,
        1,
        totalCows.value,
        hayvanRead.value,
        bildirimCount.value
    )
}
