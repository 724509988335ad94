/*
 * Runs the screen that gives another account shared access to this dairy, or changes a shared
 * user's permissions. Without a share_user extra it opens in the new-user layout. There,
 * checkUserAccount checks the email locally and then with verifysyncuser.php, and on success it
 * reveals the add button. That button's handler, addUserToSharedList, posts the user with
 * adminDate and switches to the edit layout. In the edit layout, showEditUser fills seven
 * permission switches from sharedUser and wires their listeners, and userChangeYetki posts
 * sharedUser's flags to syncuseredit.php. Requests run on Dispatchers.IO, and their UI updates go
 * back through Dispatchers.Main.
 */
package com.zallaria.suruyonetimi.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputEditText
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.FormParams
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.SharedUser
import com.zallaria.suruyonetimi.sharing.PermissionGroupListener
import com.zallaria.suruyonetimi.sharing.PermissionListener
import com.zallaria.suruyonetimi.sharing.PermissionSwitchListener
import com.zallaria.suruyonetimi.common.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

class AddSyncUser : AppCompatActivity() {


    private lateinit var newUserLayout: LinearLayout
    private lateinit var editUserLayout: LinearLayout
    /**
     * Null until edit mode: it is set from the share_user extra, or built by addUserToSharedList
     * after a successful add. showEditUser and userChangeYetki dereference it with !!, so they
     * must run only after it is set.
     */
    var sharedUser: SharedUser? = null
    /**
     * Read once in onCreate from the isletme_no preference. It stays empty when prefs is null or
     * the key is missing, which checkUserAccount reports as error code 1.
     */
    private lateinit var dairyId: String
    private val settings = UserProfile.instance

    private lateinit var adminUser: String
    /**
     * Starts from settings.dateText, or the current time if that does not parse. A successful
     * checkUserAccount may move it forward, and addUserToSharedList sends it as trh.
     */
    lateinit var adminDate: Date

    companion object {
        /**
         * Passed as the index argument to PermissionListener and PermissionSwitchListener,
         * alongside the literal indexes 1 to 3.
         */
        private const val NONE = 0


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_shareuser)
        val toolbar =
            findViewById<androidx.appcompat.widget.Toolbar>(R.id.addsharetoolbar)
        setSupportActionBar(toolbar)
        val aBar: ActionBar? = supportActionBar
        aBar!!.setDisplayHomeAsUpEnabled(true)
        // toString() turns a missing extra into the text "null", so adminUser is never null;
        // checkUserAccount compares the typed email against it.
        adminUser = intent.getStringExtra("admin").toString()
        adminDate= DateUtils.parseDbDate(settings.dateText) ?: Date()
        // The presence of this extra alone picks the mode: the edit layout when a SharedUser
        // arrives, the new-user layout otherwise.
        if (intent.hasExtra("share_user")) {
            sharedUser = intent.getSerializableExtra("share_user") as SharedUser?
        }
        dairyId = AppGlobals.prefs?.getString("isletme_no", "") ?: ""
        newUserLayout = findViewById(R.id.newuser_lay)
        editUserLayout = findViewById(R.id.edidetuser_lay)

        if (sharedUser != null) showEditUser() else {
            newUserLayout.visibility = View.VISIBLE
            editUserLayout.visibility = View.GONE
            val uye =
                findViewById<AppCompatTextView>(R.id.dairyid_uyar)
            uye.text = getString(R.string.add_share_uyari, dairyId)
            // The add button stays hidden until checkUserAccount gets a successful server answer,
            // so a user can only be added after that check.
            findViewById<AppCompatButton>(R.id.addbuton).visibility =
                View.GONE
        }
    }

    /**
     * Sets the seven switches from sharedUser before attaching any listeners, so assigning
     * isChecked here does not fire the listeners added below.
     */
    private fun showEditUser() {
        newUserLayout.visibility = View.GONE
        editUserLayout.visibility = View.VISIBLE
        val kullaniciAdi =
            findViewById<TextView>(R.id.share_user)
        val hRead =
            findViewById<SwitchCompat>(R.id.hread)
        val hWrite =
            findViewById<SwitchCompat>(R.id.hwrite)
        val hmWrite =
            findViewById<SwitchCompat>(R.id.hmwrite)
        val mRead =
            findViewById<SwitchCompat>(R.id.mread)
        val mWrite =
            findViewById<SwitchCompat>(R.id.mwrite)
        val fRead =
            findViewById<SwitchCompat>(R.id.fread)
        val fWrite =
            findViewById<SwitchCompat>(R.id.fwrite)
        kullaniciAdi.text = sharedUser!!.username
        hRead.isChecked = sharedUser!!.headRead
        hWrite.isChecked = sharedUser!!.headWrite
        hmWrite.isChecked = sharedUser!!.headManagerWrite
        mRead.isChecked = sharedUser!!.managerRead
        mWrite.isChecked = sharedUser!!.managerWrite
        fRead.isChecked = sharedUser!!.financeRead
        fWrite.isChecked = sharedUser!!.financeWrite
        // Wiring: hread gets a group listener over both head write switches, and each read switch
        // gets a listener for its own write switch. Each write switch gets a
        // PermissionSwitchListener with an index from NONE (0) to 3.
        val headManager =
            findViewById<SwitchCompat>(R.id.hread)
        val headWrite =
            findViewById<SwitchCompat>(R.id.hwrite)
        val headManagerWrite =
            findViewById<SwitchCompat>(R.id.hmwrite)
        val managerRead =
            findViewById<SwitchCompat>(R.id.mread)
        val managerWrite =
            findViewById<SwitchCompat>(R.id.mwrite)
        val financeRead =
            findViewById<SwitchCompat>(R.id.fread)
        val financeWrite =
            findViewById<SwitchCompat>(R.id.fwrite)
        headManager?.setOnCheckedChangeListener(
            PermissionGroupListener(
                headWrite,
                headManagerWrite,
                this@AddSyncUser
            )
        )
        managerRead?.setOnCheckedChangeListener(
            PermissionListener(
                managerWrite,
                this@AddSyncUser, NONE
            )
        )
        financeRead?.setOnCheckedChangeListener(
            PermissionListener(
                financeWrite,
                this@AddSyncUser, 1
            )
        )
        headWrite?.setOnCheckedChangeListener(PermissionSwitchListener(this@AddSyncUser, NONE))
        headManagerWrite?.setOnCheckedChangeListener(
            PermissionSwitchListener(
                this@AddSyncUser,
                1
            )
        )
        managerWrite?.setOnCheckedChangeListener(
            PermissionSwitchListener(
                this@AddSyncUser,
                2
            )
        )
        financeWrite?.setOnCheckedChangeListener(
            PermissionSwitchListener(
                this@AddSyncUser,
                3
            )
        )
    }

    @SuppressLint("SetTextI18n")
    fun addUserToSharedList(view: View) {
        // Posts the email, dairy id, settings.type, the possibly extended adminDate and the
        // session id to verifysyncuser.php. Any exception during the exchange yields an empty
        // response, which falls to the error branch.
        CoroutineScope(Dispatchers.IO).launch {
            val userInput = findViewById<TextInputEditText>(R.id.edit_user_email)
            val userEmail = userInput.text.toString()
            val post = FormParams()
            post.add("user", userEmail)
            post.add("dairy", this@AddSyncUser.getDairyId())
            post.add("tip", settings.type.toString())
            post.add("trh", DateUtils.formatDbDate(adminDate))
            post.add("sid", settings.sessionId.toString())
            val mURL = URL(AppGlobals.baseUrl + "verifysyncuser.php")
            val connUser = mURL.openConnection() as HttpURLConnection
            connUser.doOutput = true
            connUser.requestMethod = "POST"
            val sonuc = try {
                val wr = OutputStreamWriter(connUser.outputStream)
                wr.write(post.body)
                wr.flush()
                wr.close()
                // Reads the whole body line by line and joins the lines with no separator; for
                // example, a body of "a", newline, "b" becomes "ab".
                BufferedReader(InputStreamReader(connUser.inputStream)).useLines { l->l.fold("") { some, text->"$some$text" } }
            } catch (ex: Exception) {
                ""
            } finally {
                connUser.disconnect()
            }
            withContext(Dispatchers.Main) {
                // A response containing pass counts as success; the returned value is shown only
                // when it is longer than three characters.
                if (sonuc.contains("pass")) {
                    val pass = AppUtils.getValue(sonuc, "pass")

                    if (pass.length > 3) {
                        val passWarning = findViewById<AppCompatTextView>(R.id.passtext)
                        passWarning.text = getString(R.string.add_sync_pass, pass)
                        passWarning.visibility = View.VISIBLE
                    }
                    // The new shared user starts with all seven permissions granted, and
                    // showEditUser then displays them that way.
                    sharedUser = SharedUser(
                        findViewById<TextInputEditText>(R.id.edit_user_email).text.toString(),
                        true, true, true, true, true, true, true
                    )
                    setResult(RESULT_OK)
                    showEditUser()
                } else {
                    val durum =
                        findViewById<TextView>(R.id.check_result)
                    durum.setTextColor(
                        getColor(R.color.primaryColor)
                    )
                    durum.text = getString(R.string.add_sync_adderr)
                }
            }
        }
    }

    /**
     * Codes are tested in order and the first match wins: 2 for an invalid email, 4 for the
     * admin's own email, 3 for an email already listed, 1 for an empty dairy id, 0 to ask the
     * server. For example, the admin's email with an empty dairy id gives 4, not 1.
     */
    fun checkUserAccount(view: View) {
        val userInput = findViewById<TextInputEditText>(R.id.edit_user_email)
        val durum = findViewById<TextView>(R.id.check_result)
        val baslamaTarih = findViewById<AppCompatButton>(R.id.addbuton)
        val userEmail = userInput.text.toString()
        val hataKodu = when {
            !AppUtils.isValidEmail(userEmail) -> 2
            else -> {
                // The !! throws if AppGlobals.syncListView is null or its user list is null, so
                // this screen needs that list view to be set.
                val users = AppGlobals.syncListView?.getUsers()!!.toList()
                when {
                    userEmail == adminUser -> 4
                    users.map {it.username}.contains(userEmail) ->  3
                    getDairyId() == "" -> 1
                    else -> 0
                }
            }
        }

        if (hataKodu == 0) {
            CoroutineScope(Dispatchers.IO).launch {
                val post = FormParams()
                post.add("user", userEmail)
                post.add("dairy", getDairyId())
                val mURL = URL(AppGlobals.baseUrl + "verifysyncuser.php")
                val connUser = mURL.openConnection() as HttpURLConnection
                connUser.doOutput = true
                connUser.requestMethod = "POST"
                val sonuc = try {
                    val wr = OutputStreamWriter(connUser.outputStream)
                    wr.write(post.body)
                    wr.flush()
                    wr.close()
                    BufferedReader(InputStreamReader(connUser.inputStream)).useLines { l->l.fold("") { some, text->"$some$text" } }
                } catch (ex: Exception) {
                    ""
                } finally {
                    connUser.disconnect()
                }
                val dizi: UserEvaluate
                var adminDateTamp=adminDate
                var userMessage = getString(R.string.datasyncsettings129)

                // The final status is 1 only when the hata index is 0. Any other index, or an
                // empty response, gives 2 with a matching message.
                val durumKodu = if (sonuc.isNotEmpty()) {
                    val hataInd = AppUtils.indexOf(sonuc, "hata")
                    var userDurum = hataInd
                    when (hataInd) {
                        0 -> {
                            val tipInd = AppUtils.indexOf(sonuc, "tip")

                            // Only tip values 1 to 4 with a non-empty tarih can move the date;
                            // otherwise success keeps the default datasyncsettings129 message.
                            if (tipInd in 1..4) {
                                val trhVal = AppUtils.getValue(sonuc, "tarih")

                                if (trhVal.isNotEmpty()) {
                                    // The !! requires parseDbDate to accept the server's tarih
                                    // value.
                                    val trhAd = DateUtils.parseDbDate(trhVal)!!
                                    val trhYeni = DateUtils.addDays(trhAd, 366)
                                    val dateNow = Date()
                                    // gun is the day count daysBetween gives for tarih plus 366
                                    // days and now. It is scaled by (0.1 + tip) over the settings
                                    // type. With tip 2, type 3 and gun 100, admingun is 0.7 and
                                    // yeni is 70. With gun 1, 0.7 truncates to 0 and nothing
                                    // changes.
                                    val gun = AppUtils.daysBetween(trhYeni, dateNow, "Gun")
                                    val admingun= (0.1+tipInd)/UserProfile.instance.type
                                    val yeni = (admingun * gun).toInt()

                                    if (yeni > 0) {
                                        // Only the local copy moves here; adminDate itself changes
                                        // on the main thread, and only when the status is 1. The
                                        // message shows gun, yeni and the new date plus 366 days.
                                        adminDateTamp = DateUtils.addDays(adminDateTamp, yeni)
                                        val yeniden = DateUtils.addDays(adminDateTamp, 366)
                                        userMessage = getString(R.string.datasyncsettings130) +
                                                getString(
                                                    R.string.synuser_ilavegun, gun.toString(),
                                                    yeni.toString(), DateUtils.formatUserDate(yeniden)
                                                )
                                    }
                                }

                            }
                            userDurum = 1
                        }
                        1 -> {
                            userDurum = 2
                            userMessage = getString(R.string.datasyncsettings131)
                        }

                        2 -> {
                            userDurum = 2
                            userMessage = getString(R.string.datasyncsettings132)
                            userMessage += getString(R.string.datasyncsettings133)
                        }

                        else -> {
                            userDurum = 2
                            userMessage = getString(R.string.datasyncsettings134)
                        }
                    }

                    userDurum
                } else {
                    userMessage = getString(R.string.datasyncsettings135)
                    2
                }
                // Bundles the status, message and candidate date, so the main-thread block reads a
                // single value.
                dizi = UserEvaluate(durumKodu,userMessage,adminDateTamp)
                withContext(Dispatchers.Main) {
                    // On success the email field is locked and the clicked check button is swapped
                    // for the add button, so the email added later is the one just checked.
                    if (dizi.deger == 1) {
                        adminDate=dizi.date
                        userInput.setTextColor(
                            getColor(R.color.primaryColor)
                        )
                        userInput.hint = ""
                        userInput.isEnabled = false
                        durum.setTextColor(
                            getColor(R.color.primaryColor)
                        )
                        durum.text = dizi.text
                        view.visibility = View.GONE
                        baslamaTarih.visibility = View.VISIBLE
                    } else {
                        durum.setTextColor(
                            getColor(R.color.colorRed)
                        )
                        durum.text = dizi.text
                    }
                }
            }
        } else {
            // Code 0 never reaches here, so the empty message applies only to codes outside 1 to
            // 4.
            val hatamesaji = when (hataKodu) {
                1 -> getString(R.string.datasyncsettings124) //kendi işletme acılmamış
                2 -> getString(R.string.datasyncsettings125) //sadece email yazılmıs
                3 -> getString(R.string.datasyncsettings126) //kullanıcı eklenmis
                4 -> getString(R.string.datasyncsettings127) //admine yetki veremezsiniz
                else -> ""
            }

            durum.setTextColor(getColor(R.color.colorRed))
            durum.text= hatamesaji
        }
    }

     /**
      * Sends the flags stored in sharedUser, not the switch states, as comma-separated 1/0 values
      * in fixed order: headRead, headWrite, headManagerWrite, managerRead, managerWrite,
      * financeRead, financeWrite. With only headRead and managerRead set, y is "1,0,0,1,0,0,0".
      */
     fun userChangeYetki(view: View) {
        CoroutineScope(Dispatchers.IO).launch {
            val editUser = sharedUser!!
            val post = FormParams()
            post.add("sid", settings.sessionId.toString())
            post.add("u", editUser.username)
            var tempYetki = ""
            tempYetki += if (editUser.headRead) "1," else "0,"
            tempYetki += if (editUser.headWrite) "1," else "0,"
            tempYetki += if (editUser.headManagerWrite) "1," else "0,"
            tempYetki += if (editUser.managerRead) "1," else "0,"
            tempYetki += if (editUser.managerWrite) "1," else "0,"
            tempYetki += if (editUser.financeRead) "1," else "0,"
            tempYetki += if (editUser.financeWrite) "1" else "0"
            println(tempYetki)
            post.add("y", tempYetki)
            val mURL = URL(AppGlobals.baseUrl + "syncuseredit.php")
            val connUser = mURL.openConnection() as HttpURLConnection
            connUser.doOutput = true
            connUser.requestMethod = "POST"
            val sonuc = try {
                val wr = OutputStreamWriter(connUser.outputStream)
                wr.write(post.body)
                wr.flush()
                wr.close()
                val response = BufferedReader(InputStreamReader(connUser.inputStream)).useLines { l->l.fold("") { some, text->"$some$text" } }
                println(response)
                // Success means only that the exchange finished without an exception; the response
                // text is printed but never inspected.
                true
            } catch (ex: Exception) {
                false
            } finally {
                connUser.disconnect()
            }
            withContext(Dispatchers.Main) {
                if (sonuc) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.add_sync_privchange),
                        Toast.LENGTH_SHORT
                    ).show()
                    setResult(RESULT_OK)
                } else Toast.makeText(
                    applicationContext,
                    getString(R.string.add_sync_connerr),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Returns the dairy id cached in onCreate.
     */
    private fun getDairyId(): String {
        return dairyId
    }

    fun cancelAdd(view: View) {
        finish()
    }

    /**
     * Hides the soft keyboard on every touch while any view has focus, then passes the event on as
     * usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        // The toolbar's up arrow closes the screen like cancelAdd; super is still called for every
        // item.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * deger holds the status (1 success, 2 failure), text the message to show, and date the
     * candidate admin date.
     */
    private data class UserEvaluate(var deger: Int, var text: String, var date: Date)
}
