package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel
import com.zallaria.suruyonetimi.screens.cowdetay.SuruGrupNavScreen

/**
 * Destination for the group screen. Its view model is resolved from the current store owner, and
 * the back-stack entry is ignored.
 */
internal class SuruNavigationScreen80(
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, changed: Int) {
        // Resolves the view model from the current ViewModelStoreOwner
        val owner = a2.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Reached only when an owner exists. Composing without one throws and renders nothing for
        // this destination.
        val factory = a.a_2.r(owner, composer)
        // Owners that lack a default factory contribute empty extras.
        val defaultViewModelCreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel = o3.a_2.y0(CowDetayViewModel::class.java, owner, factory, defaultViewModelCreationExtras, composer)
        val cowDetayViewModel = viewModel as CowDetayViewModel
        // The cow user manager and context are passed straight through unchanged.
        SuruGrupNavScreen(navController, cowDetayViewModel, context, cowUserManager, composer, 0)
    }
}
