/*
 * Maps each app action on cows, herds, events, milk, sires, rations, stock, finance, notes,
 * reports, users and purchases to one endpoint path, mostly under ApiConfig.webRoot, and hands the
 * request to NetworkHelper. Most methods turn a request model's toJson() or a hand-built
 * JSONObject into a string and post it with postJson. Uploads fill a NetworkRequest with params
 * and files for uploadFileWithResponse, two password calls use postWithResponse, two lists use
 * getData, and downloads give a URL to the helper's download methods, which return a File or null.
 * webRoot and appLang are read once when the instance is built, and every method runs its helper
 * call inside withContext(Dispatchers.IO), returning the helper's result without parsing it.
 */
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
import org.json.JSONObject
import com.zallaria.suruyonetimi.model.cow.DelNotifRequest
import com.zallaria.suruyonetimi.model.cow.DeleteHerdRequest
import com.zallaria.suruyonetimi.model.gelirgider.DeleteFinItemRequest
import com.zallaria.suruyonetimi.model.milk.DeleteMilkRequest
import com.zallaria.suruyonetimi.model.rasyon.RasCowListRequest
import com.zallaria.suruyonetimi.model.reports.DelReportRequest
import com.zallaria.suruyonetimi.model.sire.DelSireBinder
import com.zallaria.suruyonetimi.model.user.DelLogoRequest
import com.zallaria.suruyonetimi.request.DeleteCowRequest
import com.zallaria.suruyonetimi.model.cow.EditCowBinder
import com.zallaria.suruyonetimi.model.cow.EditedCow
import com.zallaria.suruyonetimi.model.notes.DelNoteRequest
import com.zallaria.suruyonetimi.model.reports.DismissListRequest
import com.zallaria.suruyonetimi.model.user.DelSyncUserRequest
import com.zallaria.suruyonetimi.request.AddToDismissRequest
import com.zallaria.suruyonetimi.model.cow.CowDetailRequest
import com.zallaria.suruyonetimi.model.gelirgider.EditFinItemRequest
import com.zallaria.suruyonetimi.model.gelirgider.FinItemPayRequest
import com.zallaria.suruyonetimi.model.profile.EditUserInfoRequest
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.request.CowListRequest
import com.zallaria.suruyonetimi.request.CowOrder
import com.zallaria.suruyonetimi.model.cow.CowInfoRequest
import com.zallaria.suruyonetimi.model.reports.EventListRequest
import com.zallaria.suruyonetimi.model.reports.FinListRequest
import com.zallaria.suruyonetimi.model.events.NotifListRequest
import com.zallaria.suruyonetimi.model.notes.UserBaseRequest
import com.zallaria.suruyonetimi.model.offlinedata.OfflineDataRequest
import com.zallaria.suruyonetimi.model.reports.ReportRequest
import com.zallaria.suruyonetimi.model.user.UserYetki
import com.zallaria.suruyonetimi.request.SummaryRequest
import com.zallaria.suruyonetimi.model.profile.UserSettingsRequest
import com.zallaria.suruyonetimi.model.user.GetUserRequest
import org.json.JSONException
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
import com.zallaria.suruyonetimi.request.LoginRequest
import com.zallaria.suruyonetimi.request.RegisterRequest
import com.zallaria.suruyonetimi.model.cow.EditCowHerd
import com.zallaria.suruyonetimi.model.cow.UndoCowDelRequest
import com.zallaria.suruyonetimi.model.profile.UpdateSettingsRequest
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.model.rasyon.UpdateCowRasyonRequest
import com.zallaria.suruyonetimi.model.user.PushTokenUpdate
import com.zallaria.suruyonetimi.model.user.SyncUserVerify

// Sends purchase, cow, herd, event, milk, sire and finance data to the web API.
// Request bodies are built on the caller's thread; only the network call runs on the IO dispatcher.
class RestApi(
    private val networkHelper: NetworkHelper,
    private val context: Context
) {
    // The one web root of the API; ApiConfig gives the default or the address a run sets.
    private val webRoot = ApiConfig.webRoot
    /**
     * Read from the string resource once, when the instance is built. It goes into the login and
     * register bodies and onto the feedlist path, so a language change after construction is not
     * seen by this instance.
     */
    private val appLang = context.getString(R.string.app_lang)

   /**
    * Because of run, the function's value is the value of withContext, which is whatever postJson
    * returns; the return type is inferred from the helper.
    */
   suspend fun activatePurchase(purchase: IOSPurchase) = run {
        val url = "${webRoot}andpurchase"
        val request = purchase.toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, request)
        }
    }

   /**
    * Same IOSPurchase body as activatePurchase; only the path, huvpurchase, differs.
    */
   suspend fun activatePurchaseHuawei(purchase: IOSPurchase) = run {
        val url = "${webRoot}huvpurchase"
        val request = purchase.toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, request)
        }
    }

    /**
     * The whole BulkEventRequest is serialized as given, so all events it holds go out in one
     * call.
     */
    suspend fun addBulkEvent(request: BulkEventRequest) = run {
        val url = "${webRoot}eventaddbulk"
        val json = request.toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

   /**
    * The four arguments are wrapped in AddEventRequest; the notif flag travels in the body
    * unchanged.
    */
   suspend fun addCowEvent(cowid: Long, sid: String, event: CowEvent, notif: Boolean) = run {
        val url = "${webRoot}addcowevt"
        val json = AddEventRequest(cowid, sid, event, notif).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

   /**
    * Multipart upload: both ids go as string params and the picture under the field img_file.
    * uploadCowImage sends the same fields to imgupload instead of addcowimg.
    */
   suspend fun addCowImage(sid: String, hid: String, file: File, name: String) = run {
        val req = NetworkRequest("${webRoot}addcowimg").apply {
                addParam("sid", sid)
                addParam("hid", hid)
                addFile("img_file", file)
                addParam("name", name)
            }
        withContext(Dispatchers.IO) {
            networkHelper.uploadFileWithResponse(req)
        }
    }

   /**
    * The cow id and the milk entry are combined into one AddCowMilkRequest body.
    */
   suspend fun addCowMilk(cowid: Long, milk: NewCowMilk) = run {
        val url = "${webRoot}addcowmilk"
        val json = AddCowMilkRequest(cowid, milk).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    /**
     * target defaults to "all" when the caller leaves it out; sid and hid are Long here, unlike
     * the String ids of the image uploads.
     */
    suspend fun addCowNotif(sid: Long, hid: Long, title: String, notif: String, date: String, target: String = "all") = run {
        val url = "${webRoot}addnotif"
        val json = NewNotifRequest(sid, hid, title, notif, date, target).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    /**
     * Adding and editing a sire share one endpoint; the body is NewSireBinder of the user id, sid
     * and bull.
     */
    suspend fun addEditSire(userId: Long, sid: String, bull: SireBull) = run {
        val url = "${webRoot}addeditsire"
        val json = NewSireBinder(userId, sid, bull).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    /**
     * Every item in the list goes in one request under the single FinType given; an empty list is
     * still posted.
     */
    suspend fun addFinItem(userId: Long, type: FinType, items: List<FinItem>) = run {
        val url = "${webRoot}addfinitems"
        val json = AddFinItemsRequest(userId, type, items).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    /**
     * The user id, sid and cow are wrapped in NewCowBinder and posted to addcow.
     */
    suspend fun addNewCow(userid: Long, sid: String, cow: NewCow) = run {
        val url = "${webRoot}addcow"
        val json = NewCowBinder(userid, sid, cow).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    /**
     * The herd item is sent with the owning user id in AddHerdRequest.
     */
    suspend fun addNewHerd(userid: Long, herd: HerdItem) = run {
        val url = "${webRoot}addherd"
        val json = AddHerdRequest(userid, herd).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    /**
     * Unlike the methods above, the whole body runs inside withContext, so the NetworkRequest is
     * also built on the IO dispatcher. uid and email go as params and the file under img_file.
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

    /**
     * Same field set and order as addCowImage, posted to addsireimg, with the request built on the
     * IO dispatcher.
     */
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

    /**
     * The role value r is passed to AddSyncUserRequest unchanged, and the password travels in the
     * JSON body.
     */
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

    /**
     * Posts to addtotalmilk1 and passes the serialized body to myprintln before sending it.
     */
    suspend fun addTotalMilk(uid : Long , totalMilk : TotalMilk) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "addtotalmilk1"
        val data = AddTotalMilkRequest(uid , totalMilk)
        val j = data.toJson()
        myprintln("addTotalMilk:::$j")
        val response = networkHelper.postJson(url,j)
        return@withContext response
    }

    suspend fun autoBackupUpload(file: File , token : String) : ResultData = withContext(Dispatchers.IO){
        // The backup host is not under webRoot; its address is a setting of its own. The token
        // travels as the form field "s", not as a header.
        val url = ApiConfig.backupUrl
        val nr = NetworkRequest(url)
        // The only addFile call here that names a content type; the other uploads use whatever
        // default the request class applies.
        nr.addFile("backup_file" , file ,"application/zip" )
        nr.addParam("s" ,token)
        val response = networkHelper.uploadFileWithResponse(nr)
        return@withContext response
    }

    /**
     * cowIdList is a Set, so a repeated id is held once before serialization; the km flag is
     * passed through as given.
     */
    suspend fun bulkCowDelete(uid : Long , userName : String , cowIdList : Set<Long> , km : Boolean) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "bulkcowdel"
        val data = BulkCowDelete(uid , userName , cowIdList , km)
        val json = data.toJson()
        val response = networkHelper.postJson(url,json)
        return@withContext response
    }

    /**
     * JSON body with both old and new password. changeResetPass uses the same changepass path but
     * sends plain params instead.
     */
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
     * Sends email and pass as NetworkRequest params through postWithResponse; a null response
     * becomes "", so the caller gets an empty string rather than null.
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
        return@withContext response ?: ""
    }

    /**
     * The date range, sire name and bodyReports string are put into ListReportRequest as given.
     */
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

    /**
     * The five arguments go to MilkDataRequest positionally, in the order the constructor takes
     * them.
     */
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

    /**
     * Builds DelEventRequest for delcowevt; delListEvent builds the same request type but posts it
     * to eventdel.
     */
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

    /**
     * No request model here: the body is a JSONObject with the keys sid, hid, image and fav, sent
     * as its string form.
     */
    suspend fun delCowImage(
        sid : Long,
        hid : Long ,
        image: String,
        fav : Int
    ) : ResultData = withContext(Dispatchers.IO){
        val url = webRoot + "delcowimg"
        val json = JSONObject()
        json.put("sid", sid)
        json.put("hid", hid)
        json.put("image", image)
        json.put("fav", fav)
        val response = networkHelper.postJson(url,json.toString())
        return@withContext response
    }

    /**
     * Only the postJson call runs on the IO dispatcher; the request is built on the caller's
     * thread and the result is returned unchanged.
     */
    suspend fun delListEvent (herdId: Long, cowId:Long, eventId:Long, eventType:String, cCount:Boolean): ResultData {
        val url = "${webRoot}eventdel"
        val delReq = DelEventRequest(herdId, cowId, eventId, eventType, cCount)
        val requestStr = delReq.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    /**
     * lid and fname identify the logo to remove; uid is the owner.
     */
    suspend fun delProfileLogo(uid: Long, lid: String, fname:String): ResultData {
        val url = "${webRoot}dellogo"
        val delReq = DelLogoRequest(uid, lid, fname)
        val requestStr = delReq.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    /**
     * Same four keys as delCowImage; the simg argument is sent under "image".
     */
    suspend fun delSireImage(sid: Long, hid:Long, simg:String, fav:Int): ResultData {
        val url = "${webRoot}delsireimg"
        val jobj = JSONObject().apply {
            put("sid", sid)
            put("hid", hid)
            put("image", simg)
            put("fav", fav)
        }
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, jobj.toString()) }
        return result
    }

    /**
     * DeleteCowRequest posted to addelete. deleteDismissedCow sends the same request type to
     * disdelete, and dismissedCowBack reuses it for disback.
     */
    suspend fun deleteCow(herdId: Long, cowId: Long, countFlag: Boolean): ResultData {
        val url = "${webRoot}addelete"
        val deleteRequest = DeleteCowRequest(herdId, cowId, countFlag)
        val requestStr = deleteRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    /**
     * DeleteMilkRequest is also used by deleteTotalMilk, with a user id and a milk id in place of
     * cow and item ids.
     */
    suspend fun deleteCowMilk(cowId: Long, itemId: Long): ResultData {
        val url = "${webRoot}delcowmilk"
        val delmilkRequest = DeleteMilkRequest(cowId, itemId)
        val requestStr = delmilkRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    /**
     * Same body shape as deleteCow; only the endpoint, disdelete, differs.
     */
    suspend fun deleteDismissedCow(herdId: Long, cowId: Long, countFlag: Boolean): ResultData {
        val url = "${webRoot}disdelete"
        val deleteRequest = DeleteCowRequest(herdId, cowId, countFlag)
        val requestStr = deleteRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    /**
     * The whole FinItem is serialized into the request, not only its id.
     */
    suspend fun deleteFinItem(herdId: Long, itemObj: FinItem): ResultData {
        val url = "${webRoot}findelete"
        val deleteRequest = DeleteFinItemRequest(herdId, itemObj)
        val requestStr = deleteRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    /**
     * Both the user id and the herd id go in DeleteHerdRequest.
     */
    suspend fun deleteHerd(uid: Long, herdId: Long): ResultData {
        val url = "${webRoot}delherd"
        val deleteRequest = DeleteHerdRequest(uid, herdId)
        val requestStr = deleteRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    /**
     * The serialized body is passed to myprintln before the post.
     */
    suspend fun deleteNotif(uid:Long, notifId:Long): ResultData {
        val url = "${webRoot}notifdelete"
        val delReq = DelNotifRequest(uid, notifId)
        val requestStr = delReq.toJson()
        myprintln("delnotreq:::${requestStr}")
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    /**
     * folder, hid and fname together name the report file; uid is the owner.
     */
    suspend fun deleteReport(uid: Long, folder:String, hid:Long, fname:String): ResultData {
        val url = "${webRoot}reportdelete"
        val delReq = DelReportRequest(uid, folder, hid, fname)
        val requestStr = delReq.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    /**
     * RasCowListRequest serves as the delete body here with (hid, rid); getRasCowList builds the
     * same type with (userId, farmId).
     */
    suspend fun deleteSelectedRasyon(hid: Long, rid:Long): ResultData {
        val url = "${webRoot}rasdelete"
        val deleteRequest = RasCowListRequest(hid, rid)
        val requestStr = deleteRequest.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    /**
     * filename and sid go with the user id in DelSireBinder.
     */
    suspend fun deleteSireBull(uid: Long, filename:String, sid: Long): ResultData {
        val url = "${webRoot}delsire"
        val delReq = DelSireBinder(uid, filename, sid)
        val requestStr = delReq.toJson()
        val result = withContext(Dispatchers.IO) { networkHelper.postJson(url, requestStr) }
        return result
    }

    /**
     * Declared as String; the value is postJson's result as returned.
     */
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

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(fullUrl, requestJson)
        }
    }

    /**
     * Reuses DeleteMilkRequest, filled with a user id and a milk id, for deltotalmilk.
     */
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

    /**
     * The password is part of the JSON body sent to syncdelete.
     */
    suspend fun deleteSyncUser(userId: Long, password: String): String {
        val fullUrl = webRoot + "syncdelete"
        val model   = DelSyncUserRequest(userId, password)
        val bodyStr = model.toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(fullUrl, bodyStr)
        }
    }

    /**
     * DismissListRequest doubles as the body here; getDismissedCows builds the same type for
     * dislist.
     */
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

    /**
     * Reuses DeleteCowRequest for disback, with cowId, userId and batchFlag in that argument
     * order.
     */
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


    /**
     * Unlike downloadImage, shareId is not part of this URL; it is only handed to the helper. The
     * result is null when the helper returns null.
     */
    suspend fun downloadLogo(shareId: String, image: String): File? {
        // The name goes into the path with its spaces encoded, while the helper receives the raw
        // name.
        val fullUrl = webRoot + "getlogo/" + image.replace(" ", "%20")
        return withContext(Dispatchers.IO) {
            networkHelper.downloadLogo(fullUrl, image, shareId)
        }
    }

    /**
     * The sync id becomes the last path segment, e.g. syncId 42 gives getoffline/42; downloadPath
     * is handed to the helper as the target.
     */
    suspend fun downloadOfflineData(syncId: Long, downloadPath: File): File? {
        val fullUrl = webRoot + "getoffline/" + syncId
        return withContext(Dispatchers.IO) {
            networkHelper.downloadFile(fullUrl, downloadPath)
        }
    }

    /**
     * The URL is not finished here: the base path and doc name go to downloadSpreadSheet
     * separately, and no space encoding happens in this method.
     */
    suspend fun downloadReport(shareId: String, doc: String): File? {
        val baseUrl = webRoot + "getreport/"
        return withContext(Dispatchers.IO) {
            networkHelper.downloadSpreadSheet(baseUrl, doc, shareId)
        }
    }


    /**
     * The serialized EditCowBinder is passed to myprintln, then posted to editcow.
     */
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

    /**
     * For shareId "ab" and image "my cow.jpg" the URL ends cowimage/ab/my%20cow.jpg, while the
     * helper receives the raw "my cow.jpg". Only spaces are encoded.
     */
    suspend fun downloadImage(shareId: String, image: String): File? {
        val fullUrl = webRoot + "cowimage/" + shareId + "/" + image.replace(" ", "%20")
        return withContext(Dispatchers.IO) {
            networkHelper.downloadImage(fullUrl, image, shareId)
        }
    }

    /**
     * Built like downloadImage's URL under sireimage/, but the helper receives only the URL and
     * shareId, not the image name.
     */
    suspend fun downloadImageSire(shareId: String, imageName: String): File? {
        val fullUrl = webRoot + "sireimage/" + shareId + "/" + imageName.replace(" ", "%20")
        return withContext(Dispatchers.IO) {
            networkHelper.downloadImageSire(fullUrl, shareId)
        }
    }

    /**
     * A new AddToDismissRequest is built: sebep, notes and date come from addDis, the ids from
     * cowId and userId, so any ids inside addDis are not sent.
     */
    suspend fun dismissCow(
        cowId: Long,
        userId: Long,
        addDis: AddToDismissRequest
    ): String {
        val url = webRoot + "addisposed"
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

    /**
     * The departmentId argument fills the sid field of EditFinItemRequest; the whole call,
     * including serialization, runs on the IO dispatcher.
     */
    suspend fun editFinItem(departmentId: Long, finItem: FinItem): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "finedit"
        val requestBody = EditFinItemRequest(sid = departmentId, fin = finItem).toJson()
        networkHelper.postJson(url, requestBody)
    }

    /**
     * All five values go in EditUserInfoRequest and are posted to updateinfo.
     */
    suspend fun editUserInfo(sid: Long, managerId: Long, email: String, firstName: String, lastName: String): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "updateinfo"
        val requestBody = EditUserInfoRequest(sid, managerId, email, firstName, lastName).toJson()
        networkHelper.postJson(url, requestBody)
    }

    /**
     * The itemName argument fills the pdate field, and finId fills fid.
     */
    suspend fun finItemPaid(sid: Long, finType: FinType, finId: Long, itemName: String): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "finpaid"
        val requestBody = FinItemPayRequest(sid = sid, type = finType, fid = finId, pdate = itemName).toJson()
        networkHelper.postJson(url, requestBody)
    }

    /**
     * The body holds a single key, email.
     */
    suspend fun forgotPassword(email: String): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "forgotpass"
        val requestBody = JSONObject().apply {
            put("email", email)
        }.toString()
        networkHelper.postJson(url, requestBody)
    }

    /**
     * The named arguments show the slot each value fills: kical is email, kpar is start, kupe is
     * end and mdur is units.
     */
    suspend fun getBireyMilk(sid: Long, kical: String, kpar: String, kupe: String, mdur: MeasurementType): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "bireymilk1"
        val requestBody = MilkDataRequest(sid = sid, email = kical, start = kpar, end = kupe, units = mdur).toJson()
        networkHelper.postJson(url, requestBody)
    }

    /**
     * Same body as getBireyMilk, posted to bireymilkperiod.
     */
    suspend fun getBireyPeriod(sid: Long, kical: String, kpar: String, kupe: String, mdur: MeasurementType): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "bireymilkperiod"
        val requestBody = MilkDataRequest(sid = sid, email = kical, start = kpar, end = kupe, units = mdur).toJson()
        networkHelper.postJson(url, requestBody)
    }

    /**
     * The key argument is sent in BasicRequest's email slot.
     */
    suspend fun getBreedList(sid: Long, key: String): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "breedlist"
        val requestBody = BasicRequest(sid = sid, email = key).toJson()
        networkHelper.postJson(url, requestBody)
    }

    /**
     * Same BasicRequest shape as getBreedList, sent to bulllist.
     */
    suspend fun getBullList(sid: Long, key: String): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "bulllist"
        val requestBody = BasicRequest(sid = sid, email = key).toJson()
        networkHelper.postJson(url, requestBody)
    }

    /**
     * The ear tag goes under the key "kupe", next to sid.
     */
    suspend fun getCowCalves(sid: Long, cowEarTag: String): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "cowcalves"
        val requestBody = JSONObject().apply {
            put("sid", sid)
            put("kupe", cowEarTag)
        }.toString()
        networkHelper.postJson(url, requestBody)
    }

    /**
     * Identical body to getCowCalves, posted to detaydam.
     */
    suspend fun getCowDam(sid: Long, cowEarTag: String): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "detaydam"
        val requestBody = JSONObject().apply {
            put("sid", sid)
            put("kupe", cowEarTag)
        }.toString()
        networkHelper.postJson(url, requestBody)
    }


    /**
     * The userId argument fills the hid field of CowDetailRequest.
     */
    suspend fun getCowDetails(sid: Long, userId: Long): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "cowdetails"
        val requestBody = CowDetailRequest(sid = sid, hid = userId).toJson()
        networkHelper.postJson(url, requestBody)
    }

    /**
     * kupe fills email, userId fills herd and dayCount fills page; the body is passed to myprintln
     * before the post.
     */
    suspend fun getCowList(sid: Long, kupe: String, listSelect: ListSelect, userId: Long, dayCount: Int, cowOrder: CowOrder): ResultData = withContext(Dispatchers.IO) {
        val url = webRoot + "cowlist1"
        val requestBody = CowListRequest(
            sid = sid, email = kupe, list = listSelect, herd = userId, page = dayCount, order = cowOrder,
        ).toJson()
        myprintln("cowlistresponse2:::$requestBody")
        networkHelper.postJson(url, requestBody)
    }

    /**
     * A plain getData call with only the link set: no ids and no body are sent.
     */
    suspend fun getEftBilgi(): ResultData {
        val url = webRoot + "eftbilgi"

        val req = NetworkRequest(
            link = url
        )

        return withContext(Dispatchers.IO) { networkHelper.getData(req) }
    }

    /**
     * sId and hayId fill BasicRequest's two slots positionally.
     */
    suspend fun getEftPaketList(sId: Long, hayId: String): ResultData {
        val surl = webRoot + "eftpaket"
        val postdata = BasicRequest(sId,hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }
    }

    /**
     * The language is a path segment, e.g. an app_lang value of "tr" gives feedlist/tr; fetched
     * with getData and no body.
     */
    suspend fun getFeedList(): ResultData {
        val url = webRoot + "feedlist/" + appLang
        val req = NetworkRequest(
            link = url
        )

        return withContext(Dispatchers.IO) {  networkHelper.getData(req) }
    }

    /**
     * Same BasicRequest pattern as getEftPaketList, posted to eventcows.
     */
    suspend fun getEventCows(sId: Long, hayId: String): ResultData {
        val surl = webRoot + "eventcows"
        val postdata = BasicRequest(sId,hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }
    }

    /**
     * toJson runs twice, once for myprintln and once for the post, so the request is serialized
     * twice.
     */
    suspend fun getEventsList(sId: Long, hayId: String, flt1: String, flt2: String): ResultData {
        val surl = webRoot + "eventlist"
        val postdata = EventListRequest(sId,hayId,flt1,flt2)
        myprintln("requestela:::" + postdata.toJson())
        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }
    }

    /**
     * Same EventListRequest shape as getEventsList, sent to reportevents without the myprintln
     * call.
     */
    suspend fun getEventsReport(sId: Long, hayId: String, flt1: String, flt2: String): ResultData {
        val surl = webRoot + "reportevents"
        val postdata = EventListRequest(sId, hayId,flt1, flt2)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }

    }

    /**
     * The reason string fills the third slot of DismissListRequest.
     */
    suspend fun getDismissedCows(sId: Long, hayId: String, reason: String): ResultData {

        val surl = webRoot + "dislist"
        val postdata = DismissListRequest(sId, hayId, reason)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }
    }

    /**
     * Same BasicRequest pattern, posted to dellist.
     */
    suspend fun getDeletedList(sId: Long, hayId: String): ResultData {


        val surl = webRoot + "dellist"
        val postdata = BasicRequest(sId,hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }

    }

    /**
     * Same BasicRequest pattern, posted to damlist.
     */
    suspend fun getDamList(sId: Long, hayId: String): ResultData {


        val surl = webRoot + "damlist"
        val postdata = BasicRequest(sId,hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }

    }

    /**
     * Hand-built body with sid and hid, both Long, unlike the String hayId of the list calls
     * above.
     */
    suspend fun getCowSagmalDonem(sId: Long, hayId: Long): ResultData {


        val surl = webRoot + "cowsagmaldnm"
        val postdata = JSONObject()
        postdata.put("sid", sId)
        postdata.put("hid", hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toString()) }

    }

    /**
     * getFinReport and getFinSum send the same FinListRequest shape to reportfin and finsum.
     */
    suspend fun getFinList(sId: Long, hayId: String, finType: FinType, flt1: String, flt2: String): ResultData {

        val surl = webRoot + "finliste"
        val postdata = FinListRequest(sId, hayId, finType, flt1, flt2)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }

    }

    /**
     * Same BasicRequest pattern, posted to fincatlist.
     */
    suspend fun getFinCatList(sId: Long, hayId: String): ResultData {

        val surl = webRoot + "fincatlist"
        val postdata = BasicRequest(sId, hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }

    }

    /**
     * CowInfoRequest with two Long ids; getListCow uses the same type for listcow.
     */
    suspend fun getCowNotifs(sId: Long, hayId: Long): ResultData {
        val surl = webRoot + "cownotifs"
        val postdata = CowInfoRequest(sId, hayId)

        return withContext(Dispatchers.IO) { networkHelper.postJson(surl, postdata.toJson()) }
    }

    /**
     * The token fills FinListRequest's second slot, and the dates bound the range.
     */
    suspend fun getFinReport(
        userId: Long,
        token: String,
        type: FinType,
        startDate: String,
        endDate: String
    ): String {
        val url = webRoot + "reportfin"
        val finListRequest = FinListRequest(userId, token, type, startDate, endDate).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, finListRequest)
        }
    }

    /**
     * Same body as getFinReport; only the path, finsum, differs.
     */
    suspend fun getFinSum(
        userId: Long,
        token: String,
        type: FinType,
        startDate: String,
        endDate: String
    ): String {
        val url = webRoot + "finsum"
        val finListRequest = FinListRequest(userId, token, type, startDate, endDate).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, finListRequest)
        }
    }

    /**
     * SummaryRequest carries the UserYetki value. getNotifSummary and getSummary build the same
     * type for their own paths.
     */
    suspend fun getFinSummary(userId: Long, token: String, yetki: UserYetki): String {
        val url = webRoot + "summaryfin"
        val summaryRequest = SummaryRequest(userId, token, yetki).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, summaryRequest)
        }
    }

    /**
     * getGebeReport, getHealthReport and getKiloReport post the same ReportRequest(userId, token,
     * date) shape and differ only in path.
     */
    suspend fun getGebeReport(
        userId: Long,
        token: String,
        date: String
    ): String {
        val url = webRoot + "reportgebe"
        val basicRequest = ReportRequest(userId, token, date).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }

    /**
     * Same ReportRequest shape as getGebeReport, sent to reporthealth.
     */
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

    /**
     * Same ReportRequest shape as getGebeReport, sent to reportkilo.
     */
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

    /**
     * Same CowInfoRequest type as getCowNotifs, posted to listcow.
     */
    suspend fun getListCow(userId: Long, farmId: Long): String {
        val url = webRoot + "listcow"
        val request = CowInfoRequest(userId, farmId).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, request)
        }
    }

    /**
     * UserBaseRequest takes the user id, farm id and token in that order.
     */
    suspend fun getNoteList(userId: Long, farmId: Long, token: String): String {
        val url = webRoot + "notelist"
        val request = UserBaseRequest(userId, farmId, token).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, request)
        }
    }

    /**
     * isOnlyUnread and the date range go into NotifListRequest as given.
     */
    suspend fun getNotifList(
        userId: Long,
        token: String,
        isOnlyUnread: Boolean,
        startDate: String,
        endDate: String
    ): String {
        val url = webRoot + "notiflist"
        val request =
            NotifListRequest(userId, token, isOnlyUnread, startDate, endDate).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, request)
        }
    }

    /**
     * Same SummaryRequest shape as getFinSummary, sent to summarynotif.
     */
    suspend fun getNotifSummary(userId: Long, token: String, yetki: UserYetki): String {
        val url = webRoot + "summarynotif"
        val summaryRequest = SummaryRequest(userId, token, yetki).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, summaryRequest)
        }
    }

    /**
     * Plain BasicRequest of user id and token for summarynum.
     */
    suspend fun getNumbersSummary(userId: Long, token: String): String {
        val url = webRoot + "summarynum"
        val basicRequest = BasicRequest(userId, token).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }

    /**
     * OfflineDataRequest of the two ids, posted to offlinedata; downloadOfflineData fetches a file
     * by sync id instead.
     */
    suspend fun getOfflineData(userId: Long, farmId: Long): String {
        val url = webRoot + "offlinedata"
        val basicRequest = OfflineDataRequest(userId, farmId).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }

    /**
     * RasCowListRequest here holds the user and farm ids; deleteSelectedRasyon fills the same type
     * with a herd and ration id.
     */
    suspend fun getRasCowList(userId: Long, farmId: Long): String {
        val url = webRoot + "rascowlist"
        val rasyon = RasCowListRequest(userId, farmId).toJson()
        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, rasyon)
        }
    }

    /**
     * Like the run-block methods above, the result type is inferred from postJson.
     */
    suspend fun getRasyonList(sid:Long, email: String) = run {
        val url = "${webRoot}raslist"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }
    /**
     * A POST to getreport with no trailing slash; downloadReport uses the getreport/ prefix for
     * file downloads.
     */
    suspend fun getReports(sid:Long, email: String) = run {
        val url = "${webRoot}getreport"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,basicRequest)
        }
    }
    /**
     * Same BasicRequest pattern, posted to sagmallist.
     */
    suspend fun getSagmalList(sid:Long, email: String) = run {
        val url = "${webRoot}sagmallist"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }
    /**
     * Same BasicRequest pattern, posted to sirelist.
     */
    suspend fun getSireList(sid:Long, email: String) = run {
        val url = "${webRoot}sirelist"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }
    /**
     * Same BasicRequest pattern, posted to stokeksik.
     */
    suspend fun getStokEksikList(sid:Long, email: String) = run {
        val url = "${webRoot}stokeksik"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url, basicRequest)
        }
    }
    /**
     * Same BasicRequest pattern, posted to stoklist.
     */
    suspend fun getStokList(sid:Long, email: String) = run {
        val url = "${webRoot}stoklist"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,basicRequest)
        }
    }
    /**
     * Same SummaryRequest shape as getFinSummary, sent to summary.
     */
    suspend fun getSummary(sid:Long, email: String,yetki: UserYetki) = run {
        val url = "${webRoot}summary"
        val summaryRequest = SummaryRequest(sid,email,yetki).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,summaryRequest)
        }
    }
    /**
     * Same BasicRequest pattern, posted to synclist.
     */
    suspend fun getSyncUserList(sid:Long, email: String) = run {
        val url = "${webRoot}synclist"
        val basicRequest = BasicRequest(sid,email).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,basicRequest)
        }
    }
    /**
     * The five arguments go to MilkDataRequest positionally; getTotalPeriod sends the same shape
     * to totalmilkperiod1.
     */
    suspend fun getTotalMilk(sid:Long, email: String,bas:String,bit:String,มeasurementType: MeasurementType) = run {
        val url = "${webRoot}totalmilk1"
        val milkDataRequest = MilkDataRequest(sid,email,bas,bit,มeasurementType).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,milkDataRequest)
        }
    }

    /**
     * Same body as getTotalMilk, posted to totalmilkperiod1.
     */
    suspend fun getTotalPeriod(sid:Long, email: String,bas:String,bit:String,measurementType: MeasurementType) = run {
        val url = "${webRoot}totalmilkperiod1"
        val milkDataRequest = MilkDataRequest(sid,email,bas,bit,measurementType).toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,milkDataRequest)
        }
    }

    /**
     * A null password or lang is replaced by an empty string before GetUserRequest is built, so
     * the model never gets null.
     */
    suspend fun getUserRequest(email: String,password:String?,lang:String?) = run {
        val url = "${webRoot}getuser"
        val summaryRequest= GetUserRequest(email,password ?: "",lang ?: "").toJson()
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,summaryRequest)
        }
    }

    /**
     * The serialized request is passed to myprintln before it is posted.
     */
    suspend fun getUserSettings(sid:Long, email: String) = run {
        val url = "${webRoot}getsettings"
        val request=UserSettingsRequest(sid,email).toJson()
        myprintln("requseto:::"+request)
        withContext(Dispatchers.IO) {
            networkHelper.postJson(url,request)
        }
    }
    
    /**
     * JSONObject.put declares JSONException, and the annotation carries that to Java callers. The
     * device key is always "mobile".
     */
    @Throws(JSONException::class)
    suspend fun getVideoList(sid:Long, email: String,lang:String) = run {
        val url = "${webRoot}videolist"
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

    /**
     * BasicRequest of the user id and token, posted to yorumdata.
     */
    suspend fun getYorumData(userId: Long, token: String) = run {
        val url = webRoot + "yorumdata"
        val basicRequest = BasicRequest(userId, token).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, basicRequest) }
    }

    /**
     * The device id goes with user id and token, so the logout request names a device.
     */
    suspend fun logOutUser(userId: Long, token: String, deviceId: String) = run {
        val url = webRoot + "logout"
        val request = LogoutRequest(userId, token, deviceId).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, request) }
    }

    /** Kullanıcı girişi. */
    suspend fun loginRequest(username: String, password: String, deviceId: String) = run {
        // Besides the credentials and device id, the body carries appLang and the offset computed
        // by getTimeOffsetInMinutes, in minutes.
        val url = webRoot + "login"
        val loginRequest = LoginRequest(
            username,
            password,
            deviceId,
            appLang,
            getTimeOffsetInMinutes()
        ).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, loginRequest) }
    }

    /**
     * The message object is wrapped with the user id and token in UserMesajRequest.
     */
    suspend fun mesajGonder(userId: Long, token: String, message: UserMesaj) = run {
        val url = webRoot + "usermesaj"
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
        // Like login, the body adds appLang and the offset from getTimeOffsetInMinutes after the
        // five user fields.
        val url = webRoot + "register"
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

    /**
     * Name, email and phone are sent together in ResetPassRequest to resetpass.
     */
    suspend fun resetTempPass(name: String, email: String, phone: String) = run {
        val url = webRoot + "resetpass"
        val request = ResetPassRequest(name, email, phone).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, request) }
    }

    /**
     * All entries in the ManyBireyMilk value go in one addmanymilk request.
     */
    suspend fun saveManyMilkData(userId: Long, milk: ManyBireyMilk) = run {
        val url = webRoot + "addmanymilk"
        val manyMilkRequest = ManyMilkRequest(userId, milk).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, manyMilkRequest) }
    }

    /**
     * The whole SavedRasyon is serialized with the user id.
     */
    suspend fun saveRasyonData(userId: Long, rasyon: SavedRasyon) = run {
        val url = webRoot + "saverasyon"
        val ras = SaveRasyonRequest(userId, rasyon).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, ras) }
    }

    /**
     * The UserYetki value is sent to syncedit with the user id and token.
     */
    suspend fun saveSyncPrivileges(userId: Long, token: String, yetki: UserYetki) = run {
        val url = webRoot + "syncedit"
        val request = EditSyncUserRequest(userId, token, yetki).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, request) }
    }

    /**
     * targetId is the note's subject id, sent beside the user id and token.
     */
    suspend fun saveUserNote(userId: Long, targetId: Long, token: String, note: UserNote) = run {
        val url = webRoot + "addnote"
        val request = SaveNoteRequest(userId, targetId, token, note).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, request) }
    }

    /**
     * SetFavImgRequest carries the image id to mark as the favorite.
     */
    suspend fun setFavImage(userId: Long, imageId: Long, token: String) = run {
        val url = webRoot + "setfavimg"
        val favRequest = SetFavImgRequest(userId, imageId, token).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, favRequest) }
    }

    /**
     * notifType is an Int passed through unchanged with the task id.
     */
    suspend fun toggleNotif(userId: Long, taskId: Long, notifType: Int) = run {
        val url = webRoot + "notiftoggle"
        val toggleNotifRequest = ToggleNotifRequest(userId, taskId, notifType).toJson()
        withContext(Dispatchers.IO) { networkHelper.postJson(url, toggleNotifRequest) }
    }

    /**
     * The arguments go to MilkDataRequest positionally; the String result is postJson's value
     * unchanged.
     */
    suspend fun totalMilkReport(
        sid: Long,
        startDate: String,
        endDate: String,
        cowId: String,
        type: MeasurementType
    ): String {
        val url = webRoot + "reporttotalmilk"
        val json = MilkDataRequest(sid, startDate, endDate, cowId, type).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    /**
     * UndoCowDelRequest of sid and cow id, posted to undodelcow.
     */
    suspend fun undoDeletedCow(sid: Long, cowId: Long): String {

        val url = webRoot + "undodelcow"
        val json = UndoCowDelRequest(sid, cowId).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)

        }
    }

    /**
     * EditCowHerd carries the cow id and its new herd id.
     */
    suspend fun updateCowHerd(sid: Long, cowId: Long, herdId: Long): String {
        val url = webRoot + "updcowherd"
        val json = EditCowHerd(sid, cowId, herdId).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)

        }
    }

    /**
     * UpdateCowRasyonRequest links the cow id to the ration id given.
     */
    suspend fun updateCowRasyon(sid: Long, cowId: Long, rasyonId: Long): String {

        val url = webRoot + "updcowras"
        val json = UpdateCowRasyonRequest(sid, cowId, rasyonId).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)

        }
    }

    /**
     * PushTokenUpdate carries the sid, user id and the new push token.
     */
    suspend fun updatePushToken(sid: Long, userId: Long, token: String): String {

        val url = webRoot + "updatetoken"
        val json = PushTokenUpdate(sid, userId, token).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)

        }
    }

    /**
     * The Double amount is passed to UpdateStokRequest as given and posted to addstok.
     */
    suspend fun updateStok(sid: Long, stokId: Long, miktar: Double): String {
        val url = webRoot + "addstok"
        val json = UpdateStokRequest(sid, stokId, miktar).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }

    /**
     * The serialized settings body is passed to myprintln before it is posted.
     */
    suspend fun updateUserSettings(sid: Long, userId: Long, email: String, user: UserSettings): String {
        val url = webRoot + "updatesettings"
        val json = UpdateSettingsRequest(sid, userId, email, user).toJson()
        myprintln("updateUserSettingsOzetResponseRequest:::" + json)

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)
        }
    }


    /**
     * Same fields as addCowImage, sent to imgupload, with the result declared as String.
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

    /**
     * The spreadsheet goes under the field "excel", with sid and email as string params.
     */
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
     * Params email and pass go through postWithResponse; a null response becomes "" inside the IO
     * block.
     */
    suspend fun verifyResetPass(email: String, pass: String): String {
        val url = webRoot + "verifyreset"
        val networkRequest = NetworkRequest(url)
        networkRequest.addParam("email", email)
        networkRequest.addParam("pass", pass)

        return withContext(Dispatchers.IO) {
            networkHelper.postWithResponse(networkRequest) ?: ""
        }
    }

    /**
     * The password travels in the JSON body of SyncUserVerify.
     */
    suspend fun verifySyncUser(userId: Long, email: String, pass: String): String {

        val url = webRoot + "syncverify"
        val json = SyncUserVerify(userId, email, pass).toJson()

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json)

        }
    }

    /**
     * A one-key body, id, built by hand and posted to yorumdone.
     */
    suspend fun yorumYapDone(id: Long): String {

        val url = webRoot + "yorumdone"
        val json = JSONObject()
        json.put("id", id)

        return withContext(Dispatchers.IO) {
            networkHelper.postJson(url, json.toString())

        }
    }
}
