/*
 * Forwards the ListCow held in the observed State to CowsViewModel.updateFavChanged; run reads the
 * value once and returns without a call when it is null.
 */
package com.zallaria.suruyonetimi.navigation

import androidx.compose.runtime.State
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel

class FavChangedCoroutine(
    private val favChangedDelegate : State<ListCow?>,
    private val cowsViewModel: CowsViewModel
) {
    suspend fun run(){
        val listCow = favChangedDelegate.value ?: return
        cowsViewModel.updateFavChanged(listCow)
    }
}
