/*
 * Shows SplashScreen with a SplashViewModel that Hilt scopes to this back stack entry, and passes
 * it the navigation controller, context and user manager this class holds.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.splash.SplashScreen
import com.zallaria.suruyonetimi.screens.splash.SplashViewModel

internal class SplashDestination(
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager,
) {
    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Neither the animation scope nor the entry's arguments are used. The view model is tied
        // to the entry through the composition's view model store owner.
        val splashViewModel: SplashViewModel = hiltViewModel()
        SplashScreen(navController, splashViewModel, context, cowUserManager)
    }
}
