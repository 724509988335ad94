/*
 * Supplies the navigation drawer for the reports screen as a composable function object: a
 * ModalDrawerSheet in cardBackground that hosts MainMenu. Closing a DrawerState is a suspend call,
 * so the dismiss callback launches it in the scope passed in, which must still be active when the
 * menu is dismissed.
 */
package com.zallaria.suruyonetimi.screens.reports

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zallaria.suruyonetimi.screens.ozet.MainMenu
import com.zallaria.suruyonetimi.theme.cardBackground
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReportsScreenDrawerContent(
    private val navController: NavHostController,
    private val context:Context,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
): (
        @Composable () -> Unit
) {
    @Composable
    override fun invoke() {

        ModalDrawerSheet(
            drawerContainerColor = cardBackground
        ) {
            // fillMaxWidth(0.8f) comes before fillMaxSize, so the width is already fixed at 80%
            // and fillMaxSize only fills the height; in a 400dp-wide sheet the box is 320dp wide.
            Box(modifier = Modifier.fillMaxWidth(0.8f).fillMaxSize()){
                MainMenu(
                    modifier = Modifier.fillMaxSize(),
                    navController,
                    context,
                    onDismiss = { scope.launch { drawerState.close() } }
                )
            }
        }
    }
}
