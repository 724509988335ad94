package com.zallaria.suruyonetimi.screens.viewmodels

import S.W_2
import S.c1_2
import S.d_2

import android.util.Log

import androidx.lifecycle.K_2
import androidx.lifecycle.N
import androidx.lifecycle.T_2

import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences

class SettingsViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: K_2,
) : T_2() {

    private val _firstOpening = d_2.O(true, W_2.j)
    val firstOpening: c1_2<Boolean> get() = _firstOpening

    private val _newSettings = d_2.O<String?>(null, W_2.j)
    val newSettings: c1_2<String?> get() = _newSettings

    fun resetNewSettings() {
        _newSettings.value = null
    }

    fun saveSettingsVisited() {
        prefs.saveSettingsVisited(true)
    }

    fun getUserSetting(): UserSettings {
        return prefs.getUserSettings() ?: UserSettings()
    }

    fun updateUserSettings(settings: UserSettings) {
        if (settings.units == MeasurementType.NONE) return
        // The first call only marks the screen as opened and is not sent to the server
        if (_firstOpening.value) {
            _firstOpening.value = false
            return
        }
        val user = prefs.getUser()
        h5.y_2.s(
            N.i(this)
        ) {
            try {
                val response =
                    restApi.updateUserSettings(user.shareId, user.id, user.email, settings)
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty() && baseResponseModel.data != null) {
                    val settingsString = settings.toJson()
                    prefs.saveUserSettings(settingsString)
                    _newSettings.value = settingsString
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }
}
