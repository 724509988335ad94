/*
 * Suspends the caller until the drawer state finishes opening the drawer.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.material3.DrawerState

/**
 * Opens the navigation drawer.
 */
class DrawerOpenEffect(
    private val drawerState: DrawerState
) {
    suspend fun run() = drawerState.open()
}
