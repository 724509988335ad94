/*
 * Draws one list row: it takes the bull at the index and passes it to SireItem with the BULL tab,
 * never selected. The file path and share id come from the shared tab and user states.
 */
package com.zallaria.suruyonetimi.screens.sire

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.model.sire.SireBullTab
import com.zallaria.suruyonetimi.model.sire.filePath
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import androidx.navigation.NavController

class SireListFirstItemContent(
    private val items: List<SireBull?>,
    private val context: Context,
    private val sireListViewModel: SireListViewModel,
    private val userManager: CowUserManager,
    private val navController: NavController,
    private val activeTab: MutableState<SireBullTab>,
    private val user: MutableState<SireUser>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        SireItem(
            bull = items[index],
            filePath = activeTab.value.filePath(context, user.value.shareId),
            tab = SireBullTab.BULL,
            shareId = user.value.shareId,
            selected = false,
            onSelect = remember(sireListViewModel) { sireListViewModel::select },
            onManage = remember(userManager, navController) { { it -> userManager.managePage(navController, it) } }
        )
    }
}
