/*
 * Resolves a CowCalf into a list-cow value stored in _navListCow. Offline it looks the cow up by
 * hid in the database; online it queries the REST API. In either mode, a cow that is not found
 * falls back to cowCalf.toListCow(), and exceptions are only logged.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.CowCalf
import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun getListCow(mOfflineMod: Boolean, viewModel: CowDetayViewModel, cowCalf: CowCalf, user: CowUser) {
    try {
        if (mOfflineMod) {
            val cow = viewModel.offlineDb.getListCow(cowCalf.hid)
            // An id of 0 means the cow was not found offline; fall back to the calf itself
            viewModel._navListCow.value = if (cow.id == 0L) cowCalf.toListCow() else cow
            // Returning here stops the offline result from being followed by a network call.
            return
        }
        val response = viewModel.restApi.getListCow(  user.shareId, cowCalf.hid)
        val responseModel = mapBaseResponseModel(response)
        if(responseModel.error.isNullOrEmpty()!!){
            if(responseModel.data.isNullOrEmpty() == false){
                viewModel._navListCow.value = jsonToListCow(responseModel.data)
            }
        }
        else{
            // Only an error text containing "not" triggers the fallback to the calf itself; any
            // other error leaves _navListCow unchanged.
            if(responseModel.error?.contains("not") == true){
                viewModel._navListCow.value = cowCalf.toListCow()
            }
        }

    }
    catch (e:Exception){
        Log.e("CRASH", e.toString())
    }
}
