/*
 * Loads the calf list for the cow identified by kupe into the view model, either from the offline
 * database or from the REST API scoped to the user's shareId. Any exception is only logged, and
 * the previous list stays in place.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.jsonToCowCalfList
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun getCowCalves(mOfflineMod: Boolean, viewModel: CowDetayViewModel, kupe:String?, user: CowUser) {
    try {
        if (mOfflineMod) {
            // The offline database already returns the parsed list
            viewModel._calfList.value = viewModel.offlineDb.getCowCalves(kupe)
        } else {
            val response = viewModel.restApi.getCowCalves (
                user.shareId,
                kupe
            )
            val responseModel = mapBaseResponseModel(response)
            // Data is parsed only when the error is absent or empty, so an error response leaves
            // the current calf list untouched.
            if(responseModel.error.isNullOrEmpty()!!){
                if(responseModel.data.isNullOrEmpty() == false){
                    viewModel._calfList.value = jsonToCowCalfList(responseModel.data)
                }
            }
        }
    }
    catch (e:Exception){
        Log.e("CRASH", e.toString())
    }
}
