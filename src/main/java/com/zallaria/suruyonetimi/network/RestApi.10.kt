package com.zallaria.suruyonetimi.network

import com.zallaria.suruyonetimi.model.cow.EditCowHerd
import com.zallaria.suruyonetimi.model.cow.UndoCowDelRequest
import com.zallaria.suruyonetimi.model.milk.MilkDataRequest
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UpdateSettingsRequest
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.model.rasyon.UpdateCowRasyonRequest
import com.zallaria.suruyonetimi.model.user.PushTokenUpdate
import com.zallaria.suruyonetimi.model.user.SyncUserVerify
import com.zallaria.suruyonetimi.stuff.myprintln
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * Thin wrapper that posts one request per endpoint and returns the raw response body as a String;
 * callers parse it. The endpoint name is appended to webRoot with no separator added, so webRoot
 * must already end with one.
 */
class RestApi(
    private val networkHelper: NetworkHelper,
    private val webRoot: String
) {

    suspend fun totalMilkReport(
        sid: Long,
        startDate: String,
        endDate: String,
        cowId: String,
        type: MeasurementType
    ): String {
        val url = webRoot + "reporttotalmilk"
        // The request body is serialized on the caller's thread; only the network call below runs
        // on the IO dispatcher.
        val json = MilkDataRequest(sid, startDate, endDate, cowId, type).toJson()

        // postJson blocks until the response arrives, so it is moved to Dispatchers.IO to keep a
        // main-thread caller from stalling.
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    suspend fun undoDeletedCow(sid: Long, cowId: Long): String {

        val url = webRoot + "undodelcow"
        val json = UndoCowDelRequest(sid, cowId).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)

        }
    }

    suspend fun updateCowHerd(sid: Long, cowId: Long, herdId: Long): String {
        val url = webRoot + "updcowherd"
        val json = EditCowHerd(sid, cowId, herdId).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)

        }
    }

    suspend fun updateCowRasyon(sid: Long, cowId: Long, rasyonId: Long): String {

        val url = webRoot + "updcowras"
        val json = UpdateCowRasyonRequest(sid, cowId, rasyonId).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)

        }
    }

    suspend fun updatePushToken(sid: Long, userId: Long, token: String): String {

        val url = webRoot + "updatetoken"
        val json = PushTokenUpdate(sid, userId, token).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)

        }
    }

    suspend fun updateStok(sid: Long, stokId: Long, miktar: Double): String {
        val url = webRoot + "addstok"
        val json = UpdateStokRequest(sid, stokId, miktar).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    suspend fun updateUserSettings(sid: Long, userId: Long, email: String, user: UserSettings): String {
        val url = webRoot + "updatesettings"
        val json = UpdateSettingsRequest(sid, userId, email, user).toJson()
        myprintln("updateUserSettingsOzetResponseRequest:::" + json)

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }


    /**
     * Sent as a multipart upload with the file under "img_file", unlike the JSON endpoints. sid
     * and hid are Strings here, not Long.
     */
    suspend fun uploadCowImage(sid: String, hid: String, imageFile: File, name: String): String {
        val url = webRoot + "imgupload"
        val networkRequest = NetworkRequest(url)
        networkRequest.addParam("sid", sid)
        networkRequest.addParam("hid", hid)
        networkRequest.addFile("img_file", imageFile)
        networkRequest.addParam("name", name)
        return withContext(Dispatchers.IO) {
            networkHelper.uploadFileWithResponse(networkRequest)
        }
    }

    suspend fun uploadExcelFile(sid: String, email: String, excelFile: File): String {
        val url = webRoot + "excelfile"
        val networkRequest = NetworkRequest(url)
        networkRequest.addParam("sid", sid)
        networkRequest.addParam("email", email)
        networkRequest.addFile("excel", excelFile)
        return withContext(Dispatchers.IO) {
            networkHelper.uploadFileWithResponse(networkRequest)
        }
    }

    /**
     * Uses a form-parameter post instead of a JSON body, so the server reads email and pass as
     * separate fields.
     */
    suspend fun verifyResetPass(email: String, pass: String): String {
        val url = webRoot + "verifyreset"
        val networkRequest = NetworkRequest(url)
        networkRequest.addParam("email", email)
        networkRequest.addParam("pass", pass)

        return withContext(Dispatchers.IO) {
            networkHelper.postWithResponse(networkRequest)
        }
    }

    suspend fun verifySyncUser(userId: Long, email: String, pass: String): String {

        val url = webRoot + "syncverify"
        val json = SyncUserVerify(userId, email, pass).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)

        }
    }

    suspend fun yorumYapDone(id: Long): String {

        val url = webRoot + "yorumdone"
        // The body carries only the id and, unlike the other JSON requests, no sid.
        val json = JSONObject()
        json.put("id", id)

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json.toString())

        }
    }


}
