/*
 * Holds the Compose state for a screen of dismissed (disposed) cows and deleted cows, and runs the
 * offline or network calls that fill and change those lists. Each action reads the current user
 * from prefs, launches a coroutine in viewModelScope and maps the response through
 * mapBaseResponseModel. State only changes when the error field is null or empty and the data
 * passes the check for that action. Undoing a deletion or bringing a dismissed cow back removes it
 * from the matching local list, clears the selected cow and then, after a one-second pause,
 * fetches a fresh number summary tagged with the action. Exceptions are logged and leave state as
 * it was.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.model.Numbers
import com.zallaria.suruyonetimi.model.cow.DeletedCow
import com.zallaria.suruyonetimi.model.cow.DismissedCowsTabs
import com.zallaria.suruyonetimi.model.cow.DisposedCow
import com.zallaria.suruyonetimi.model.cow.jsonToDeletedCowList
import com.zallaria.suruyonetimi.model.cow.jsonToDismissCowList
import com.zallaria.suruyonetimi.model.jsonToNumbers
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DismissedCowsViewModel(
    private val restApi: RestApi,
    val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val offlineDb: OfflineDb
) : ViewModel() {

    /**
     * Null until a fetch succeeds with non-empty data; a failed or empty response keeps whatever
     * list was there before.
     */
    private val _dismissedCows = mutableStateOf<List<DisposedCow>?>(null)
    val dismissedCows: State<List<DisposedCow>?>
        get() {
            return _dismissedCows
        }

    private val _selectedTab = mutableStateOf(DismissedCowsTabs.DISMISSED)
    val selectedTab: State<DismissedCowsTabs>
    get() {
        return _selectedTab
    }

    private val _selectedCow = mutableStateOf<DisposedCow?>(null)
    val selectedCow: State<DisposedCow?>
        get() {
            return _selectedCow
        }

    private val _deletedCows = mutableStateOf<List<DeletedCow>?>(null)
    val deletedCows: State<List<DeletedCow>?>
    get() {
        return _deletedCows
    }
    private val _milkReportSuccess = mutableStateOf(false)
    val milkReportSuccess: State<Boolean>
        get() {
            return _milkReportSuccess
        }

    private val _milkReportFail = mutableStateOf(false)
    val milkReportFail: State<Boolean>
        get() {
            return _milkReportFail
        }

    private val _cattleLimitReachedDialog = mutableStateOf(false)
    val cattleLimitReachedDialog: State<Boolean>
    get() {
        return _cattleLimitReachedDialog
    }

    /**
     * The latest summary paired with the tag of the action that triggered it ("delback" or
     * "disback"); it stays set until the next summary replaces it.
     */
    private val _newNumbers = mutableStateOf<Pair<Numbers,String>?>(null)
    val newNumbers:State<Pair<Numbers,String>?>
        get() {
            return _newNumbers
        }

    fun setSelectedCow(cow: DisposedCow?) {
        _selectedCow.value = cow
    }

    fun setMilkReportSuccess(value: Boolean) {
        _milkReportSuccess.value = value
    }

    fun setMilkReportFail(value: Boolean) {
        _milkReportFail.value = value
    }

    fun setCattleLimitReachedDialog(value:Boolean) {
        _cattleLimitReachedDialog.value = value
    }

    fun setSelectedTab(tab:DismissedCowsTabs) {
        _selectedTab.value = tab
    }

    /**
     * The offline flag is read once, before launching, so the data source is fixed for this call
     * even if the flag changes while it runs.
     */
    fun getDismissedCows(year: String) {
        val user = prefs.user
        val isOffline = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            try {
                if (isOffline) {
                    _dismissedCows.value = offlineDb.getDisposedList(year)
                } else {
                    val response = restApi.getDismissedCows(user.shareId, user.email, year)
                    val responseModel = response.mapBaseResponseModel()
                    myprintln("dismissedCowss:::${responseModel}")
                    // A null or empty error counts as success; if data is then null or empty, the
                    // current list is left unchanged.
                    if (responseModel.error == null || responseModel.error.isEmpty()) {
                        if(responseModel.data!=null && responseModel.data.isNotEmpty()) {
                            _dismissedCows.value = jsonToDismissCowList(responseModel.data)
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.e("CRASH", ex.toString())
            }
        }
    }

    fun getDeletedCows() {
        val user = prefs.user
        viewModelScope.launch{
            try {
                val response=restApi.getDeletedList(user.shareId,user.email)
                val responseModel=response.mapBaseResponseModel()
                if(responseModel.error==null || responseModel.error.isEmpty()){
                    if(responseModel.data!=null && responseModel.data.isNotEmpty()){
                        _deletedCows.value=jsonToDeletedCowList(responseModel.data)
                    }
                }
            }catch (ex:Exception){
                Log.e("CRASH", ex.toString())
            }
        }
    }

    /**
     * Success here needs non-empty data. The cow is removed from deletedCows, and the summary
     * request tagged "delback" is launched only after the one-second delay.
     */
    fun undoDeletedCow(hid:Long){
        val user=prefs.user
        viewModelScope.launch {
            try {
                val response=restApi.undoDeletedCow(user.shareId,hid)
                val responseModel= response.mapBaseResponseModel()
                if(responseModel.error == null || responseModel.error.isEmpty()){
                    if(responseModel.data!=null && responseModel.data.isNotEmpty()){
                        updateRecoveredCow(hid)
                        delay(1000)
                        getNumbersSummary("delback")
                    }
                }
            }catch (ex:Exception){
                Log.e("CRASH", ex.toString())
            }
        }
    }

    /**
     * The milk flag is passed to the server unchanged. On success the cow leaves the dismissed
     * list through updateDeletedCow, and the summary is refreshed with the tag "disback".
     */
    fun dismissCowBack(hid:Long,milk:Boolean){
        val user=prefs.user
        viewModelScope.launch {
           try {
               val response=restApi.dismissedCowBack(user.shareId,hid,milk)
               val responseModel=response.mapBaseResponseModel()
               if(responseModel.error==null || responseModel.error.isEmpty()){
                   if(responseModel.data==null || responseModel.data.isEmpty()){
                       return@launch
                   }else{
                       updateDeletedCow(hid)
                       delay(1000)
                       getNumbersSummary("disback")
                   }
               }
           }catch (ex:Exception){
               Log.e("CRASH", ex.toString())
           }
        }
    }

    /**
     * Both flags are only ever set to true here, so the UI must reset them through
     * setMilkReportSuccess or setMilkReportFail. An exception sets neither flag.
     */
    fun dismissCowsReport(year:String){
        val user=prefs.user
        viewModelScope.launch {
            try {
               val response= restApi.dismissCowReport(user.shareId,user.email,year)
                val responseModel=response.mapBaseResponseModel()
                if(responseModel.error==null || responseModel.error.isEmpty()){
                    _milkReportSuccess.value=true
                }else{
                    _milkReportFail.value=true
                }
            }catch (ex:Exception){
                Log.e("CRASH", ex.toString())
            }
        }
    }

    /**
     * The call counts as done only when data is exactly "success"; unlike the two restore actions,
     * no number summary is fetched afterwards.
     */
    fun deleteCow(hid:Long,milk:Boolean){
        val user=prefs.user
        viewModelScope.launch {
            try {
                val response=restApi.deleteDismissedCow(user.shareId,hid,milk)
                val responseModel=response.mapBaseResponseModel()
                if(responseModel.error==null || responseModel.error.isEmpty()){
                    if(responseModel.data!=null && responseModel.data=="success"){
                        updateDeletedCow(hid)
                    }
                }
            }catch (ex:Exception){
                Log.e("CRASH", ex.toString())
            }
        }
    }

    /**
     * Runs in the caller's coroutine, and failures reach the caller instead of being logged here.
     */
    suspend fun downloadImage(pdfName:String):File{
        val shareId=prefs.user.shareId.toString()
        return restApi.downloadImage(shareId,pdfName)
    }

    /**
     * Works on a copy and removes only the first cow with this hid, e.g. hids [5, 7, 9] with hid 7
     * give [5, 9]. When the list is null it returns early and the selection is kept; when no hid
     * matches, the same contents are stored again and the selection is still cleared.
     */
    private fun updateDeletedCow(hid:Long){
        val list=_dismissedCows.value?.toMutableList() ?: return
        val index=list.indexOfFirst { cow->cow.hid==hid }
        if(index>=0) list.removeAt(index)
        _dismissedCows.value=list
        _selectedCow.value=null
    }

    /**
     * Same steps as updateDeletedCow, but on the deleted list, so a restored cow disappears from
     * the deleted tab.
     */
    private fun updateRecoveredCow(hid:Long){
        val list=_deletedCows.value?.toMutableList() ?: return
        val index=list.indexOfFirst { cow->cow.hid==hid }
        if(index>=0) list.removeAt(index)
        _deletedCows.value=list
        _selectedCow.value=null
    }

    /**
     * Only a non-null data field is needed here, with no emptiness check, before it is parsed with
     * jsonToNumbers and paired with the type tag.
     */
    private fun getNumbersSummary(type:String){
        val user=prefs.user
        viewModelScope.launch {
            try {
                val response=restApi.getNumbersSummary(user.shareId,user.email)
                val responseModel=response.mapBaseResponseModel()
                if(responseModel.error==null || responseModel.error.isEmpty()){
                    if(responseModel.data!=null){
                        val numbers=responseModel.data.jsonToNumbers()
                        _newNumbers.value= Pair(numbers,type)
                    }
                }
            }catch (ex:Exception){
                Log.e("CRASH", ex.toString())
            }
        }
    }

}
