/*
 * Shows and edits the dairy's business number and owner name, which are cached in global
 * preferences under "isletme_no" and "isletme_sahip". When both cached values are empty,
 * loadProfile asks the server through getdairyinfo.php, and DairyInfoHandler receives the
 * activity. The same method also shows the package tier, the membership end date, a renewal
 * highlight and the state of the super-user email. profilKaydet validates the two fields and posts
 * them to savedairyinfo.php while a progress HUD is shown. Screens opened through the result
 * launchers or onActivityResult cause the fields to be reloaded when they return RESULT_OK.
 */
package com.zallaria.suruyonetimi.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.kaopiz.kprogresshud.KProgressHUD
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.RequestParams
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.zallaria.suruyonetimi.common.ViewUtils
import com.zallaria.suruyonetimi.handlers.DairyInfoHandler
import com.zallaria.suruyonetimi.handlers.EmailDialogListener
import com.zallaria.suruyonetimi.common.SaveClickListener
import com.zallaria.suruyonetimi.handlers.SaveDairyInfoHandler
import com.zallaria.suruyonetimi.common.UserProfile as Session
import com.zallaria.suruyonetimi.common.DialogCancelListener
import kotlin.jvm.internal.Ref.ObjectRef
import java.util.Date

class MyProfile : AppCompatActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Assigned only in the server-save branch of profilKaydet, so it stays uninitialized until the
     * first save request.
     */
    lateinit var hud: KProgressHUD
    /**
     * Registered as a property initializer, that is, at construction. Activity result launchers
     * have to be registered before the activity is started.
     */
    val editSuperUserLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) loadProfile()
    }

    /**
     * On success the cached preference values are read and passed back through
     * updateProfileFields, which writes them again and refreshes both text fields.
     */
    val upgradeLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            updateProfileFields(
                AppGlobals.preferences?.getString("isletme_sahip", "") ?: "",
                AppGlobals.preferences?.getString("isletme_no", "") ?: ""
            )
        }
    }

    /**
     * The preferences are written before the views are updated. An empty owner name shows the
     * fallback string, and profilKaydet rejects that string, so the user has to replace it before
     * saving.
     */
    fun updateProfileFields(isim: String, isletme: String) {
        AppGlobals.preferences?.putString("isletme_sahip", isim)
        AppGlobals.preferences?.putString("isletme_no", isletme)
        val isletmeEdt = findViewById<TextInputEditText>(R.id.edtisletme)
        val sahipEdt = findViewById<TextInputEditText>(R.id.isletmesahip)
        isletmeEdt.setText(isletme)
        sahipEdt.setText(isim.ifEmpty {
            getString(R.string.yonetim_serdar_ustun)
        })
    }

    /**
     * Reads the cache first. The server request is made only when both values are empty. For
     * example, an empty number with a non-empty owner still takes the cache path and fills the
     * number field with an empty string.
     */
    fun loadProfile() {
        val isletme = findViewById<TextInputEditText>(R.id.edtisletme)
        val sahip = findViewById<TextInputEditText>(R.id.isletmesahip)
        val datetxt = findViewById<TextView>(R.id.uyelikbitis)
        val renew = findViewById<Button>(R.id.yenilebuton)
        val freemod = findViewById<Button>(R.id.ucretlibuton)
        var name = AppGlobals.preferences?.getString("isletme_no", "") ?: ""
        var fullname = AppGlobals.preferences?.getString("isletme_sahip", "") ?: ""
        if (name.isEmpty() && fullname.isEmpty()) {
            val url: String = AppGlobals.baseUrl + "getdairyinfo.php"
            val params = RequestParams()
            // Mutable holders for the handler's results. This method never reads them, so the
            // fields are not filled here.
            val dairyNo = ObjectRef<String>()
            dairyNo.element = ""
            val dairyOwner = ObjectRef<String>()
            dairyOwner.element = ""
            params.put("s", Session.currentUser.email)
            params.put("c", AppGlobals.clientCode)
            AsyncHttpClient().post(url, params, DairyInfoHandler(dairyNo, dairyOwner, this))
            setResult(RESULT_OK)
        } else {
            isletme.setText(name)
            sahip.setText(fullname)
        }
        val user = Session.currentUser
        // Only the business-number field is locked for users without edit rights. The owner field
        // stays editable.
        if (!user.canEdit) isletme.isEnabled = false
        val txtlimit = findViewById<View>(R.id.hayvanSayisi) as Button
        // Several codes share one tier. For example, packageType 6 shows the same tip2 strings as
        // packageType 2, and 0, 5 or any negative value falls to the tip0 strings.
        when (user.packageType) {
            1 -> {
                txtlimit.text = getString(R.string.tip1_hayvan_sayi)
                (findViewById<View>(R.id.seviyetitle) as TextView).text = getString(R.string.tip1_title)
            }
            2, 6 -> {
                txtlimit.text = getString(R.string.tip2_hayvan_sayi)
                (findViewById<View>(R.id.seviyetitle) as TextView).text = getString(R.string.tip2_title)
            }
            3, 7 -> {
                txtlimit.text = getString(R.string.tip3_hayvan_sayi)
                (findViewById<View>(R.id.seviyetitle) as TextView).text = getString(R.string.tip3_title)
            }
            4, 8 -> {
                txtlimit.text = getString(R.string.tip4_hayvan_sayi)
                (findViewById<View>(R.id.seviyetitle) as TextView).text = getString(R.string.tip4_title)
            }
            else -> {
                txtlimit.text = getString(R.string.tip0_hayvan_sayi)
                (findViewById<View>(R.id.seviyetitle) as TextView).text = getString(R.string.tip0_title)
            }
        }

        // A negative package type shows the due-date text and reveals the free-mode button.
        // Otherwise the end date is shown as membershipDate plus 366 days. The safe call leaves
        // the text null if the stored date cannot be parsed.
        if (user.packageType < 0) {
            datetxt.text =  getString(R.string.profil_due_date)
            freemod.visibility = View.VISIBLE
        } else
            datetxt.text = DateUtils.parseDbDate(user.membershipDate)?.let { DateUtils.formatUserDate(DateUtils.addDays(it, 366  )) }
        val tarih1 = Date()
        // This remaining-days calculation runs for every package type, so membershipDate must
        // parse here.
        val tarih2 = DateUtils.parseDbDate(user.membershipDate)!!
        val kalanGun = AppUtils.dateDiff(DateUtils.addDays(tarih2, 366  ), tarih1, "Gun")
        Log.i("kalangun",kalanGun.toString())
        // Since && binds tighter than ||, this reads (packageType > 0 && kalanGun < 30) ||
        // packageType < 0. With packageType 2 and kalanGun 10 the renew button is highlighted,
        // while packageType 0 is never highlighted.
        if (user.packageType > 0 && kalanGun < 30 || user.packageType < 0)
            ViewUtils.highlight(renew)

        val layout: LinearLayout = findViewById(R.id.superuserLay)
        val txtUsermail = findViewById<TextView>(R.id.user_account_email)
        val textemail: String
        // An email value of "0" selects the unapproved background and the create-account prompt
        // instead of an address.
        if (user.email != "0") {
            layout.background = getDrawable(R.drawable.bk_approved_user)
            textemail =  user.email
        } else {
            layout.background = getDrawable(R.drawable.bk_unapproved_user)
            textemail = getString(R.string.profil_yetkili_ulustur)
        }
        txtUsermail.text = textemail
    }

    /**
     * The requestCode is ignored: any result with RESULT_OK reloads the profile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) loadProfile()
    }

    fun editSuperUser(view: View) {
        val intent = Intent(this, UserLogin::class.java)
        editSuperUserLauncher.launch(intent, null)
    }

    /**
     * Checks run in this order: business name, then owner name, then email. The first failure sets
     * a field error or shows a dialog and stops.
     */
    fun profilKaydet(view: View) {
        val isletme = findViewById<TextInputEditText>(R.id.edtisletme)
        val sahip = findViewById<TextInputEditText>(R.id.isletmesahip)
        val dairyname = isletme.text.toString()
        val dairyowner = sahip.text.toString()
        if (dairyname.isEmpty()) {
            isletme.error = getString(R.string.profil_isletme_error)
            return
        }
        if(dairyowner.isEmpty()||dairyowner==getString(R.string.yonetim_serdar_ustun)) {
            sahip.error = getString(R.string.profil_sahip_error)
            return
        }
        // An email shorter than 4 characters, such as "a@b", opens a non-cancelable dialog.
        // Accepting it is handled by EmailDialogListener instead of posting the data.
        if(Session.currentUser.email.length<4) {
            // Warning email empty
            val missingEmail = getString(R.string.profil_eposta_eksik)
            val emailText = getString(R.string.profil_eposta_text)
            AlertDialog.Builder(this)
                .setTitle(missingEmail)
                .setCancelable(false)
                .setMessage(emailText)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setNegativeButton(getString(R.string.yonetim_decline), DialogCancelListener)
                .setPositiveButton(getString(R.string.yonetim_accept), EmailDialogListener(this)).show()
        } else {
            //Save to server
            val title = getString(R.string.profil_kaydet_info_title)
            val message = getString(R.string.profil_kaydet_bekleyiniz)
            hud = KProgressHUD(this)
            hud.setStyle(1)
            hud.setLabel(title)
            hud.setDetailsLabel(message)
            hud.setCancellable(true)
            hud.setAnimationSpeed(2)
            hud.setDimAmount(0.5f)
            hud.show()
            val url = AppGlobals.baseUrl + "savedairyinfo.php"
            val params = RequestParams()
            params.put("isim", dairyowner)
            params.put("isletme", dairyname)
            params.put("s", Session.currentUser.email)
            params.put("c", AppGlobals.clientCode)
            // SaveDairyInfoHandler receives the activity and the submitted values.
            AsyncHttpClient().post(url, params, SaveDairyInfoHandler(this, dairyowner, dairyname))
        }
        // This is reached by both the email-dialog branch and the server-save branch, but not by
        // the two validation returns.
        setResult(RESULT_OK)
    }

    fun profilYukselt(view:View) {
        val intent = Intent(this, PurchasePremium::class.java)
        upgradeLauncher.launch(intent, null)
    }

    fun seePackage(v:View){
        val intent = Intent(this, PackageDetails::class.java)
        // The package type is passed under the extra key "package".
        intent.putExtra("package", Session.currentUser.packageType)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profil)
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.userprofiltoolbar)
        setSupportActionBar(toolbar)
        val actionbar = getSupportActionBar()!!
        actionbar.setDisplayHomeAsUpEnabled(true)
        loadProfile()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_veri_kaydet, menu)
        val menuItem = menu.findItem(R.id.verikaydetbut)
        // Clicks on a custom action view do not reach onOptionsItemSelected, so the save click is
        // wired directly to profilKaydet below.
        menuItem.setActionView(R.layout.view_kaydet_buton)
        val view = menu.findItem(R.id.verikaydetbut).actionView as View
        view.setOnClickListener(SaveClickListener { profilKaydet(it) })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the home button is handled here. Every item is still passed to the superclass.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
