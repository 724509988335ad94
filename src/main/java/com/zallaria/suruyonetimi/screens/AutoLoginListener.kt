package com.zallaria.suruyonetimi.screens

import android.widget.CompoundButton
import com.zallaria.suruyonetimi.activities.UserLogin

/** The older login screen's "stay signed in" box: the choice is kept with the session. */
class AutoLoginListener(private val activity: UserLogin) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.autoLogin = isChecked
        activity.session.autologin = isChecked
    }
}
