/*
 * Loads the details of the cow with id hid into _cowDetails. It reads the offline database when
 * mOfflineMod is set and otherwise calls the REST API for the user's shareId; failures are only
 * logged.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.jsonToCowDetails
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun getCowDetails(mOfflineMod: Boolean, viewModel: CowDetayViewModel, hid:Long, user: CowUser) {
    try {
        if (mOfflineMod) {
            // The offline database already returns the parsed details
            viewModel._cowDetails.value = viewModel.offlineDb.getCowDetails(hid)
        } else {
            val response = viewModel.restApi.getCowDetails (
                user.shareId,
                hid
            )
            val responseModel = mapBaseResponseModel(response)
            if(responseModel.error.isNullOrEmpty()!!){
                // Null or empty data is skipped, so an empty successful response keeps the
                // previously shown details.
                if(responseModel.data.isNullOrEmpty() == false){
                    viewModel._cowDetails.value = jsonToCowDetails(responseModel.data)
                }
            }
        }

    }
    catch (e:Exception){
        Log.e("CRASH", e.toString())
    }
}
