/*
 * Fills _cowSagmalDonem for the cow hid from the offline database or the REST API. It uses the
 * same error-then-data checks as the other loaders in this package.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.jsonToCowSagmalDonem
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun getCowSagmalDonem(mOfflineMod: Boolean, viewModel: CowDetayViewModel, hid:Long) {
    try {
        if (mOfflineMod) {
            // The offline database already returns the parsed milking period
            viewModel._cowSagmalDonem.value = viewModel.offlineDb.getCowSagmalDonem(hid)
        } else {
            // Unlike the sibling loaders, this takes the shareId from the stored user in
            // viewModel.prefs rather than from a passed-in user.
            val response = viewModel.restApi.getCowSagmalDonem(viewModel.prefs.user.shareId,  hid)
            val responseModel = mapBaseResponseModel(response)
            if(responseModel.error.isNullOrEmpty()!!){
                if(responseModel.data.isNullOrEmpty() == false){
                    viewModel._cowSagmalDonem.value = jsonToCowSagmalDonem(responseModel.data)
                }
            }
        }
    }
    catch (e:Exception){
        Log.e("CRASH", e.toString())
    }
}
