/*
 * Contact form that posts a user message to the app's web backend. onCreate passes the device's
 * ANDROID_ID through AppUtils.hashId into phoneCode. When the screen is opened with the
 * "odemebilgi" extra, it prefills the subject and body with payment-info text and the owner's
 * name. The action-bar button runs mesajKontrol, which validates the fields and posts them with
 * owner, email and device data through AsyncHttpClient. The progress dialog and fields are handed
 * to MessageResponseHandler. showAlert is a static helper that builds an OK dialog whose icon
 * depends on a status code.
 */
package com.zallaria.suruyonetimi.activities

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.zallaria.suruyonetimi.R
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.RequestParams
import com.zallaria.suruyonetimi.common.CompatActivity
import com.zallaria.suruyonetimi.common.AlertOkListener
import com.zallaria.suruyonetimi.listeners.MessageResponseHandler
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.SaveClickListener
import com.zallaria.suruyonetimi.common.AppUtils

class MesajGonder : CompatActivity() {
    /**
     * Null until onCreate sets it; it is sent as cepkod.
     */
    var phoneCode: String? = null
    /**
     * Read once, when the activity object is constructed.
     */
    val baseUrl = com.zallaria.suruyonetimi.network.ApiConfig.webRoot

    @SuppressLint("HardwareIds")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iletisim)
        val toolbar = findViewById<Toolbar>(R.id.iletisimtoolbar)
        setToolbar(toolbar)
        compatActionBar()!!.setDisplayHomeAsUp(true)
        val id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // The result of hashId, not the raw ANDROID_ID, is what the request sends.
        phoneCode = AppUtils.hashId(id)
        with (intent) {
            // Only the presence of the extra matters; its value is never read.
            if (hasExtra("odemebilgi")) {
                val editTextKonu = findViewById<TextInputEditText>(R.id.mesajkonu)
                val editTextMesaj = findViewById<TextInputEditText>(R.id.mesajtext)
                val pref = AppGlobals.prefs!!.prefs
                val userName = pref.getString("isletme_sahip", "")
                editTextKonu.setText(getString(R.string.mesaj_odeme_bilgi))
                // The owner name is appended directly to the prefix text; it is empty when
                // isletme_sahip is not stored.
                editTextMesaj.setText(getString(R.string.mesaj_odeme_isim) + userName)
            }
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.mesaj_gonder, menu)
        menu.findItem(R.id.mesajgonder).setActionView(R.layout.view_gonder_buton)
        val confirmButton = menu.findItem(R.id.mesajgonder).actionView
        confirmButton!!.setOnClickListener(SaveClickListener { mesajKontrol(it) })
        return true
    }

    fun mesajKontrol(v: View?) {
        val editSubject = findViewById<TextInputEditText>(R.id.mesajkonu)
        val editText = findViewById<TextInputEditText>(R.id.mesajtext)
        val editTel = findViewById<TextInputEditText>(R.id.usertel)
        val subject = editSubject.text.toString()
        val sendText = editText.text.toString()
        val phoneNo = editTel.text.toString()
        // The subject is checked first, then the body; the phone number is optional and is sent
        // even when empty. Each failure marks its field and returns before any dialog or request.
        if (subject.isEmpty()) {
            editSubject.error = getString(R.string.mesaj_konusu_error)
            return
        }
        if (sendText.isEmpty()) {
            editText.error = getString(R.string.mesaj_mesaje_error)
            return
        }
        // The dialog is passed to MessageResponseHandler, so whatever happens to it after the
        // request is up to that handler.
        val progressDialog = ProgressDialog.show(this, "", getString(R.string.mesaj_gonderiliyor), true)
        val url = baseUrl + "useriletisim.php"
        // The same two fields are looked up again here so they can be handed to the response
        // handler.
        val mesajkonu = findViewById<TextInputEditText>(R.id.mesajkonu)
        val mesajtext = findViewById<TextInputEditText>(R.id.mesajtext)
        val pref = AppGlobals.prefs!!.prefs
        val userId = pref.getString("isletme_no", "")
        // The owner name falls back to a fixed placeholder text, while isletme_no falls back to an
        // empty string.
        val userName = pref.getString("isletme_sahip", "Userad veriyok")
        val userEmail = com.zallaria.suruyonetimi.common.UserProfile.get().email
        val params = RequestParams()
        params.put("user", userName)
        params.put("eposta", userEmail)
        params.put("isletme", userId)
        params.put("cepkod", phoneCode)
        params.put("konu", subject)
        // Sends the default_language resource as resolved for the current locale.
        params.put("dil", getString(R.string.default_language))
        params.put("message", sendText)
        params.put("tel", phoneNo)
        // The post is asynchronous, so mesajKontrol returns at once and the result arrives in
        // MessageResponseHandler.
        AsyncHttpClient().post(url, params, MessageResponseHandler(progressDialog, mesajkonu, mesajtext, this@MesajGonder))
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val ZERO = 0
        @JvmStatic
        fun showAlert(context: MesajGonder, title: String, message: String, status: Int) {
            // status 1 shows an info icon, 0 an alert icon, anything else no icon
            var iconResId: Int = 0
            if (status == 1) {
                iconResId = android.R.drawable.ic_dialog_info
            } else if (status == 0) {
                iconResId = android.R.drawable.ic_dialog_alert
            }
            // The dialog is built on the given MesajGonder, and its OK button is handled by
            // AlertOkListener.
            val builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setIcon(iconResId)
            builder.setPositiveButton("Ok", AlertOkListener)
            builder.show()
        }
    }
}
