package com.zallaria.suruyonetimi.listeners

import android.content.SharedPreferences
import com.zallaria.suruyonetimi.activities.GeneralSettings

/** A screen told of each settings change (GeneralSettings). */
interface PrefChangeListener : SharedPreferences.OnSharedPreferenceChangeListener

/** Hands the settings changes of GeneralSettings' preference fragment on to the screen that hosts it. */
class PrefListenerAdapter(private val fragment: GeneralSettings.settingsFragment) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key != null) fragment.setShare.onSharedPreferenceChanged(sharedPreferences, key)
    }
}
