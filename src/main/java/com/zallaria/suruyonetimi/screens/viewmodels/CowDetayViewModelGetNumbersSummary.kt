/*
 * Reloads the numbers summary, from offlineDb.getNumberSum offline or from
 * restApi.getNumbersSummary with shareId and email online. The result is published paired with
 * type in _newNumbers. The type then decides which hid signal is set, and _loading is cleared
 * last.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log

import com.zallaria.suruyonetimi.model.jsonToNumbers
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.getNumbersSummary(
    offlineMod: Boolean,
    type: String,
    hid: Long,
    user: CowUser
) {
    try {
        if (offlineMod) {
            val numbers = offlineDb.getNumberSum()
            _newNumbers.value = Pair(numbers, type)
            // Only "discow" and "delcow" emit a hid; any other type just publishes the numbers.
            if (type == "discow")
                _cowDisposed.value = hid
            else if (type == "delcow")
                _cowDeleted.value = hid
            _loading.value = false
        } else {
            val response =
                restApi.getNumbersSummary(user.shareId, user.email).mapBaseResponseModel()
            // An API error, null data or an exception skips every update here, so _loading is not
            // cleared on those paths.
            if (response.error.isNullOrEmpty()) response.data?.let { data ->
                val numbers = data.jsonToNumbers()
                _newNumbers.value = Pair(numbers, type)
                if (type == "discow")
                    _cowDisposed.value = hid
                else if (type == "delcow")
                    _cowDeleted.value = hid
                _loading.value = false
            }
        }
    } catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
