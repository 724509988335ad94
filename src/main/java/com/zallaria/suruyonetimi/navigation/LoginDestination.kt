/*
 * Shows the login route. It gets a LoginViewModel through Hilt from the current ViewModel store
 * owner and hands it, with the navigation controller, context and user manager, to LoginHolder.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.login.LoginHolder
import com.zallaria.suruyonetimi.screens.login.LoginViewModel

internal class LoginDestination(
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val viewModel = hiltViewModel<LoginViewModel>()
        LoginHolder(navController, viewModel, context, cowUserManager)
    }
}
