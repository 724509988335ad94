package com.zallaria.suruyonetimi.helpers

import android.content.DialogInterface
import android.content.Intent
import com.zallaria.suruyonetimi.activities.ShareData
import com.zallaria.suruyonetimi.activities.UserLogin

/** "Yes" on the sharing screen's questions: 0 (sharing needs an account) opens the login screen; 1 (replace my data) takes the received data. */
class ShareDialogListener(private val activity: ShareData, private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (mode == 0) {
            activity.startActivity(Intent(activity, UserLogin::class.java))
        } else {
            activity.replaceNotNeeded = true
            activity.acceptData(null)
        }
    }
}
