package com.zallaria.suruyonetimi.common

import android.content.Context
import android.content.SharedPreferences

/**
 * The older screens' settings of one share: the preference file "<shareId>_userpref" (the file
 * that AppPreferences.deleteOldPasswordAndUsername clears). Missing keys read as 0, 0L, false or
 * the given default. Every write is applied at once.
 */
class PrefsStore(context: Context, name: String) {
    val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)

    @JvmOverloads
    fun getLong(key: String, default: Long = 0L): Long = prefs.getLong(key, default)

    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    @JvmOverloads
    fun getString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    fun get(key: String, default: String): String = getString(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun put(key: String, value: String) = putString(key, value)

    fun setInt(key: String, value: Int) = putInt(key, value)

    fun setString(key: String, value: String) = putString(key, value)
}
