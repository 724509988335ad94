/*
 * Click handler that assigns a saved ration to a cow, or clears the cow's ration when it is tapped
 * again.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon

class RasyonScreen9Update(private val cowInfoRasyon: CowInfoRasyon, private val item: SavedRasyon, private val rasyonViewModel: RasyonViewModel) : () -> Unit {
    override fun invoke() {
        // Selecting the ration the cow already has clears it
        val rasId =
            if (cowInfoRasyon.rasyonId == item.id) 0L
            else item.id
        // For a cow with rasyonId 5, tapping ration 5 sends 0, tapping ration 7 sends 7.
        rasyonViewModel.updateCowRasyon(cowInfoRasyon.hayId, rasId)

    }
}
