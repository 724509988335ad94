/*
 * Backs the settings screen: it reads the cached user settings and pushes changes to the server.
 * updateUserSettings skips calls whose units are NONE and also skips the first valid call. Every
 * later call is sent from viewModelScope, and its settings are cached only after a successful
 * reply. newSettings then holds that settings JSON until resetNewSettings sets it back to null.
 */
package com.zallaria.suruyonetimi.screens.settings

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts true so that the first accepted updateUserSettings call is swallowed; after that it
     * stays false for the life of this ViewModel.
     */
    private val _firstOpening = mutableStateOf(true)
    val firstOpening: State<Boolean> get() = _firstOpening

    private val _newSettings = mutableStateOf<String?>(null)
    val newSettings: State<String?> get() = _newSettings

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
        // This check runs before the first-opening check, so settings with units NONE never reach
        // the server and do not use up the skipped first call.
        if (settings.units == MeasurementType.NONE) return
        // The first call only marks the screen as opened and is not sent to the server
        if (_firstOpening.value) {
            _firstOpening.value = false
            return
        }
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response =
                    restApi.updateUserSettings(user.shareId, user.id, user.email, settings)
                val baseResponseModel = mapBaseResponseModel(response)
                // A reply counts as success only with empty error text and non-null data;
                // otherwise nothing is cached and newSettings keeps its old value.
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
