package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.sire.SireHolder
import com.zallaria.suruyonetimi.screens.sire.SireListViewModel

/**
 * Destination for the sire list. The view model comes from the store owner, not the constructor,
 * and no back-stack arguments are read.
 */
internal class SuruNavigationScreen83(
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, changed: Int) {
        // Resolves the view model from the current ViewModelStoreOwner
        val owner = a2.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Reached only when an owner exists. Otherwise the throw above ends this invocation.
        val factory = a.a_2.r(owner, composer)
        val defaultViewModelCreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel = o3.a_2.y0(SireListViewModel::class.java, owner, factory, defaultViewModelCreationExtras, composer)
        // The cast fails with ClassCastException if another type is returned.
        val sireListViewModel = viewModel as SireListViewModel
        // Navigation, context and user manager are forwarded untouched.
        SireHolder(navController, sireListViewModel, context, cowUserManager, composer, 0)
    }
}
