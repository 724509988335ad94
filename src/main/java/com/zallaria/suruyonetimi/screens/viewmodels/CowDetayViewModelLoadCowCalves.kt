/*
 * Fills _calfList for the given kupe, reading offlineDb in offline mode or calling restApi with
 * user.shareId and parsing the JSON data otherwise; any thrown exception is only logged under the
 * CRASH tag.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log
import com.zallaria.suruyonetimi.model.cow.jsonToCowCalfList
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel

suspend fun CowDetayViewModel.loadCowCalves(offlineMod: Boolean, kupe: String, user: CowUser) {
    try {
        if (offlineMod) {
            _calfList.value = offlineDb.getCowCalves(kupe)
        } else {
            val re = restApi.getCowCalves(user.shareId, kupe)
            val brm = re.mapBaseResponseModel()
            if (!brm.error.isNullOrEmpty()) {
                // hata varsa, hata bildirimi gösterilebilir
                return
            }
            // When there is no error but the data is null or empty, _calfList keeps its previous
            // value.
            if (!brm.data.isNullOrEmpty()) {
                _calfList.value = brm.data.jsonToCowCalfList()
            }
        }
    }
    catch (e: Exception) {
        Log.e("CRASH", e.toString())
    }
}
