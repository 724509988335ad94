/*
 * Handles Firebase Cloud Messaging data messages for the signed-in user. Each message first loads
 * the user's prefs store and picks unit and date formats from the device country. It then looks
 * for a fixed sequence of keys in the payload, and only the first key present, subject to its
 * userTip condition, is acted on. Depending on the key, it updates membership, permissions or
 * login state, downloads or inserts animals, or records a data-share offer or reply.
 * showNotification reads notifyTarget, so each branch sets that field before calling it.
 */
package com.zallaria.suruyonetimi.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.SuruYonetimi
import com.zallaria.suruyonetimi.activities.BildirimList
import com.zallaria.suruyonetimi.activities.BuyukBasList
import com.zallaria.suruyonetimi.activities.MyProfile
import com.loopj.android.http.RequestParams
import com.loopj.android.http.SyncHttpClient
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.VeriResponseHandler
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.common.AccountInfo
import com.zallaria.suruyonetimi.common.AnimalRecord
import com.zallaria.suruyonetimi.common.Herd as HerdRecord
import com.zallaria.suruyonetimi.common.UserProfile
import org.json.JSONException
import org.json.JSONObject
import com.zallaria.suruyonetimi.common.PrefsStore
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SuruFireBaseMessageService : FirebaseMessagingService() {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val channelId = "cow_master"
    private val channelName = "Cow Master"
    /**
     * Every notification from this service uses this one id, so each new one replaces the previous
     * one in the status bar.
     */
    private val notificationId = 346

    /**
     * Selects the screen opened by a notification tap. 1 opens SuruYonetimi, 2 opens BuyukBasList,
     * and 3 opens BildirimList (only on Android 8 and later); any other value opens MyProfile.
     */
    private var notifyTarget = 0
    /**
     * Checked in the tekhayvan branch and by the excelhayvan reply (VeriResponseHandler). The
     * shared-data branches reset it but still always notify.
     */
    var notifyEnabled = false

    /**
     * Read once, when the service object is created. The tekhayvan branch stores the database
     * summary on it.
     */
    private val session = AccountInfo.sessionInstance.value


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The prefs file name comes from the stored user_shareid; for example, shareid 12 gives
        // "12_userpref", and no stored id gives "0_userpref". An AppGlobals.userPrefs that already
        // exists is kept, so the name only matters the first time.
        val appPref = getSharedPreferences("appPrefs", 0)
        val hayvansayisini = appPref?.getInt("user_shareid", 0) ?: 0
        val sadeceuserpref = "${hayvansayisini}_userpref"
        if (AppGlobals.userPrefs == null) AppGlobals.userPrefs = PrefsStore(this, sadeceuserpref)
        val userSession = UserProfile.profileInstance.value

        // The stored unit preference wins below; an empty or missing value is replaced by the
        // country default.
        AppGlobals.unitPref = AppGlobals.userPrefs?.getString("app_unit_pref", "")

        // From Android 7 the app's first configured locale is used; older versions fall back to
        // the system configuration locale.
        val deflocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0]
        else Resources.getSystem().configuration.locale
        // US, MM and LR get "MMM dd, yyyy" style formats and an imperial default. Every other
        // country keeps whatever date formats AppGlobals already holds and defaults to metric; for
        // example, "de" uppercases to "DE" and takes the metric default.
        when (deflocale.country.uppercase(Locale.getDefault())) {
            "US","MM", "LR" -> {
                AppGlobals.dateTimeFormat = SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault())
                AppGlobals.dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                if (AppGlobals.unitPref.isNullOrEmpty()) AppGlobals.unitPref = "imperial"
            }
            else -> {
                if (AppGlobals.unitPref.isNullOrEmpty()) AppGlobals.unitPref = "metric"
            }
        }

        // Messages without a data payload end here, with no action.
        if (remoteMessage.data.isNotEmpty()) {
            // Each lookup parses the payload map's string form again; a missing key or unparseable
            // text yields null.
            val jsonuyelikupdate = getJsonString("uyelikupdate",remoteMessage.data.toString())
            val jsonexcelhayvan = getJsonString("excelhayvan",remoteMessage.data.toString())
            val jsontekhayvan = getJsonString("tekhayvan",remoteMessage.data.toString())
            val jsonbaskacihaz = getJsonString("baskacihaz",remoteMessage.data.toString())
            val jsonshareddata = getJsonString("shareddata",remoteMessage.data.toString())
            val jsondatasharedres = getJsonString("datashareresult",remoteMessage.data.toString())
            val jsonnewyetki = getJsonString("usernewyetki",remoteMessage.data.toString())

            // The value must be an integer string, because toInt throws otherwise. The user_date
            // sent with it is used when present, and the current time, formatted by DateUtils, is
            // used when it is absent.
            if (jsonuyelikupdate != null) { //bu user a ait servis update den entry
                AppGlobals.userPrefs?.putInt("user_tip", jsonuyelikupdate.toInt())
                var suankidate = getJsonString("user_date",remoteMessage.data.toString())
                if (suankidate == null) suankidate = DateUtils.formatDbDate(Date())
                AppGlobals.userPrefs?.putString("user_date",suankidate)
                userSession.userTip = jsonuyelikupdate.toInt()
                userSession.userDate = suankidate

                val jsonnotifkolon = getJsonString("notifuser",remoteMessage.data.toString())
                // The target is set whenever notifuser is present, but a notification appears only
                // when notifuser is "1".
                if (jsonnotifkolon != null) {
                    notifyTarget = 1
                    if (jsonnotifkolon == "1" ) showNotification(getString(R.string.fbservis_activasyon), getString(R.string.fbservis_activasyon_text))
                }
                // With no checker, the stored and in-session check times are zeroed; otherwise
                // checkUser(true) is called on the existing checker.
                if (AppGlobals.userChecker == null) {
                    AppGlobals.userPrefs?.putLong("user_check_time", 0L)
                    userSession.checkTime = 0L
                } else AppGlobals.userChecker!!.checkUser(true)
                return

            } else if (jsonnewyetki != null) { //bu user a ait yeni yetki yi set edilmesi için //özel durum
                // The session gets the new permissions even when no prefs store exists; only the
                // saved copy is skipped in that case.
                userSession.yetki = userSession.parseYetki(jsonnewyetki)
                AppGlobals.userPrefs ?: return
                AppGlobals.userPrefs?.putString("user_yetki", userSession.yetkiJson())
                return

            } else if (jsonbaskacihaz != null) { // bu user in baska makinada login olup lioeye göre sonlandırılması //özel durum
                Log.i("logintakip","remoteiptal")
                // Clears the login token to "0" and the shareId to 0, and pushes state 0 to the
                // checker. notifyTarget 0 makes a tap open MyProfile.
                userSession.setLoginToken(0.toString())
                userSession.shareId = 0
                AppGlobals.userChecker?.updateUserState(0)
                val jsonnotifkolon = getJsonString("notifuser",remoteMessage.data.toString())
                if (jsonnotifkolon != null) {
                    notifyTarget = 0
                    if (jsonnotifkolon == "1" ) showNotification(getString(R.string.fbservis_device), getString(R.string.fbservis_device_text))
                }
                if (AppGlobals.userChecker == null) {
                    AppGlobals.userPrefs?.putLong("user_check_time", 0L)
                    userSession.checkTime = 0L
                } else AppGlobals.userChecker!!.checkUser(true)
                return

            } else if (jsonexcelhayvan != null && userSession.userTip < 5) { //eğer parametre varsa excel verileri indir

                notifyTarget = 2
                notifyEnabled = false
                val localnotifyenabled = getJsonString("notifuser",remoteMessage.data.toString())
                if (localnotifyenabled != null && localnotifyenabled == "1") notifyEnabled = true

                // The excelhayvan value must be an integer string; it is sent as veriid.
                val backupnosu = jsonexcelhayvan.toInt()
                // Looper.prepare throws if the thread already has a looper, so it is called only
                // when none exists.
                if (Looper.myLooper() == null) Looper.prepare()
                //// asl indirme
                val apiString = "${AppGlobals.apiBaseUrl}remoteveriekle.php"
                val yeniveriupdateParams = RequestParams()
                yeniveriupdateParams.put("veriid", backupnosu.toString())
                val veriConn = SyncHttpClient()
                // SyncHttpClient blocks this thread until VeriResponseHandler has handled the
                // reply.
                veriConn.post(apiString, yeniveriupdateParams, VeriResponseHandler(this,userSession))
                return

            } else if (jsontekhayvan != null && userSession.userTip in 0..4) { // telefonuna bir hayvan ekleme işi var

                notifyTarget = 2
                notifyEnabled = false
                val localnotifyenabled = getJsonString("notifuser",remoteMessage.data.toString())
                if (localnotifyenabled != null && localnotifyenabled == "1") notifyEnabled = true

                val jsonparse = JSONObject(jsontekhayvan)
                Log.i("tekhayvan",jsontekhayvan)

                // Every one of these keys must be present, because getString throws JSONException
                // for a missing key.
                val kupeno = jsonparse.getString("kupe")
                val cinsi = jsonparse.getString("cins")
                val dogum = jsonparse.getString("dogum")
                val ismi = jsonparse.getString("isim")
                val irki = jsonparse.getString("irki")
                val girisli = jsonparse.getString("giris")
                val aciklama = jsonparse.getString("nasil")
                val annekupe = jsonparse.getString("anne")
                val babakupe = jsonparse.getString("baba")
                val surusu = jsonparse.getString("suru")
                val surunumber = getOrCreateSuruId(surusu, userSession)

                // An unparseable birth date, or a non-empty entry date that fails to parse, ends
                // handling silently, with no insert and no notification. An empty entry date is
                // allowed.
                if (!AppUtils.isValidDate(AppGlobals.dateParseFormat, dogum)) return
                if (girisli.isNotEmpty()) {
                    if (!AppUtils.isValidDate(AppGlobals.dateParseFormat, girisli)) return
                }

                // The single animal is wrapped in a list so the batch addAnimals call can take it.
                // The database is the one for the session's shareId.
                val eklenecekhayvan = arrayListOf(AnimalRecord(0, kupeno, irki, dogum, cinsi, ismi, girisli, aciklama, "", "" , annekupe, babakupe, surunumber))
                val db = AnimalDatabase.factory.getInstance(this, userSession.shareId)
                session.summary = db.loadSummary()
                val yenileriDurumu = db.addAnimals(eklenecekhayvan, true)
                // addAnimals reports counts under "ekle" (added), "updt" (updated) and "ekno" (not
                // added).
                val eklenduyenisayisi = yenileriDurumu["ekle"] as Int
                val eklenduyenoli = yenileriDurumu["updt"] as Int
                val eklenmeyenno = yenileriDurumu["ekno"] as Int
                // Only non-zero counts add a line. For example, counts 0, 1, 2 give "1 <updated
                // text>\n2 <not added text>\n", and all zeros leave the text empty.
                var sonuctext = ""
                sonuctext = if (eklenduyenisayisi > 0) {
                    "$eklenduyenisayisi ${getString(R.string.fbservis_hay_eklendi)}\n"
                } else sonuctext
                sonuctext = if (eklenduyenoli > 0) {
                    "$sonuctext$eklenduyenoli ${getString(R.string.fbservis_hay_updated)}\n"
                } else sonuctext
                sonuctext = if (eklenmeyenno > 0) {
                    "$sonuctext$eklenmeyenno ${getString(R.string.fbservis_hay_eklenmedi)}\n"
                } else sonuctext

                // While a list screen is active, the result is broadcast to it instead of
                // notified, whatever notifyEnabled says.
                if (AppGlobals.listActive) broadcastResult(sonuctext, "tekhayvan")
                else if (notifyEnabled) showNotification(getString(R.string.fbservis_hay_yeni), sonuctext)
                return

            } else if (jsonshareddata != null && userSession.userTip in 0..4) { // eğer diğr cihazdan bir hayvan veri göndermesi varsa

                Log.i("shareddata", jsonshareddata)
                notifyEnabled = false
                notifyTarget = 1
                val localnotifyenabled = getJsonString("notifuser",remoteMessage.data.toString())
                val dongunumuz  = getJsonString("sender",remoteMessage.data.toString())
                val dongucep  = getJsonString("sendercep",remoteMessage.data.toString())
                if (localnotifyenabled != null && localnotifyenabled == "1") notifyEnabled = true

                // Only the latest shared payload is kept; each new one overwrites the sender and
                // sendercep values as well. A missing sender is stored as the text "null".
                AppGlobals.userPrefs?.putString("last_received_data",jsonshareddata)
                AppGlobals.userPrefs?.putString("last_received_sender",dongunumuz.toString())
                AppGlobals.userPrefs?.putString("last_received_sendercep",dongucep.toString())
                showNotification(getString(R.string.fbservis_sharing_var),"$dongunumuz ${getString(R.string.fbservis_sharing_user)}")
                return


            } else if (jsondatasharedres != null && userSession.userTip in 0..4) {

                notifyEnabled = false
                notifyTarget = 1
                val localnotifyenabled = getJsonString("notifuser",remoteMessage.data.toString())
                val receiverGSM  = getJsonString("receiver",remoteMessage.data.toString())
                if (localnotifyenabled != null && localnotifyenabled == "1") notifyEnabled = true

                var title = getString(R.string.fbservis_accepted)
                var cevaptext = "$receiverGSM ${getString(R.string.fbservis_accepted_text)}"
                // Only "0" counts as declined; any other value keeps the accepted title and text.
                if (jsondatasharedres == "0") {
                    title = getString(R.string.fbservis_declined)
                    cevaptext = "$receiverGSM ${getString(R.string.fbservis_device_text)}"
                }
                showNotification(title, cevaptext)
                return
            }


        }
    }

    /**
     * New registration tokens are not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
    }

    /**
     * JSONException covers both unparseable text and a missing key, so both return null. getString
     * also returns non-string values in their string form.
     */
    private fun getJsonString(parameter: String, data: String): String? {
        return try {
            val jsonObject = JSONObject(data)
            jsonObject.getString(parameter)
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sends an implicit broadcast with action "excelToListeye", where the extra's key is the
     * message kind (for example "tekhayvan") and its value is the result text. From Android 8,
     * only receivers registered at runtime get implicit broadcasts like this.
     */
    fun broadcastResult(sonuctext: String, mesaj: String) {
        val intent = Intent()
        intent.action = "excelToListeye"
        intent.putExtra(mesaj, sonuctext)
        sendBroadcast(intent)
    }

    /**
     * Posts under the fixed notificationId, with a tap target chosen by notifyTarget on a
     * SuruYonetimi parent stack. It then plays the user's chosen sound itself through
     * RingtoneManager. The channel is created with high importance and vibration on each call; an
     * existing channel keeps its first settings.
     */
    fun showNotification(title: String, body: String) {
        val notifmanager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(channelId, channelName, importance)
            mChannel.enableVibration(true)
            mChannel.canShowBadge()

            notifmanager.createNotificationChannel(mChannel)

            var mainintent = Intent(this, MyProfile::class.java)
            if (notifyTarget == 1) mainintent = Intent(this, SuruYonetimi::class.java)
            else if (notifyTarget == 2) mainintent = Intent(this, BuyukBasList::class.java)
            else if (notifyTarget == 3) mainintent = Intent(this, BildirimList::class.java)

            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addParentStack(SuruYonetimi::class.java)
            stackBuilder.addNextIntent(mainintent)
            // IntRange is inclusive, so the request code is one of 501 values from 400 to 900.
            // This keeps one-shot PendingIntents from consecutive notifications distinct in most
            // cases.
            val icintentno = IntRange(400, 900).random(Random.Default)
            val contentintent = stackBuilder.getPendingIntent(icintentno, PendingIntent.FLAG_ONE_SHOT)

            val notification = Notification.Builder(this, channelId)
                .setContentTitle(title)
                .setContentText(body).setSmallIcon(R.drawable.add_new_cattle)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.cow_master))
                .setAutoCancel(true)
                .setContentIntent(contentintent)
                .build()
            notifmanager.notify(notificationId, notification)

        } else {
            // Below Android 8, target 3 has no case here, so it falls back to MyProfile.
            var mainintent = Intent(this, MyProfile::class.java)
            if (notifyTarget == 1) mainintent = Intent(this, SuruYonetimi::class.java)
            else if (notifyTarget == 2) mainintent = Intent(this, BuyukBasList::class.java)

            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addParentStack(SuruYonetimi::class.java)
            stackBuilder.addNextIntent(mainintent)
            val icintentno = IntRange(400, 900).random(Random.Default)
            val contentintent = stackBuilder.getPendingIntent(icintentno, PendingIntent.FLAG_ONE_SHOT)

            val notification = Notification.Builder(this)
                .setContentTitle(title)
                .setContentText(body).setSmallIcon(R.drawable.add_new_cattle)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.cow_master))
                .setAutoCancel(true)
                .setContentIntent(contentintent)
                .build()
            notifmanager.notify(notificationId, notification)

        }

        // Defaults to "2" (cow_moo1). With no prefs store the value is null, which hits else and
        // also plays cow_moo1. "5" plays nothing, and any unknown value such as "9" plays
        // cow_moo1.
        val prefsond = AppGlobals.userPrefs?.getString("notification_sound","2")
        val yorum = when(prefsond) {
            "1" -> RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            "2" -> Uri.parse("android.resource://${applicationContext.packageName}/raw/cow_moo1")
            "3" -> Uri.parse("android.resource://${applicationContext.packageName}/raw/cow_moo2")
            "4" -> Uri.parse("android.resource://${applicationContext.packageName}/raw/eventually")
            "5" -> null
            else -> Uri.parse("android.resource://${applicationContext.packageName}/raw/cow_moo1")
        }
        if (yorum != null) {
            try {
                val r = RingtoneManager.getRingtone(applicationContext,yorum)
                r.play()
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    /**
     * Returns -1 for an empty name. Otherwise it looks the herd up by name and, if none exists,
     * inserts one with a random colour from R.array.sururenkler and the name's first character as
     * short label; for example, "Ahır" gets "A". It then reads the id back by name.
     */
    fun getOrCreateSuruId(suruismi:String, ufile: UserProfile): Long {
        if (suruismi.isEmpty()) return -1L
        val db = AnimalDatabase.factory.getInstance(this, ufile.shareId)
        if (db.getSuruId(suruismi) == -1L) {
            val renkler = resources.getIntArray(R.array.sururenkler)
            val random = 0 until renkler.size
            val rndrenk = renkler[random.random(Random.Default)]
            db.insertSuru(HerdRecord(0,rndrenk, suruismi, suruismi.take(1)))
        }
        return db.getSuruId(suruismi)
    }

}
