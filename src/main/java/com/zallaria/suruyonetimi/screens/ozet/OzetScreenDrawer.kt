/*
 * Opens a material3 drawer by suspending until its open animation finishes.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.material3.DrawerState

suspend fun DrawerState.animateDrawer() = this.open()
