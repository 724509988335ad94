/*
 * Holds the milk screen's state as Compose State pairs, a private mutable value with a public
 * read-only view, and runs each server call in viewModelScope. There are two tracks. Herd-total
 * ("dairy") records use _selectedPeriod and _totalMilk; per-cow records use _selectedPeriodBirey
 * and _bireyMilk. After a write, the code either reloads the per-cow list through getBireyMilk or
 * fetches a fresh period sum and publishes it as a pair in _newSumAdd or _newSumDelete, the shape
 * that updateAddedMilk and updateDeletedTotalMilk take. An error string in a response ends the
 * coroutine without a state change, and exceptions are only logged under the "CRASH" tag.
 */
package com.zallaria.suruyonetimi.screens.milk

import com.zallaria.suruyonetimi.model.FinSum
import org.joda.time.LocalDate
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.extensions.indexExists
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.gelirgider.PayMethod
import com.zallaria.suruyonetimi.model.milk.BireyCowMilk
import com.zallaria.suruyonetimi.model.milk.BireyMilk
import com.zallaria.suruyonetimi.model.milk.BireyMilkResponse
import com.zallaria.suruyonetimi.model.milk.ManyBireyMilk
import com.zallaria.suruyonetimi.model.milk.MilkTabs
import com.zallaria.suruyonetimi.model.milk.NewCowMilk
import com.zallaria.suruyonetimi.model.milk.SagmalStruct
import com.zallaria.suruyonetimi.model.milk.TotalMilk
import com.zallaria.suruyonetimi.model.milk.TotalMilkResponse
import com.zallaria.suruyonetimi.model.milk.TotalPeriodSum
import com.zallaria.suruyonetimi.model.milk.jsonToSagmalStructList
import com.zallaria.suruyonetimi.model.milk.jsonToTotalMilkResponse
import com.zallaria.suruyonetimi.model.milk.jsonToTotalPeriodSum
import com.zallaria.suruyonetimi.model.jsonToFinSum
import com.zallaria.suruyonetimi.model.milk.jsonToBireyMilkResponse
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.MyStrings
import kotlinx.coroutines.launch

class MilkViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val offlineDb: OfflineDb
) : ViewModel() {

    /**
     * These are getters rather than stored vals, so each read goes back to prefs. Prices and the
     * per-calf amount that addTotalMilk saves are therefore visible at the next access, with no
     * reload of this view model.
     */
    val DIM get() = prefs.getDimValue()
    val sagmalCount get() = prefs.getSagmalCount()
    val latestMilkPrice get() = prefs.getLatestWholesaleMilkPrice()
    val latestRetailMilkPrice get() = prefs.getLatestRetailMilkPrice()
    val milkPerCalf get() = prefs.getMilkPerCalf()
    val gelireWholesaleEkle get() = prefs.getGelireWholesaleEkle()
    val gelireRetailEkle get() = prefs.getGelireRetailEkle()

    /**
     * Only writes the preference; gelireWholesaleEkle returns the new value on its next read
     * because it is a getter.
     */
    fun saveGelireEkleW(gelireEkle:Boolean){
        prefs.saveGelireWholesaleEkle(gelireEkle)
    }

    fun saveGelireEkleR(gelireEkle:Boolean){
        prefs.saveGelireRetailEkle(gelireEkle)
    }

    /**
     * Period for the herd-total tab. Its startDate/endDate, formatted with toDbString, set the
     * range of the sum that addTotalMilk and deleteTotalMilk request after a successful write.
     */
    private val _selectedPeriod = mutableStateOf(StartEndDate())
    val selectedPeriod: State<StartEndDate> get() = _selectedPeriod

    /**
     * Period for the per-cow tab. addCowMilk, saveManyMilkData and deleteCowMilk reload the
     * per-cow list with this range.
     */
    private val _selectedPeriodBirey = mutableStateOf(StartEndDate())
    val selectedPeriodBirey: State<StartEndDate> get() = _selectedPeriodBirey

    /**
     * Stays null until the first successful getTotalMilk with non-empty data. updateAddedMilk,
     * updateEditedMilk and updateDeletedTotalMilk return at once while it is null.
     */
    private val _totalMilk = mutableStateOf<TotalMilkResponse?>(null)
    val totalMilk: State<TotalMilkResponse?> get() = _totalMilk

    private val _bireyMilk = mutableStateOf<BireyMilkResponse?>(null)
    val bireyMilk: State<BireyMilkResponse?> get() = _bireyMilk

    private val _milkTab = mutableStateOf(MilkTabs.DAIRY)
    val milkTab: State<MilkTabs> get() = _milkTab

    /**
     * A non-null value is the record for the add/edit sheet. addTotalMilk clears it after a save,
     * and saveManyMilkData fills it with a total built from the per-cow entries.
     */
    private val _addDairyMilk = mutableStateOf<TotalMilk?>(null)
    val addDairyMilk: State<TotalMilk?> get() = _addDairyMilk

    /**
     * Record for the per-cow edit dialog; deleteCowMilk sets it to null after a successful delete.
     */
    private val _editBireyMilk = mutableStateOf<BireyMilk?>(null)
    val editBireyMilk: State<BireyMilk?> get() = _editBireyMilk

    /**
     * Shared by addCowMilk and addTotalMilk, so a save in either one raises the same flag.
     */
    private val _addMilkLoading = mutableStateOf(false)
    val addMilkLoading: State<Boolean> get() = _addMilkLoading

    private val _addManyMilkSheet = mutableStateOf(false)
    val addManyMilkSheet: State<Boolean> get() = _addManyMilkSheet

    /**
     * Empties the per-cow entries on both opening and closing, so each sheet session starts with
     * no typed values.
     */
    fun openAddManyMilkSheet(open: Boolean) {
        _bireyCowMilkList.value = emptyList()
        _addManyMilkSheet.value = open
    }

    private val _sagmalList = mutableStateOf<List<SagmalStruct>?>(null)
    val sagmalList: State<List<SagmalStruct>?> get() = _sagmalList

    /**
     * Entries typed into the many-milk sheet. setBireyCowMilkList keeps at most one entry per hid,
     * and removeFromBireyCowMilkList drops an entry by hid.
     */
    private val _bireyCowMilkList = mutableStateOf<List<BireyCowMilk>>(emptyList())
    val bireyCowMilkList: State<List<BireyCowMilk>> get() = _bireyCowMilkList

    /**
     * Set by totalMilkReport or cowMilkReport on a response without an error; it stays true until
     * setMilkReportSuccess(false).
     */
    private val _milkReportSuccess = mutableStateOf(false)
    val milkReportSuccess: State<Boolean> get() = _milkReportSuccess

    fun setMilkReportSuccess(value: Boolean) {
        _milkReportSuccess.value = value
    }

    /**
     * Set when a report response carries an error. An exception sets neither this flag nor the
     * success flag.
     */
    private val _milkReportFail = mutableStateOf<Boolean>(false)
    val milkReportFail: State<Boolean> get() = _milkReportFail

    fun setMilkReportFail(value: Boolean) {
        _milkReportFail.value = value
    }

    /**
     * One-shot event of a deleted record id and the period sum fetched after the delete; it stays
     * set until resetNewSumDelete.
     */
    private val _newSumDelete = mutableStateOf<Pair<Long, TotalPeriodSum>?>(null)
    val newSumDelete: State<Pair<Long, TotalPeriodSum>?> get() = _newSumDelete

    fun resetNewSumDelete() {
        _newSumDelete.value = null
    }

    /**
     * One-shot event of the saved record, carrying its server id, and the period sum fetched after
     * the save; it stays set until resetNewSumAdd.
     */
    private val _newSumAdd = mutableStateOf<Pair<TotalMilk, TotalPeriodSum>?>(null)
    val newSumAdd: State<Pair<TotalMilk, TotalPeriodSum>?> get() = _newSumAdd

    fun resetNewSumAdd() {
        _newSumAdd.value = null
    }

    /**
     * Shared by getTotalMilk and getBireyMilk. When both run at once, whichever finishes first
     * clears it.
     */
    private val _loading = mutableStateOf(false)
    val loading: State<Boolean> get() = _loading

    /**
     * Refreshed by getFinSum after an income item is saved, from offlineDb or the server.
     */
    private val _newFinSum = mutableStateOf<FinSum?>(null)
    val newFinSum: State<FinSum?> get() = _newFinSum

    /**
     * Wraps one paid cash income item with id 0, using date for both gdate and pdate and title as
     * the category. It calls getFinSum only when the response has no error and non-empty data.
     */
    private fun addFinItem(title: String, amount: Double, date: String) {
        val finItem = FinItem(
            id = 0,
            type = FinType.GELIR,
            tutar = amount,
            gdate = date,
            notes = "",
            cat = title,
            pdate = date,
            method = PayMethod.CASH,
            paid = 1
        )
        val finItems = listOf(finItem)
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.addFinItem(u.shareId, FinType.GELIR, finItems).mapBaseResponseModel()
                    .apply {
                        if (!error.isNullOrEmpty()) return@launch
                        if (!data.isNullOrEmpty()) getFinSum()
                    }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The offline flag is read once, before the launch. Offline mode reads the summary from
     * offlineDb with no network call; otherwise the JSON summary is parsed only when data is
     * non-null.
     */
    private fun getFinSum() {
        val u = prefs.getUser()
        val offline = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            try {
                if (offline) {
                    _newFinSum.value = offlineDb.getFinSum()
                }else{
                    restApi.getFinSummary(u.shareId, u.email, u.yetki).mapBaseResponseModel()
                        .apply {
                            if (!error.isNullOrEmpty()) return@launch
                            data?.let {
                                _newFinSum.value = jsonToFinSum(it)
                            }
                        }
                }

            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Follow-up to addTotalMilk. It requests the sum for the given range and publishes it paired
     * with the saved record, so the list and its total can be updated together.
     */
    private fun getTotalPeriodAdd(totalMilk: TotalMilk, start: String, end: String, birim: MeasurementType) {
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.getTotalPeriod(u.shareId, u.email, start, end, birim).mapBaseResponseModel()
                    .apply {
                        if (!error.isNullOrEmpty()) return@launch
                        data?.let { data_ ->
                            val newSum = jsonToTotalPeriodSum(data_)
                            _newSumAdd.value = totalMilk to newSum
                        }
                    }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Follow-up to deleteTotalMilk. It pairs the deleted id with the recomputed sum instead of
     * removing the row right away, so the removal and the new total arrive in one event.
     */
    private fun getTotalPeriodDelete(mid: Long, start: String, end: String, birim: MeasurementType) {
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.getTotalPeriod(u.shareId, u.email, start, end, birim).mapBaseResponseModel()
                    .apply {
                        if (!error.isNullOrEmpty()) return@launch
                        data?.let { data_ ->
                            val newSum = jsonToTotalPeriodSum(data_)
                            _newSumDelete.value = mid to newSum
                        }
                    }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Merges a saved record into the loaded list. With ids [3, 5], a record with id 5 goes to
     * updateEditedMilk and replaces that row. A record with id 7 gives [3, 5, 7]. In both cases
     * sum replaces the old period sum.
     */
    fun updateAddedMilk(totalMilk: TotalMilk, sum: TotalPeriodSum) {
        val oldList = _totalMilk.value ?: return
        //make sure totalmilk is not present in list
        val i = oldList.list.indexOfFirst { it.id == totalMilk.id }
        if (i.indexExists()) {
            updateEditedMilk(totalMilk, sum)
            return
        }
        val newList = oldList.list + totalMilk
        _totalMilk.value = TotalMilkResponse(newList, sum)
    }

    /**
     * Replaces the row with the same id. When no row matches, nothing changes, and the new sum is
     * not applied either.
     */
    fun updateEditedMilk(totalMilk: TotalMilk, sum: TotalPeriodSum) {
        val oldList = _totalMilk.value ?: return
        val newList = oldList.list.toMutableList()
        // Hangi indekste olduğunu bul
        val index = newList.indexOfFirst { it.id == totalMilk.id }

        if (index.indexExists()) {
            newList[index] = totalMilk
            _totalMilk.value = TotalMilkResponse(newList, sum)
        }
    }

    /**
     * Removes the row with id mid and stores newSum. When mid is not in the list, the list and the
     * sum both stay as they were.
     */
    fun updateDeletedTotalMilk(mid: Long, newSum: TotalPeriodSum) {
        val oldList = _totalMilk.value ?: return
        val newList = oldList.list.toMutableList()
        // Hangi indekste olduğunu bul
        val index = newList.indexOfFirst { it.id == mid }

        if (index.indexExists()) {
            newList.removeAt(index)
            _totalMilk.value = TotalMilkResponse(newList, newSum)
        }
    }


    /**
     * Changes only the herd-total period; the per-cow period stays as it is.
     */
    fun changeSelectedPeriod(milkPeriod: YearPeriod) {
        _selectedPeriod.value = _selectedPeriod.value.changePeriod(milkPeriod)
    }

    /**
     * The per-cow period is copied from the herd-total period that the line above just set. Both
     * end up with equal values, including any fields other than period and selection.
     */
    fun changeSelectedPeriodCustom(dates: List<LocalDate>) {
        _selectedPeriod.value =
            _selectedPeriod.value.copy(period = YearPeriod.CUSTOM, selection = dates)
        _selectedPeriodBirey.value =
            _selectedPeriod.value.copy(period = YearPeriod.CUSTOM, selection = dates)
    }

    /**
     * Replaces the whole herd-total period, with no merge with the current value.
     */
    fun changeDates(startEndDate: StartEndDate) {
        _selectedPeriod.value = startEndDate
    }

    fun changeDatesBirey(startEndDate: StartEndDate) {
        _selectedPeriodBirey.value = startEndDate
    }

    fun dismissAddTotalMilkAfterCowMilkSheet() {
        _addTotalMilkAfterCowMilkSheet.value = null
    }

    fun setMilkTab(tab: MilkTabs) {
        _milkTab.value = tab
    }

    fun openAddDairyMilkSheet(data: TotalMilk?) {
        _addDairyMilk.value = data
    }

    fun openEditBireyMilkDialog(data: BireyMilk?) {
        _editBireyMilk.value = data
    }

    private val _addTotalMilkAfterCowMilkSheet = mutableStateOf<TotalMilk?>(null)
    val addTotalMilkAfterCowMilkSheet: State<TotalMilk?> get() = _addTotalMilkAfterCowMilkSheet

    /**
     * The loading flag is cleared only on non-empty data or an exception; a saved record reloads
     * the per-cow list.
     */
    fun addCowMilk(newCowMilk: NewCowMilk, birim: MeasurementType) {
        // Set before the launch so the flag shows at once. On a response with an error or empty
        // data, nothing here clears it.
        _addMilkLoading.value = true
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.addCowMilk(u.shareId, newCowMilk).mapBaseResponseModel().apply {
                    if (!error.isNullOrEmpty()) return@launch
                    if (!data.isNullOrEmpty()) {
                        // Reloads the per-cow list for the per-cow period, so the new record
                        // appears without changes to the list in memory.
                        getBireyMilk(
                            _selectedPeriodBirey.value.startDate().toDbString(),
                            _selectedPeriodBirey.value.endDate().toDbString(),
                            birim
                        )
                        _addMilkLoading.value = false
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _addMilkLoading.value = false
            }
        }
    }

    /**
     * Saves a herd-total record, fetches the new period sum, and for new records adds income
     * items. It also remembers the prices and the per-calf amount, then closes the sheet.
     */
    fun addTotalMilk(milk: TotalMilk, birim: MeasurementType, calvesCount: Int) {
        val u = prefs.getUser()
        _addMilkLoading.value = true
        viewModelScope.launch {
            try {
                restApi.addTotalMilk(u.shareId, milk).mapBaseResponseModel().apply {
                    // Logs the whole mapped response, including its error and data.
                    myprintln("addTotalMilkResponse:::" + this)
                    if (!error.isNullOrEmpty()) return@launch
                    // data holds the record id as text. A new record with id 0 and data "42" is
                    // published with id 42. Text that is not a number keeps milk.id, so an edit
                    // with id 15 stays 15.
                    if (data == null) return@launch
                    //create periodSum from other states

                    getTotalPeriodAdd(
                        milk.copy(id = data.toLongOrNull() ?: milk.id),
                        _selectedPeriod.value.startDate().toDbString(),
                        _selectedPeriod.value.endDate().toDbString(),
                        birim
                    )
                    // For a new entry (id 0; an edit's income was added when it was new), the sales ticked
                    // "add to income" (wgelir, rgelir above 0) become cash income items.
                    if (milk.id == 0L && milk.wgelir > 0.0) addFinItem(prefs.context.getString(MyStrings.addmilk_wincome), milk.wgelir, milk.mdate)
                    // Both checks can pass, giving two separate income items: one for wholesale
                    // and one for retail.
                    if (milk.id == 0L && milk.rgelir > 0.0) addFinItem(prefs.context.getString(MyStrings.addmilk_rincome), milk.rgelir, milk.mdate)
                    // The latestMilkPrice and latestRetailMilkPrice getters return these values on
                    // their next read.
                    prefs.saveLatestWholesaleMilkPrice(milk.wprice)
                    prefs.saveLatestRetailMilkPrice(milk.rprice)
                    // Stores milk.calves divided by calvesCount as the per-calf amount that
                    // milkPerCalf reads back.
                    prefs.saveMilkPerCalf(milk.calves / calvesCount)
                    _addMilkLoading.value = false
                    _addDairyMilk.value = null
                }

            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            } finally {
                _addMilkLoading.value = false
            }
        }
    }

    /**
     * Removes only the first entry with this hid; when none matches, the state is not reassigned.
     */
    fun removeFromBireyCowMilkList(cowId: Long) {
        myprintln("testo1:::"+cowId)
        val newList = _bireyCowMilkList.value.toMutableList()
        val i = newList.indexOfFirst { it.hid == cowId } //milk hid is same with cow hid
        if (i.indexExists()) {
            newList.removeAt(i)
            _bireyCowMilkList.value = newList
        }
    }

    /**
     * Inserts or updates by hid. With [(4, 10.0)], setting (4, 12.5) gives [(4, 12.5)] and setting
     * (9, 8.0) gives [(4, 10.0), (9, 8.0)]. The list is always reassigned, so Compose sees a new
     * value.
     */
    fun setBireyCowMilkList(cowHid: Long, milk: Double) {
        val newList = _bireyCowMilkList.value.toMutableList()
        myprintln("newlisto:::" + newList)
        val cowMilk = newList.find { it.hid == cowHid }
        cowMilk?.let {
            val index = newList.indexOfFirst { it.hid == cowHid }
            val newCowMilk = BireyCowMilk(cowHid, milk)
            newList[index] = newCowMilk
        }
        if (cowMilk == null) {
            val newCowMilk2 = BireyCowMilk(cowHid, milk)
            newList.add(newCowMilk2)
        }
        _bireyCowMilkList.value = newList
    }

    /**
     * On success, it reloads the per-cow list, empties and closes the many-milk sheet, and opens
     * the dairy sheet with a total made from this batch.
     */
    fun saveManyMilkData(milk: ManyBireyMilk, birim: MeasurementType) {
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.saveManyMilkData(u.shareId, milk).mapBaseResponseModel().apply {
                    if (!error.isNullOrEmpty()) return@launch
                    if (!data.isNullOrEmpty()) {
                        getBireyMilk(
                            _selectedPeriodBirey.value.startDate().toDbString(),
                            _selectedPeriodBirey.value.endDate().toDbString(),
                            birim
                        )
                        _bireyCowMilkList.value = emptyList()
                        _addManyMilkSheet.value = false
                        //add sum to add dairy milk list
                        _addDairyMilk.value = TotalMilk(
                            cows = milk.list.size,
                            milked = milk.milk,
                            mdate = milk.mdate,
                            period = milk.period
                        )

                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Removes a herd-total record on the server. The list in memory changes only later, through
     * the _newSumDelete event.
     */
    fun deleteTotalMilk(mid: Long, birim: MeasurementType) {
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.deleteTotalMilk(u.shareId, mid).mapBaseResponseModel().apply {
                    if (!error.isNullOrEmpty()) return@launch
                    if (!data.isNullOrEmpty()) {
                        getTotalPeriodDelete(
                            mid,
                            _selectedPeriod.value.startDate().toDbString(),
                            _selectedPeriod.value.endDate().toDbString(),
                            birim
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * On success, it reloads the per-cow list for the per-cow period and closes the edit dialog.
     */
    fun deleteCowMilk(mid: Long, birim: MeasurementType) {
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.deleteCowMilk(u.shareId, mid).toString().mapBaseResponseModel().apply {
                    if (!error.isNullOrEmpty()) return@launch
                    if (!data.isNullOrEmpty()) {
                        getBireyMilk(
                            _selectedPeriodBirey.value.startDate().toDbString(),
                            _selectedPeriodBirey.value.endDate().toDbString(),
                            birim
                        )
                        _editBireyMilk.value = null
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Requests a herd-total report for the range. Any response without an error counts as success,
     * whatever its data.
     */
    fun totalMilkReport(start: String, end: String, birim: MeasurementType) {
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.totalMilkReport(u.shareId, u.email, start, end, birim).mapBaseResponseModel()
                    .apply {
                        if (!error.isNullOrEmpty()) {
                            _milkReportFail.value = true
                            return@launch
                        }
                        //success
                        _milkReportSuccess.value = true
                    }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Same as totalMilkReport but for per-cow records, and it sets the same two shared flags.
     */
    fun cowMilkReport(start: String, end: String, birim: MeasurementType) {
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.cowMilkReport(u.shareId, u.email, start, end, birim).mapBaseResponseModel()
                    .apply {

                        if (!error.isNullOrEmpty()) {
                            _milkReportFail.value = true
                            return@launch
                        }
                        //success
                        _milkReportSuccess.value = true
                    }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun getBireyPeriod(start: String, end: String, birim: MeasurementType) {
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.getBireyPeriod(u.shareId, u.email, start, end, birim)
                    .mapBaseResponseModel().apply {
                        if (!error.isNullOrEmpty()) return@launch
                        data?.let {

                        }
                    }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Replaces the list only when data is non-empty. An error or empty data keeps the previous
     * list, which may still be null.
     */
    fun loadSagmalList() {
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.getSagmalList(u.shareId, u.email).mapBaseResponseModel().apply {
                    if (!error.isNullOrEmpty()) return@launch
                    if (!data.isNullOrEmpty()) {
                        val list = jsonToSagmalStructList(data)
                        _sagmalList.value = list
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Loads herd-total records for the range. An error or empty data keeps the previous response,
     * but the loading flag is cleared on every path, including exceptions.
     */
    fun getTotalMilk(start: String, end: String, birim: MeasurementType) {
        _loading.value = true
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.getTotalMilk(u.shareId, u.email, start, end, birim).mapBaseResponseModel()
                    .apply {
                        myprintln("totalMilkResponse:::" + this)
                        if (error.isNullOrEmpty()) {
                            if (!data.isNullOrEmpty()) {
                                _totalMilk.value = jsonToTotalMilkResponse(data)
                            }
                        }
                        _loading.value = false
                    }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _loading.value = false
            }
        }
    }

    /**
     * Same as getTotalMilk for per-cow records. addCowMilk, saveManyMilkData and deleteCowMilk
     * also call it after their writes.
     */
    fun getBireyMilk(start: String, end: String, birim: MeasurementType) {
        _loading.value = true
        val u = prefs.getUser()
        viewModelScope.launch {
            try {
                restApi.getBireyMilk(u.shareId, u.email, start, end, birim).mapBaseResponseModel()
                    .apply {
                        if (error.isNullOrEmpty()) {
                            if (!data.isNullOrEmpty()) {
                                _bireyMilk.value = jsonToBireyMilkResponse(data)
                            }
                        }
                        _loading.value = false
                    }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _loading.value = false
            }
        }
    }
}
