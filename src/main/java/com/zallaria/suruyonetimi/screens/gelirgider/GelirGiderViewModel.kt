/*
 * Holds the Compose state for a screen of FinItem entries filtered by a selected period and
 * FinType. It fetches categories, lists, totals and reports from RestApi under the current user's
 * shareId and email, each in viewModelScope with exceptions logged and swallowed. After an edit,
 * delete or add succeeds on the server, the cached FinResponse list is patched locally instead of
 * being refetched, and the totals are then re-requested through getFinSum. A separate TaksitUi
 * list backs the add sheet and is cleared whenever that sheet closes. The selected period starts
 * from preferences and is written back only through saveLastFin.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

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
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Starts from the last period saved in prefs, on the GELIR tab; setSelectedTab reloads that
     * same saved period, so a selection not stored through saveLastFin is lost on a tab switch.
     */
    private val _selectedPeriod = mutableStateOf(
        FinStartEndDate(
            prefs.getLastFinPeriod(),
            FinType.GELIR
        )
    )
    val selectedPeriod: State<FinStartEndDate> get() = _selectedPeriod

    /**
     * Starts as an empty default and is replaced only by a successful, non-empty response, so a
     * failed request leaves the previous categories shown.
     */
    private val _finCatResponse = mutableStateOf(FinCatResponse())
    val finCatResponse: State<FinCatResponse> get() = _finCatResponse

    /**
     * Holds the visible list plus the gelir and gider totals; the list is patched by the update*
     * methods and the totals by getFinSum.
     */
    private val _finResponse = mutableStateOf(FinResponse())
    val finResponse: State<FinResponse> get() = _finResponse

    private val _addGelirSheet = mutableStateOf(false)
    val addGelirSheet: State<Boolean> get() = _addGelirSheet

    private val _taksitList = mutableStateOf<List<TaksitUi>>(emptyList())
    val taksitList: State<List<TaksitUi>> get() = _taksitList

    /**
     * A non-null item means the edit sheet is open for that item; null closes it. The two fields
     * below use the same convention.
     */
    private val _finItemEdit = mutableStateOf<FinItem?>(null)
    val finItemEdit: State<FinItem?> get() = _finItemEdit

    private val _confirmFinItemDeleteDialog = mutableStateOf<FinItem?>(null)
    val confirmFinItemDeleteDialog: State<FinItem?> get() = _confirmFinItemDeleteDialog

    private val _odemeDialog = mutableStateOf<FinItem?>(null)
    val odemeDialog: State<FinItem?> get() = _odemeDialog

    private val _milkReportSuccess = mutableStateOf(false)
    val milkReportSuccess: State<Boolean> get() = _milkReportSuccess

    private val _milkReportFail = mutableStateOf(false)
    val milkReportFail: State<Boolean> get() = _milkReportFail

    private val _finUpdate = mutableStateOf<Any?>(null)
    val finUpdate: State<Any?> get() = _finUpdate

    private val _loading = mutableStateOf(false)
    val loading: State<Boolean> get() = _loading

    /**
     * Keeps the other fields of the current StartEndDate and the current finType, and only
     * switches the period to CUSTOM with the given dates; no request is made here.
     */
    fun changeSelectedPeriodCustom(dates: List<LocalDate>) {
        val last = _selectedPeriod.value.startEndDate
        val finPeriod = last.copy(
            period = YearPeriod.CUSTOM,
            selection = dates
        )
        _selectedPeriod.value = _selectedPeriod.value.copy(
            startEndDate = finPeriod
        )
    }

    fun getFinCatList() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getFinCatList(
                    user.shareId,
                    user.email
                ).toString().mapBaseResponseModel()
                // Categories change only when error is null or empty and data is non-empty; any
                // other response leaves the current value.
                if (response.error.isNullOrEmpty()) {
                    if (!response.data.isNullOrEmpty()) {
                        _finCatResponse.value = jsonToFinCatResponse(response.data)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Exactly one flag is raised per request; a request that throws raises the fail flag. Each flag
     * stays set until setMilkReportSuccess or setMilkReportFail clears it.
     */
    fun getFinReport(type: FinType, start: String, end: String) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                // Only the error field is read; the response data itself never reaches the state.
                val response = restApi.getFinReport(
                    user.shareId,
                    user.email,
                    type,
                    start,
                    end
                ).mapBaseResponseModel()
                if (response.error.isNullOrEmpty().not()) {
                    _milkReportFail.value = true
                    return@launch
                }
                _milkReportSuccess.value = true
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _milkReportFail.value = true
            }
        }
    }

    fun getFinList(
        type: FinType,
        start: String,
        end: String
    ) {
        // Set before the coroutine starts so the UI sees it at once; it is cleared on the success
        // path, on an error response and on an exception alike.
        _loading.value = true
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getFinList(
                    user.shareId,
                    user.email,
                    type,
                    start,
                    end
                ).toString().mapBaseResponseModel()
                if (response.error.isNullOrEmpty()) {
                    if (!response.data.isNullOrEmpty()) {
                        // The whole FinResponse, totals included, is replaced only when error is
                        // empty and data is present.
                        _finResponse.value = jsonToFinResponse(response.data)
                    }
                }
                _loading.value = false
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _loading.value = false
            }
        }
    }

    fun getFinSum() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                // Reads the type and dates from _selectedPeriod when the request is built, not
                // from parameters, so the totals follow whatever period is selected at that
                // moment.
                val response = restApi.getFinSum(
                    user.shareId,
                    user.email,
                    _selectedPeriod.value.finType,
                    _selectedPeriod.value.startEndDate.startDate().toDbString(),
                    _selectedPeriod.value.startEndDate.endDate().toDbString()
                ).mapBaseResponseModel()
                if (response.error.isNullOrEmpty()) {
                    val data = response.data
                    if (data != null) {
                        myprintln("getFinSumResponseData:::$data")
                        val jsonObject = JSONObject(data)
                        // optDouble falls back to the current value when a key is missing or not
                        // numeric. For example, with gelir 100.0 and gider 40.0 cached, data
                        // {"gelir":150} gives gelir 150.0 and gider 40.0.
                        val gelir =
                            jsonObject.optDouble("gelir", _finResponse.value.gelir)
                        val gider =
                            jsonObject.optDouble("gider", _finResponse.value.gider)
                        // Copies the FinResponse current at this point, so list changes made
                        // before the sum arrives are kept.
                        val value = _finResponse.value
                        val updatedData = value.copy(gelir = gelir, gider = gider)
                        _finResponse.value = updatedData
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())

            }
        }
    }

    fun editFinItem(item: FinItem) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.editFinItem(
                    user.shareId,
                    item
                ).mapBaseResponseModel()
                // On an error response updateFinListEdit is not reached, so the edit sheet and
                // payment dialog stay open.
                if (response.error.isNullOrEmpty().not()) {
                    return@launch
                }
                if (response.data.isNullOrEmpty().not()) {
                    updateFinListEdit(item)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun updateFinListEdit(item: FinItem) {
        val data = _finResponse.value
        val list = data.list.toMutableList()
        val currentPeriod = _selectedPeriod.value.startEndDate
        // Maps the item's pdate, through toLocalDateOrNow, to a period of the same kind as the
        // selected one. Only when that equals the selected StartEndDate is the item in the visible
        // list. With a MONTHLY selection, a pdate in another month gives a different period, and
        // the list is left unchanged.
        val finPeriod = item.pdate.toLocalDateOrNow().toPeriod(currentPeriod.period)
        if (currentPeriod == finPeriod) {
            // Items are matched by id; indexOfFirst returns -1 when none matches, and the
            // indexExists check gates the replacement.
            val index = list.indexOfFirst { it.id == item.id }
            if (index.indexExists()) {
                list[index] = item
                val updatedData = data.copy(list = list)
                _finResponse.value = updatedData
            }
        }
        _finResponse.value = data.copy(list = list)
        // Closes both the edit sheet and the payment dialog, then refreshes the totals for the
        // selected period.
        _finItemEdit.value = null
        _odemeDialog.value = null
        getFinSum()
    }

    fun deleteFinItem(item: FinItem) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.deleteFinItem(
                    user.shareId,
                    item
                ).toString().mapBaseResponseModel()
                // On an error response the confirm dialog stays open, because it is cleared only
                // after a successful delete.
                if (response.error.isNullOrEmpty().not()) {
                    return@launch
                }
                if (response.data.isNullOrEmpty().not()) {
                    updateFinListDelete(item)
                    _confirmFinItemDeleteDialog.value = null
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun updateFinListDelete(item: FinItem) {
        val data = _finResponse.value
        val list = data.list.toMutableList()
        val currentPeriod = _selectedPeriod.value.startEndDate
        // Uses the same period-equality check as updateFinListEdit before removing the item with
        // the matching id.
        val finPeriod = item.pdate.toLocalDateOrNow().toPeriod(currentPeriod.period)
        if (currentPeriod == finPeriod) {
            val index = list.indexOfFirst { it.id == item.id }
            if (index.indexExists()) {
                list.removeAt(index)
                val updatedData = data.copy(list = list)
                _finResponse.value = updatedData
            }
        }
        _finResponse.value = data.copy(list = list)
        getFinSum()
    }

    fun openEditFinItemSheet(item: FinItem?) {
        _finItemEdit.value = item
    }

    fun openConfirmFinItemDeleteDialog(item: FinItem?) {
        _confirmFinItemDeleteDialog.value = item
    }

    fun openOdemeDialog(item: FinItem?) {
        _odemeDialog.value = item
    }

    fun setMilkReportSuccess(isSuccess: Boolean) {
        _milkReportSuccess.value = isSuccess
    }

    fun setMilkReportFail(isFail: Boolean) {
        _milkReportFail.value = isFail
    }

    fun updateFinList(list: List<FinItem>) {
        val data = _finResponse.value
        // New items are appended after the existing ones without checking for ids already present.
        val updatedList = data.list.toMutableList()
        // Only items whose date falls into the currently selected period are shown
        list.forEach {
            val finPeriod = it.pdate.toLocalDateOrNow().toPeriod(_selectedPeriod.value.startEndDate.period)
            if (_selectedPeriod.value.startEndDate == finPeriod) {
                updatedList.add(it)
            }
        }
        _finResponse.value = data.copy(list = updatedList)
        // Closing the add sheet also empties the taksit list through openAddGelirSheet.
        openAddGelirSheet(false)
        getFinSum()
    }

    fun updateOzetFin(item: FinItem) {
        val now = LocalDate()
        val finPeriod = now.toPeriod(YearPeriod.MONTHLY)
    }

    fun finItemPaid(item: FinItem, type: FinType, fid: Long, pdate: String) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.finItemPaid(
                    user.shareId,
                    type,
                    fid,
                    pdate
                ).mapBaseResponseModel()
                if (response.error.isNullOrEmpty().not()) {
                    return@launch
                }
                if (response.data.isNullOrEmpty().not()) {
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun resetFinUpdate() {
        _finUpdate.value = null
    }

    fun addFinItem(type: FinType, list: List<FinItem>) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                // Sends the whole list in one request, so the server's id list lines up with the
                // local list by position.
                val response = restApi.addFinItem(
                    user.shareId,
                    type,
                    list
                ).mapBaseResponseModel()
                if (response.error.isNullOrEmpty().not()) {
                    return@launch
                }
                if (response.data.isNullOrEmpty().not()) {
                    // The server answers with the new ids in the order sent; each item joins the list under its own.
                    val ids = response.data!!.trim('[', ']').split(',')
                    // For example, data "[12, 13]" for two items gives ids 12 and 13. If fewer ids
                    // come back, or one is not numeric, that item keeps the id it already had.
                    updateFinList(list.mapIndexed { i, item -> item.copy(id = ids.getOrNull(i)?.trim()?.toLongOrNull() ?: item.id) })
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun addFirstTaksit(taksit: TaksitUi) {
        // Seeds the list that addTaksit builds on, because addTaksit does nothing on an empty
        // list.
        _taksitList.value += taksit
    }

    fun addTaksit() {
        // The new row copies the last row's tutar, takes id + 1 and a date one month later. For
        // example, last id 3 gives id 4; Joda's plusMonths clamps the day to the end of a shorter
        // month.
        _taksitList.value.lastOrNull()?.let { last ->
            val taksit = TaksitUi(
                last.id + 1,
                last.tutar,
                last.date.plusMonths(1)
            )
            _taksitList.value += taksit
        }
    }

    fun removeTaksit() {
        val updatedList = _taksitList.value.toMutableList()
        // At least one row always remains; with zero or one row nothing is removed, though the
        // list is still reassigned.
        if (updatedList.size > 1) {
            updatedList.removeAt(updatedList.lastIndex)
        }
        _taksitList.value = updatedList
    }

    fun updateTaksit(taksit: TaksitUi) {
        val updatedList = _taksitList.value.toMutableList()
        // The row must already be in the list: indexOfFirst yields -1 for an unknown id, and the
        // indexed assignment then throws.
        val index = updatedList.indexOfFirst { it.id == taksit.id }
        updatedList[index] = taksit
        _taksitList.value = updatedList
    }

    fun openAddGelirSheet(shown: Boolean) {
        // Only closing clears the rows, so reopening the sheet starts empty while an open sheet
        // keeps its rows.
        if (!shown) {
            _taksitList.value = emptyList()
        }
        _addGelirSheet.value = shown
    }

    /**
     * Delegates the new date range to StartEndDate.changePeriod and keeps the current finType;
     * nothing is fetched, so the caller must request the list and sums again.
     */
    fun changeSelectedPeriod(milkPeriod: YearPeriod) {
        _selectedPeriod.value = FinStartEndDate(
            _selectedPeriod.value.startEndDate.changePeriod(milkPeriod),
            _selectedPeriod.value.finType
        )
    }

    /**
     * Replaces the date range wholesale while keeping the tab's finType.
     */
    fun changeDates(startEndDate: StartEndDate) {
        _selectedPeriod.value = FinStartEndDate(
            startEndDate,
            _selectedPeriod.value.finType
        )
    }

    fun saveLastFin(period: StartEndDate) {
        // This is the only place the selection is persisted, and it is what setSelectedTab and the
        // initial state read back.
        prefs.saveLastFinPeriod(period)
    }

    fun setSelectedTab(selected: FinType) {
        // Switching tabs discards the in-memory period and restores the saved one with the new
        // FinType.
        _selectedPeriod.value = FinStartEndDate(
            prefs.getLastFinPeriod(),
            selected
        )
    }
}
