package com.zallaria.suruyonetimi.network

import android.content.Context
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.model.cow.AddEventRequest
import com.zallaria.suruyonetimi.model.cow.AddHerdRequest
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.model.cow.NewCowBinder
import com.zallaria.suruyonetimi.model.cow.NewNotifRequest
import com.zallaria.suruyonetimi.model.events.BulkEventRequest
import com.zallaria.suruyonetimi.model.gelirgider.AddFinItemsRequest
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.milk.AddCowMilkRequest
import com.zallaria.suruyonetimi.model.milk.NewCowMilk
import com.zallaria.suruyonetimi.model.sire.NewSireBinder
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.platformspecific.model.IOSPurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Sends purchase, cow, herd, event, milk, sire and finance data to the web API.
// Request bodies are built on the caller's thread; only the network call runs on the IO dispatcher.
class RestApi(
    private val networkHelper: NetworkHelper,
    private val context: Context
) {
    private val webRoot = "https:/herdserver.example/app1/"
    private val appLang = context.getString(R.string.app_lang)

   /**
    * The run block returns whatever withContext returns, so each method's result type is the one
    * postJson gives back. Serialising happens before the switch, so a toJson failure surfaces on
    * the caller's dispatcher.
    */
   suspend fun activatePurchase(purchase: IOSPurchase) = run {
        val url = "${webRoot}andpurchase"
        val request = purchase.toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, request)
        }
    }

   /**
    * Same body as activatePurchase; only the endpoint path differs, so both send the same purchase
    * JSON.
    */
   suspend fun activatePurchaseHuawei(purchase: IOSPurchase) = run {
        val url = "${webRoot}huvpurchase"
        val request = purchase.toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, request)
        }
    }

    suspend fun addBulkEvent(request: BulkEventRequest) = run {
        val url = "${webRoot}eventaddbulk"
        val json = request.toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

   suspend fun addCowEvent(cowid: Long, sid: String, event: CowEvent, notif: Boolean) = run {
        val url = "${webRoot}addcowevt"
        val json = AddEventRequest(cowid, sid, event, notif).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

   suspend fun addCowImage(sid: String, hid: String, file: File, name: String) = run {
        // Multipart upload rather than JSON: text fields and the image file go in one
        // NetworkRequest, and the file travels under the field name img_file.
        val req = NetworkRequest("${webRoot}addcowimg").apply {
                addParam("sid", sid)
                addParam("hid", hid)
                addFile("img_file", file)
                addParam("name", name)
            }
        withContext(Dispatchers.IO) {
            // Only the upload itself runs on IO; the request object is fully built before the
            // switch.
            networkHelper.uploadFileWithResponse(req)
        }
    }

   suspend fun addCowMilk(cowid: Long, milk: NewCowMilk) = run {
        val url = "${webRoot}addcowmilk"
        val json = AddCowMilkRequest(cowid, milk).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    /**
     * Here sid and hid are Long, unlike the String sid the other methods take. target is sent as
     * "all" unless the caller passes another value.
     */
    suspend fun addCowNotif(sid: Long, hid: Long, title: String, notif: String, date: String, target: String = "all") = run {
        val url = "${webRoot}addnotif"
        val json = NewNotifRequest(sid, hid, title, notif, date, target).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    suspend fun addEditSire(userId: Long, sid: String, bull: SireBull) = run {
        val url = "${webRoot}addeditsire"
        val json = NewSireBinder(userId, sid, bull).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    /**
     * All items go in one request under a single type, so a list mixing types needs separate
     * calls.
     */
    suspend fun addFinItem(userId: Long, type: FinType, items: List<FinItem>) = run {
        val url = "${webRoot}addfinitems"
        val json = AddFinItemsRequest(userId, type, items).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    suspend fun addNewCow(userid: Long, sid: String, cow: NewCow) = run {
        val url = "${webRoot}addcow"
        val json = NewCowBinder(userid, sid, cow).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    suspend fun addNewHerd(userid: Long, herd: HerdItem) = run {
        val url = "${webRoot}addherd"
        val json = AddHerdRequest(userid, herd).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

}
