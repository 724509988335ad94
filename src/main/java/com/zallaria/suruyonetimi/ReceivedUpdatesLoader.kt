/*
 * Opens the account's share database, downloads updates into it and loads them, then redraws the
 * update list on the main thread.
 */
package com.zallaria.suruyonetimi

import com.zallaria.suruyonetimi.common.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zallaria.suruyonetimi.database.AnimalDatabase

suspend fun SuruYonetimi.receivedUpdatesLoader(isLogged: Boolean) {
    when {
        isLogged -> {
            val shareId = accountObj.shareId
            animalDb = AnimalDatabase.getInstance(
                applicationContext,
                shareId
            )
            AppUtils.downloadUpdates(
                animalDb!!,
                applicationContext
            )

            updatesLoader.load(animalDb!!, -1)
        }
    } // when
    // Runs even when not logged in, so the list is redrawn with whatever is already loaded.
    withContext(Dispatchers.Main) {
        receivedUpdatesRefresh()
    } // withContext
}
