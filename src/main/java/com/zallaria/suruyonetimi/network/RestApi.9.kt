package com.zallaria.suruyonetimi.network

import com.google.android.gms.internal.play_billing.D1_2
import com.zallaria.suruyonetimi.extensions.getTimeOffsetInMinutes
import com.zallaria.suruyonetimi.model.SetFavImgRequest
import com.zallaria.suruyonetimi.model.milk.ManyBireyMilk
import com.zallaria.suruyonetimi.model.milk.ManyMilkRequest
import com.zallaria.suruyonetimi.model.notes.SaveNoteRequest
import com.zallaria.suruyonetimi.model.notes.UserNote
import com.zallaria.suruyonetimi.model.rasyon.SaveRasyonRequest
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon
import com.zallaria.suruyonetimi.model.tasks.ToggleNotifRequest
import com.zallaria.suruyonetimi.model.user.EditSyncUserRequest
import com.zallaria.suruyonetimi.model.user.LogoutRequest
import com.zallaria.suruyonetimi.model.user.ResetPassRequest
import com.zallaria.suruyonetimi.model.user.UserMesaj
import com.zallaria.suruyonetimi.model.user.UserMesajRequest
import com.zallaria.suruyonetimi.model.user.UserYetki
import com.zallaria.suruyonetimi.request.LoginRequest
import com.zallaria.suruyonetimi.request.RegisterRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each call builds its endpoint URL and JSON body, then posts it on the IO dispatcher.
class RestApi(
    private val networkHelper: NetworkHelper,
    private val webRoot: String,
    private val appLang: String
) {
    suspend fun getYorumData(userId: Long, token: String) = run {
        val url = D1_2.k(webRoot, "yorumdata")
        val basicRequest = BasicRequest(userId, token).toJson()
        // Only the post runs on the IO dispatcher; building the JSON body above runs in the
        // caller's context. The value of postJson is what run, and so this function, returns.
        withContext(Dispatchers.IO) { networkHelper.postJson(url, basicRequest) }
    }

    suspend fun logOutUser(userId: Long, token: String, deviceId: String) = run {
        val url = D1_2.k(webRoot, "logout")
        val request = LogoutRequest(userId, token, deviceId).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, request) }
    }

    /** Kullanıcı girişi. */
    suspend fun loginRequest(username: String, password: String, deviceId: String) = run {
        val url = D1_2.k(webRoot, "login")
        // appLang comes from the constructor and stays fixed for this instance, but the time
        // offset in minutes is read anew on every call, so a device time zone change shows up at
        // the next login.
        val loginRequest = LoginRequest(
            username,
            password,
            deviceId,
            appLang,
            getTimeOffsetInMinutes()
        ).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, loginRequest) }
    }

    suspend fun mesajGonder(userId: Long, token: String, message: UserMesaj) = run {
        val url = D1_2.k(webRoot, "usermesaj")
        val request = UserMesajRequest(userId, token, message).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, request) }
    }

    suspend fun registerRequest(
        name: String,
        surname: String,
        email: String,
        password: String,
        phone: String
    ) = run {
        val url = D1_2.k(webRoot, "register")
        // Sends the same language and time offset as login, both taken at the moment of
        // registration.
        val registerRequest = RegisterRequest(
            name,
            surname,
            email,
            password,
            phone,
            appLang,
            getTimeOffsetInMinutes()
        ).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, registerRequest) }
    }

    suspend fun resetTempPass(name: String, email: String, phone: String) = run {
        val url = D1_2.k(webRoot, "resetpass")
        // No userId or token is sent; the request carries only name, email and phone.
        val request = ResetPassRequest(name, email, phone).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, request) }
    }

    suspend fun saveManyMilkData(userId: Long, milk: ManyBireyMilk) = run {
        val url = D1_2.k(webRoot, "addmanymilk")
        val manyMilkRequest = ManyMilkRequest(userId, milk).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, manyMilkRequest) }
    }

    suspend fun saveRasyonData(userId: Long, rasyon: SavedRasyon) = run {
        val url = D1_2.k(webRoot, "saverasyon")
        val ras = SaveRasyonRequest(userId, rasyon).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, ras) }
    }

    suspend fun saveSyncPrivileges(userId: Long, token: String, yetki: UserYetki) = run {
        val url = D1_2.k(webRoot, "syncedit")
        val request = EditSyncUserRequest(userId, token, yetki).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, request) }
    }

    suspend fun saveUserNote(userId: Long, targetId: Long, token: String, note: UserNote) = run {
        val url = D1_2.k(webRoot, "addnote")
        // userId and targetId are both Long and passed by position, so swapping them still
        // compiles but addresses the wrong record.
        val request = SaveNoteRequest(userId, targetId, token, note).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, request) }
    }

    suspend fun setFavImage(userId: Long, imageId: Long, token: String) = run {
        val url = D1_2.k(webRoot, "setfavimg")
        // userId and imageId are both Long and passed by position; their order must match the
        // SetFavImgRequest constructor.
        val favRequest = SetFavImgRequest(userId, imageId, token).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, favRequest) }
    }

    suspend fun toggleNotif(userId: Long, taskId: Long, notifType: Int) = run {
        val url = D1_2.k(webRoot, "notiftoggle")
        // taskId and notifType are passed by position, so their order must match the
        // ToggleNotifRequest constructor.
        val toggleNotifRequest = ToggleNotifRequest(userId, taskId, notifType).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, toggleNotifRequest) }
    }
}
