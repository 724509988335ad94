package com.zallaria.suruyonetimi.sharing

import android.content.DialogInterface
import android.content.Intent
import com.zallaria.suruyonetimi.activities.MyProfile
import com.zallaria.suruyonetimi.activities.SyncUserList

/** "Go to profile" on the notice that the farm has no dairy number yet: the profile is where it is entered. */
class GoToProfileListener(private val activity: SyncUserList) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.startActivity(Intent(activity, MyProfile::class.java))
    }
}
