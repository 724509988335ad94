/*
 * Puts a list-cow row for cowCalf.hid into _navListCow, from offlineDb or restApi, falling back to
 * cowCalf.toListCow() when no stored row exists.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.CowCalf
import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.loadListCow(offlineMod: Boolean, cowCalf: CowCalf, user: CowUser) {
    try {
        if (offlineMod) {
            val lc = offlineDb.getListCow(cowCalf.hid)
            // id 0 ise kayıt yok, cowCalf'tan listcow oluştur
            _navListCow.value = if (lc.id == 0L) { cowCalf.toListCow() } else { lc }

        } else {
            val re = restApi.getListCow(user.shareId, cowCalf.hid)
            val brm = re.mapBaseResponseModel()
            // Success needs a blank error and non-empty data; the return just ends the function
            // early.
            if (brm.error.isNullOrEmpty() && !brm.data.isNullOrEmpty()) {
                _navListCow.value = brm.data.jsonToListCow()
                return

            } else if (!brm.error.isNullOrEmpty() && brm.error.contains("not") ) {
                // The fallback runs only when the error text contains the lowercase "not"; other
                // errors, or no error with empty data, leave _navListCow unchanged.
                _navListCow.value = cowCalf.toListCow()
            }
        }
    }
    catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
