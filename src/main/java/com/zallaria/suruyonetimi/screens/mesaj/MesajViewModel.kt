package com.zallaria.suruyonetimi.screens.mesaj

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.model.user.UserMesaj
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MesajViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val _mesajSuccess = mutableStateOf("")
    val mesajSuccess: State<String> = _mesajSuccess

    private val _mesajFail = mutableStateOf("")
    val mesajFail: State<String> = _mesajFail

    fun setMesajFail(mesaj: String) {
        _mesajFail.value = mesaj
    }

    fun setMesajSuccess(mesaj: String) {
        _mesajSuccess.value = mesaj
    }

    fun mesajGonder(userMesaj: UserMesaj, success: String, version: String) {
        // The user is read once, before the request is launched.
        val user = prefs.getUser()
        // The version is appended in parentheses, so "Merhaba" with version "1.2" is sent as
        // "Merhaba (1.2)".
        val dusunulenMesaj = "${userMesaj.mesaj} ($version)"
        viewModelScope.launch {
            try {
                val jsonObject = restApi.mesajGonder(
                    user.shareId,
                    user.email,
                    userMesaj.copy(mesaj = dusunulenMesaj)
                )
                val data = mapBaseResponseModel(jsonObject)
                // Success needs both a null or empty error and non-null data; any other response
                // puts the error, or a no-data text, into mesajFail.
                if (data.error.isNullOrEmpty() && data.data != null) {
                    // Show the success message, then clear it again after a short delay
                    _mesajSuccess.value = success
                    delay(50L)
                    _mesajSuccess.value = ""
                } else {
                    _mesajFail.value = data.error.takeUnless { it.isNullOrEmpty() } ?: "No data returned"
                }
            } catch (e: Exception) {
                // Failures are logged and their text is put into mesajFail.
                Log.e("CRASH", e.toString())
                _mesajFail.value = e.message ?: e.toString()
            }
        }
    }
}
