/*
 * Loads the cow list for hid into _selectedCow. In offline mode it reads offlineDb.getListCow;
 * otherwise it calls restApi.getListCow with the user's shareId. Any exception is logged under the
 * CRASH tag and swallowed.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log

import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.getListCowChange(offlineMod: Boolean, hid: Long, user: CowUser) {
    try {
        if (offlineMod) {
            // get from database
            _selectedCow.value = offlineDb.getListCow(hid)
        } else {
            // get from api
            val response =
                restApi.getListCow(shareId = user.shareId, hid = hid).mapBaseResponseModel()
            // An API error or null data leaves _selectedCow unchanged, but empty data is still
            // parsed.
            if (response.error.isNullOrEmpty()) response.data?.let { data ->
                _selectedCow.value = data.jsonToListCow()
            }
        }
    } catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
