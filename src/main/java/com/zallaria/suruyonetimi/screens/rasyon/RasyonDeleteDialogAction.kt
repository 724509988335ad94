/*
 * Click handler that asks for the delete dialog for one SavedRasyon by writing its id into shared
 * state.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.runtime.MutableState
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon

class RasyonDeleteDialogAction(
    private val item: SavedRasyon,
    private val rasyonDeleteDialogState: MutableState<Long>
) : Function0<Unit> {
    override fun invoke() {
        // The dialog state holds only an id, so each click replaces any earlier pending id.
        rasyonDeleteDialogState.value = item.id
    }
}
