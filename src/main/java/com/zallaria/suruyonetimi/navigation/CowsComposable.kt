/*
 * Renders the cow list destination: it reads an optional JSON "selection" argument from the back
 * stack entry and turns it into a CowListFilter. It pushes that filter into CowsViewModel, then
 * draws CowsScreen with the injected controller, context and user manager.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.model.cow.CowListFilter
import com.zallaria.suruyonetimi.model.cow.jsonToCowListFilter
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsScreen
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel

class CowsComposable(
    private val cowsViewModel : CowsViewModel,
    private val navController : NavHostController,
    private val context : Context,
    private val cowUserManager : CowUserManager
) {
    @Composable
    operator fun invoke(
        scope : AnimatedContentScope,
        backStackEntry : NavBackStackEntry
    ){
        // A missing arguments bundle or a missing "selection" key both fall back to a default
        // CowListFilter().
        val listFilter = backStackEntry.arguments
            ?.getString("selection")
            ?.let { jsonToCowListFilter(it) }
            ?: CowListFilter()

        // This sits directly in the composable body, so it runs on every recomposition, not once
        // per entry.
        cowsViewModel.setListSelect(listFilter)
        CowsScreen(
            navController = navController,
            cowsViewModel = cowsViewModel,
            context = context,
            cowUserManager = cowUserManager
        )
    }
}
