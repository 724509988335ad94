/*
 * Loads one cow's details, either from the offline database or from the REST API under the user's
 * shareId, and publishes them to _cowDetails. It then calls getListCowChange with the same hid.
 * Any exception is caught and logged, and the earlier state is left unchanged.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.jsonToCowDetails
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.loadCowDetails(offlineMod: Boolean, hid: Long, user: CowUser) {
    try {
        if (offlineMod) {
            val cowDetails = offlineDb.getCowDetails(hid)
            _cowDetails.value = cowDetails
            getListCowChange(hid)
        } else {
            val response = restApi.getCowDetails(user.shareId, hid)
            val responseToBaseResponseModel = mapBaseResponseModel(response)
            // An API error or an empty payload skips both the update and the getListCowChange
            // call.
            if (responseToBaseResponseModel.error.isNullOrEmpty()) {
                if (!responseToBaseResponseModel.data.isNullOrEmpty()) {
                    val cowDetails = jsonToCowDetails(responseToBaseResponseModel.data)
                    _cowDetails.value = cowDetails
                    getListCowChange(hid)
                }
            }
        }
    } catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
