/*
 * Adapts SettingsViewModel.updateUserSettings into a suspend function value, so each UserSettings
 * it receives goes straight to the view model.
 */
package com.zallaria.suruyonetimi.screens.settings

import com.zallaria.suruyonetimi.model.profile.UserSettings

class UpdateUserSettingsCollector(private val settingsViewModel: SettingsViewModel): suspend (UserSettings) -> Unit {
    override suspend fun invoke(settings: UserSettings) {
        settingsViewModel.updateUserSettings(settings)
    }
}
