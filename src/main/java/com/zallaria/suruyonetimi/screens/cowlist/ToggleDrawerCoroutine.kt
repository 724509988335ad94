/*
 * Flips a drawer: a closed drawer opens and any other state closes.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope

private class ToggleDrawerCoroutine(
    private val drawerState: DrawerState,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Only Closed leads to open(). Every other currentValue, including Open, falls through to
        // close().
        if (drawerState.currentValue == DrawerValue.Closed) {
            drawerState.open()
        } else {
            drawerState.close()
        }
    }
}
