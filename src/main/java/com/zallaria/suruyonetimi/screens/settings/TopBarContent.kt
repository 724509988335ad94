package com.zallaria.suruyonetimi.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BackButton
import g2.i

@Composable
internal fun RowScope.TopBarContent(navController: i) {
    // Keyed on navController, so BackButton gets the same lambda across recompositions until the
    // controller changes.
    val onBack : () -> Unit = remember(navController) { {
        navController.d()
    } }
    BackButton(onBack = onBack)
    TitleText(title = MyStrings.sidemenu_settings.toResString())
}
