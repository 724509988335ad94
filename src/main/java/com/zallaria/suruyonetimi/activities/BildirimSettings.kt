/*
 * Shows a settings screen for notifications: the activity sets up a toolbar with an up arrow and
 * places NotificationSettingsFragment in the bildirimcontent container. The fragment chooses the
 * shared-preferences file by AppGlobals.base before inflating bildirim_ayarlar, then in onStart
 * attaches input bind listeners to the two edit-text preferences.
 */
package com.zallaria.suruyonetimi.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceFragmentCompat
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.helpers.GeriBildirimBindListener
import com.zallaria.suruyonetimi.helpers.IleriBildirimBindListener

class BildirimSettings : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bildirim_ayar)
        val toolbar = findViewById<View>(R.id.listetoolbar) as Toolbar
        delegate.setSupportActionBar(toolbar)
        val ab = supportActionBar
        ab!!.setDisplayHomeAsUpEnabled(true)
        supportFragmentManager.beginTransaction().replace(R.id.bildirimcontent, NotificationSettingsFragment()).commit()
        // The result is set to OK at creation, so the caller gets OK whether the user leaves by
        // the up arrow or the back key.
        setResult(RESULT_OK)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            // After finishing, the item is still passed on, and super's return value is returned.
            finish()
        }
        return super.onOptionsItemSelected(item)

    }

    class NotificationSettingsFragment : PreferenceFragmentCompat() {

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // the share's settings, which BildirimList reads
            preferenceManager.sharedPreferencesName = "${AppGlobals.base}_userpref"
            // The file name must be set before inflating the XML, so the preferences read and
            // write that file rather than the default one.
            setPreferencesFromResource(R.xml.bildirim_ayarlar, rootKey)
        }

        override fun onStart() {
            super.onStart()
            // The nullable casts mean that a key missing from the XML just skips its listener.
            val geribildirim = preferenceScreen?.findPreference("geribildirim") as EditTextPreference?
            val ileribildirim = preferenceScreen?.findPreference("ileribildirim") as EditTextPreference?
            geribildirim?.setOnBindEditTextListener(GeriBildirimBindListener)
            ileribildirim?.setOnBindEditTextListener(IleriBildirimBindListener)
        }

    }
}
