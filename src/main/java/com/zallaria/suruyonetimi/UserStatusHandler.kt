/*
 * Applies a server user-status reply to the account. A reply containing nouserlogin logs out. Any
 * other reply is read as JSON into the account's type, date, purchase flag, admin flag and
 * permissions, and then saved. The user type picks the follow-up: types 6 to 8 start a sync task,
 * and types 1 to 4 start an automatic backup when autoTransfer is set. Accounts with a positive
 * share id also refresh shared data, and the check time is stored on every path.
 */
package com.zallaria.suruyonetimi

import android.util.Log
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.DateUtils
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.zallaria.suruyonetimi.common.AccountInfo
import com.zallaria.suruyonetimi.x4.AutoBackupJob
import com.zallaria.suruyonetimi.x4.BackupHelper
import com.zallaria.suruyonetimi.common.SyncState

fun SuruYonetimi.userStatusHandler(status: String, statusCheckTime: Long) {
    Log.i("logout", status)
    if (status.contains("nouserlogin")) {
        logout()
    } else {
        // login is success
        val newShareId = AppUtils.jsonInt(status, "shareid")
        accountObj.type = AppUtils.jsonInt(status, "usertip")
        accountObj.userDate = AppUtils.jsonString(status, "userdate")
        accountObj.canPurchase = AppUtils.jsonInt(status, "canpurchase") == 1
        accountObj.admin = AppUtils.jsonBool(status, "admin")
        if (!accountObj.admin) {
            // Parse errors are swallowed, so the previous permissions stay in place.
            try {
                val yetkis = AppUtils.jsonString(status, "yetki")
                accountObj.permissions = accountObj.parsePermissions(yetkis)
            } catch (ex: Exception) {
            }
        } // if
        // Compared against the stored id before save, so onShareIdChanged runs only when the id
        // differs.
        val isChanged = (accountObj.shareId != newShareId)
        if (isChanged) onShareIdChanged(newShareId)
        accountObj.save()
        val userType = accountObj.type
        when (userType) {
            in 6..8 -> {
                when {
                    (AppGlobals.syncTask != null) -> {
                        // An existing task is reused: its counters and last sync time are reloaded
                        // from prefs before it is restarted.
                        AppGlobals.syncTask?.let {
                            it.mainsync = AppGlobals.prefs?.getInt("mainsync") ?: 0
                            it.partialsync = AppGlobals.prefs?.getInt("partialsync") ?: 0
                            it.lastsynctime = AppGlobals.prefs?.getString("lastsynctime", "") ?: "";
                            // With no stored time, syncing starts from three days before now.
                            if (it.lastsynctime.isEmpty()) {
                                it.lastsynctime =
                                    DateUtils.formatDbDateTime(DateUtils.addDays(Date(), -3))
                            }
                            AppGlobals.syncTask?.let { myTask -> myTask.startSync(applicationContext, true) }
                        }
                    }
                    else -> {
                        // If appScope is null, syncTask stays null and the safe call below skips
                        // starting it.
                        AppGlobals.syncTask = AppGlobals.appScope?.let { SyncState.getInstance(it) }
                        AppGlobals.syncTask?.startSync(applicationContext, true)
                    }
                }
            }
            in 1..4 -> {
                when {
                    autoTransfer -> {
                        Log.i("lastback", "transfer: " + autoTransfer)

                        val myTask = BackupHelper()
                        var myTask2 = AccountInfo.instance

                        // The archive is named from the account id, e.g. id 42 gives 42_auto.zip
                        // in the backup directory.
                        val file = File(
                            AppGlobals.backupDir,
                            myTask2.accountId.toString() + "_auto" + ".zip"
                        )

                        activityScope.launch(
                            Dispatchers.IO,
                            block = AutoBackupJob(
                                myTask, applicationContext, file, null
                            )
                        )
                    }
                } // when
            }
        } // when
        when {
            accountObj.shareId > 0 -> {
                refreshSharedData()
            }
        } // when
    } // if
    // Recorded after logout too, not only after a successful check.
    AppGlobals.prefs?.putLong("user_check_time", statusCheckTime)
    accountObj.checkTime = statusCheckTime
}
