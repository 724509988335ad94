package com.zallaria.suruyonetimi.sharing

import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.zallaria.suruyonetimi.activities.AddSyncUser

/** A read switch of the milk (0) or finance (1) records: it sets the read right; without it the write right goes too. */
class PermissionListener(private val write: SwitchCompat, private val activity: AddSyncUser, private val index: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val user = activity.sharedUser ?: return
        if (index == 0) user.managerRead = isChecked else user.financeRead = isChecked
        if (!isChecked) write.isChecked = false
    }
}
