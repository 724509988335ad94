/*
 * Drives the temporary-password reset: resetTempPass sends the old and new password, and on
 * success it posts the given message and logs in again with the new password. A successful login
 * goes through saveUser, which stores the user, password and login date and passes the user to
 * CowUserManager. saveUser then requests the push token, and updatePushToken sends it to the
 * server. The UI reads the outcomes from buttonEnabled, fail, success and loginUser.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import S.W_2
import S.c1_2
import S.d_2

import O5.q_2

import android.content.Context
import android.util.Log

import androidx.lifecycle.K_2
import androidx.lifecycle.N
import androidx.lifecycle.T_2

import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.platformspecific.getUserToken
import com.zallaria.suruyonetimi.stuff.AppPreferences

import h5.F_2

class TempPassViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val savedStateHandle: K_2,
) : T_2() {
    private val _buttonEnabled = d_2.O(true, W_2.j)
    val buttonEnabled: c1_2<Boolean> get() = _buttonEnabled

    private val _fail = d_2.O("", W_2.j)
    val fail: c1_2<String> get() = _fail

    private val _success = d_2.O("", W_2.j)
    val success: c1_2<String> get() = _success

    private val _loginUser = d_2.O<CowUser?>(null, W_2.j)
    val loginUser: c1_2<CowUser?> get() = _loginUser

    fun enableButton() {
        _buttonEnabled.value = true
    }

    private fun loginRequest(email: String, password: String, context: Context) {
        // This value is taken before the request is sent, and it is the one saveUser later stores
        // with saveLoginDate.
        val now = q_2()
        h5.y_2.s(N.i(this)) {
            try {
                val loginResponse = restApi.loginRequest(email, password, prefs.getDeviceId())
                val loginModel = mapBaseResponseModel(loginResponse)
                // On success the password is saved here and again inside saveUser, and loginUser
                // is set only when the reply carries data.
                if (loginModel.error.isNullOrEmpty()) {
                    prefs.saveUserPassword(password)
                    loginModel.data?.let { data ->
                        h5.y_2.x {
                            saveUser(data, password, now, context)
                        }
                        _loginUser.value = data.jsonToCowUser()
                    }
                } else {
                    // If the follow-up login is rejected, its error replaces what fail held and
                    // the button is enabled again, even though the reset itself succeeded.
                    _fail.value = loginModel.error
                    _buttonEnabled.value = true
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    private fun getUserNotificationToken(context: Context) {
        getUserToken(context) { token -> updatePushToken(token) }
    }

    private fun updatePushToken(token: String) {
        // The user is read from preferences when the token arrives, so it needs the stored user
        // that saveUser writes before requesting the token.
        val user = prefs.getUser()
        h5.y_2.s(N.i(this)) {
            try {
                val pushResponse = restApi.updatePushToken(user.shareId, user.id, token)
                val pushModel = mapBaseResponseModel(pushResponse)
                if (pushModel.error.isNullOrEmpty()) {
                    pushModel.data
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    suspend fun saveUser(userJson: String, password: String, date: q_2, context: Context) {
        h5.y_2.B(F_2.b) {
            prefs.saveUser(userJson)
            cowUserManager.setUser(userJson.jsonToCowUser())
            prefs.saveUserPassword(password)
            prefs.saveLoginDate(date)
            // This runs last, after prefs.saveUser, so that updatePushToken reads the new user's
            // shareId and id.
            getUserNotificationToken(context)
        }
    }

    fun resetTempPass(
        email: String,
        pass: String,
        new: String,
        mesaj: String,
        context: Context
    ) {
        // The button stays disabled while the reset is pending, and each error or exception path
        // below re-enables it.
        _buttonEnabled.value = false
        h5.y_2.s(N.i(this)) {
            try {
                val resetResponse = restApi.resetTempPass(email, pass, new)
                val resetModel = mapBaseResponseModel(resetResponse)
                if (resetModel.error.isNullOrEmpty()) {
                    // If the reply has no error but null data, no message is posted, no login
                    // happens and the button stays disabled until enableButton is called.
                    resetModel.data?.let {
                        _success.value = mesaj
                        loginRequest(email, new, context)
                        // This is set as soon as loginRequest returns, not when the login reply is
                        // handled.
                        _buttonEnabled.value = true
                    }
                } else {
                    _fail.value = resetModel.error
                    _buttonEnabled.value = true
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _buttonEnabled.value = true
            }
        }
    }
}
