/*
 * Fills an app bar row with a back button and a title read from the sire catalog string resource;
 * the back button pops the navigation stack.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BackButton

class AppBarContent(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(p1: RowScope) {
        BackButton {
            navigateBack(navController)
        }
        TitleText(
            text = MyStrings.sire_title_catalog.toResString()
        )
    }

    /**
     * Pops one destination from the back stack of the controller passed in.
     */
    fun navigateBack(navController: NavController) {
        navController.popBackStack()
    }
}
