package com.zallaria.suruyonetimi.network

import com.zallaria.suruyonetimi.model.cow.BulkCowDelete
import com.zallaria.suruyonetimi.model.cow.DelEventRequest
import com.zallaria.suruyonetimi.model.milk.AddTotalMilkRequest
import com.zallaria.suruyonetimi.model.milk.MilkDataRequest
import com.zallaria.suruyonetimi.model.milk.TotalMilk
import com.zallaria.suruyonetimi.model.profile.ChangePassRequest
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.reports.ListReportRequest
import com.zallaria.suruyonetimi.model.user.AddSyncUserRequest
import com.zallaria.suruyonetimi.stuff.myprintln
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * Every call switches to Dispatchers.IO itself, so callers may invoke these from the main thread.
 * URLs are webRoot plus the endpoint name with no separator added, so webRoot must already end
 * with one.
 */
class RestApi(
    private val networkHelper: NetworkHelper,
    private val webRoot : String
) {

    /**
     * Multipart upload; the image goes under "img_file", the same field name addSireImage uses.
     */
    suspend fun addProfileLogo(uid : String , email : String , file: File) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "addlogo"
        val nr = NetworkRequest(url)
        nr.addParam("uid" , uid)
        nr.addParam("email" , email)
        nr.addFile("img_file" , file)
        val response = networkHelper.uploadFileWithResponse(nr)
        response
    }

    suspend fun addSireImage(
        sid : String,
        hid : String,
        file: File,
        name : String
    ) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "addsireimg"
        val nr = NetworkRequest(url)
        nr.addParam("sid" , sid)
        nr.addParam("hid" , hid)
        nr.addFile("img_file" , file)
        nr.addParam("name" , name)
        val response = networkHelper.uploadFileWithResponse(nr)
        response
    }

    suspend fun addSyncUser(
        uid : Long,
        name : String,
        email : String,
        r  : Int,
        pass : String
    ) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "syncadd"
        val data = AddSyncUserRequest(uid , name , email , r , pass)
        val json =data.toJson()
        return@withContext networkHelper.postJson(url,json)
    }

    suspend fun addTotalMilk(uid : Long , totalMilk : TotalMilk) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "addtotalmilk1"
        val data = AddTotalMilkRequest(uid , totalMilk)
        val j = data.toJson()
        myprintln("addTotalMilk:::$j")
        val response = networkHelper.postJson(url,j)
        return@withContext response
    }

    suspend fun autoBackupUpload(file: File , token : String) : ResultData = withContext(Dispatchers.IO){
        // This URL is absolute and ignores webRoot, so changing webRoot does not move backups. The
        // token travels as the form field "s", not as a header.
        val url = "https://backup-host.example/v1/autobackup"
        val nr = NetworkRequest(url)
        // Sent with an explicit zip content type. The other uploads pass no type here.
        nr.addFile("backup_file" , file ,"application/zip" )
        nr.addParam("s" ,token)
        val response = networkHelper.uploadFileWithResponse(nr)
        return@withContext response
    }

    /**
     * Taking a Set means duplicate cow ids are collapsed before the request is built.
     */
    suspend fun bulkCowDelete(uid : Long , userName : String , cowIdList : Set<Long> , km : Boolean) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "bulkcowdel"
        val data = BulkCowDelete(uid , userName , cowIdList , km)
        val json = data.toJson()
        val response = networkHelper.postJson(url,json)
        return@withContext response
    }

    suspend fun changePassword(
        uid : Long,
        email: String,
        oldPass: String,
        newPass: String
    ) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "changepass"
        val data = ChangePassRequest(uid , email , oldPass , newPass)
        val json = data.toJson()
        return@withContext networkHelper.postJson(url,json)
    }

    /**
     * Hits the same "changepass" endpoint as changePassword, but sends form parameters through
     * postWithResponse rather than a JSON body. It also sends no uid and no old password.
     */
    suspend fun changeResetPass(
        email: String,
        pass: String
    ) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "changepass"
        val nr = NetworkRequest(url)
        nr.addParam("email",email)
        nr.addParam("pass",pass)
        val response = networkHelper.postWithResponse(nr)
        return@withContext response
    }

    suspend fun cowListReport(
        uid : Long,
        from : String,
        to : String,
        sireName : String,
        bodyReports : String
    ) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "reportcowlist"
        val data = ListReportRequest(uid ,from,to, sireName , bodyReports )
        val json = data.toJson()
        val response = networkHelper.postJson(url,json)
        return@withContext response
    }

    suspend fun cowMilkReport(
        uid : Long,
        from : String,
        to : String,
        cid : String,
        type : MeasurementType,
    ) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "reportcowmilk"
        val data = MilkDataRequest(uid , from , to , cid, type)
        val json = data.toJson()
        val response = networkHelper.postJson(url,json)
        return@withContext response
    }

    suspend fun delCowEvent(
        uid : Long ,
        cid : Long ,
        eid:Long,
        name : String ,
        km : Boolean
    ) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "delcowevt"
        val data = DelEventRequest(uid,cid,eid, name , km)
        val json = data.toJson()
        val response = networkHelper.postJson(url,json)
        return@withContext response
    }

    suspend fun delCowImage(
        sid : Long,
        hid : Long ,
        image: String,
        fav : Int
    ) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "delcowimg"
        val json = JSONObject()
        // sid and hid are Longs here, so the JSON carries them as numbers. addSireImage sends its
        // ids as string form fields.
        json.put("sid", sid)
        json.put("hid", hid)
        json.put("image", image)
        json.put("fav", fav)
        val response = networkHelper.postJson(url,json.toString())
        return@withContext response
    }

}
