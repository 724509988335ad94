/*
 * Fills the ration screen's top bar with a back button that pops the navigation stack and a title
 * taken from the current tab. Reading tab.value here makes the title change whenever the tab does.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.rasyon.RasyonTabs
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.views.BackButton

class RasyonTopBarContent(private val navController: NavHostController, private val tab: MutableState<RasyonTabs>) {
    @Composable
    operator fun invoke(baseScaffold: RowScope) {
        BackButton { navController.popBackStack() }
        TitleText(text = tab.value.title().toResString())

    }
}
