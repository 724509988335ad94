package com.zallaria.suruyonetimi.common

import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.UserYetki
import com.zallaria.suruyonetimi.stuff.AppPreferences
import org.json.JSONArray

/**
 * The signed-in user as the older screens read it: the user that the app keeps in AppPreferences
 * (CowUser), held in one instance. The older screens name it by many spellings (Session.user,
 * SessionHolder.profile, AppSession.account, UserSession.current ...), all this class. What they
 * change is written back to AppPreferences ([save]).
 */
class UserProfile private constructor() {
    /** The share whose database files are open ("<shareId>_hayvanveri.db"); 0 before a sign-in. */
    @JvmField
    var shareId: Int = 0

    /** The account's e-mail; "0" when nobody is signed in. */
    @JvmField
    var email: String = "0"

    /** The package level (CowPaket's value): 0 free, 1..4 paid, 6..8 shared (online) packages, 9 blocked. */
    @JvmField
    var userType: Int = 0

    @JvmField
    var admin: Boolean = true

    @JvmField
    var purchaseEnabled: Boolean = true

    /** The package's start, "yyyy-MM-dd"; the package runs 366 days from it. */
    var startDate: String = ""

    /** The user's rights when a farm is shared with them: herd read, write, manage, milk read, write, finance read, write (1 allowed). */
    var rights: IntArray = IntArray(7) { 1 }

    var autoLogin: Boolean = true
    var password: String = ""
    var lastLoginTime: Long = 0L

    private var loginToken: String = ""
    private var cowUser: CowUser = CowUser()

    // The other spellings of the same values.
    var level: Int
        get() = userType
        set(value) { userType = value }
    var type: Int
        get() = userType
        set(value) { userType = value }
    var userTip: Int
        get() = userType
        set(value) { userType = value }
    val memberLevel: Int get() = userType
    val membership: Int get() = userType
    val packageType: Int get() = userType
    val premiumLevel: Int get() = userType
    val remaining: Int get() = userType
    val telefon: Int get() = userType
    val isAdmin: Boolean get() = admin
    val isOwner: Boolean get() = admin
    val canEdit: Boolean get() = admin
    var canPurchase: Boolean
        get() = purchaseEnabled
        set(value) { purchaseEnabled = value }
    var autologin: Boolean
        get() = autoLogin
        set(value) { autoLogin = value }
    var checkTime: Long
        get() = lastLoginTime
        set(value) { lastLoginTime = value }
    var permissions: IntArray
        get() = rights
        set(value) { rights = value }
    var yetki: IntArray
        get() = rights
        set(value) { rights = value }
    val username: String get() = email
    val id: String get() = email
    val userId: String get() = email
    val databaseNo: Int get() = shareId
    val databaseKey: Int get() = shareId
    val dbName: Int get() = shareId
    val dbKey: Int get() = shareId
    val databaseName: Int get() = shareId
    val farmId: Int get() = shareId
    val sessionId: Int get() = shareId
    var renewalDate: String
        get() = startDate
        set(value) { startDate = value }
    val membershipDate: String get() = startDate
    val dateText: String get() = startDate
    var userDate: String
        get() = startDate
        set(value) { startDate = value }

    /** The number of animals the package allows. */
    val animalLimit: Int get() = CowPaket.fromValue(userType).hayvanLimit

    /** The herds of the open share. */
    val herdCount: Int get() = AnimalDatabase.getInstance(AppGlobals.appContext, shareId).getHerds().size

    /** The dairy's number (the setting isletme_no). */
    val isletmeNo: String get() = AppGlobals.prefs?.getString("isletme_no", "") ?: ""

    /** Takes the values of the user that AppPreferences holds. */
    fun load(user: CowUser) {
        cowUser = user
        shareId = user.shareId.toInt()
        email = user.email.ifEmpty { "0" }
        userType = user.paket.value
        admin = user.admin
        purchaseEnabled = user.canPurchase
        // A user without a package date (signed out) reads it as today, as CowUser does; the older screens parse it.
        startDate = user.startDate.ifEmpty { DateUtils.formatDbDate(java.util.Date()) }
        rights = user.yetki.let { intArrayOf(it.hr, it.hw, it.hmw, it.mr, it.mw, it.fr, it.fw) }
    }

    /** Writes the values back to the user that AppPreferences holds. */
    fun save() {
        val y = rights
        cowUser = cowUser.copy(
            shareId = shareId.toLong(), email = if (email == "0") "" else email, paket = CowPaket.fromValue(userType),
            admin = admin, startDate = startDate, canPurchase = purchaseEnabled,
            yetki = UserYetki(y[0], y[1], y[2], cowUser.yetki.ras, y[3], y[4], y[5], y[6])
        )
        AppPreferences(AppGlobals.appContext).saveUser(cowUser.toJson())
    }

    fun updateEmail(newEmail: String) {
        email = newEmail
        save()
    }

    fun saveUsername(newEmail: String) = updateEmail(newEmail)

    fun setLoginToken(token: String) {
        loginToken = token
    }

    /** Reads the stored user again; [signedOut] (share 0) leaves the free, signed-out values. */
    fun checkStatus(signedOut: Boolean) {
        if (signedOut) load(CowUser()) else load(AppPreferences(AppGlobals.appContext).getUser())
        if (signedOut) shareId = 0
    }

    /** Rights as the web API sends them: a list of 0/1 ("[1,0,1,1,1,0,0]" or "1,0,1,1,1,0,0"). */
    fun parseYetki(text: String): IntArray {
        val trimmed = text.trim()
        val values = if (trimmed.startsWith("[")) JSONArray(trimmed).let { a -> List(a.length()) { a.optInt(it) } }
        else trimmed.split(",").map { it.trim().toIntOrNull() ?: 0 }
        return IntArray(7) { values.getOrElse(it) { 0 } }
    }

    fun parsePermissions(text: String): IntArray = parseYetki(text)

    fun yetkiJson(): String = JSONArray(rights.toList()).toString()

    override fun toString(): String = "UserProfile(shareId=$shareId, email=$email, level=$userType, admin=$admin)"

    companion object {
        @JvmField
        val instance = UserProfile()

        // The spellings under which the older screens reach the one instance.
        @JvmField val profile = instance
        @JvmField val user = instance
        @JvmField val self = instance
        @JvmField val current = instance
        @JvmField val currentUser = instance
        @JvmField val account = instance
        @JvmField val callback = instance
        @JvmField val profileInstance: Lazy<UserProfile> = lazyOf(instance)

        @JvmStatic fun get(): UserProfile = instance
        @JvmStatic fun getInstance(): UserProfile = instance
        @JvmStatic fun current(): UserProfile = instance
        @JvmStatic fun getAccount(): UserProfile = instance
        @JvmStatic fun getUserSession(): UserProfile = instance

        val databaseNo: Int get() = instance.shareId
        val userKey: Int get() = instance.shareId
        val premiumLevel: Int get() = instance.userType
        val rights: IntArray get() = instance.rights
    }
}
