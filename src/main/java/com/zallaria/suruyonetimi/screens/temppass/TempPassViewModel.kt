/*
 * Runs the temporary-password reset flow for a screen: resetTempPass sends the reset request, and
 * when data comes back it logs in with the new password, stores the returned user and then
 * registers a push token. Compose state holders expose a button-enabled flag, failure text,
 * success text and the logged-in user, each written privately and read through a read-only State.
 * Each step starts its own coroutine in viewModelScope, so the login and the token update run
 * after the call that started them has returned.
 */
package com.zallaria.suruyonetimi.screens.temppass

import android.content.Context
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.network.BaseResponseModel
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.platformspecific.getUserToken
import com.zallaria.suruyonetimi.stuff.AppPreferences
import org.joda.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TempPassViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Cleared as soon as a reset starts and set back when an error, an exception or returned data
     * is handled; enableButton lets the screen set it back directly.
     */
    private val _buttonEnabled = mutableStateOf(true)
    val buttonEnabled: State<Boolean>
        get() = _buttonEnabled

    fun enableButton() {
        _buttonEnabled.value = true
    }


    private val _fail = mutableStateOf("")
    val fail: State<String>
        get() = _fail

    private val _success = mutableStateOf("")
    val success: State<String>
        get() = _success

    /**
     * A non-empty error takes priority over data, and if the error is empty and data is null
     * neither branch runs, so the button stays disabled; mesaj becomes the success text, not a
     * server message.
     */
    fun resetTempPass(email: String, pass: String, new: String,mesaj: String, context: Context) {
        _buttonEnabled.value = false
        viewModelScope.launch {
            try {
                val response = restApi.resetTempPass(email, pass, new)
                val responseModel: BaseResponseModel = mapBaseResponseModel(response)
                when {
                    responseModel.error.isNullOrEmpty().not() -> {
                        // The `!!` cannot fail here, because isNullOrEmpty returning false means
                        // error is non-null.
                        _fail.value = responseModel.error!!
                        _buttonEnabled.value = true

                    }
                    responseModel.data != null -> {
                        _success.value = mesaj
                        // loginRequest only launches a coroutine and returns, so the button is
                        // re-enabled before the login has finished.
                        loginRequest(email, new, context)
                        _buttonEnabled.value = true
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                // Falls back to toString when the exception has no localized message.
                _fail.value = e.localizedMessage ?: e.toString()
                _buttonEnabled.value = true

            }
        }
    }
    private fun loginRequest(email: String, password: String,context: Context) {
        // Taken before the network call, so the saved login date is when the login was requested,
        // not when it finished.
        val theDate = LocalDateTime()
        viewModelScope.launch {
            try {
                val response = restApi.loginRequest(email, password, prefs.getDeviceId())
                val responseModel: BaseResponseModel = mapBaseResponseModel(response)
                when {
                    responseModel.error.isNullOrEmpty().not() -> {
                        _fail.value = responseModel.error.orEmpty()
                        _buttonEnabled.value = true
                    }

                    else -> {
                        // The password is saved here and again inside saveUser.
                        prefs.saveUserPassword(password)
                        responseModel.data?.let {
                            // Waits until the logged-in user is stored before publishing it
                            saveUser(it, password, theDate,context)
                            _loginUser.value = jsonToCowUser(it)
                        }

                    }
                }
            } catch (e: Exception) {
                // Login failures are only logged; the fail text and button flag are left
                // unchanged.
                Log.e("CRASH", e.toString())
            }
        }
    }
    /**
     * Suspends the caller until the whole block has run on the IO dispatcher: the user JSON is
     * stored, the parsed user goes to cowUserManager, the password and date are stored, and only
     * then is a push token requested.
     */
    suspend fun saveUser(user: String, password: String, date: LocalDateTime, context: Context) {
        withContext(Dispatchers.IO) {
        prefs.saveUser(user)
        cowUserManager.setUser(jsonToCowUser(user))
        prefs.saveUserPassword(password)
        prefs.saveLoginDate(date)
            getUserNotificationToken(context)

        }

    }

    /**
     * Stays null until a login response with data has been saved.
     */
    private val _loginUser = mutableStateOf<CowUser?>(null)
    val loginUser: State<CowUser?>
        get() = _loginUser

    private fun getUserNotificationToken(context: Context) {
        // The token from getUserToken is sent to the server through updatePushToken.
        getUserToken(context) {token ->
            updatePushToken(token)
        }
    }
    private fun updatePushToken(pushToken: String) {
        // Read from prefs before the coroutine starts, so it is the user that saveUser has just
        // stored.
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.updatePushToken(user.shareId, user.id, pushToken)
                val responseModel: BaseResponseModel = mapBaseResponseModel(response)
                  //todo burada bosluklar var
                 when {
                    responseModel.error.isNullOrEmpty().not() -> {

                    }

                    else -> {

                    }
                }
            } catch (e: Exception) {
                // Failures in the token update are only logged.
                Log.e("CRASH", e.toString())
            }
        }
    }

}
