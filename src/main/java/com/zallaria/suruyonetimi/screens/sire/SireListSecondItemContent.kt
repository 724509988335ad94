/*
 * Draws one list row for the bull at the index through SireItem with the SIRE tab, and makes the
 * row clickable so a tap opens that bull in the view model. The row is marked selected only when
 * the previous navigation screen is "ozet". The path and share id come from the shared tab and
 * user states, so a change to either makes the row recompose.
 */
package com.zallaria.suruyonetimi.screens.sire

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.previousScreen
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.model.sire.SireBullTab
import com.zallaria.suruyonetimi.model.sire.filePath
import com.zallaria.suruyonetimi.platformspecific.CowUserManager

class SireListSecondItemContent(
    private val items: List<SireBull?>,
    private val sireListViewModel: SireListViewModel,
    private val context: Context,
    private val navController: NavController,
    private val userManager: CowUserManager,
    private val activeTab: MutableState<SireBullTab>,
    private val user: MutableState<SireUser>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val bull = items[index]

        SireItem(
            modifier = Modifier
                .clickable(
                    onClick = remember(sireListViewModel, bull) { { sireListViewModel.open(bull) } }),
            bull = bull,
            filePath = activeTab.value.filePath(context, user.value.shareId),
            tab = SireBullTab.SIRE,
            selected = navController.previousScreen() == "ozet",
            shareId = user.value.shareId,
            onSelect = remember(sireListViewModel) { sireListViewModel::select },
            onManage = remember(userManager, navController) { { it -> userManager.managePage(navController, it) } }
        )
    }
}
