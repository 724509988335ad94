package com.zallaria.suruyonetimi.sharing

import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.zallaria.suruyonetimi.activities.AddSyncUser

/** The herd read switch: it sets the user's herd read right; without it neither herd write right stays. */
class PermissionGroupListener(private val write: SwitchCompat, private val manageWrite: SwitchCompat, private val activity: AddSyncUser) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.sharedUser?.headRead = isChecked
        if (!isChecked) {
            write.isChecked = false
            manageWrite.isChecked = false
        }
    }
}
