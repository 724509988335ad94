/*
 * Hosts a preference screen and reacts to each preference change. Every change is first copied
 * into AppGlobals.prefsStore; later reads come from that store. Then, depending on the key, the
 * screen plays a sample notification sound, logs the milk price, switches the resource locale or
 * caches the unit preference. The nested fragment loads the preference XML and registers a
 * PrefListenerAdapter wrapped around itself. The activity passes itself as setShare both when it
 * first creates the fragment and through a FragmentFactory installed for recreation.
 */
package com.zallaria.suruyonetimi.activities

import com.zallaria.suruyonetimi.common.AppGlobals
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.preference.PreferenceFragmentCompat
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.CompatActivity
import com.zallaria.suruyonetimi.listeners.PrefChangeListener
import com.zallaria.suruyonetimi.listeners.PrefListenerAdapter
import java.util.Locale

class GeneralSettings : CompatActivity(), PrefChangeListener {
    val self: GeneralSettings = this

    /**
     * The value is mirrored into prefsStore before the branch below, so every per-key read below
     * sees the value that was just saved.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        sharedPreferences.getString(key, "")?.let { AppGlobals.prefsStore?.put(key, it) }
        when (key) {
            "notification_sound" -> {
                // "5" plays nothing; "2" and any unknown value play the default moo
                when (AppGlobals.prefsStore?.get("notification_sound", "2")) {
                    "1" -> {
                        // Only "1" uses the system's default notification sound; "3", "4" and the
                        // fallback use sounds bundled as raw resources.
                        val viewUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        // Playback failures are printed and swallowed, so a bad sound never stops
                        // the setting from being saved.
                        try { RingtoneManager.getRingtone(applicationContext, viewUri).play() } catch (e: Exception) { e.printStackTrace() }
                    }
                    "3" -> {
                        // Bundled sounds are reached through an android.resource URI built from
                        // this app's package name and the raw resource name.
                        val viewUri = Uri.parse("android.resource://" + applicationContext.packageName + "/raw/cow_moo2")
                        try { RingtoneManager.getRingtone(applicationContext, viewUri).play() } catch (e: Exception) { e.printStackTrace() }
                    }
                    "4" -> {
                        val viewUri = Uri.parse("android.resource://" + applicationContext.packageName + "/raw/eventually")
                        try { RingtoneManager.getRingtone(applicationContext, viewUri).play() } catch (e: Exception) { e.printStackTrace() }
                    }
                    "5" -> {}
                    else -> {
                        val viewUri = Uri.parse("android.resource://" + applicationContext.packageName + "/raw/cow_moo1")
                        try { RingtoneManager.getRingtone(applicationContext, viewUri).play() } catch (e: Exception) { e.printStackTrace() }
                    }
                }
            }
            "user_milk_price" -> {
                val store = AppGlobals.prefsStore
                // Without a store this logs the fixed text "4.20"; otherwise it logs the stored
                // price, or an empty string if none is stored.
                Log.i("milkprice", if (store == null) "4.20" else store.get("user_milk_price", ""))
            }
            "app_selected_language" -> {
                // When prefsStore is null this is null and the !! below throws, so this branch
                // requires the store to be set.
                val language = AppGlobals.prefsStore?.get("app_selected_language", getString(R.string.default_language))
                val displaymetrics = resources.displayMetrics
                val conf = resources.configuration
                // The code is lowercased before the Locale is built, so "TR" and "tr" give the
                // same locale.
                conf.setLocale(Locale(language!!.lowercase(Locale.getDefault())))
                // Strings loaded from resources after this call use the new locale.
                resources.updateConfiguration(conf, displaymetrics)
            }
            "app_unit_pref" -> {
                // Caches the unit preference globally; it is an empty string when nothing is
                // stored, and null when there is no store.
                AppGlobals.unitPref = AppGlobals.prefsStore?.get("app_unit_pref", "")
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // settingsFragment has no no-argument constructor, so on recreation the FragmentManager
        // rebuilds it here, with this screen as its listener.
        supportFragments().fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == GeneralSettings.settingsFragment::class.java.name) GeneralSettings.settingsFragment(self)
                else super.instantiate(classLoader, className)
        }
        // The factory must be set before super.onCreate, because super.onCreate restores saved
        // fragments through it.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bildirim_ayar)
        val listToolbar: Toolbar = findViewById(R.id.listetoolbar)
        compatDelegate().attachToolbar(listToolbar)
        compatActionBar()!!.setDisplayHomeAsUp(true)
        val settingsFragment: PreferenceFragmentCompat?
        val ft = supportFragments().beginTransaction()
        // A new fragment is committed on every onCreate, including after recreation, and it
        // replaces whatever fragment bildirimcontent holds.
        settingsFragment = GeneralSettings.settingsFragment(self)
        ft.replace(R.id.bildirimcontent, settingsFragment)
        ft.commit()
        // Set unconditionally, so the caller gets RESULT_OK however the screen is closed.
        setResult(RESULT_OK)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen; the item is still passed on to super.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
    /**
     * Keeps the PrefChangeListener it was built with in setShare; GeneralSettings passes itself on
     * both creation paths.
     */
    class settingsFragment(val setShare: PrefChangeListener) : PreferenceFragmentCompat() {
        // the preferences hold their listeners weakly: the fragment keeps this one
        private val prefListener = PrefListenerAdapter(this)

        override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
            // Inflates the hierarchy from herd_management_settings, rooted at rootKey when one is
            // given.
            setPreferencesFromResource(R.xml.herd_management_settings, rootKey)
            // Registered on every onCreatePreferences call: a PrefListenerAdapter wrapping this fragment.
            preferenceManager.sharedPreferences!!.registerOnSharedPreferenceChangeListener(prefListener)
        }
    }
}
