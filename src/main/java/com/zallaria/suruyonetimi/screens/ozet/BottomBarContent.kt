/*
 * Holds a navigation controller and three State holders, and when invoked as a composable forwards
 * them to SumBottomBar.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.navigation.SumBottomBar

class BottomBarContent(
    private val navController: NavHostController,
    private val numbers: State<Int>,
    private val hayvanRead: State<Boolean>,
    private val bildirimCount: State<Int?>
) {

    @Composable
    operator fun invoke() {
        // Reading each .value here ties this composition to those States, so any change redraws
        // the bar; the second argument is always the literal 0.
        SumBottomBar(
            navController, 0,
            numbers.value,
            hayvanRead.value,
            bildirimCount.value
        )
    }
}
