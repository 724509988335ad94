/*
 * Reads the "pass" and "email" string arguments from the back-stack entry. Only when both are
 * present does it show TempPassScreen with a TempPassViewModel from Hilt. If either argument is
 * absent, or the entry carries no arguments bundle, the safe calls yield null and the destination
 * emits nothing.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.screens.temppass.TempPassScreen
import com.zallaria.suruyonetimi.screens.temppass.TempPassViewModel

internal class TempPassDestination(
    private val navController: NavHostController,
    private val context: Context
) {

    @Composable
    operator fun invoke(composable: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val bundle = backStackEntry.arguments
        val pass = bundle?.getString("pass")
        val bundle2 = backStackEntry.arguments
        val email = bundle2?.getString("email")
        // Because both values are checked before hiltViewModel is called, no view model is created
        // for an entry that lacks an argument.
        if (pass != null && email != null) {
            // Resolves the view model from the current ViewModelStoreOwner through Hilt
            val viewModel = hiltViewModel<TempPassViewModel>()
            val tempPassViewModel = viewModel as TempPassViewModel
            TempPassScreen(navController, tempPassViewModel, email, pass, context)
        }
    }
}
