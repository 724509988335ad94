/*
 * Shows a floating add button on the ration tab that either flags an offline error or asks the
 * view model to open the add-ration screen.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import com.zallaria.suruyonetimi.model.rasyon.RasyonTabs
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.views.ResText

class RasyonAddButton(
    private val offlineMod: State<Boolean>,
private val rasyonViewModel: RasyonViewModel,
private val tab: MutableState<RasyonTabs>,
private val offlineError: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // The button exists only while the ration tab is selected; on any other tab this
        // composable emits nothing.
        if (tab.value == RasyonTabs.RASYON) {
            FloatingActionButton(
                onClick = {
                    if (offlineMod.value) offlineError.value = true
                    else rasyonViewModel.openAddRasyonScreen(true)
                },
                modifier = Modifier.alpha(0.9f),
                containerColor = PrimaryColor,
                contentColor = Color.White,
                content = { ResText(MyStrings.allAddNew, fontSize = 18.sp) }
            )
        }
    }
}
