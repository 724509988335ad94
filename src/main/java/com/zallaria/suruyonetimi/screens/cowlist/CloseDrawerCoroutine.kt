/*
 * Holds a DrawerState so that calling the suspend run function closes that drawer.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

private class CloseDrawerCoroutine(
    private val drawerState: DrawerState,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        drawerState.close()
    }
}
