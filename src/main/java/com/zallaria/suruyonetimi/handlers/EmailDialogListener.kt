package com.zallaria.suruyonetimi.handlers

import android.content.DialogInterface
import android.content.Intent
import com.zallaria.suruyonetimi.activities.MyProfile
import com.zallaria.suruyonetimi.activities.UserLogin

/** "Sign in" on the profile's missing e-mail notice: opens the login screen; the profile reloads when it comes back. */
class EmailDialogListener(private val activity: MyProfile) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.editSuperUserLauncher.launch(Intent(activity, UserLogin::class.java))
    }
}
