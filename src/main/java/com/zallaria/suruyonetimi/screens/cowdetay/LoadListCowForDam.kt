/*
 * Loads the cow list for a hid, offline or through the REST API, into _cowDamListCow. It reads the
 * same source as loadListCowChange but writes to a separate holder, so the two lists never
 * overwrite each other.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.loadListCowForDam(offlineMod: Boolean, hid: Long, user: CowUser) {
    try {
        if (offlineMod) {
            val listCow = offlineDb.getListCow(hid)
            _cowDamListCow.value = listCow
        } else {
            val response = restApi.getListCow(user.shareId, hid)
            val baseResponseModel = mapBaseResponseModel(response)
            if (baseResponseModel.error.isNullOrEmpty()) {
                // Null or empty data leaves the previous list in place, and exceptions are only
                // logged.
                if (!baseResponseModel.data.isNullOrEmpty()) {
                    val allCow = jsonToListCow(baseResponseModel.data)

                    _cowDamListCow.value = allCow
                }
            }
        }
    } catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
