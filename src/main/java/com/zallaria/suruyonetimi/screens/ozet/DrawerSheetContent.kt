/*
 * Fills a navigation drawer sheet with MainMenu inside a box that takes 80 percent of the width
 * and the full height. It passes along the navigation controller and the context, and gives the
 * menu a dismiss callback that closes the drawer through the stored scope.
 */
package com.zallaria.suruyonetimi.screens.ozet

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerSheetContent(
    private val navController: NavController,
    private val context: Context,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) {

    @Composable
    operator fun invoke(drawerSheetScope: ColumnScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            MainMenu(
                modifier = Modifier.fillMaxHeight(),
                navController = navController,
                context = context,
                onDismiss = { scope.launch { drawerState.close() } }
            )
        }
    }
}
