package com.zallaria.suruyonetimi.network

import com.zallaria.suruyonetimi.model.cow.CowInfoRequest
import com.zallaria.suruyonetimi.model.events.NotifListRequest
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.notes.UserBaseRequest
import com.zallaria.suruyonetimi.model.offlinedata.OfflineDataRequest
import com.zallaria.suruyonetimi.model.rasyon.RasCowListRequest
import com.zallaria.suruyonetimi.model.reports.FinListRequest
import com.zallaria.suruyonetimi.model.reports.ReportRequest
import com.zallaria.suruyonetimi.model.user.UserYetki
import com.zallaria.suruyonetimi.request.SummaryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call builds its URL by appending a fixed endpoint name to webRoot without adding a
 * separator, so webRoot must already end with one. Each method returns the raw response body from
 * postJson without parsing it.
 */
class RestApi(
    private val networkHelper: NetworkHelper,
    private val webRoot: String
) {

    suspend fun getFinReport(
        userId: Long,
        token: String,
        type: FinType,
        startDate: String,
        endDate: String
    ): String {
        val url = webRoot + "reportfin"
        val finListRequest = FinListRequest(userId, token, type, startDate, endDate).toJson()
        // The request is serialized on the caller's dispatcher, and only the postJson call is
        // moved to Dispatchers.IO. Callers may therefore be on the main thread, provided toJson
        // stays cheap.
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, finListRequest)
        }
    }

    suspend fun getFinSum(
        userId: Long,
        token: String,
        type: FinType,
        startDate: String,
        endDate: String
    ): String {
        // This sends the same FinListRequest body as getFinReport. Only the endpoint differs, so
        // the two calls must be kept in step if FinListRequest changes.
        val url = webRoot + "finsum"
        val finListRequest = FinListRequest(userId, token, type, startDate, endDate).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, finListRequest)
        }
    }

    /**
     * This sends the same SummaryRequest shape as getNotifSummary, including the caller's
     * UserYetki.
     */
    suspend fun getFinSummary(userId: Long, token: String, yetki: UserYetki): String {
        val url = webRoot + "summaryfin"
        val summaryRequest = SummaryRequest(userId, token, yetki).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, summaryRequest)
        }
    }

    suspend fun getGebeReport(
        userId: Long,
        token: String,
        date: String
    ): String {
        // The pregnancy, health and weight reports all send a ReportRequest with one date string.
        // The endpoint alone selects which report is returned.
        val url = webRoot + "reportgebe"
        val basicRequest = ReportRequest(userId, token, date).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }

    suspend fun getHealthReport(
        userId: Long,
        token: String,
        date: String
    ): String {
        val url = webRoot + "reporthealth"
        val basicRequest = ReportRequest(userId, token, date).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }

    suspend fun getKiloReport(
        userId: Long,
        token: String,
        date: String
    ): String {
        val url = webRoot + "reportkilo"
        val basicRequest = ReportRequest(userId, token, date).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }

    suspend fun getListCow(userId: Long, farmId: Long): String {
        val url = webRoot + "listcow"
        val request = CowInfoRequest(userId, farmId).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, request)
        }
    }

    suspend fun getNoteList(userId: Long, farmId: Long, token: String): String {
        val url = webRoot + "notelist"
        val request = UserBaseRequest(userId, farmId, token).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, request)
        }
    }

    suspend fun getNotifList(
        userId: Long,
        token: String,
        isOnlyUnread: Boolean,
        startDate: String,
        endDate: String
    ): String {
        val url = webRoot + "notiflist"
        // isOnlyUnread and the date range go to the server as given. This method does not check
        // that startDate precedes endDate.
        val request =
            NotifListRequest(userId, token, isOnlyUnread, startDate, endDate).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, request)
        }
    }

    suspend fun getNotifSummary(userId: Long, token: String, yetki: UserYetki): String {
        val url = webRoot + "summarynotif"
        val summaryRequest = SummaryRequest(userId, token, yetki).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, summaryRequest)
        }
    }

    suspend fun getNumbersSummary(userId: Long, token: String): String {
        val url = webRoot + "summarynum"
        val basicRequest = BasicRequest(userId, token).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }

    suspend fun getOfflineData(userId: Long, farmId: Long): String {
        val url = webRoot + "offlinedata"
        val basicRequest = OfflineDataRequest(userId, farmId).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }

    suspend fun getRasCowList(userId: Long, farmId: Long): String {
        val url = webRoot + "rascowlist"
        val rasyon = RasCowListRequest(userId, farmId).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, rasyon)
        }
    }
}
