package com.zallaria.suruyonetimi.helpers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zallaria.suruyonetimi.activities.ShareData

/** Back from the packages: after a change the sharing screen is built again for the new package. */
class ActivityResultHandler(private val activity: ShareData) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.recreate()
    }
}
