/*
 * Loads one animal's details by hid into _cowDetails, from offlineDb when offline or from restApi
 * keyed by user.shareId and parsed with jsonToCowDetails; exceptions are only logged.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.jsonToCowDetails
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.loadCowDetails(offlineMod: Boolean, hid: Long, user: CowUser) {
    try {
        if (offlineMod) {
            _cowDetails.value = offlineDb.getCowDetails(hid)
        }
        else {
            val tid = user.shareId
            val resp = restApi.getCowDetails(tid, hid)
            val brm = resp.mapBaseResponseModel()
            // A non-empty error returns early and _cowDetails keeps its old value, as it also does
            // below when data is null or empty.
            if (!brm.error.isNullOrEmpty()) {
                // hata varsa, hata bildirimi gösterilebilir
                return
            }
            if (!brm.data.isNullOrEmpty()) {
                _cowDetails.value = brm.data.jsonToCowDetails()
            }
        }
    }
    catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
