package com.zallaria.suruyonetimi.network

import com.zallaria.suruyonetimi.model.cow.CowInfoRequest
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.reports.DismissListRequest
import com.zallaria.suruyonetimi.model.reports.EventListRequest
import com.zallaria.suruyonetimi.model.reports.FinListRequest
import com.zallaria.suruyonetimi.stuff.myprintln
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Suspend calls to the web API; each request is sent on the IO dispatcher.
class RestApi(private val networkHelper: NetworkHelper) {
    /**
     * Endpoint names are appended directly, so this root must keep its trailing slash.
     */
    private val webRoot = "https://api.example/lst/"
    private val appLang = "tr"
    /**
     * Plain GET with no body; the result type is whatever NetworkHelper returns, so callers must
     * check it.
     */
    suspend fun getEftBilgi(): Any? {
        val url = webRoot + "eftbilgi"

        val req = NetworkRequest(
            url = url
        )

        // The network call runs on the IO dispatcher, so any calling coroutine, including one on
        // the main thread, is not blocked.
        return withContext(Dispatchers.IO) { networkHelper.getData(req) }
    }

    suspend fun getEftPaketList(sId: Long, hayId: String): Any? {
        val surl = webRoot + "eftpaket"
        val postdata = BasicRequest(sId,hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }
    }

    suspend fun getFeedList(): Any? {
        // appLang is added only to this path, so the feed list is fetched as "feedlist/tr".
        val url = webRoot + "feedlist/" + appLang
        val req = NetworkRequest(
            url = url
        )

        return withContext(Dispatchers.IO) {  networkHelper.getData(req) }
    }

    suspend fun getEventCows(sId: Long, hayId: String): Any? {
        val surl = webRoot + "eventcows"
        val postdata = BasicRequest(sId,hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }
    }

    suspend fun getEventsList(sId: Long, hayId: String, flt1: String, flt2: String): Any? {
        val surl = webRoot + "eventlist"
        val postdata = EventListRequest(sId,hayId,flt1,flt2)
        // The logged body is a separate toJson() call from the one that is sent, so both show the
        // same request data.
        myprintln("requestela:::" + postdata.toJson())
        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }
    }

    /**
     * Takes the same request type and filters as getEventsList but posts to a different endpoint.
     */
    suspend fun getEventsReport(sId: Long, hayId: String, flt1: String, flt2: String): Any? {
        val surl = webRoot + "reportevents"
        val postdata = EventListRequest(sId, hayId,flt1, flt2)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }

    }

    suspend fun getDismissedCows(sId: Long, hayId: String, reason: String): Any? {

        val surl = webRoot + "dislist"
        val postdata = DismissListRequest(sId, hayId, reason)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }
    }

    suspend fun getDeletedList(sId: Long, hayId: String): Any? {


        val surl = webRoot + "dellist"
        val postdata = BasicRequest(sId,hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }

    }

    suspend fun getDamList(sId: Long, hayId: String): Any? {


        val surl = webRoot + "damlist"
        val postdata = BasicRequest(sId,hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }

    }

    /**
     * Unlike the other posts, this body is built by hand with the keys "sid" and "hid", and hayId
     * here is a Long, not a String.
     */
    suspend fun getCowSagmalDonem(sId: Long, hayId: Long): Any? {


        val surl = webRoot + "cowsagmaldnm"
        val postdata = JSONObject()
        postdata.put("sid", sId)
        postdata.put("hid", hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toString()) }

    }

    suspend fun getFinList(sId: Long, hayId: String, finType: FinType, flt1: String, flt2: String): Any? {

        val surl = webRoot + "finliste"
        val postdata = FinListRequest(sId, hayId, finType, flt1, flt2)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }

    }

    suspend fun getFinCatList(sId: Long, hayId: String): Any? {

        val surl = webRoot + "fincatlist"
        val postdata = BasicRequest(sId, hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }

    }

    suspend fun getCowNotifs(sId: Long, hayId: Long): Any? {
        val surl = webRoot + "cownotifs"
        val postdata = CowInfoRequest(sId, hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }
    }
}
