/*
 * Turns the "finType" route argument into a FinType and shows GelirGiderScreen with it. The screen
 * also gets a GelirGiderViewModel that Hilt scopes to this back stack entry, plus the context and
 * user manager held by this class.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderScreen
import com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderViewModel

internal class GelirGiderDestination(
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager,
) {
    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val type = backStackEntry.arguments?.getString("finType")
        // Only the exact string "gelir" gives FinType.GELIR. Any other value, a different letter
        // case or a missing argument (null) falls back to FinType.GIDER.
        val finType = if (type == "gelir") FinType.GELIR else FinType.GIDER
        val gelirGiderViewModel: GelirGiderViewModel = hiltViewModel()
        GelirGiderScreen(
            navController,
            gelirGiderViewModel,
            finType,
            context,
            cowUserManager,
        )
    }
}
