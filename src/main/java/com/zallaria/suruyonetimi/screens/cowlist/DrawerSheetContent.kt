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
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.screens.ozet.MainMenu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun DrawerSheetContent(
    navController: NavHostController,
    context: Context,
    coroutineScope: CoroutineScope,
    drawerState: DrawerState
) {
    ModalDrawerSheet {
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
                onClose = { coroutineScope.launch { drawerState.close() } }
            )
        }
    }
}
