package com.zallaria.suruyonetimi.sharing

import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.AddSyncUser

/** A write switch: 0 herd write, 1 herd manage, 2 milk write, 3 finance write. Writing needs reading, so its read switch comes on with it. */
class PermissionSwitchListener(private val activity: AddSyncUser, private val index: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val user = activity.sharedUser ?: return
        when (index) {
            0 -> user.headWrite = isChecked
            1 -> user.headManagerWrite = isChecked
            2 -> user.managerWrite = isChecked
            else -> user.financeWrite = isChecked
        }
        if (isChecked) {
            val read = when (index) {
                0, 1 -> R.id.hread
                2 -> R.id.mread
                else -> R.id.fread
            }
            activity.findViewById<SwitchCompat>(read).isChecked = true
        }
    }
}
