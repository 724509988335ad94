/*
 * Shows details for one package. The route's "paket" string argument is turned into an index, and
 * CowPaket.fromValue maps that index to the package handed to PackageDetailsScreen.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.extensions.toIntOrZero
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.platformspecific.purchase.PackageDetailsScreen

internal class PackageDetailsDestination(
    private val navController: NavHostController,
    private val context: Context,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Falls back to index 0 when the entry has no arguments bundle or no "paket" key. When the
        // key is present, toIntOrZero converts its string.
        val paketIndex = backStackEntry.arguments?.getString("paket")?.toIntOrZero() ?: 0
        val paket = CowPaket.fromValue(paketIndex)

        PackageDetailsScreen(navController, paket, context)
    }
}
