/*
 * Keeps the screen state for listing, adding, editing and deleting FinItem records within a
 * selected date period, and exposes each piece as read-only Compose State backed by a private
 * mutable one. Each network method reads the user from prefs, launches in viewModelScope, maps the
 * response with mapBaseResponseModel, and stops quietly when the response carries an error.
 * Successful add, delete and edit calls patch the cached FinResponse list locally through the
 * updateFinList methods instead of refetching it, then call getFinSum to refresh the totals for
 * the selected period. The selected period starts from the one stored in prefs and is changed by
 * the tab, date and period setters. The installment list is built step by step while the add sheet
 * is open and is cleared when it closes.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.extensions.indexExists
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.model.datemodels.FinStartEndDate
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod
import com.zallaria.suruyonetimi.model.datemodels.toPeriod
import com.zallaria.suruyonetimi.model.gelirgider.FinCatResponse
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinResponse
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.gelirgider.TaksitUi
import com.zallaria.suruyonetimi.model.gelirgider.jsonToFinCatResponse
import com.zallaria.suruyonetimi.model.gelirgider.jsonToFinResponse
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.json.JSONObject

class GelirGiderViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts from the last period saved through saveLastFin, with GELIR as the type; getFinSum and
     * the updateFinList methods read both its startEndDate and its finType.
     */
    private val _selectedPeriod =
        mutableStateOf(FinStartEndDate(prefs.getLastFinPeriod(), FinType.GELIR))
    val selectedPeriod: State<FinStartEndDate>
        get() = _selectedPeriod

    private val _finCatResponse =
        mutableStateOf(FinCatResponse())
    val finCatResponse: State<FinCatResponse>
        get() = _finCatResponse

    /**
     * Holds the record list and the gelir/gider totals; getFinList replaces it whole, while
     * getFinSum and the update methods copy it with only the changed parts.
     */
    private val _finResponse =
        mutableStateOf(FinResponse())
    val finResponse: State<FinResponse>
        get() = _finResponse

    private val _addGelirSheet =
        mutableStateOf(false)
    val addGelirSheet: State<Boolean>
        get() = _addGelirSheet

    /**
     * Installments for the add sheet; addTaksit needs at least one entry, seeded by
     * addFirstTaksit, to derive each next one.
     */
    private val _taksitList =
        mutableStateOf<List<TaksitUi>>(listOf())
    val taksitList: State<List<TaksitUi>>
        get() = _taksitList

    /**
     * A non-null value means the edit sheet is open for that item; updateFinListEdit sets it back
     * to null after a successful edit.
     */
    private val _finItemEdit =
        mutableStateOf<FinItem?>(null)
    val finItemEdit: State<FinItem?>
        get() = _finItemEdit

    /**
     * Set by openConfirmFinItemDeleteDialog and cleared only after deleteFinItem succeeds with
     * non-empty data.
     */
    private val _confirmFinItemDeleteDialog =
        mutableStateOf<FinItem?>(null)
    val confirmFinItemDeleteDialog: State<FinItem?>
        get() = _confirmFinItemDeleteDialog

    /**
     * Cleared together with the edit sheet in updateFinListEdit.
     */
    private val _odemeDialog =
        mutableStateOf<FinItem?>(null)
    val odemeDialog: State<FinItem?>
        get() = _odemeDialog

    /**
     * getFinReport sets this flag or the fail flag below; the UI resets them through the setters.
     */
    private val _milkReportSuccess =
        mutableStateOf(false)
    val milkReportSuccess: State<Boolean>
        get() = _milkReportSuccess

    private val _milkReportFail =
        mutableStateOf(false)
    val milkReportFail: State<Boolean>
        get() = _milkReportFail

    private val _finUpdate =
        mutableStateOf<FinItem?>(null)
    val finUpdate: State<FinItem?>
        get() = _finUpdate

    /**
     * True from the start of getFinList until its request either completes or throws.
     */
    private val _loading =
        mutableStateOf(false)
    val loading: State<Boolean>
        get() = _loading

    fun resetFinUpdate() {
        this._finUpdate.value = null
    }

    fun setMilkReportFail(failed: Boolean) {
        this._milkReportFail.value = failed
    }

    fun setMilkReportSuccess(success: Boolean) {
        this._milkReportSuccess.value = success
    }

    /**
     * Builds a new list rather than mutating the current one, because the State only notifies
     * observers when its value is replaced.
     */
    fun addFirstTaksit(taksit: TaksitUi) {
        val list = _taksitList.value.toMutableList()
        list.add(taksit)
        this._taksitList.value = list
    }

    /**
     * Only a non-empty data field leads to a merge of the sent items into the cached list; the
     * content of data is not read. Exceptions are logged and swallowed, so on failure the sheet
     * stays open, since only updateFinList closes it.
     */
    fun addFinItem(type: FinType, list: List<FinItem>) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.addFinItem(
                    shareId = user.shareId,
                    isGelir = type,
                    data = list
                )
                val baseModel = response.mapBaseResponseModel()
                if (!baseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // update fin list and report
                if (!baseModel.data.isNullOrEmpty()) {
                    updateFinList(list)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Copies the last installment one month later with the next id, e.g. id 3 on 15 Jan gives id 4
     * on 15 Feb. Joda's plusMonths clamps to the month end, so 31 Jan gives 28 or 29 Feb, and the
     * one after that is derived from the February date. On an empty list nothing happens.
     */
    fun addTaksit() {
        val list = _taksitList.value.toMutableList()
        val last = list.lastOrNull()
        last?.let {
            val newTaksit = it.copy(
                id = it.id + 1,
                date = it.date.plusMonths(1)
            )
            list.add(newTaksit)
            this._taksitList.value = list
        }
    }

    /**
     * Keeps the current finType and replaces only the dates.
     */
    fun changeDates(startEndDate: StartEndDate) {
        this._selectedPeriod.value = _selectedPeriod.value.copy(
            startEndDate = startEndDate
        )
    }

    /**
     * Replaces startEndDate with the result of changePeriod for the new YearPeriod and leaves
     * finType unchanged.
     */
    fun changeSelectedPeriod(milkPeriod: YearPeriod) {
        this._selectedPeriod.value =
            _selectedPeriod.value.copy(
                startEndDate = _selectedPeriod.value.startEndDate.changePeriod(milkPeriod)
            )
    }

    /**
     * The confirm dialog stays open unless the server reports success with non-empty data.
     */
    fun deleteFinItem(item: FinItem) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.deleteFinItem(
                    shareId = user.shareId,
                    data = item
                )
                val baseModel = response.mapBaseResponseModel()
                if (!baseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // remove from lists and report
                if (!baseModel.data.isNullOrEmpty()) {
                    updateFinListDelete(item)
                    _confirmFinItemDeleteDialog.value = null
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Sends the whole edited item; on success updateFinListEdit patches the list and closes both
     * the edit sheet and the payment dialog.
     */
    fun editFinItem(item: FinItem) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.editFinItem(
                    shareId = user.shareId,
                    data = item
                )
                val baseModel = response.mapBaseResponseModel()
                if (!baseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // update fin list and report
                if (!baseModel.data.isNullOrEmpty()) {
                    updateFinListEdit(item)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun finItemPaid(item: FinItem, type: FinType, fid: Long, pdate: String) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.finItemPaid(
                    shareId = user.shareId,
                    finType = type,
                    fid = fid,
                    pdate = pdate
                )
                val baseModel = response.mapBaseResponseModel()
                if (!baseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                if (!baseModel.data.isNullOrEmpty()) {
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * An error or empty data leaves the previously loaded categories in place.
     */
    fun getFinCatList() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getFinCatList(
                    shareId = user.shareId,
                    email = user.email
                )
                val baseModel = response.mapBaseResponseModel()
                if (!baseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // get json object as text and transform to object.
                if (!baseModel.data.isNullOrEmpty()) {
                    this._finCatResponse.value = baseModel.data.jsonToFinCatResponse()
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The loading flag is raised synchronously, before the coroutine starts, so the UI can show it
     * at once; it is lowered on both the success path and the exception path. Empty data keeps the
     * previous response.
     */
    fun getFinList(type: FinType, start: String, end: String) {
        this._loading.value = true
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getFinList(
                    shareId = user.shareId,
                    email = user.email,
                    finType = type,
                    dbStart = start,
                    dbEnd = end
                )
                val baseModel = response.mapBaseResponseModel()
                if (baseModel.error.isNullOrEmpty()) {
                    // get json object as text and transform to object.
                    if (!baseModel.data.isNullOrEmpty()) {
                        this._finResponse.value = baseModel.data.jsonToFinResponse()
                    }
                }
                this._loading.value = false
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                this._loading.value = false
            }
        }
    }

    /**
     * Only signals the outcome through the two flags: any response without an error counts as
     * success, and its data is not read.
     */
    fun getFinReport(
        type: FinType,
        start: String,
        end: String
    ) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getFinReport(
                    shareId = user.shareId,
                    email = user.email,
                    finType = type,
                    dbStart = start,
                    dbEnd = end
                )
                val baseModel = response.mapBaseResponseModel()
                if (!baseModel.error.isNullOrEmpty()) {
                    this._milkReportFail.value = true
                    return@launch
                }
                this._milkReportSuccess.value = true
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                this._milkReportFail.value = true
            }
        }
    }

    /**
     * Queries totals for the selected period's type and its start and end dates, converted with
     * toDbString.
     */
    fun getFinSum() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getFinSum(
                    shareId = user.shareId,
                    email = user.email,
                    finType = _selectedPeriod.value.finType,
                    dbStart = _selectedPeriod.value.startEndDate.startDate().toDbString(),
                    dbEnd = _selectedPeriod.value.startEndDate.endDate().toDbString()
                )
                val baseModel = response.mapBaseResponseModel()
                if (!baseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                //{"gelir":10,"gider":15.5}
                if (baseModel.data != null) {
                    "getFinSumResponseData:::${baseModel.data}".myprintln()
                    val jo = JSONObject(baseModel.data)
                    // A missing key falls back to the current total, so data of {"gelir":10} keeps
                    // the existing gider. Malformed JSON throws, and the catch below logs it.
                    var gelir = jo.optDouble("gelir", _finResponse.value.gelir)
                    val gider = jo.optDouble("gider", _finResponse.value.gider)
                    this._finResponse.value = _finResponse.value.copy(
                        gelir = gelir,
                        gider = gider
                    )
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Closing clears the installments so the next opening starts empty; opening does not seed a
     * first entry.
     */
    fun openAddGelirSheet(show: Boolean) {
        if (!show) {
            this._taksitList.value = listOf()
        }
        this._addGelirSheet.value = show
    }

    fun openConfirmFinItemDeleteDialog(finItem: FinItem?) {
        _confirmFinItemDeleteDialog.value = finItem
    }

    fun openEditFinItemSheet(finItem: FinItem?) {
        _finItemEdit.value = finItem
    }

    fun openOdemeDialog(finItem: FinItem?) {
        _odemeDialog.value = finItem
    }

    /**
     * Never removes the last remaining installment, so addTaksit always has an entry to copy; a
     * one-item list stays as it is.
     */
    fun removeTaksit() {
        _taksitList.value = _taksitList.value.toMutableList().also {
            if (it.size > 1) {
                it.removeAt(it.size - 1)
            }
        }
    }

    /**
     * Stores the period that the initial state and setSelectedTab read back.
     */
    fun saveLastFin(period: StartEndDate) {
        prefs.saveLastFinPeriod(period)
    }

    /**
     * Switching tabs resets the dates to the saved period, discarding any choice made through
     * changeDates that was not saved.
     */
    fun setSelectedTab(selected: FinType) {
        val lastFinPeriod = prefs.getLastFinPeriod()
        _selectedPeriod.value =
            _selectedPeriod.value.copy(startEndDate = lastFinPeriod, finType = selected)
    }

    /**
     * Only items whose pdate falls in the selected period are shown. For example, with March
     * selected monthly, an item dated 10 April maps to the April period, is not equal to it and is
     * skipped, even though the server stored it. Afterwards the sheet closes and the totals are
     * refreshed.
     */
    fun updateFinList(list: List<FinItem>) {
        val curResp = _finResponse.value
        val finList = curResp.list.toMutableList()

        list.forEach {
            val itemPeriod = it.pdate.toLocalDateOrNow().toPeriod(_selectedPeriod.value.startEndDate.period)
            if (_selectedPeriod.value.startEndDate == itemPeriod) {
                finList.add(it)
            }
        }
        _finResponse.value = curResp.copy(list = finList)
        openAddGelirSheet(false)
        getFinSum()
    }

    /**
     * The list stays unchanged when the item's period differs from the selected one or its id is
     * not found, but the totals are refreshed in every case.
     */
    fun updateFinListDelete(item: FinItem) {
        val curResp = _finResponse.value
        val finList = curResp.list.toMutableList()
        val itemPeriod =
            item.pdate.toLocalDateOrNow().toPeriod(_selectedPeriod.value.startEndDate.period)
        if (_selectedPeriod.value.startEndDate == itemPeriod) {
            val idx = finList.indexOfFirst { it.id == item.id }
            if (idx.indexExists()) {
                finList.removeAt(idx)
                _finResponse.value = curResp.copy(list = finList)
            }
        }
        _finResponse.value = curResp.copy(list = finList)
        getFinSum()
    }

    /**
     * The period match uses the pdate of the edited item; the sheet and the dialog close whether
     * or not a list entry was replaced.
     */
    fun updateFinListEdit(item: FinItem) {
        val curResp = _finResponse.value
        val finList = curResp.list.toMutableList()
        val itemPeriod =
            item.pdate.toLocalDateOrNow().toPeriod(_selectedPeriod.value.startEndDate.period)
        if (_selectedPeriod.value.startEndDate == itemPeriod) {
            val idx = finList.indexOfFirst { it.id == item.id }
            if (idx.indexExists()) {
                finList.set(idx, item)
                _finResponse.value = curResp.copy(list = finList)
            }
        }
        _finResponse.value = curResp.copy(list = finList)
        _finItemEdit.value = null
        _odemeDialog.value = null
        getFinSum()
    }

    fun updateOzetFin(item: FinItem) {
        val now = LocalDate().toPeriod(YearPeriod.MONTHLY)

    }

    /**
     * Expects an installment whose id is already in the list; indexOfFirst returns -1 otherwise,
     * and the assignment at that index throws.
     */
    fun updateTaksit(taksit: TaksitUi) {
        val list = _taksitList.value.toMutableList()
        val idx = list.indexOfFirst { it.id == taksit.id }
        list[idx] = taksit
        this._taksitList.value = list
    }
}
