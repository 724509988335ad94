package com.zallaria.suruyonetimi.mainscreen

import com.zallaria.suruyonetimi.SuruYonetimi
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.SyncState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext

// The older home screen's background work, launched on its IO scope.

/** The day's first visit: the status summary of the open share is rebuilt, then its counts are shown. */
suspend fun LoadDurumTask(activity: SuruYonetimi) {
    val db = activity.animalDb ?: return
    AppUtils.updateDurumTable(db, activity.applicationContext)
    withContext(Dispatchers.Main) { activity.genelDurumGoster(activity.selectedHerdId) }
}

/** The menus were refreshed: the reminder badge is renewed with them. */
suspend fun LoadRenewalTask(activity: SuruYonetimi) = activity.bildirimKontrol()

/** The sync session of this process (on the application's scope): a shared-farm user (6..8) gets its sync state. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun LoadSyncTask(activity: SuruYonetimi) {
    AppGlobals.appScope = GlobalScope
    AppGlobals.syncSession = activity.profile
    if (activity.profile.level in 6..8) AppGlobals.syncState = SyncState.from(activity.profile)
}

/**
 * A user known from an older install (its e-mail or a paid type in the old preferences): the move is
 * marked done and the login opens, so the user signs in to the account that the device's data
 * (share 0) moves into; the menus are shown, which fades the progress overlay out.
 */
suspend fun LoginRedirectTask(activity: SuruYonetimi) {
    activity.appPrefs.edit().putBoolean("data_transformed", true).apply()
    withContext(Dispatchers.Main) {
        activity.refreshMenuVisibility()
        activity.openUserLogin()
    }
}
