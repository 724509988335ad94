package com.zallaria.suruyonetimi.screens

import android.content.DialogInterface
import android.view.KeyEvent
import com.zallaria.suruyonetimi.activities.UserLogin

/** The account dialog of the older login screen: the back key closes the dialog, not the screen. */
class DialogKeyListener(private val activity: UserLogin) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event.action == KeyEvent.ACTION_UP) dialog.dismiss()
        return true
    }
}
