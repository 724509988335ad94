/*
 * Sends a user message to the server with the app version appended, and reports the outcome
 * through two string Compose states. On success the caller's success text is published and then
 * reset to empty after 50 ms, so it works as a short-lived signal. Failure text stays in its state
 * until setMesajFail is called again. Neither state is cleared when a new send starts.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.model.user.UserMesaj
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MesajViewModel(private val restApi: RestApi, private val prefs: AppPreferences, private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * An empty string means there is no pending success event.
     */
    private val _mesajSuccess: MutableState<String> = mutableStateOf("")
    private val _mesajFail: MutableState<String> = mutableStateOf("")
    fun getMesajFail(): State<String> = _mesajFail
    fun getMesajSuccess(): State<String> = _mesajSuccess

    fun mesajGonder(userMesaj: UserMesaj, success: String, version: String) {
        val myUser = prefs.user
        // Example: a mesaj of "Hello" with version "1.2" becomes "Hello (1.2)". The text is built
        // before the coroutine is launched.
        val mesajText = userMesaj.mesaj + " (" + version + ")"
        viewModelScope.launch {
            try {
                // copy replaces only the mesaj field and leaves the caller's userMesaj unchanged.
                val mesaj = userMesaj.copy(
                    mesaj = mesajText
                )
                val ret = restApi.mesajGonder(
                    myUser.shareId,
                    myUser.email,
                    mesaj
                )

                val retModel = mapBaseResponseModel(ret)
                if (retModel.error.isNullOrEmpty()) {
                    // Success is reported only for an empty error with non-null data. Any other
                    // outcome sets the fail state.
                    if (retModel.data != null) {
                        setMesajSuccess(success)
                        // The short pause lets observers see the non-empty value before it is
                        // reset. Resetting to empty also means the same success text sent twice is
                        // still seen as a change.
                        delay(50)
                        setMesajSuccess("")
                    } else {
                        setMesajFail("No data returned")
                    }
                } else {
                    setMesajFail(retModel.error.toString())
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                // Falls back to toString when the exception carries no message, so the fail state
                // is never set to null.
                setMesajFail(e.message ?: e.toString())
            }
        }
    }

    fun setMesajFail(mesaj: String) {
        _mesajFail.value = mesaj
    }

    fun setMesajSuccess(mesaj: String) {
        _mesajSuccess.value = mesaj
    }
}
