/*
 * Navigation helpers. popUpToTop clears the back stack up to and including the current route.
 * previousScreen returns the route of the nearest earlier non-graph entry, or an empty string.
 */
package com.zallaria.suruyonetimi.extensions

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder

fun NavOptionsBuilder.popUpToTop(navController: NavController) {
    navController.currentBackStackEntry?.destination?.route?.let { screenName ->
        popUpTo(screenName) {
            inclusive = true
        }
    }
}

fun NavController.previousScreen(): String {
    val previousRoute = currentBackStack.value.toList()
        .dropLast(1)
        .lastOrNull { it.destination !is NavGraph }
        ?.destination?.route

    return if (previousRoute is String) {
        previousRoute
    } else {
        ""
    }
}
