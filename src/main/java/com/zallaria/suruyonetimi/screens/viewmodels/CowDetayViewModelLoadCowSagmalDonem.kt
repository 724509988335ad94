/*
 * Loads the sagmal donem record for hid into _cowSagmalDonem, from offlineDb when offline or from
 * restApi parsed with jsonToCowSagmalDonem online, logging any exception.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.jsonToCowSagmalDonem
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.loadCowSagmalDonem(offlineMod: Boolean, hid: Long) {
    try {
        if (offlineMod) {
            _cowSagmalDonem.value = offlineDb.getCowSagmalDonem(hid)
        }
        else {
            // There is no user parameter here, so shareId is read from prefs.user at call time and
            // follows whichever user prefs holds then.
            val tid = prefs.user.shareId
            val resp = restApi.getCowSagmalDonem(tid, hid)
            val brm = resp.mapBaseResponseModel()
            if (!brm.error.isNullOrEmpty()) {
                // hata varsa, hata bildirimi gösterilebilir
                return
            }
            if (!brm.data.isNullOrEmpty()) {
                _cowSagmalDonem.value = brm.data.jsonToCowSagmalDonem()
            }
        }
    }
    catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
