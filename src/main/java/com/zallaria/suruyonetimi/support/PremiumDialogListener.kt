package com.zallaria.suruyonetimi.support

import android.content.DialogInterface
import android.content.Intent
import com.zallaria.suruyonetimi.activities.DataBackup
import com.zallaria.suruyonetimi.activities.PurchasePremium
import com.zallaria.suruyonetimi.activities.UserLogin

/** "Yes" on the online backup's notices: 0 (no account) opens the login screen, 1 (free package) the packages. */
class PremiumDialogListener(private val activity: DataBackup, private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val target = if (mode == 0) UserLogin::class.java else PurchasePremium::class.java
        activity.startActivity(Intent(activity, target))
    }
}
