/*
 * Decodes a CowInfoRasyon from the "rasyonInfo" route argument and shows RasyonHolder with it. The
 * holder also gets a RasyonViewModel that Hilt scopes to this back stack entry, plus the injected
 * context and user manager.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon
import com.zallaria.suruyonetimi.model.rasyon.stringToCowInfoRasyon
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.rasyon.RasyonHolder
import com.zallaria.suruyonetimi.screens.rasyon.RasyonViewModel

internal class RasyonDestination(
    private val navController: NavHostController,
    private val context: Context,
    private val cowUserManager: CowUserManager,
) {
    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val rasyonInfoStr =
            backStackEntry.arguments?.getString("rasyonInfo") ?: CowInfoRasyon().toJson()
        val rasyonViewModel: RasyonViewModel = hiltViewModel()
        RasyonHolder(
            navController,
            rasyonViewModel,
            stringToCowInfoRasyon(rasyonInfoStr),
            context,
            cowUserManager,
        )
    }
}
