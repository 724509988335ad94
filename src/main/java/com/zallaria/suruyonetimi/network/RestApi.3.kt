package com.zallaria.suruyonetimi.network

import com.zallaria.suruyonetimi.model.cow.DelEventRequest
import com.zallaria.suruyonetimi.model.cow.DelNotifRequest
import com.zallaria.suruyonetimi.model.cow.DeleteHerdRequest
import com.zallaria.suruyonetimi.model.gelirgider.DeleteFinItemRequest
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.milk.DeleteMilkRequest
import com.zallaria.suruyonetimi.model.rasyon.RasCowListRequest
import com.zallaria.suruyonetimi.model.reports.DelReportRequest
import com.zallaria.suruyonetimi.model.sire.DelSireBinder
import com.zallaria.suruyonetimi.model.user.DelLogoRequest
import com.zallaria.suruyonetimi.request.DeleteCowRequest
import com.zallaria.suruyonetimi.stuff.myprintln

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Every method posts one JSON body to webRoot plus a fixed endpoint name and returns the result of
 * postJson unchanged. Interpreting that result is left to the caller. webRoot is joined without a
 * separator, so it must already end with one.
 */
class RestApi(private val networkHelper: NetworkHelper, private val webRoot: String) {

    suspend fun delListEvent (herdId: Long, cowId:Long, eventId:Long, eventType:String, cCount:Boolean): Any? {
        val url = "${webRoot}eventdel"
        val delReq = DelEventRequest(herdId, cowId, eventId, eventType, cCount)
        val requestStr = delReq.toJson()
        // postJson runs on the IO dispatcher, so the calling thread is not held while the request
        // runs. The method resumes only after it returns.
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    suspend fun delProfileLogo(uid: Long, lid: String, fname:String): Any? {
        val url = "${webRoot}dellogo"
        val delReq = DelLogoRequest(uid, lid, fname)
        val requestStr = delReq.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    suspend fun delSireImage(sid: Long, hid:Long, simg:String, fav:Int): Any? {
        val url = "${webRoot}delsireimg"
        // This body is built by hand instead of through a request model. The server-side field
        // names are the keys used here.
        val jobj = JSONObject().apply {
            put("sid", sid)
            put("hid", hid)
            // simg is sent under the key "image", not "simg".
            put("image", simg)
            put("fav", fav)
        }
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, jobj.toString()) }
        return result
    }

    suspend fun deleteCow(herdId: Long, cowId: Long, countFlag: Boolean): Any? {
        val url = "${webRoot}addelete"
        val deleteRequest = DeleteCowRequest(herdId, cowId, countFlag)
        val requestStr = deleteRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    suspend fun deleteCowMilk(cowId: Long, itemId: Long): Any? {
        val url = "${webRoot}delcowmilk"
        val delmilkRequest = DeleteMilkRequest(cowId, itemId)
        val requestStr = delmilkRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    suspend fun deleteDismissedCow(herdId: Long, cowId: Long, countFlag: Boolean): Any? {
        val url = "${webRoot}disdelete"
        // This sends the same DeleteCowRequest body as deleteCow. Only the endpoint differs, so
        // the two must not be swapped.
        val deleteRequest = DeleteCowRequest(herdId, cowId, countFlag)
        val requestStr = deleteRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    suspend fun deleteFinItem(herdId: Long, itemObj: FinItem): Any? {
        val url = "${webRoot}findelete"
        val deleteRequest = DeleteFinItemRequest(herdId, itemObj)
        val requestStr = deleteRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    suspend fun deleteHerd(uid: Long, herdId: Long): Any? {
        val url = "${webRoot}delherd"
        val deleteRequest = DeleteHerdRequest(uid, herdId)
        val requestStr = deleteRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    suspend fun deleteNotif(uid:Long, notifId:Long): Any? {
        val url = "${webRoot}notifdelete"
        val delReq = DelNotifRequest(uid, notifId)
        val requestStr = delReq.toJson()
        // The full request body is printed before it is sent.
        myprintln("delnotreq:::${requestStr}")
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    suspend fun deleteReport(uid: Long, folder:String, hid:Long, fname:String): Any? {
        val url = "${webRoot}reportdelete"
        val delReq = DelReportRequest(uid, folder, hid, fname)
        val requestStr = delReq.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    suspend fun deleteSelectedRasyon(hid: Long, rid:Long): Any? {
        val url = "${webRoot}rasdelete"
        // Deleting a ration reuses RasCowListRequest, with the herd id and ration id as its only
        // fields.
        val deleteRequest = RasCowListRequest(hid, rid)
        val requestStr = deleteRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    suspend fun deleteSireBull(uid: Long, filename:String, sid: Long): Any? {
        val url = "${webRoot}delsire"
        val delReq = DelSireBinder(uid, filename, sid)
        val requestStr = delReq.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }
}
