package com.zallaria.suruyonetimi.network

import com.zallaria.suruyonetimi.model.milk.MilkDataRequest
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettingsRequest
import com.zallaria.suruyonetimi.model.user.GetUserRequest
import com.zallaria.suruyonetimi.model.user.UserYetki
import com.zallaria.suruyonetimi.request.SummaryRequest
import com.zallaria.suruyonetimi.stuff.myprintln
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

// Request functions that post JSON payloads to the server's endpoints on the IO dispatcher.
class RestApi(
    private val networkHelper: NetworkHelper,
    private val webRoot:String ) {

    suspend fun getRasyonList(sid:Long, email: String) = run {
        // The endpoint name is appended directly to webRoot, so webRoot must already end with the
        // path separator. Every method here builds its URL this way.
        val url = "${webRoot}raslist"
        val basicRequest = BasicRequest(sid,email).toJson()
        // The body is serialized on the caller's dispatcher; only the post itself moves to IO. The
        // function returns whatever postJson returns.
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }
    suspend fun getReports(sid:Long, email: String) = run {
        val url = "${webRoot}getreport"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,basicRequest)
        }
    }
    suspend fun getSagmalList(sid:Long, email: String) = run {
        val url = "${webRoot}sagmallist"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }
    suspend fun getSireList(sid:Long, email: String) = run {
        val url = "${webRoot}sirelist"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }
    suspend fun getStokEksikList(sid:Long, email: String) = run {
        val url = "${webRoot}stokeksik"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }
    suspend fun getStokList(sid:Long, email: String) = run {
        val url = "${webRoot}stoklist"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,basicRequest)
        }
    }
    /**
     * Unlike the plain list calls, the summary body also carries the user's yetki.
     */
    suspend fun getSummary(sid:Long, email: String,yetki: UserYetki) = run {
        val url = "${webRoot}summary"
        val summaryRequest = SummaryRequest(sid,email,yetki).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,summaryRequest)
        }
    }
    suspend fun getSyncUserList(sid:Long, email: String) = run {
        val url = "${webRoot}synclist"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,basicRequest)
        }
    }
    suspend fun getTotalMilk(sid:Long, email: String,bas:String,bit:String,มeasurementType: MeasurementType) = run {
        // This uses the same request body as getTotalPeriod and differs only in the endpoint, so a
        // change to MilkDataRequest affects both.
        val url = "${webRoot}totalmilk1"
        val milkDataRequest = MilkDataRequest(sid,email,bas,bit,มeasurementType).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,milkDataRequest)
        }
    }

    suspend fun getTotalPeriod(sid:Long, email: String,bas:String,bit:String,measurementType: MeasurementType) = run {
        val url = "${webRoot}totalmilkperiod1"
        val milkDataRequest = MilkDataRequest(sid,email,bas,bit,measurementType).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,milkDataRequest)
        }
    }

    suspend fun getUserRequest(email: String,password:String?,lang:String?) = run {
        val url = "${webRoot}getuser"
        val summaryRequest= GetUserRequest(email,password,lang).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,summaryRequest)
        }
    }

    suspend fun getUserSettings(sid:Long, email: String) = run {
        val url = "${webRoot}getsettings"
        val request=UserSettingsRequest(sid,email).toJson()
        myprintln("requseto:::"+request)
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,request)
        }
    }
    
    /**
     * JSONObject.put declares JSONException, which is passed on to the caller rather than caught
     * here.
     */
    @Throws(JSONException::class)
    suspend fun getVideoList(sid:Long, email: String,lang:String) = run {
        val url = "${webRoot}videolist"
        // This payload is built by hand instead of through a request model, so its keys must be
        // kept in step with the server. Device is always sent as mobile.
        val json = JSONObject().apply {
            put("sid", sid)
            put("email", email)
            put("lang", lang)
            put("device", "mobile")
        }
        val jsonObject = json.toString()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,jsonObject)
        }
    }

}
