/*
 * Fills the settings top bar row with a back button that leaves the screen through navigateUp and
 * a localized title.
 */
package com.zallaria.suruyonetimi.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BackButton
import androidx.navigation.NavController

@Composable
internal fun RowScope.TopBarContent(navController: NavController) {
    // Remembered per controller, so BackButton gets the same lambda on every recomposition until
    // the controller changes.
    val onBack : () -> Unit = remember(navController) { {
        navController.navigateUp()
    } }
    BackButton(onClick = onBack)
    TitleText(text = MyStrings.sidemenu_settings.toResString())
}
