/*
 * Parses the selection JSON with jsonToListCow and hands the resulting ListCow to
 * CowDetayViewModel.setActiveCow when run is called.
 */
package com.zallaria.suruyonetimi.navigation

import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel

class SetActiveCowCoroutine(
    private val cowsDetayViewModel: CowDetayViewModel,
    private val selection : String
) {
    suspend fun run(){
        cowsDetayViewModel.setActiveCow(jsonToListCow(selection))
    }
}
