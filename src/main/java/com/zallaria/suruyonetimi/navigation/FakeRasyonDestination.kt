/*
 * Shows FakeRasyonScreen with only the navigation controller and the canPurchase flag of the user
 * that currentUser derives from the given state. No view model is created and route arguments are
 * ignored.
 */
package com.zallaria.suruyonetimi.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.screens.fakescreens.FakeRasyonScreen

internal class FakeRasyonDestination(
    private val navController: NavHostController,
    private val userDelegate: State<*>,
) {
    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        FakeRasyonScreen(navController, currentUser(userDelegate).canPurchase)
    }
}
