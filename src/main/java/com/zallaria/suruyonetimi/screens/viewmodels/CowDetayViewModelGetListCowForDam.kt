/*
 * Fills _cowDamListCow with the cow list for hid. It reads from offlineDb when offline and from
 * restApi.getListCow with the user's shareId otherwise, and any exception is only logged.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log

import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.getListCowForDam(offlineMod: Boolean, hid: Long, user: CowUser){
    try {
        if (offlineMod) {
            // get from database
            _cowDamListCow.value = offlineDb.getListCow(hid)
        } else {
            // get from api
            val response =
                restApi.getListCow(shareId = user.shareId, hid = hid).mapBaseResponseModel()
            // Unlike getListCowChange, this also skips empty data, as well as an error or null
            // data, so the previous dam list stays.
            if (response.error.isNullOrEmpty()) response.data?.let { data ->
                if (data.isNotEmpty()) _cowDamListCow.value = data.jsonToListCow()
            }
        }
    } catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }

}
