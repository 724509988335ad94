/*
 * Reloads _cowDetails for hid from offlineDb or from restApi.getCowDetails, then calls
 * getListCowChange(hid). Exceptions are logged under CRASH and otherwise ignored.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log

import com.zallaria.suruyonetimi.model.cow.jsonToCowDetails
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.refreshCowDetails(offlineMod: Boolean, hid: Long, user: CowUser) {
    try {
        if (offlineMod) {
            _cowDetails.value = offlineDb.getCowDetails(hid)
            getListCowChange(hid)
        } else {
            val response = restApi.getCowDetails(shareId = user.shareId, hid = hid)
                .mapBaseResponseModel()
            // Online, an error, null data or empty data leaves _cowDetails unchanged and skips the
            // getListCowChange call.
            if (response.error.isNullOrEmpty()) response.data?.let { data ->
                if (data.isNotEmpty()) {
                    data.jsonToCowDetails().let { _cowDetails.value = it }
                    getListCowChange(hid)
                }
            }
        }
    } catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
