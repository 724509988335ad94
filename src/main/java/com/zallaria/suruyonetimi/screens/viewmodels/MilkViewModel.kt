/*
 * Holds the Compose state for a milk-recording screen with two views, herd-wide dairy totals and
 * per-cow records, and each view keeps its own selected date range. Every network action reads the
 * stored user from preferences, then launches a coroutine in viewModelScope that awaits a RestApi
 * call and passes the reply through mapBaseResponseModel. State changes only when the reply's
 * error field is null or empty, and most paths also need non-empty data. Several successes start a
 * follow-up fetch that refreshes a list or a period sum. Any exception is logged under the tag
 * CRASH, and some paths also clear a loading flag.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallaria.suruyonetimi.extensions.indexExists
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.FinSum
import com.zallaria.suruyonetimi.model.jsonToFinSum
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.gelirgider.PayMethod
import com.zallaria.suruyonetimi.model.milk.BireyCowMilk
import com.zallaria.suruyonetimi.model.milk.BireyMilk
import com.zallaria.suruyonetimi.model.milk.BireyMilkResponse
import com.zallaria.suruyonetimi.model.milk.jsonToBireyMilkResponse
import com.zallaria.suruyonetimi.model.milk.ManyBireyMilk
import com.zallaria.suruyonetimi.model.milk.MilkTabs
import com.zallaria.suruyonetimi.model.milk.NewCowMilk
import com.zallaria.suruyonetimi.model.milk.SagmalStruct
import com.zallaria.suruyonetimi.model.milk.jsonToSagmalStructList
import com.zallaria.suruyonetimi.model.milk.TotalMilk
import com.zallaria.suruyonetimi.model.milk.TotalMilkResponse
import com.zallaria.suruyonetimi.model.milk.jsonToTotalMilkResponse
import com.zallaria.suruyonetimi.model.milk.TotalPeriodSum
import com.zallaria.suruyonetimi.model.milk.jsonToTotalPeriodSum
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln

import kotlinx.coroutines.launch

class MilkViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val offlineDb: OfflineDb
): ViewModel(){

    /**
     * Date range for the dairy view. addTotalMilk and deleteTotalMilk read it when they refresh
     * the period sum, and changeSelectedPeriod and changeDates update it.
     */
    private val _selectedPeriod= mutableStateOf(StartEndDate())
    val selectedPeriod:State<StartEndDate> get() = _selectedPeriod

    /**
     * Date range for the per-cow view, kept apart from the dairy range. deleteCowMilk and
     * saveManyMilkData use it to reload the per-cow list.
     */
    private val _selectedPeriodBirey= mutableStateOf(StartEndDate())
    val selectedPeriodBirey:State<StartEndDate> get() = _selectedPeriodBirey

    /**
     * Stays null until getTotalMilk first succeeds. The update* methods edit its list locally and
     * do nothing while it is null.
     */
    private val _totalMilk= mutableStateOf<TotalMilkResponse?>(null)
    val totalMilk:State<TotalMilkResponse?> get() = _totalMilk

    private val _bireyMilk= mutableStateOf<BireyMilkResponse?>(null)
    val bireyMilk:State<BireyMilkResponse?> get() = _bireyMilk

    private val _milkTab= mutableStateOf(MilkTabs.DAIRY)
    val milkTab:State<MilkTabs> get() = _milkTab

    /**
     * A non-null value acts as the open state and prefill for the dairy-entry sheet.
     * saveManyMilkData fills it, a successful addTotalMilk clears it, and openAddDairyMilkSheet
     * sets it directly.
     */
    private val _addDairyMilk= mutableStateOf<TotalMilk?>(null)
    val addDairyMilk:State<TotalMilk?> get() = _addDairyMilk

    /**
     * A non-null value is the per-cow record being edited. A successful deleteCowMilk sets it back
     * to null.
     */
    private val _editBireyMilk= mutableStateOf<BireyMilk?>(null)
    val editBireyMilk:State<BireyMilk?> get() = _editBireyMilk

    private val _addMilkLoading= mutableStateOf(false)
    val addMilkLoading:State<Boolean> get() = _addMilkLoading

    private val _addManyMilkSheet= mutableStateOf(false)
    val addManyMilkSheet:State<Boolean> get() = _addManyMilkSheet

    private val _sagmalList= mutableStateOf<List<SagmalStruct>?>(null)
    val sagmalList:State<List<SagmalStruct>?> get() = _sagmalList

    /**
     * Draft per-cow amounts for the many-milk sheet, keyed by hid. The set and remove methods
     * below replace the whole list rather than changing it in place, so observers see every edit.
     */
    private val _bireyCowMilkList= mutableStateOf(listOf<BireyCowMilk>())
    val bireyCowMilkList:State<List<BireyCowMilk>> get() = _bireyCowMilkList

    /**
     * These two flags stay true after a report request until setMilkReportSuccess or
     * setMilkReportFail resets them. A thrown exception sets neither flag.
     */
    private val _milkReportSuccess= mutableStateOf(false)
    val milkReportSuccess:State<Boolean> get() = _milkReportSuccess

    private val _milkReportFail= mutableStateOf(false)
    val milkReportFail:State<Boolean> get() = _milkReportFail

    /**
     * Holds the deleted entry's id and the refreshed period sum. The pair stays set until
     * resetNewSumDelete clears it, and updateDeletedTotalMilk takes the same two values.
     */
    private val _newSumDelete= mutableStateOf<Pair<Long,TotalPeriodSum>?>(null)
    val newSumDelete:State<Pair<Long,TotalPeriodSum>?> get() = _newSumDelete

    /**
     * Holds the added entry and the refreshed period sum until resetNewSumAdd clears it.
     * updateAddedMilk takes the same two values.
     */
    private val _newSumAdd= mutableStateOf<Pair<TotalMilk,TotalPeriodSum>?>(null)
    val newSumAdd:State<Pair<TotalMilk,TotalPeriodSum>?> get() = _newSumAdd

    /**
     * One flag shared by getTotalMilk and getBireyMilk.
     */
    private val _loading= mutableStateOf(false)
    val loading:State<Boolean> get() = _loading

    /**
     * This getter and the ones below read preferences on every access, so they always reflect the
     * latest saved value and never a cached copy.
     */
    val DIM:Int get() = prefs.dimValue

    val sagmalCount:Int  get() = prefs.sagmalCount

    val milkPerCalf:Double  get() = prefs.milkPerCalf

    val latestMilkPrice:Double  get() = prefs.latestWholesaleMilkPrice

    val latestRetailMilkPrice:Double  get() = prefs.latestRetailMilkPrice

    val gelireWholesaleEkle: Boolean get() = prefs.gelireWholesaleEkle

    val gelireRetailEkle: Boolean get() = prefs.gelireRetailEkle

    fun saveGelireEkleW(add: Boolean) {
        prefs.saveGelireWholesaleEkle(add)
    }

    fun saveGelireEkleR(add: Boolean) {
        prefs.saveGelireRetailEkle(add)
    }

    fun setMilkReportSuccess(set: Boolean){
        _milkReportSuccess.value = set
    }

    fun setMilkReportFail(set: Boolean){
        _milkReportFail.value = set
    }

    fun setMilkTab(tab: MilkTabs){
        _milkTab.value = tab
    }

    private val _newFinSum= mutableStateOf<FinSum?>(null)
    val newFinSum:State<FinSum?> get() = _newFinSum

    fun resetNewSumDelete(){
        _newSumDelete.value = null
    }

    fun resetNewSumAdd(){
        _newSumAdd.value = null
    }

    fun changeDates(startEndDate: StartEndDate){
        _selectedPeriod.value = startEndDate
    }

    fun changeDatesBirey(startEndDate: StartEndDate){
        _selectedPeriodBirey.value = startEndDate
    }

    /**
     * Changes only the dairy range. The per-cow range is untouched.
     */
    fun changeSelectedPeriod(milkPeriod: YearPeriod){
        _selectedPeriod.value = _selectedPeriod.value.changePeriod(milkPeriod)
    }

    /**
     * The loading flag is cleared on an exception, or when the reply has no error and non-empty
     * data.
     */
    fun addCowMilk(newCowMilk: NewCowMilk){
        _addMilkLoading.value = true
        val prefUserString = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.addCowMilk(prefUserString.shareId,newCowMilk))
                if (model.error.isNullOrEmpty() && !model.data.isNullOrEmpty()){
                    _addMilkLoading.value = false
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
                _addMilkLoading.value = false
            }
        }
    }

    /**
     * The user snapshot is taken before the coroutine starts, so a user change during the request
     * does not affect it.
     */
    fun cowMilkReport(start: String, end: String, birim: MeasurementType){
        val prefUserString = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.cowMilkReport(prefUserString.shareId, prefUserString.email, start, end, birim))
                if (model.error.isNullOrEmpty()){
                    _milkReportSuccess.value = true
                }else{
                    _milkReportFail.value = true
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * Same flow as cowMilkReport, against the total-milk report call.
     */
    fun totalMilkReport(start: String, end: String, birim: MeasurementType){
        val prefUserString = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.totalMilkReport(prefUserString.shareId, prefUserString.email, start, end, birim))
                if (model.error.isNullOrEmpty()){
                    _milkReportSuccess.value = true
                }else{
                    _milkReportFail.value = true
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * The user is read at call time. The dairy range, however, is read only after the add returns,
     * so a range changed during the request decides which period is refreshed.
     */
    fun addTotalMilk(milk: TotalMilk, birim:MeasurementType, calvesCount: Int){
        val prefUserString = prefs.user
        _addMilkLoading.value = true
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.addTotalMilk(prefUserString.shareId,milk))
                myprintln("addTotalMilkResponse:::"+model)
                if (model.error.isNullOrEmpty() && model.data != null){
                    // Refresh the period totals and remember the latest prices for the next entry
                    getTotalPeriodAdd(milk,_selectedPeriod.value.startDate().toDbString(),_selectedPeriod.value.endDate().toDbString(),birim)
                    // These saves run after the period refresh is launched. If the division below
                    // throws, both prices and the refresh have already taken effect, and the catch
                    // only clears the loading flag.
                    prefs.saveLatestWholesaleMilkPrice(milk.wprice)
                    prefs.saveLatestRetailMilkPrice(milk.rprice)
                    // calvesCount divides the calves recorded for this entry to give the per-calf
                    // value stored in preferences.
                    prefs.saveMilkPerCalf(milk.calves/calvesCount)
                    _addMilkLoading.value = false
                    _addDairyMilk.value = null
                }
                // Also runs when the add fails without an exception, so the sheet stops showing
                // progress while _addDairyMilk keeps its value for another try.
                _addMilkLoading.value = false
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
                _addMilkLoading.value = false
            }
        }
    }

    private fun addFinItem(name: String, price: Double, desc: String){
        val finItemList = listOf(FinItem(fid = 0L,type = FinType.GELIR, value = price, description = desc, moneyType = "", catId = name, catName = name, payMethod = PayMethod.CASH, currency = 1))
        val prefs = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.addFinItem(userid = prefs.shareId, finType = FinType.GELIR,
                    items = finItemList))
                if (model.error.isNullOrEmpty() && !model.data.isNullOrEmpty()){
                    getFinSum()
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * Deletes on the server first. On success it fetches the new period sum, and newSumDelete then
     * carries the id and sum for updateDeletedTotalMilk.
     */
    fun deleteTotalMilk(mid: Long, birim:MeasurementType){
        val prefUserString = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.deleteTotalMilk(prefUserString.shareId,mid))
                if (model.error.isNullOrEmpty() && !model.data.isNullOrEmpty()){
                    getTotalPeriodDelete(mid,_selectedPeriod.value.startDate().toDbString(),_selectedPeriod.value.endDate().toDbString(),birim)
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * After a successful delete it reloads the per-cow list for the per-cow range and then closes
     * the edit dialog.
     */
    fun deleteCowMilk(mid: Long,birim: MeasurementType){
        val prefUserString = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.deleteCowMilk(prefUserString.shareId,mid))
                if (model.error.isNullOrEmpty() && !model.data.isNullOrEmpty()){
                    getBireyMilk(_selectedPeriodBirey.value.startDate().toDbString(),_selectedPeriodBirey.value.endDate().toDbString(),birim)
                    _editBireyMilk.value = null
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * On success it reloads the per-cow list, empties the draft list, closes the many-milk sheet,
     * and opens the dairy sheet. For example, saving three cows prefills calves = 3 with the same
     * total milk, date and period.
     */
    fun saveManyMilkData(milk: ManyBireyMilk, birim:MeasurementType){
        val prefs = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.saveManyMilkData(prefs.shareId,milk))
                if (model.error.isNullOrEmpty() && !model.data.isNullOrEmpty()){
                    getBireyMilk(_selectedPeriodBirey.value.startDate().toDbString(),_selectedPeriodBirey.value.endDate().toDbString(),birim)
                    _bireyCowMilkList.value = listOf()
                    _addManyMilkSheet.value = false
                    // Prefill the dairy sheet with the total of the saved per-cow records
                    _addDairyMilk.value = TotalMilk(calves = milk.list.size, milk = milk.milk, mdate = milk.mdate, period = milk.period)
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * Publishes the added entry together with the fresh period sum only when data is present, so a
     * failed fetch leaves newSumAdd unchanged.
     */
    private fun getTotalPeriodAdd(milk: TotalMilk, start: String, end: String, birim:MeasurementType){
        val prefUserString = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.getTotalPeriod(prefUserString.shareId, prefUserString.email, start, end, birim))
                if (model.error.isNullOrEmpty() && model.data != null){
                    _newSumAdd.value = Pair(milk,jsonToTotalPeriodSum(model.data))
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * Mirrors getTotalPeriodAdd but pairs the sum with the deleted id.
     */
    private fun getTotalPeriodDelete(mid: Long,start: String,end: String,birim:MeasurementType){
        val prefUserString = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.getTotalPeriod(prefUserString.shareId, prefUserString.email, start, end, birim))
                if (model.error.isNullOrEmpty() && model.data != null){
                    _newSumDelete.value = Pair(mid,jsonToTotalPeriodSum(model.data))
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    fun getBireyPeriod(start: String,end: String,birim: MeasurementType){
        val prefUserString = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.getBireyPeriod(prefUserString.shareId, prefUserString.email, start, end, birim))
                if (model.error.isNullOrEmpty()){
                    model.data
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * An error or empty data keeps the previous _totalMilk. The loading flag is cleared on every
     * path that finishes.
     */
    fun getTotalMilk(start: String, end: String,birim: MeasurementType){
        _loading.value = true
        val prefUserString = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.getTotalMilk(prefUserString.shareId, prefUserString.email, start, end, birim))
                myprintln("totalMilkResponse:::"+model)
                if (model.error.isNullOrEmpty() && !model.data.isNullOrEmpty()){
                    _totalMilk.value = jsonToTotalMilkResponse(model.data)
                }
                _loading.value = false
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
                _loading.value = false
            }
        }
    }

    /**
     * Same pattern as getTotalMilk for per-cow records. It also runs as the refresh step after
     * per-cow deletes and bulk saves.
     */
    fun getBireyMilk(start: String, end: String, birim:MeasurementType){
        _loading.value = true
        val prefUserString = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.getBireyMilk(prefUserString.shareId, prefUserString.email, start, end,birim))
                if (model.error.isNullOrEmpty() && !model.data.isNullOrEmpty()){
                    _bireyMilk.value = jsonToBireyMilkResponse(model.data)
                }
                _loading.value = false
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
                _loading.value = false
            }
        }
    }

    /**
     * _sagmalList stays null until the first successful load, and a later failure keeps the last
     * loaded list.
     */
    fun loadSagmalList(){
        val prefs = prefs.user
        viewModelScope.launch {
            try {
                val model = mapBaseResponseModel(restApi.getSagmalList(prefs.shareId, prefs.email))
                if (model.error.isNullOrEmpty() && !model.data.isNullOrEmpty()){
                    _sagmalList.value = jsonToSagmalStructList(model.data)
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    fun openEditBireyMilkDialog(bireyMilk: BireyMilk?){
        _editBireyMilk.value = bireyMilk
    }

    /**
     * Works as an upsert by id. If the id is already in the list it delegates to updateEditedMilk,
     * which replaces the entry; otherwise it appends. For example, with ids [3, 5], an entry with
     * id 5 replaces the second item, while id 7 gives [3, 5, 7]. Either way the sum is replaced.
     */
    fun updateAddedMilk(totalMilk: TotalMilk,sum: TotalPeriodSum) {
        val oldList= _totalMilk.value?.list ?: kotlin.run {
            return
        }
        // indexOfFirst returns -1 when no item matches, and the branch below depends on what
        // indexExists reports for that value.
        val index=oldList.indexOfFirst {
            it.id==totalMilk.id
        }
        if (index.indexExists()){
            updateEditedMilk(totalMilk,sum)
            return
        }
        val newList= oldList+totalMilk
        _totalMilk.value=TotalMilkResponse(newList,sum)
    }

    /**
     * If the id is not in the list, neither the list nor the sum changes, so newSum is dropped.
     */
    fun updateDeletedTotalMilk(id: Long, newSum: TotalPeriodSum){
        val oldList= _totalMilk.value?.list ?: kotlin.run {
            return
        }
        // Copies the list, so the removal builds a new list and the old one held in state is not
        // edited in place.
        val newList= oldList.toMutableList()
        val index=newList.indexOfFirst {
            it.id==id
        }
        if (index.indexExists()){
            newList.removeAt(index)
            _totalMilk.value=TotalMilkResponse(newList,newSum)
        }
    }

    /**
     * Replaces the matching entry at its position, keeping the list order. When no id matches,
     * nothing changes.
     */
    fun updateEditedMilk(totalMilk: TotalMilk,sum: TotalPeriodSum) {
        val oldList= _totalMilk.value?.list ?: kotlin.run {
            return
        }
        val newList= oldList.toMutableList()
        val index=newList.indexOfFirst {
            it.id==totalMilk.id
        }
        if (index.indexExists()){
            newList[index]=totalMilk
            _totalMilk.value=TotalMilkResponse(newList,sum)
        }
    }

    /**
     * Removes only the first entry with this hid.
     */
    fun removeFromBireyCowMilkList(hid: Long){
        myprintln("testo1:::"+hid)
        val oldList=_bireyCowMilkList.value.toMutableList()
        val index = oldList.indexOfFirst {
            it.hid==hid
        }
        if (index.indexExists()){
            oldList.removeAt(index)
            _bireyCowMilkList.value = oldList
        }
    }

    /**
     * Upserts the draft amount for a cow. For example, with [(1, 10.0)], calling hid 1 and 12.0
     * gives [(1, 12.0)], and hid 2 and 8.0 gives [(1, 10.0), (2, 8.0)].
     */
    fun setBireyCowMilkList(hid:Long, milk: Double){
        val oldList= _bireyCowMilkList.value.toMutableList()
        myprintln("newlisto:::"+oldList)
        val find=oldList.find {
            it.hid==hid
        }
        if (find!=null){
            oldList[oldList.indexOfFirst {
                it.hid==hid
            }]= BireyCowMilk(hid, milk)
        }else{
            oldList.add(BireyCowMilk(hid, milk))
        }
        _bireyCowMilkList.value = oldList
    }

    private val _addTotalMilkAfterCowMilkSheet= mutableStateOf<TotalMilk?>(null)
    val addTotalMilkAfterCowMilkSheet: State<TotalMilk?> get() = _addTotalMilkAfterCowMilkSheet

    /**
     * Passing null closes the sheet, and a TotalMilk opens it prefilled.
     */
    fun openAddDairyMilkSheet(totalMilk: TotalMilk?){
        _addDairyMilk.value = totalMilk
    }

    fun dismissAddTotalMilkAfterCowMilkSheet(){
        _addTotalMilkAfterCowMilkSheet.value = null
    }

    /**
     * Clears the draft per-cow list on both opening and closing, so each session of the sheet
     * starts empty.
     */
    fun openAddManyMilkSheet(open: Boolean){
        _bireyCowMilkList.value = listOf()
        _addManyMilkSheet.value = open
    }

    /**
     * The offline flag is read before launch. When it is on, the sum comes from the local
     * database; otherwise it comes from the server, and _newFinSum is set only when the reply has
     * no error and non-null data.
     */
    private fun getFinSum(){
        val prefs=prefs.user
        val offlineIsOn = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            try {
                if (offlineIsOn){
                    _newFinSum.value = offlineDb.getFinSum()
                }else{
                    val model = mapBaseResponseModel(restApi.getFinSummary(userid =prefs.shareId,email = prefs.email, yetki =  prefs.yetki))
                    if (model.error.isNullOrEmpty() && model.data != null){
                        _newFinSum.value = jsonToFinSum(model.data)
                    }
                }
            }catch (e: Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }
}
