package com.zallaria.suruyonetimi.screens

import android.view.View
import android.widget.EditText
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.UserLogin
import com.zallaria.suruyonetimi.common.isValidEmail

/**
 * The button of the older login screen's account dialog. The dialog's tag says what it does:
 * 1 a new account (e-mail, password twice), 3 a new password (the current one, then the new one),
 * 4 a new password sent to the e-mail. The checked values go to UserLogin.performLogin with the tag.
 */
class PasswordDialogClickListener(
    private val email: EditText,
    private val password1: EditText,
    private val password2: EditText,
    private val tag: Int,
    private val activity: UserLogin
) : View.OnClickListener {
    override fun onClick(v: View) {
        val mail = email.text.toString().trim()
        val pass1 = password1.text.toString()
        val pass2 = password2.text.toString()
        when (tag) {
            3 -> {
                if (pass1 != activity.session.password) {
                    password1.error = activity.getString(R.string.suser_hatali_sifre)
                    return
                }
                if (pass2.length < 5) {
                    password2.error = activity.getString(R.string.suser_sifre_hata)
                    return
                }
                activity.performLogin(activity.session.username, pass2, tag)
            }
            4 -> {
                if (!mail.isValidEmail()) {
                    email.error = activity.getString(R.string.suser_eposta_hata)
                    return
                }
                activity.performLogin(mail, "", tag)
            }
            else -> {
                if (!mail.isValidEmail()) {
                    email.error = activity.getString(R.string.suser_eposta_hata)
                    return
                }
                if (pass1.length < 5) {
                    password1.error = activity.getString(R.string.suser_sifre_hata)
                    return
                }
                if (pass1 != pass2) {
                    password2.error = activity.getString(R.string.suser_sifre_tekrar)
                    return
                }
                activity.performLogin(mail, pass1, 1)
            }
        }
    }
}
