package com.zallaria.suruyonetimi.s4

import android.content.DialogInterface
import android.content.Intent
import com.zallaria.suruyonetimi.activities.PurchasePremium
import com.zallaria.suruyonetimi.activities.UserLogin

/** "Yes" on the purchase screen's sign-in notice: a purchase needs an account, so the login screen opens. */
class LoginDialogListener(private val activity: PurchasePremium) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.startActivity(Intent(activity, UserLogin::class.java))
    }
}
