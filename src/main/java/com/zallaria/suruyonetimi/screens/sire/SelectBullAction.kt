/*
 * Binds one SireBull to the view model, so invoking the action marks that bull as selected.
 */
package com.zallaria.suruyonetimi.screens.sire

import com.zallaria.suruyonetimi.model.sire.SireBull

class SelectBullAction(
    private val sireListViewModel: SireListViewModel,
    private val bull: SireBull
) : () -> Unit {
    override fun invoke() {
        sireListViewModel.setSelectedSireBull(bull)
    }
}
