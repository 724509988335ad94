/*
 * Stores login data, settings, cached lists and offline-mode state in the "prefs"
 * SharedPreferences file. It also reads leftover credentials from the older "appPrefs" file and
 * its per-user "<id>_userpref" file. Every write goes through one Editor created at construction
 * and is committed with apply(), so multi-key writers such as logoutPrefs and setOfflineMode land
 * together. Objects are kept as JSON strings and parsed back by model helpers, with an empty
 * default or null when the stored string is missing or empty. Several gates (yem list age, token
 * age, offline switch) compare stored timestamps with the current time.
 */
package com.zallaria.suruyonetimi.stuff

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.zallaria.suruyonetimi.extensions.toDoubleOrZero
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNow
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNull
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.minutesDifference
import com.zallaria.suruyonetimi.extensions.localdatetime.hoursUntilNow
import com.zallaria.suruyonetimi.extensions.localdatetime.toFormattedString
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.jsonToListOfHerdItems
import com.zallaria.suruyonetimi.model.cow.toJson
import com.zallaria.suruyonetimi.model.datemodels.jsonToStartEndDate
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.offlinedata.OfflineData
import com.zallaria.suruyonetimi.model.offlinedata.jsonToOfflineData
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.model.profile.jsonToUserSettings
import com.zallaria.suruyonetimi.model.rasyon.YemItem
import com.zallaria.suruyonetimi.model.rasyon.jsonToYemItemList
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.request.CowOrder

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Uses the Context only to open preference files; both files are opened as soon as the object is
 * built.
 */
class AppPreferences(val context: Context) {
    /**
     * Older preference file; only its "user_shareid" int is read, to locate the per-user
     * credential file.
     */
    private var PREFS_NAME_OLD_SHAREID = "appPrefs"
    private val sharedPrefOldApp: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME_OLD_SHAREID, Context.MODE_PRIVATE)

    private val PREFS_NAME = "prefs"
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Single editor reused by every write method, so any pending change made through it is
     * committed by the next apply() from any method.
     */
    private val editor: SharedPreferences.Editor = sharedPref.edit()

    @SuppressLint("ApplySharedPref")
    fun clearSharedPreference() {
        // Wipes only the "prefs" file; the old "appPrefs" data is removed separately by
        // deleteOldPasswordAndUsername.
        val editor = editor
        editor.clear()
        editor.apply()
    }

    @SuppressLint("ApplySharedPref")
    fun deleteOldPasswordAndUsername() {
        // -1 marks a missing share id, in which case there is no per-user file to clear.
        val userShareId = sharedPrefOldApp.getInt("user_shareid", -1)
        if (userShareId != -1) {
            val PREFS_NAME_OLD = "${userShareId}_userpref"
            context.getSharedPreferences(PREFS_NAME_OLD, Context.MODE_PRIVATE).apply {
                val edit = edit()
                edit.clear()
                edit.apply()
            }
        }
        // The old file is cleared last because it holds the share id needed to find the per-user
        // file; clearing it first would leave that file behind.
        sharedPrefOldApp.edit().apply {
            clear()
            apply()
        }

    }

    fun getLoginDate(): LocalDateTime? {
        val date = sharedPref.getString("loginDay", "") ?: return null
        return date.toLocalDateTimeOrNow()
    }

    fun saveLoginDate(value: LocalDateTime) {
        editor.putString("loginDay", value.toFormattedString())
        editor.apply()
    }

    fun deleteSettingsVisited() {
        val settingsVisited = editor
        settingsVisited.remove("settingsVisited").apply()
    }

    fun deleteUser() {
        val settingsVisited = editor
        settingsVisited.remove("cowUser").apply()
    }

    fun deleteUserSettings() {
        val settingsVisited = editor
        settingsVisited.remove("userSettings").apply()
    }

    /*
    User Password
     */
    fun saveUserPassword(text: String) {
        editor.putString("userPassword", text)
        editor.apply()
    }

    fun getUserPassword(): String {
        return sharedPref.getString("userPassword", "") ?: ""
    }

    /*
    Total Cow Number
     */
    fun saveAllCows(all: Int) {
        editor.putInt("allCows", all)
        editor.apply()
    }

    fun getAllCows() = sharedPref.getInt("allCows", 0)

    /*
    Sagmal Count
     */
    fun saveSagmalCount(all: Int) {
        editor.putInt("sagmalCow", all)
        editor.apply()
    }

    fun getSagmalCount() = sharedPref.getInt("sagmalCow", 0)

    /**
     * Typed writers for arbitrary keys; read a key back with the getter of the same type, since
     * SharedPreferences throws ClassCastException on a type mismatch.
     */
    fun save(KEY_NAME: String, text: String) {
        editor.putString(KEY_NAME, text)
        editor.apply()
    }

    fun save(KEY_NAME: String, int: Int) {
        editor.putInt(KEY_NAME, int)
        editor.apply()
    }

    fun save(KEY_NAME: String, int: Long) {
        editor.putLong(KEY_NAME, int)
        editor.apply()
    }

    fun save(KEY_NAME: String, boolean: Boolean) {
        editor.putBoolean(KEY_NAME, boolean)
        editor.apply()
    }

    fun removeValue(KEY_NAME: String) {
        editor.remove(KEY_NAME)
        editor.apply()
    }

    /**
     * Missing keys read as 0 here and in getValueLong, and as null in getValueString.
     */
    fun getValueInt(KEY_NAME: String): Int {
        return sharedPref.getInt(KEY_NAME, 0)
    }

    fun getValueLong(KEY_NAME: String): Long {
        return sharedPref.getLong(KEY_NAME, 0)
    }

    fun getValueString(KEY_NAME: String): String? {
        return sharedPref.getString(KEY_NAME, null)
    }

    fun getValueBoolien(KEY_NAME: String, default: Boolean): Boolean {
        return sharedPref.getBoolean(KEY_NAME, default)
    }


    /*
    Device Id
     */
    fun saveDeviceId(text: String) {
        editor.putString("deviceId", text)
        editor.apply()
    }

    /**
     * Falls back to "none" when no device id has been saved.
     */
    fun getDeviceId() = sharedPref.getString("deviceId", "none") ?: "none"


    fun saveStokEksikDay(day: Int) {
        editor.putInt("stokEksikDay", day)
        editor.apply()
    }

    fun getStokEksikDay() = sharedPref.getInt("stokEksikDay", 0)


    /*
    Yorumdailog dateleri
    */
    fun saveYorumDialogShowDate() {
        editor.putString("yorumDialogShow", LocalDate().toDbString())
        editor.apply()
    }

    fun getYorumDialogShowDate(): LocalDate? {
        val date = sharedPref.getString("yorumDialogShow", "") ?: return null
        return date.toLocalDateOrNull()
    }

    fun saveYorumShowDate() {
        editor.putString("yorumShow", LocalDate().toDbString())
        editor.apply()
    }

    fun getYorumShowDate(): LocalDate? {
        val date = sharedPref.getString("yorumShow", "") ?: return null
        return date.toLocalDateOrNull()
    }

    /*
    List of photo uris already uploaded.
    */
    fun saveUploadedImages(image: String) {
        // Entries accumulate in one comma-joined string: saving "a" then "b" stores "a,b".
        val uris = sharedPref.getString("uploadedImages", "") ?: ""
        if (uris.isEmpty()) {
            editor.putString("uploadedImages", image)
        } else {
            val newUris = "$uris,$image"
            editor.putString("uploadedImages", newUris)
        }
        editor.apply()
    }

    fun getUploadedImages(): List<String> {
        val uris = sharedPref.getString("uploadedImages", "") ?: ""
        // Splitting "a,b" gives [a, b]; with nothing saved, Kotlin's split returns a one-element
        // list holding an empty string.
        return uris.split(",")
    }

    /*
   User date registered to this app.
   */
    fun saveUser(cowUser: String) {
        editor.putString("cowUser", cowUser)
        editor.apply()
    }

    fun getUser(): CowUser {
        // A missing key and JSON that jsonToCowUser returns null for both yield a default CowUser,
        // so this never returns null.
        val cowUser =
            sharedPref.getString("cowUser", null) ?: return CowUser()

        return jsonToCowUser(cowUser) ?: CowUser()
    }

    /*
    Average number of calfs / milk producing cow.
    */
    fun saveMilkPerCalf(cal: Double) {
        // Stored as Float, so the Double is narrowed; getMilkPerCalf returns 2.50 until a value is
        // saved.
        editor.putFloat("milkPerCalf", cal.toFloat())
        editor.apply()
    }

    fun getMilkPerCalf(): Float {
        return sharedPref.getFloat("milkPerCalf", 2.50f)
    }

    @SuppressLint("ApplySharedPref")
    fun logoutPrefs() {
        val uprefs = editor
        // Clears session keys in one apply: the password is overwritten with "" rather than
        // removed, and offline mode is switched off, while device id, herd list and other cached
        // values stay.
        uprefs.remove("userSettings")
        uprefs.remove("cowUser")
        uprefs.putString("userPassword", "")
        uprefs.remove("settingsVisited")
        uprefs.remove("offlineData")
        uprefs.putBoolean("isOfflineDataActive", false)
        uprefs.apply()
    }

    /*
    Last version of the yem fiyatlari
    */
    fun saveYemList(yemList: String) {
        editor.putString("yemList", yemList)
        // The timestamp goes into the same apply as the list, so getYemList can judge the list's
        // age.
        editor.putString("yemSaveTime", LocalDateTime().toFormattedString()).apply()
    }

    fun getYemList(): List<YemItem>? {
        // With no saved time the default is the current time, so the age check passes and only the
        // list's presence decides the result.
        val lastSaveTime =
            sharedPref.getString("yemSaveTime", LocalDateTime().toFormattedString())
        val diff = (lastSaveTime ?: LocalDateTime().toFormattedString())
            .toLocalDateTimeOrNow()
            .hoursUntilNow()
        // Lists older than 24 hours count as stale: a diff of 25 returns null, a diff of 24 still
        // returns the parsed list.
        if (diff > 24) return null
        val yemList = sharedPref.getString("yemList", "") ?: ""
        if (yemList.isNotEmpty()) {
            return jsonToYemItemList(yemList)
        } else {
            return null
        }
    }

    /*
    deviceId, ne zaman ping attiginda, ne zaman token refresh yaptiginda
    gibi bilgiler. Takip ediyor son backend ile olan iletisimi
    */
    fun saveLastPing(text: String) {
        editor.putString("lastPing", text)
        editor.apply()
    }

    /* Return true if more than one day passed since the last token refresh.
    * */

    fun refreshToken(): Boolean {
        // Compares the date written by saveLastTokenDate with today via sureFark in days: a
        // difference of 2 gives true, 1 gives false.
        val today = LocalDate()
        val lastTokenDate = sharedPref.getString(
            "lastTokenDate",
            ""
        )?.toLocalDateOrNow() ?: today

        return lastTokenDate.sureFark(today, "d") > 1
    }

    @SuppressLint("ApplySharedPref")
    fun saveLastTokenDate() {
        val date = LocalDate().toDbString()
        editor.putString("lastTokenDate", date)
        editor.apply()
    }

    fun saveFirstTimeOpen() {
        editor.putBoolean("firstTime", false)
        editor.apply()
    }

    /**
     * Reads true until saveFirstTimeOpen has stored false.
     */
    fun getFirstTimeOpen() = sharedPref.getBoolean("firstTime", true)

    /*
      Return true if it has been more than 5 days passed from the last token refresh
    */

    fun refreshTokenOzet(): Boolean {
        // Same comparison on the same key as refreshToken, with a threshold of 5 days: 6 gives
        // true, 5 gives false.
        val today = LocalDate()
        val lastTokenDate = sharedPref.getString(
            "lastTokenDate",
            ""
        )?.toLocalDateOrNow() ?: today

        return lastTokenDate.sureFark(today, "d") > 5
    }

    /*
    Settings Ekraninda ziyaret edildi mi+
    */
    fun saveSettingsVisited(value: Boolean) {
        editor.putBoolean("settingsVisited", value)
        editor.apply()
    }

    fun getSettingsVisited() = sharedPref.getBoolean("settingsVisited", false)

    fun saveGelireRetailEkle(value: Boolean) {
        editor.putBoolean("gelireEkleRetail", value)
        editor.apply()
    }

    fun getGelireRetailEkle() = sharedPref.getBoolean("gelireEkleRetail", false)

    fun saveLastFinPeriod(lastPeriod: StartEndDate) {
        editor.putString("lastFinPeriod", lastPeriod.toJson())
        editor.apply()
    }

    fun getLastFinPeriod(): StartEndDate {
        val json = sharedPref.getString("lastFinPeriod", null)
        // A missing or empty value yields a default StartEndDate instead of null.
        val startEndDate = if (json != null && json.isNotEmpty()) jsonToStartEndDate(json) else
            StartEndDate()
        return startEndDate
    }

    fun saveGelireWholesaleEkle(value: Boolean) {
        editor.putBoolean("gelireEkle", value)
        editor.apply()
    }

    fun getGelireWholesaleEkle() = sharedPref.getBoolean("gelireEkle", false)

    /*
    Latest DIM (Days in Milk) value.
    */
    fun saveDIM(dim: Int) {
        editor.putInt("dimValue", dim)
        editor.apply()
    }

    fun getDimValue() = sharedPref.getInt("dimValue", 0)


    fun saveLatestPingDate() {
        editor.putString("latestPingDate", LocalDate().toDbString())
        editor.apply()
    }

    fun getLatestPingDate(): String? {
        return sharedPref.getString("latestPingDate", null)
    }

    fun getLatestRetailMilkPrice() =
        sharedPref.getString("milkPriceRetail", "0")?.toDoubleOrZero() ?: 0.0

    fun getLatestWholesaleMilkPrice() =
        sharedPref.getString("milkPrice", "0")?.toDoubleOrZero() ?: 0.0

    fun saveLatestWholesaleMilkPrice(milkPrice: Double) {
        editor.putString("milkPrice", milkPrice.toString())
        editor.apply()
    }

    fun saveLatestRetailMilkPrice(milkPrice: Double) {
        editor.putString("milkPriceRetail", milkPrice.toString())
        editor.apply()
    }

    /*
   Cow List View Order
   */
    fun saveCowOrder(cowOrder: CowOrder) {
        editor.putString("cowOrder", cowOrder.value)
        editor.apply()
    }

    /**
     * An unset order defaults to the KAYIT value before CowOrder.fromValue maps the string back to
     * a CowOrder.
     */
    fun getSavedCowOrder(): CowOrder = CowOrder.fromValue(
        sharedPref.getString(
            "cowOrder",
            CowOrder.KAYIT.value
        ) ?: CowOrder.KAYIT.value
    )

    //Herd list
    fun saveHerdList(herdList: List<HerdItem>) {
        // An empty list is stored as "" rather than as JSON; getSavedHerdList reads "" as no herds.
        if (herdList.isEmpty())
            editor.putString("herdList", "")
        else
            editor.putString("herdList", herdList.toJson())
        editor.apply()
    }

    fun getSavedHerdList(): List<HerdItem> {
        val list = sharedPref.getString("herdList", "") ?: ""
        return if (list.isEmpty()) emptyList() else jsonToListOfHerdItems(list)
    }

    /*
    Kullanici ayarlari
    */
    fun saveUserSettings(value: String) {
        editor.putString("userSettings", value)
        editor.apply()
    }

    fun getUserSettings(): UserSettings? {
        val settings =
            sharedPref.getString("userSettings", "") ?: return null
        // Empty stored settings read as null, unlike getUser, which substitutes a default.
        return if (settings.isNotEmpty()) jsonToUserSettings(settings) else null
    }

    @SuppressLint("ApplySharedPref")
    fun saveOfflineData(value: OfflineData) {
        editor.putString("offlineData", value.toJson())
        editor.apply()
    }

    fun getOfflineData(): OfflineData {
        val offlineData = sharedPref.getString("offlineData", "") ?: return OfflineData()
        // Missing or empty data yields a default OfflineData rather than null.
        val cow = if (offlineData.isEmpty()) OfflineData() else jsonToOfflineData(offlineData)
        return cow
    }

    fun setOfflineDataDate() {
        // Writes the same key that setOfflineMode stamps and switchOfflineData reads.
        editor.putString("offlineDataDate", LocalDateTime().toFormattedString()).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun setOfflineMode(isActive: Boolean) {
        editor.putBoolean("isOfflineDataActive", isActive)
        // Only activation refreshes the timestamp; deactivating leaves the previous date in place.
        if (isActive)
            editor.putString("offlineDataDate", LocalDateTime().toFormattedString())
        editor.apply()
    }

    fun isOfflineActive(): Boolean {
        val dateString = sharedPref.getBoolean("isOfflineDataActive", false)
        return dateString
    }

    fun switchOfflineData(): Boolean {
        // Returns false when no offline timestamp exists.
        val dateString = sharedPref.getString("offlineDataDate", "") ?: return false
        if (dateString.isEmpty()) return false

        val date = dateString.toLocalDateTimeOrNow()
        val diff = date.minutesDifference(LocalDateTime())
        // True when minutesDifference reports 240 or more between the stored timestamp and now:
        // 240 gives true, 239 gives false.
        return diff > 239
    }


    /**
     * Must run before deleteOldPasswordAndUsername, which clears the share id this relies on.
     * Returns null without a share id, otherwise a pair whose parts are null for a "0" user name
     * or an empty password, e.g. super_user "0" with super_pass "" gives Pair(null, null).
     */
    fun getOldPasswordAndUserName(): Pair<String?, String?>? {
        var userAndPassword: Pair<String?, String?>? = null
        var userName: String? = null
        var passWord: String? = null

        val userShareId = sharedPrefOldApp.getInt("user_shareid", -1)
        if (userShareId != -1) {
            val PREFS_NAME_OLD = "${userShareId}_userpref"
            context.getSharedPreferences(PREFS_NAME_OLD, Context.MODE_PRIVATE)?.apply {
                userName = getString("super_user", null)
                if (userName == "0") userName = null
                passWord = getString("super_pass", null)
                if (passWord.isNullOrEmpty()) passWord = null
                userAndPassword = Pair(userName, passWord)
            }
        }
        return userAndPassword
    }

}
