package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.screens.temppass.TempPassScreen
import com.zallaria.suruyonetimi.screens.temppass.TempPassViewModel

internal class SuruNavigationScreen77(
    private val navController: NavHostController,
    private val context: Context
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(composable: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val bundle = backStackEntry.arguments
        val pass = bundle?.getString("pass")
        val bundle2 = backStackEntry.arguments
        val email = bundle2?.getString("email")
        // The screen is composed only when both the pass and email arguments are present. A
        // missing bundle or key yields null, so nothing is drawn and nothing throws.
        if (pass != null && email != null) {
            // Resolves the view model from the current ViewModelStoreOwner
            val owner = a2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = a.a_2.r(owner, composer)
            // Owners without default extras get CreationExtras.Empty, so the factory sees no
            // default arguments from them.
            val defaultViewModelCreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val viewModel = o3.a_2.y0(TempPassViewModel::class.java, owner, factory, defaultViewModelCreationExtras, composer)
            // A different returned type fails here with ClassCastException.
            val tempPassViewModel = viewModel as TempPassViewModel
            // Email is passed before pass, the reverse of the order they are read above.
            TempPassScreen(navController, tempPassViewModel, email, pass, context, composer, 0)
        }
    }
}
