/*
 * Sets _cowDam for a kupe, from offlineDb when offline or from restApi's response parsed with
 * jsonToCowDamInfo; the mapped response and raw data are printed through myprintln, and exceptions
 * are only logged.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.jsonToCowDamInfo
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.myprintln

suspend fun CowDetayViewModel.loadCowDam(offlineMod: Boolean, kupe: String, user: CowUser) {
    try {
        if (offlineMod) {
            _cowDam.value = offlineDb.getCowDam(kupe)
        } else {
            val cgdr = restApi.getCowDam(user.shareId, kupe)
            val brm = cgdr.mapBaseResponseModel()
            myprintln("getCowDamResponse:::$brm")
            if (!brm.error.isNullOrEmpty()) {
                // hata varsa, hata bildirimi gösterilebilir
                return
            }
            // Only null data skips the update, so an empty string still reaches jsonToCowDamInfo,
            // unlike the isNullOrEmpty checks in the sibling loaders.
            brm.data?.let {
                myprintln("anneDam:::$it")
                _cowDam.value = it.jsonToCowDamInfo()
            }
        }
    }
    catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
