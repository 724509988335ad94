/*
 * Suspends until the given drawer closes, via DrawerState.close.
 */
package com.zallaria.suruyonetimi.screens.reports

import androidx.compose.material3.DrawerState

suspend fun closeDrawer(drawerState: DrawerState) {
    drawerState.close()
}
