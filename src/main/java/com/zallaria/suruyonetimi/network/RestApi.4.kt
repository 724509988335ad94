package com.zallaria.suruyonetimi.network

import com.zallaria.suruyonetimi.model.cow.EditCowBinder
import com.zallaria.suruyonetimi.model.cow.EditedCow
import com.zallaria.suruyonetimi.model.milk.DeleteMilkRequest
import com.zallaria.suruyonetimi.model.notes.DelNoteRequest
import com.zallaria.suruyonetimi.model.reports.DismissListRequest
import com.zallaria.suruyonetimi.model.user.DelSyncUserRequest
import com.zallaria.suruyonetimi.request.AddToDismissRequest
import com.zallaria.suruyonetimi.request.DeleteCowRequest
import com.zallaria.suruyonetimi.stuff.myprintln
import z5.n_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * webRoot is joined to each endpoint with no separator, so it must end with "/".
 */
class RestApi(
    private val networkHelper: NetworkHelper,
    private val webRoot: String // Web servis adresi
) {

    suspend fun deleteUserNote(
        cowId: Long,
        userId: Long,
        noteId: Long
    ): String {
        val fullUrl = webRoot + "delnote"
        val requestJson = DelNoteRequest(
            cowId,
            userId,
            noteId
        ).toJson()

        // Every call runs on Dispatchers.IO, so callers can suspend from the main thread while the
        // helper blocks.
        return withContext(Dispatchers.IO) {
            // The server's response body is returned as is, for the caller to parse.
            networkHelper.postJson(fullUrl, requestJson)
        }
    }

    suspend fun deleteTotalMilk(
        userId: Long,
        milkId: Long
    ): String {
        val fullUrl = webRoot + "deltotalmilk"
        val requestJson = DeleteMilkRequest(
            userId,
            milkId
        ).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(fullUrl, requestJson)
        }
    }

    suspend fun deleteSyncUser(userId: Long, password: String): String {
        val fullUrl = webRoot + "syncdelete"
        val model   = DelSyncUserRequest(userId, password)
        val bodyStr = model.toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(fullUrl, bodyStr)
        }
    }

    suspend fun dismissCowReport(
        cowId:     Long,
        startTime: String,
        batchFlag: String
    ): String {
        val fullUrl = webRoot + "reportdispose"
        val request = DismissListRequest(
            cowId,
            startTime,
            batchFlag
        )
        val bodyStr = request.toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(fullUrl, bodyStr)
        }
    }

    suspend fun dismissedCowBack(
        cowId: Long,
        userId: Long,
        batchFlag: Boolean
    ): String {
        val url = webRoot + "disback"
        val requestModel = DeleteCowRequest(cowId, userId, batchFlag)
        val bodyStr = requestModel.toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, bodyStr)
        }
    }


    suspend fun downloadLogo(shareId: String, image: String): String {
        // The name goes into the path only after n_2.O(4, ...), while the helper receives the raw
        // name.
        val fullUrl = webRoot + "getlogo/" + n_2.O(4, image)
        return withContext(Dispatchers.IO) {
            networkHelper.downloadLogo(fullUrl, image, shareId)
        }
    }

    suspend fun downloadOfflineData(syncId: Long, downloadPath: File): String {
        // syncId is appended as its decimal text.
        val fullUrl = webRoot + "getoffline/" + syncId
        return withContext(Dispatchers.IO) {
            networkHelper.downloadFile(fullUrl, downloadPath)
        }
    }

    suspend fun downloadReport(shareId: String, doc: String): String {
        val baseUrl = webRoot + "getreport/"
        // Only the base path is built here; doc and shareId are passed on, so the helper builds
        // the full address.
        return withContext(Dispatchers.IO) {
            networkHelper.downloadSpreadSheet(baseUrl, doc, shareId)
        }
    }


    suspend fun editCow(
        id: Long,
        userName: String,
        editedCow: EditedCow
    ): String {
        val fullUrl = webRoot + "editcow"
        val requestModel = EditCowBinder(id, userName, editedCow)
        val bodyStr = requestModel.toJson()
        myprintln("editCowww:::"+bodyStr)
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(fullUrl, bodyStr)
        }
    }

    suspend fun downloadImage(shareId: String, image: String): String {
        val fullUrl = webRoot + "cowimage/" + shareId + "/" + n_2.O(4, image)
        return withContext(Dispatchers.IO) {
            networkHelper.downloadImage(fullUrl, image, shareId)
        }
    }

    suspend fun downloadImageSire(shareId: String, imageName: String): String {
        // imageName is used only to build the URL; the helper gets just the URL and shareId.
        val fullUrl = webRoot + "sireimage/" + shareId + "/" + n_2.O(4, imageName)
        return withContext(Dispatchers.IO) {
            networkHelper.downloadImageSire(fullUrl, shareId)
        }
    }

    suspend fun dismissCow(
        cowId: Long,
        userId: Long,
        addDis: AddToDismissRequest
    ): String {
        val url = webRoot + "addisposed"
        // The body takes cowId and userId from the parameters; only sebep, notes and date are
        // copied from addDis.
        val requestModel = AddToDismissRequest(
            cowId,
            userId,
            addDis.sebep,
            addDis.notes,
            addDis.date
        )
        val bodyStr = requestModel.toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, bodyStr)
        }
    }
}
