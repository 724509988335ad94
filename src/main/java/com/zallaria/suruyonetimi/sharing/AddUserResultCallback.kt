package com.zallaria.suruyonetimi.sharing

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zallaria.suruyonetimi.activities.SyncUserList

/** Back from adding or editing a farm user: a change (RESULT_OK) reloads the list from the server. */
class AddUserResultCallback(private val activity: SyncUserList) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.loadSharedUserList()
    }
}
