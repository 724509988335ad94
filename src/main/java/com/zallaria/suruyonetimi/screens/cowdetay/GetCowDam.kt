/*
 * Loads the dam of the cow identified by kupe into _cowDam, either from the offline database or
 * from the REST API with the user's shareId. Online responses are printed through myprintln before
 * parsing, and exceptions are logged without changing _cowDam.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.jsonToCowDamInfo
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.myprintln

suspend fun getCowDam(mOfflineMod: Boolean, viewModel: CowDetayViewModel, kupe:String?, user: CowUser) {
    try {
        if (mOfflineMod) {
            // The offline database already returns the parsed dam info
            viewModel._cowDam.value = viewModel.offlineDb.getCowDam(kupe)
        } else {
            val response = viewModel.restApi.getCowDam (
                user.shareId,
                kupe
            )
            val responseModel = mapBaseResponseModel(response)
            myprintln( "getCowDamResponse:::" + responseModel.toString())
            if(responseModel.error.isNullOrEmpty()!!){
                // Unlike the other loaders, this branch parses any non-null data, including an
                // empty string.
                responseModel.data?.let {
                    myprintln("anneDam:::"+it)
                    viewModel._cowDam.value = jsonToCowDamInfo(it)
                }
            }
        }
    }
    catch (e:Exception){
        Log.e("CRASH", e.toString())
    }
}
