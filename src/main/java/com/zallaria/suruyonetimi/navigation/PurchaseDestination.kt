/*
 * Shows the purchase route. It gets a PurchaseViewModel through Hilt from the current ViewModel
 * store owner and passes it, with the navigation controller, context and user manager, to
 * PurchaseScreen. This destination takes no CowsViewModel, so it does no navigation reset.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel
import com.zallaria.suruyonetimi.platformspecific.purchase.PurchaseScreen

internal class PurchaseDestination(
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val viewModel = hiltViewModel<PurchaseViewModel>()

        PurchaseScreen(navController, viewModel, context, cowUserManager)
    }
}
