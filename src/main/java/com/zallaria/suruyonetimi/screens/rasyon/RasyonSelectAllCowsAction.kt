/*
 * Click handler that marks one SavedRasyon as selected, requests the cow list with argument 0, and
 * stores the same id as the count state.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.runtime.MutableState
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon

class RasyonSelectAllCowsAction(
    private val item: SavedRasyon,
    private val rasyonViewModel: RasyonViewModel,
    private val selectedRasyonIdState: MutableState<Long>,
    private val selectedRasyonIdCountState: MutableState<Long>
) : Function0<Unit> {
    override fun invoke() {
        selectedRasyonIdState.value = item.id
        // Passes 0 rather than item.id, unlike RasyonSelectRasyonAction.
        rasyonViewModel.getRasCowList(0)
        // The count state gets the item id here, while RasyonSelectRasyonAction resets it to 0.
        selectedRasyonIdCountState.value = item.id
    }
}
