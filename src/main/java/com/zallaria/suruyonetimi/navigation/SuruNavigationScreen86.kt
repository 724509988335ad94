package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.videos.VideosScreen
import com.zallaria.suruyonetimi.screens.videos.VideosViewModel

/**
 * Videos destination. It combines constructor-held view models with one resolved per composition
 * from the store owner.
 */
internal class SuruNavigationScreen86(
    private val ozetViewModel: OzetViewModel,
    private val cowsViewModel: CowsViewModel,
    private val navController: NavHostController,
    private val context: Context
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, changed: Int) {
        // Settings are marked visited first, so this still happens even if resolving the view
        // model below throws.
        ozetViewModel.changeSettingsVisited()
        // Resolves the view model from the current ViewModelStoreOwner
        val owner = a2.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = a.a_2.r(owner, composer)
        // Owners without a default factory fall back to empty extras.
        val defaultViewModelCreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel = o3.a_2.y0(VideosViewModel::class.java, owner, factory, defaultViewModelCreationExtras, composer)
        val videosViewModel = viewModel as VideosViewModel
        // The cow list reset comes after the view model is obtained. A missing owner therefore
        // skips both the reset and the screen.
        cowsViewModel.resetStateForNavigation()
        VideosScreen(navController, videosViewModel, context, composer, 0)
    }
}
