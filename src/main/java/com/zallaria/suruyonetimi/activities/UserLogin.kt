/*
 * Runs the account screen: it shows either the sign-in form or the signed-in user, signs in
 * through LoginClient on a background coroutine, signs out with an HTTP post, and opens a dialog
 * for account and password actions. A username of "0" in session marks the signed-out state, and
 * updateLoginState rebuilds the screen from it after every change. The dialog's views are kept in
 * fields so that performLogin can later mark errors on them or dismiss the dialog. The progress
 * HUD is shown before each network call and dismissed when the result comes back.
 */
package com.zallaria.suruyonetimi.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.kaopiz.kprogresshud.KProgressHUD
import com.zallaria.suruyonetimi.R
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.countOf
import com.zallaria.suruyonetimi.common.isValidEmail
import com.zallaria.suruyonetimi.common.CompatActivity
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.common.LoginClient
import com.zallaria.suruyonetimi.screens.AutoLoginListener
import com.zallaria.suruyonetimi.screens.DialogKeyListener
import com.zallaria.suruyonetimi.screens.PasswordDialogClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserLogin : CompatActivity() {

    // Member Of Class
    val session = UserProfile.instance
    /**
     * Assigned only by showProgress, so reading it before the first showProgress call throws.
     */
    lateinit var hud: KProgressHUD
    /**
     * Copied into session.autologin on a successful login and shown on the autologin checkbox.
     */
    var autoLogin = true
    /**
     * Set by superUserDialog and read by performLogin for result code 1, so that code expects the
     * dialog to have been opened first.
     */
    lateinit var dialogView: View
    lateinit var alertDialog: AlertDialog
    /**
     * Parent of every login coroutine; onDestroy cancels it so the main-thread block no longer
     * runs against a destroyed activity.
     */
    private val loginJob = Job()

    private fun showErrorDialog(message: String) {
        val builder2 = androidx.appcompat.app.AlertDialog.Builder(this)
        builder2.setMessage(message)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton("Ok") { dialog, _ -> dialog.cancel() }
                .show()
    }

    // Progress Bar Başlatır
    private fun showProgress(label: String, details: String) {
        // Each call builds a new cancellable HUD and replaces the stored one, so only the most
        // recent HUD can be dismissed later.
        val hud1 = KProgressHUD(this)
        hud1.setStyle(1)
        hud1.setLabel(label)
        hud1.setDetailsLabel(details)
        hud1.setCancellable(true)
        hud1.setAnimationSpeed(2)
        hud1.setDimAmount(0.5f)
        hud1.show()
        this.hud = hud1
    }

    /**
     * Picks which layout is visible from session: with the "0" username, or when the activity was
     * started with the "frommain" extra, the sign-in form is shown even if a user is signed in.
     */
    private fun updateLoginState() {
        val checkBox: CheckBox = findViewById(R.id.autologin) as CheckBox
        val girisel: LinearLayout = findViewById(R.id.girislayout) as LinearLayout
        val girisvarl: LinearLayout = findViewById(R.id.girisvarlayout) as LinearLayout
        checkBox.isChecked = autoLogin
        if (session.username == "0" || intent.hasExtra("frommain"))
        {
            girisel.visibility = View.VISIBLE
            girisvarl.visibility = View.GONE
            findViewById<TextView>(R.id.superuser_bilgi).visibility = View.VISIBLE
        }
        else {
            // Giris yapmis kullaniciyi gosterir
            val signeduser : TextView = findViewById(R.id.signed_user) as TextView
            signeduser.text = session.username
            girisel.visibility = View.GONE
            girisvarl.visibility = View.VISIBLE
            findViewById<TextView>(R.id.superuser_bilgi).visibility = View.GONE
        }

        // On the first call no listener is attached yet, so setting isChecked above does not reach
        // AutoLoginListener.
        checkBox.setOnCheckedChangeListener(AutoLoginListener(this))
    }

    /*
Sunucuya giris yapar; basariliysa kullaniciyi "session" nesnesine kaydeder,
hata durumlarinda kullaniciyi bilgilendirir
     */
    fun performLogin(user: String, pass: String, logtype: Int) {
        val t = getString(R.string.suser_giris_yap)
        val k = getString(R.string.suser_bekleyiniz)
        showProgress(t, k)
        // Network work runs on the IO dispatcher, and all view and session updates are made after
        // switching back to Main.
        CoroutineScope(Dispatchers.IO + loginJob).launch {
            var webLogin: Int? = null
            var retry = 0
            // 99 ya da null sonucta bir kez daha denenir
            while (retry < 2) {
                val trylogin = LoginClient(1)
                webLogin = trylogin.login(user, pass, logtype)
                Log.i("loginsonuc", webLogin.toString())
                if (webLogin != null && webLogin == 99 || webLogin == null)
                    retry++
                else
                    break
            }

            withContext(Dispatchers.Main) {
                if (hud.isShowing()) hud.dismiss()
                // Each code updates a different view: 1 marks the dialog's email field, 2 and 3
                // mark and focus the main email and password fields, and 4 shows a toast and
                // closes the dialog.
                when (webLogin) {
                    // Success stores the username, password and autologin choice, reports
                    // RESULT_OK, and asks the sync callback to go online.
                    0 -> {
                        session.saveUsername(user)
                        session.password = pass
                        session.autologin = autoLogin

                        Log.i("userlogin", session.username)

                        setResult(Activity.RESULT_OK)
                        if (intent.hasExtra("frommain")) finish()
                        // A login of type 2 comes from the main form, where the dialog may never
                        // have been created, so only the other types dismiss it.
                        if (logtype != 2)
                            alertDialog.dismiss()
                        findViewById<TextView>(R.id.signed_user).also {
                            it.text = session.username
                        }
                        updateLoginState()
                        AppGlobals.syncCallback?.synconline(true)
                    }
                    5 -> showErrorDialog(getString(R.string.suser_logout_fromother))
                    1 -> dialogView.findViewById<TextInputEditText>(R.id.user_eposta).setError(getString(R.string.suser_eposta_kullaniliyor))
                    2 -> findViewById<EditText>(R.id.usereposta).also {
                        it.requestFocus()
                        it.error = getString(R.string.suser_eposta_kulaniciyok)
                    }
                    3 -> findViewById<EditText>(R.id.userpassword).also {
                        it.requestFocus()
                        it.error = getString(R.string.suser_hatali_sifre)
                    }
                    4 -> {
                        Toast.makeText(applicationContext, getString(R.string.suser_sifre_gonderildi), Toast.LENGTH_LONG)
                                .show()
                        alertDialog.dismiss()
                    }
                    99, null -> showErrorDialog(getString(R.string.sharedt_sunucu_hata))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_super_user)
        setSupportActionBar(findViewById(R.id.superusertoolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        updateLoginState()
    }

    override fun onDestroy() {
        loginJob.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }


    fun profilYukselt(view: View?) {
        val profysIntent = Intent(this, PurchasePremium::class.java)
        // The request code 106 identifies this launch when its result returns.
        startActivityForResult(profysIntent, 106)
    }

    /**
     * Checks both fields before any network call, and both errors can show at once. A password
     * shorter than five characters, such as "abcd", is rejected.
     */
    fun superUserLogin(view: View) {

        var hata = false
        val eposta = findViewById<EditText>(R.id.usereposta)
        val sifre = findViewById<EditText>(R.id.userpassword)
        val usereposta = eposta.text.toString()
        val userpassword = sifre.text.toString()

        if (!usereposta.isValidEmail())
        {
            eposta.error = getString(R.string.suser_eposta_hata)
            hata = true
        }
        if (userpassword.length < 5)
        {
            sifre.error = getString(R.string.suser_sifre_hata)
            hata = true
        }
        if (!hata) performLogin(usereposta, userpassword, 2)
    }

    fun superUserCikis(view: View) {
        // Does nothing when no user is signed in.
        if (session.username == "0") return
        val t = getString(R.string.suser_cikis_yap)
        val k = getString(R.string.suser_bekleyiniz)
        showProgress(t, k)

        val cikisurl = AppGlobals.baseUrl + "userlogout.php"
        val cikisparams = RequestParams()
        cikisparams.put("s", session.username)
        cikisparams.put("c", AppGlobals.clientCode)

        val asyncHttpClient = AsyncHttpClient()
        asyncHttpClient.post(cikisurl, cikisparams, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<Header>?, response: String?) {
                // called when response HTTP status is "200 OK"
                if (response != null) {
                    // The logout counts as done only when the response contains no "hata". The
                    // user's sync time is then reset to 0, the "0" username is stored, and the
                    // screen is refreshed.
                    if (response.countOf("hata") == 0) {
                        AppGlobals.syncCallback?.let { it.usersynctime = 0 }

                        session.saveUsername("0")
                        updateLoginState()
                        setResult(Activity.RESULT_OK)
                    }
                }
                // The HUD is dismissed whether or not the response was accepted; the failure path
                // dismisses it too.
                if (hud.isShowing()) hud.dismiss()
            }

            override fun onFailure(statusCode: Int, headers: Array<Header>?, res: String?, t: Throwable?) {
                // called when response HTTP status is "4XX" (eg. 401, 403, 404)
                Log.i("WEB_FAILURE", "web connection failed.")
                if (hud.isShowing()) hud.dismiss()
            }
        })
    }

    fun superUserDialog(view: View) {
        // The tag of the clicked view chooses the dialog mode, and a non-numeric tag throws here.
        // Tags other than 1, 3 and 4 leave the layout's default hints.
        val tag = view.tag.toString().toInt()
        val inflater = layoutInflater
        dialogView = inflater.inflate(R.layout.alert_newaccount_layout, null)
        val builder2 = AlertDialog.Builder(this)
        builder2.setView(dialogView)
        alertDialog = builder2.create()

        val usereposta: EditText = dialogView.findViewById(R.id.user_eposta) as EditText
        val userpassword: EditText = dialogView.findViewById(R.id.user_password1) as EditText
        val userpassword2: EditText = dialogView.findViewById(R.id.user_password2) as EditText
        val buton: TextView = dialogView.findViewById(R.id.kaydetbuton) as TextView
        when (tag) {

            1 -> {
                usereposta.hint = getString(R.string.suser_eposta_adres)
                userpassword.hint = getString(R.string.suser_sifre_gir)
                userpassword2.hint = getString(R.string.suser_sifre_tekrar)
            }

            // The email field is hidden, and the two password fields take the existing-password
            // and new-password hints.
            3 -> {
                usereposta.visibility = View.GONE
                userpassword.hint = getString(R.string.suser_sifre_mevcut)
                userpassword2.hint = getString(R.string.suser_sifre_yeni)
            }

            // Only the email field stays visible, and the button text changes to the send-password
            // string.
            4 -> {
                usereposta.hint = getString(R.string.suser_eposta_adres)
                userpassword.visibility = View.GONE
                userpassword2.visibility = View.GONE
                buton.text = getString(R.string.suser_sifre_gonder)
            }
        }

        // The click listener gets the three fields, the tag and this activity.
        buton.setOnClickListener(PasswordDialogClickListener(usereposta, userpassword, userpassword2, tag, this))
        alertDialog.setOnKeyListener(DialogKeyListener(this))
        alertDialog.show()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
