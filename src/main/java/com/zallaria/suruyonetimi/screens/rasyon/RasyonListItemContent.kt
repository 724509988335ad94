/*
 * Renders one row of a lazy list of SavedRasyon entries. It looks the entry up by index, derives
 * its display flags from cowInfoRasyon, and builds one click-handler object per action before
 * passing everything to RasyonItem. The three MutableState values are shared with those handlers,
 * which write ids into them. This class itself only reads them through the handlers it hands on.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon

class RasyonListItemContent(
    private val items: List<SavedRasyon>,
    private val rasyonViewModel: RasyonViewModel,
    private val cowInfoRasyon: CowInfoRasyon,
    private val selectedRasyonIdState: MutableState<Long>,
    private val selectedRasyonIdCountState: MutableState<Long>,
    private val rasyonDeleteDialogState: MutableState<Long>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // filterNotNull drops every id for which getYemListByIds gave null, so yemList can be
        // shorter than item.items.
        val yemList = rasyonViewModel.getYemListByIds(item.items).filterNotNull()

        // A row counts as selected only when cowInfoRasyon points at this exact item id.
        val isSelected = cowInfoRasyon.rasyonId == item.id
        val isEvaluate = cowInfoRasyon.evaluateRas(item)
        // This flag depends only on hayId being 0L, so it has the same value for every row.
        val isSelectedAll = cowInfoRasyon.hayId == 0L
        val rasyonIdCount = item.count

        // Each handler captures this row's item, so a click acts on the entry it was built for
        // even if the list shifts.
        val openRasyonItem = RasyonScreen9Item(rasyonViewModel, item)
        val selectRasyon = RasyonScreen9Update(cowInfoRasyon, item, rasyonViewModel)
        val selectAllRasyon = RasyonSelectAllCowsAction(item, rasyonViewModel, selectedRasyonIdState, selectedRasyonIdCountState)
        val deleteRasyonDialog = RasyonDeleteDialogAction(item, rasyonDeleteDialogState)
        val selectRasyon2 = RasyonSelectRasyonAction(item, rasyonViewModel, selectedRasyonIdState, selectedRasyonIdCountState)

        RasyonItem(
            item,
            yemList,
            isSelected,
            isEvaluate,
            isSelectedAll,
            rasyonIdCount,
            openRasyonItem,
            selectRasyon,
            selectAllRasyon,
            deleteRasyonDialog,
            selectRasyon2,
        )
    }
}
