/*
 * Click handler that marks one SavedRasyon as selected, requests its cow list by item id, and
 * clears the count state.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.runtime.MutableState
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon

class RasyonSelectRasyonAction(
    private val item: SavedRasyon,
    private val rasyonViewModel: RasyonViewModel,
    private val selectedRasyonIdState: MutableState<Long>,
    private val selectedRasyonIdCountState: MutableState<Long>
) : Function0<Unit> {
    override fun invoke() {
        selectedRasyonIdState.value = item.id
        // Uses the item's own id, whereas RasyonSelectAllCowsAction passes 0 to the same call.
        rasyonViewModel.getRasCowList(item.id)
        // Resetting to 0 sets the count state apart from the select-all path, which stores the id.
        selectedRasyonIdCountState.value = 0
    }
}
