/*
 * Builds the modal side drawer that hosts MainMenu. It passes the menu a dismiss callback that
 * closes the same DrawerState through the caller's coroutine scope, since closing a drawer has to
 * suspend.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.screens.ozet.MainMenu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun DrawerSheetContent(
    navController: NavController,
    context: Context,
    coroutineScope: CoroutineScope,
    drawerState: DrawerState
) {
    ModalDrawerSheet {
        // The box takes 80 percent of the available width and the full height, with the menu
        // pinned to the top-start corner.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // onDismiss is a plain lambda, so the suspending close() must be launched in the
            // supplied scope rather than called directly.
            MainMenu(
                modifier = Modifier.fillMaxHeight(),
                navController = navController,
                context = context,
                onDismiss = { coroutineScope.launch { drawerState.close() } }
            )
        }
    }
}
