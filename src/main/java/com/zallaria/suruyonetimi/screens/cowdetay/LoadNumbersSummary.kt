/*
 * Refreshes the numbers summary and pairs it with the given type. For "discow" or "delcow" it also
 * records hid in _cowDisposed or _cowDeleted. The count comes from the offline database, or from
 * the REST API keyed by shareId and email, in which case hid is not sent. _loading is set to false
 * only on success paths. An API error, null data or an exception leaves it unchanged.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.util.Log
import com.zallaria.suruyonetimi.model.jsonToNumbers
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.loadNumbersSummary(
    offlineMod: Boolean,
    type: String,
    hid: Long,
    user: CowUser,
) {
    try {
        if (offlineMod) {
            val totalCount = offlineDb.getNumberSum()
            // Any type other than the two checked below changes only this pair.
            _newNumbers.value = Pair(totalCount, type)
            if (type == "discow") {
                _cowDisposed.value = hid
            } else if (type == "delcow") {
                _cowDeleted.value = hid
            }
            _loading.value = false
        } else {
            val response = restApi.getNumbersSummary(user.shareId, user.email)
            val baseResponseModel = mapBaseResponseModel(response)
            if (baseResponseModel.error.isNullOrEmpty()) {
                val jsonData = baseResponseModel.data
                if (jsonData != null) {
                    val totalCount = jsonToNumbers(jsonData)

                    _newNumbers.value = Pair(totalCount, type)
                    if (type == "discow") {
                        _cowDisposed.value = hid
                    } else if (type == "delcow") {
                        _cowDeleted.value = hid
                    }
                    _loading.value = false
                }
            }
        }
    } catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
