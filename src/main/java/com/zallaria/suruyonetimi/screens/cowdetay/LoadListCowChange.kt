/*
 * Loads the cow list for a hid, either from the offline database or from the REST API, and stores
 * it in _selectedCow. Errors are logged and not rethrown, so observers keep the previous value.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.loadListCowChange(offlineMod: Boolean, hid: Long, user: CowUser) {
    try {
        if (offlineMod) {
            val listCow = offlineDb.getListCow(hid)
            _selectedCow.value = listCow
        } else {
            val response = restApi.getListCow(user.shareId, hid)
            val baseResponseModel = mapBaseResponseModel(response)
            if (baseResponseModel.error.isNullOrEmpty()) {
                val jsonData = baseResponseModel.data
                // Only null is skipped here, so an empty data string still reaches jsonToListCow.
                if (jsonData != null) {
                    val allCow = jsonToListCow(jsonData)

                    _selectedCow.value = allCow
                }
            }
        }
    } catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
