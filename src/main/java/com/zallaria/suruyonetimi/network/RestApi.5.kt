package com.zallaria.suruyonetimi.network

import com.zallaria.suruyonetimi.model.cow.CowDetailRequest
import com.zallaria.suruyonetimi.model.gelirgider.EditFinItemRequest
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinItemPayRequest
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.milk.MilkDataRequest
import com.zallaria.suruyonetimi.model.profile.EditUserInfoRequest
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.request.CowListRequest
import com.zallaria.suruyonetimi.request.CowOrder
import com.zallaria.suruyonetimi.stuff.myprintln
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Suspending calls that post cow, milk, financial item and profile requests
// to the web service.
class RestApi(
    private val networkHelper: NetworkHelper,
    private val webRoot: String,
) {
    /**
     * Runs on Dispatchers.IO so the network post happens off the caller's thread. Whatever
     * postJson returns, null included, goes back to the caller unchanged. Every call below follows
     * this pattern.
     */
    suspend fun editFinItem(departmentId: Long, finItem: FinItem): JSONObject? = withContext(Dispatchers.IO) {
        // The endpoint name is appended with nothing in between, so webRoot must already end with
        // the separator the path needs.
        val url = webRoot + "finedit"
        // The department id is sent under the request's sid field.
        val requestBody = EditFinItemRequest(sid = departmentId, finItem = finItem).toJson()
        networkHelper.postJson(url, requestBody)
    }

    suspend fun editUserInfo(sid: Long, managerId: Long, email: String, firstName: String, lastName: String): JSONObject? = withContext(Dispatchers.IO) {
        val url = webRoot + "updateinfo"
        val requestBody = EditUserInfoRequest(sid, managerId, email, firstName, lastName).toJson()
        networkHelper.postJson(url, requestBody)
    }

    suspend fun finItemPaid(sid: Long, finType: FinType, finId: Long, itemName: String): JSONObject? = withContext(Dispatchers.IO) {
        val url = webRoot + "finpaid"
        val requestBody = FinItemPayRequest(sid = sid, finType = finType, finId = finId, itemName = itemName).toJson()
        networkHelper.postJson(url, requestBody)
    }

    suspend fun forgotPassword(email: String): JSONObject? = withContext(Dispatchers.IO) {
        val url = webRoot + "forgotpass"
        // This is the only body here without a sid. Just the email is sent.
        val requestBody = JSONObject().apply {
            put("email", email)
        }.toString()
        networkHelper.postJson(url, requestBody)
    }

    suspend fun getBireyMilk(sid: Long, kical: String, kpar: String, kupe: String, mdur: MeasurementType): JSONObject? = withContext(Dispatchers.IO) {
        // Builds the same MilkDataRequest as getBireyPeriod. Only the endpoint differs.
        val url = webRoot + "bireymilk1"
        val requestBody = MilkDataRequest(sid = sid, kical = kical, kpar = kpar, kupe = kupe, mdur = mdur).toJson()
        networkHelper.postJson(url, requestBody)
    }

    suspend fun getBireyPeriod(sid: Long, kical: String, kpar: String, kupe: String, mdur: MeasurementType): JSONObject? = withContext(Dispatchers.IO) {
        val url = webRoot + "bireymilkperiod"
        val requestBody = MilkDataRequest(sid = sid, kical = kical, kpar = kpar, kupe = kupe, mdur = mdur).toJson()
        networkHelper.postJson(url, requestBody)
    }

    suspend fun getBreedList(sid: Long, key: String): JSONObject? = withContext(Dispatchers.IO) {
        val url = webRoot + "breedlist"
        val requestBody = BasicRequest(sid = sid, key = key).toJson()
        networkHelper.postJson(url, requestBody)
    }

    suspend fun getBullList(sid: Long, key: String): JSONObject? = withContext(Dispatchers.IO) {
        val url = webRoot + "bulllist"
        val requestBody = BasicRequest(sid = sid, key = key).toJson()
        networkHelper.postJson(url, requestBody)
    }

    suspend fun getCowCalves(sid: Long, cowEarTag: String): JSONObject? = withContext(Dispatchers.IO) {
        val url = webRoot + "cowcalves"
        // This body is built by hand with the same sid and kupe keys that getCowDam sends. Only
        // the endpoint differs.
        val requestBody = JSONObject().apply {
            put("sid", sid)
            put("kupe", cowEarTag)
        }.toString()
        networkHelper.postJson(url, requestBody)
    }

    suspend fun getCowDam(sid: Long, cowEarTag: String): JSONObject? = withContext(Dispatchers.IO) {
        val url = webRoot + "detaydam"
        val requestBody = JSONObject().apply {
            put("sid", sid)
            put("kupe", cowEarTag)
        }.toString()
        networkHelper.postJson(url, requestBody)
    }


    suspend fun getCowDetails(sid: Long, userId: Long): JSONObject? = withContext(Dispatchers.IO) {
        val url = webRoot + "cowdetails"
        val requestBody = CowDetailRequest(sid = sid, userId = userId).toJson()
        networkHelper.postJson(url, requestBody)
    }

    suspend fun getCowList(sid: Long, kupe: String, listSelect: ListSelect, userId: Long, dayCount: Int, cowOrder: CowOrder): JSONObject? = withContext(Dispatchers.IO) {
        val url = webRoot + "cowlist1"
        val requestBody = CowListRequest(
            sid = sid, kupe = kupe, listSelect = listSelect, userId = userId, dayCount = dayCount, cowOrder = cowOrder,
        ).toJson()
        // Logs the full request body, including sid, kupe and userId, before it is posted.
        myprintln("cowlistresponse2:::$requestBody")
        networkHelper.postJson(url, requestBody)
    }

}
