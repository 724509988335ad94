/*
 * Shows VideosScreen as a navigation destination after two side effects on view models held from
 * construction. It marks settings as visited on the summary view model and resets navigation state
 * on the cows view model. Both calls sit in the composable body, so they repeat on every
 * recomposition of this destination.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.videos.VideosScreen
import com.zallaria.suruyonetimi.screens.videos.VideosViewModel

internal class VideosDestination(
    private val ozetViewModel: OzetViewModel,
    private val cowsViewModel: CowsViewModel,
    private val navController: NavHostController,
    private val context: Context
) {

    @Composable
    operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        ozetViewModel.changeSettingsVisited()
        // Resolves the view model from the current ViewModelStoreOwner through Hilt
        val viewModel = hiltViewModel<VideosViewModel>()
        val videosViewModel = viewModel as VideosViewModel
        cowsViewModel.resetStateForNavigation()
        // VideosScreen receives only the controller, the view model from Hilt and the context. The
        // two constructor view models serve only the calls above.
        VideosScreen(navController, videosViewModel, context)
    }
}
