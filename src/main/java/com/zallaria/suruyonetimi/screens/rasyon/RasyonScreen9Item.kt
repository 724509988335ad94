/*
 * Click handler that hands a saved ration to the view model for editing.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon

class RasyonScreen9Item(
private val rasyonViewModel: RasyonViewModel,
private val item: SavedRasyon
) : () -> Unit {
    override fun invoke() {
        rasyonViewModel.setEditRasyon(item)
    }
}
