package com.zallaria.suruyonetimi.mainscreen

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult
import com.zallaria.suruyonetimi.SuruYonetimi
import kotlinx.coroutines.launch

/**
 * What the older home screen does when a screen it started returns ([screen]: 0 the animal list,
 * 1 the herd picker, 2 the dairy profile, 3 the reminders, 4 a restore, 5 the login), and as 6
 * the listener of the device's Firebase instance id.
 */
class ActivityResultHandler(private val activity: SuruYonetimi, private val screen: Int) :
    ActivityResultCallback<ActivityResult>, OnSuccessListener<InstanceIdResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (screen) {
            // Animals were added, changed or restored: the counts are read again.
            0, 4 -> activity.genelDurumGoster(activity.selectedHerdId)
            1 -> if (result.resultCode == Activity.RESULT_OK) {
                // The herd picker answers the chosen herd as "SURU" (-1 for the whole business).
                activity.selectedHerdId = result.data?.getLongExtra("SURU", -1L) ?: -1L
                activity.genelDurumGoster(activity.selectedHerdId)
            }
            2 -> activity.showIsletmeInfo()
            3 -> activity.coroutineScope.launch { activity.bildirimKontrol() }
            // A sign-in loaded the account (and its share) into the profile: its data is shown.
            5 -> if (result.resultCode == Activity.RESULT_OK) activity.refreshSharedData()
        }
    }

    override fun onSuccess(result: InstanceIdResult) {
        Log.i("fbtoken", result.token)
    }
}
