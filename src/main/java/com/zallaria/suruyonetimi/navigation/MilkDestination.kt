package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.milk.MilkScreen
import com.zallaria.suruyonetimi.screens.milk.MilkViewModel

internal class MilkDestination(
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager,
) {
    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Shows MilkScreen with a MilkViewModel that Hilt creates for this back stack entry,
        // together with the navigation controller, context and user manager held by this class.
        // Route arguments are not read.
        val milkViewModel: MilkViewModel = hiltViewModel()
        // Because hiltViewModel keeps the instance while the entry is on the back stack,
        // recomposition does not reset the screen's state.
        MilkScreen(navController, milkViewModel, context, cowUserManager)
    }
}
