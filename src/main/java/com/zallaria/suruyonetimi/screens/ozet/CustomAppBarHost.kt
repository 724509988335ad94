/*
 * Wraps CustomAppBar and fills its content slot by building a fresh CustomAppBarContent from the
 * five stored values on each composition, then invoking it.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.screens.CustomAppBar
import kotlinx.coroutines.CoroutineScope

class CustomAppBarHost(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val navController: NavController,
    private val offlineIsOn: State<Boolean>,
    private val userLogo: State<*>
) {

    @Composable
    operator fun invoke() {
        CustomAppBar {
            // this is the receiver of CustomAppBar's content lambda, passed on as the RowScope
            // that invoke expects.
            CustomAppBarContent(scope, drawerState, navController, offlineIsOn, userLogo).invoke(this)
        }
    }
}
