/*
 * Runs the events screen: it loads events for a date range, keeps the cow list with its filter and
 * sort, tracks which cows are checked for a bulk event, submits and deletes events, and requests
 * reports. Event lists come from OfflineDb when offline mode is on, or else from RestApi. Each raw
 * JSON string is handed to savedStateHandle under a "start&end" key, and checkEventList looks
 * there before any fetch. Every change goes through private mutableStateOf fields, and the UI
 * reads them only through the read-only State getters. Network work runs in viewModelScope, and
 * each launch catches and logs its own exceptions.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeAtEndOfDay
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeAtStartOfDay
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNow
import com.zallaria.suruyonetimi.extensions.localdatetime.toDbString
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod
import com.zallaria.suruyonetimi.model.datemodels.toPeriod
import com.zallaria.suruyonetimi.model.events.BulkEvent
import com.zallaria.suruyonetimi.model.events.BulkEventRequest
import com.zallaria.suruyonetimi.model.events.DelEventDate
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.events.EventCow
import com.zallaria.suruyonetimi.model.events.EventCowSelect
import com.zallaria.suruyonetimi.model.events.EventTabs
import com.zallaria.suruyonetimi.model.events.ListCowEvent
import com.zallaria.suruyonetimi.model.events.filterByCow
import com.zallaria.suruyonetimi.model.events.jsonToEventCowList
import com.zallaria.suruyonetimi.model.events.jsonToListCowEventList
import com.zallaria.suruyonetimi.model.events.toJson
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.events.ProgressShow
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * prefs.user is read again at the start of each call, so every request uses whichever user is
 * current at that moment.
 */
class EventsViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle,
    private val cowUserManager: CowUserManager,
    private val offlineDb: OfflineDb
) : ViewModel() {

    /**
     * The displayed period. updateAddedEvents and updateDeletedEvent compare it with equality
     * against periods built from an event date, so StartEndDate equality decides which list gets
     * refreshed.
     */
    private val _selectedPeriod = mutableStateOf(StartEndDate())
    private val _selectedTab = mutableStateOf(EventTabs.GRUP)

    private val _eventList = mutableStateOf<List<ListCowEvent>>(emptyList())

    /**
     * Null means the cows have not loaded yet. filterEventCow does nothing until this is set, and
     * getEventCows leaves it unchanged on an error or empty data.
     */
    private val _eventCowList = mutableStateOf<List<EventCow>?>(null)
    private val _filteredEventCowList = mutableStateOf<List<EventCow>>(emptyList())

    /**
     * Holds at most one BulkEvent per hid. addToCheckedList replaces entries by hid instead of
     * adding duplicates.
     */
    private val _checkedEventCowList = mutableStateOf<List<BulkEvent>>(emptyList())
    private val _addEventSheet = mutableStateOf(false)
    private val _loading = mutableStateOf(false)

    private val _sortByName = mutableStateOf(false)

    /**
     * These two flags are shared by all four report requests. They are set to true only here and
     * are cleared only through setMilkReportSuccess and setMilkReportFail.
     */
    private val _milkReportSuccess = mutableStateOf(false)
    private val _milkReportFail = mutableStateOf(false)

    /**
     * Null hides the progress indicator. Otherwise it holds ProgressShow(current chunk index,
     * chunk count) for addBulkEvent.
     */
    private val _bulkEventProgress = mutableStateOf<ProgressShow?>(null)

    /**
     * Fetches events for sd..ed and publishes them to _eventList. The online path also stores the
     * raw JSON under "sd&ed" through saveEventList. An error response leaves both the list and the
     * stored string untouched and only clears loading.
     */
    private fun getEventsList(sd: String, ed: String) {
        _loading.value = true
        val user = prefs.user
        // Read once before the launch, so toggling offline mode afterwards does not change the
        // source of this load.
        val isOfflineOn = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            try {
                if (isOfflineOn) {
                    _eventList.value = offlineDb.getEventList(sd, ed, user)
                    _loading.value = false
                } else {
                    val listEventsResponse = restApi.getEventsList(user.shareId, user.email, sd, ed)
                    val listEventsResponseModel = listEventsResponse.mapBaseResponseModel()
                    myprintln("getEventListResponse:::${listEventsResponseModel}")
                    if (listEventsResponseModel.error.isNullOrEmpty()) {
                        if (listEventsResponseModel.data == null) {
                            // An empty string is stored instead of skipping the save, so
                            // checkEventList later finds a non-null value, takes its isEmpty
                            // branch and does not fetch again.
                            saveEventList(sd, ed, "")
                            _eventList.value = emptyList()
                        } else {
                            saveEventList(sd, ed, listEventsResponseModel.data)
                            _eventList.value =
                                listEventsResponseModel.data.jsonToListCowEventList()
                        }
                    }
                    _loading.value = false
                }
            } catch (e: Exception) {
                // On any exception the current list stays as it was and only the spinner is
                // cleared.
                Log.e("CRASH", e.toString())
                _loading.value = false
            }
        }
    }

    /**
     * Refreshes after an event is added on date. It builds the yearly, monthly and quarterly
     * periods for that date and keys them in the same "start&end" shape used by checkEventList. It
     * then reloads from the source only the period equal to the selected one.
     */
    private fun updateAddedEvents(date: String) {
        val selectedDate = date.toLocalDateTimeOrNow().n()
        val yearlyDates = selectedDate.toPeriod(YearPeriod.YEARLY)
        val monthlyDates = selectedDate.toPeriod(YearPeriod.MONTHLY)
        val quarterlyDates = selectedDate.toPeriod(YearPeriod.QUARTERLY)
        val yearlyKey = "${yearlyDates.startDate()}&${yearlyDates.endDate()}"
        val quarterlyKey = "${quarterlyDates.startDate()}&${quarterlyDates.endDate()}"
        val monthlyKey = "${monthlyDates.startDate()}&${monthlyDates.endDate()}"
        savedStateHandle.d(yearlyKey)
        savedStateHandle.d(monthlyKey)
        savedStateHandle.d(quarterlyKey)
        // The three checks are independent. A period that differs from the selected one only has
        // its key passed to d and is not refetched.
        if (_selectedPeriod.value == yearlyDates) {
            getEventsList(
                yearlyDates.startDate().toLocalDateTimeAtStartOfDay().toDbString(),
                yearlyDates.endDate().toLocalDateTimeAtEndOfDay().toDbString()
            )
        }
        if (_selectedPeriod.value == monthlyDates) {
            getEventsList(
                monthlyDates.startDate().toLocalDateTimeAtStartOfDay().toDbString(),
                monthlyDates.endDate().toLocalDateTimeAtEndOfDay().toDbString()
            )
        }
        if (_selectedPeriod.value == quarterlyDates) {
            getEventsList(
                quarterlyDates.startDate().toLocalDateTimeAtStartOfDay().toDbString(),
                quarterlyDates.endDate().toLocalDateTimeAtEndOfDay().toDbString()
            )
        }
    }

    /**
     * Removes a deleted event locally without a new fetch. For each of the three periods around
     * date it reads the stored JSON, removes the matching event, writes the shortened JSON back
     * under the same key and shows it when that period is selected. Periods with nothing stored
     * are skipped.
     */
    private fun updateDeletedEvent(hid: Long, eid: Long, cat: String, date: String) {
        val selectedDate = date.toLocalDateTimeOrNow().n()
        val yearlyDates = selectedDate.toPeriod(YearPeriod.YEARLY)
        val monthlyDates = selectedDate.toPeriod(YearPeriod.MONTHLY)
        val quarterlyDates = selectedDate.toPeriod(YearPeriod.QUARTERLY)
        val yearlyKey = "${yearlyDates.startDate()}&${yearlyDates.endDate()}"
        val quarterlyKey = "${quarterlyDates.startDate()}&${quarterlyDates.endDate()}"
        val monthlyKey = "${monthlyDates.startDate()}&${monthlyDates.endDate()}"
        val yearlyEvents = savedStateHandle.b<String>(yearlyKey)
        val monthlyEvents = savedStateHandle.b<String>(monthlyKey)
        val quarterlyEvents = savedStateHandle.b<String>(quarterlyKey)

        if (monthlyEvents != null) {
            val events = monthlyEvents.jsonToListCowEventList().toMutableList()
            // A match needs id, hid and category together, and the category is compared as its
            // toString form. Only the first match is removed, and when none matches nothing is
            // written back.
            val index = events.indexOfFirst { it.id == eid && it.hid == hid && it.cat.toString() == cat }
            if (index >= 0) {
                events.removeAt(index)
                if (_selectedPeriod.value == monthlyDates) {
                    _eventList.value = events
                }
                savedStateHandle.e(events.toJson(), monthlyKey)
            }
        }

        if (yearlyEvents != null) {
            val events = yearlyEvents.jsonToListCowEventList().toMutableList()
            val index = events.indexOfFirst { it.id == eid && it.hid == hid && it.cat.toString() == cat }
            if (index >= 0) {
                events.removeAt(index)
                if (_selectedPeriod.value == yearlyDates) {
                    _eventList.value = events
                }
                savedStateHandle.e(events.toJson(), yearlyKey)
            }
        }

        if (quarterlyEvents != null) {
            val events = quarterlyEvents.jsonToListCowEventList().toMutableList()
            val index = events.indexOfFirst { it.id == eid && it.hid == hid && it.cat.toString() == cat }
            if (index >= 0) {
                events.removeAt(index)
                if (_selectedPeriod.value == quarterlyDates) {
                    _eventList.value = events
                }
                savedStateHandle.e(events.toJson(), quarterlyKey)
            }
        }
    }

    /**
     * Rebuilds the checked list from the filtered cows, in their order. A checked entry is kept,
     * with its deger, and a new cow gets deger 0. For example, checked [A=5, C=2] with filtered
     * [A, B] gives [A=5, B=0], so C is dropped because it is not in the filter.
     */
    fun addAllToCheckedEventList() {
        val hids = _filteredEventCowList.value.map { it.hid }
        val eventList = mutableListOf<BulkEvent>()
        hids.forEach {
            val index = _checkedEventCowList.value.indexOfFirst { checked ->
                checked.hid == it
            }
            if (index < 0) {
                eventList.add(BulkEvent(it, 0))
            } else {
                eventList.add(_checkedEventCowList.value[index])
            }
        }
        _checkedEventCowList.value = eventList
    }

    /**
     * Sends the checked cows in chunks of 100, waiting 200 ms before each request. Responses are
     * not inspected. For example, 250 cows give chunks of 100, 100 and 50, and progress goes
     * (0,3), (1,3), (2,3). After the last chunk it runs clearSavedStateHandle, reloads the
     * selected period and closes the progress and the sheet.
     */
    fun addBulkEvent(cat: EventCat, edate: String, einfo: String, not: String, preg: Int) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                // For KO only cows with a non-zero deger are sent. Other categories send every
                // checked entry.
                var eventList = if (cat == EventCat.KO) _checkedEventCowList.value.filter { it.deger != 0 } else _checkedEventCowList.value
                var chunked = eventList.chunked(100)
                val chunkSize = chunked.size
                _bulkEventProgress.value = ProgressShow(0, chunkSize)
                // When nothing is left to send, the loop never runs, so the sheet closes without
                // any request or reload.
                if (chunkSize == 0) {
                    _bulkEventProgress.value = null
                    _addEventSheet.value = false
                }
                for (i in 0..<chunkSize) {
                    delay(200)
                    restApi.addBulkEvent(BulkEventRequest(user.shareId, user.email, cat, edate, einfo, not, chunked[i], preg, 60))
                    _bulkEventProgress.value = ProgressShow(i, chunkSize)
                    if (i == chunkSize - 1) {
                        clearSavedStateHandle()
                        getEventsList(
                            _selectedPeriod.value.startDate().toLocalDateTimeAtStartOfDay().toDbString(),
                            _selectedPeriod.value.endDate().toLocalDateTimeAtEndOfDay().toDbString()
                        )
                        _bulkEventProgress.value = null
                        _addEventSheet.value = false
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                clearSavedStateHandle()
                getEventsList(
                    _selectedPeriod.value.startDate().toLocalDateTimeAtStartOfDay().toDbString(),
                    _selectedPeriod.value.endDate().toLocalDateTimeAtEndOfDay().toDbString()
                )
                _bulkEventProgress.value = null
                _addEventSheet.value = false
            }
        }
    }

    /**
     * Adds the entry, or replaces the one with the same hid, so calling it again updates deger
     * without a duplicate.
     */
    fun addToCheckedList(id: BulkEvent) {
        val getIt = _checkedEventCowList.value.toMutableList()
        val listed = getIt.indexOfFirst { it.hid == id.hid }
        if (listed < 0) {
            getIt.add(id)
        }else {
            getIt[listed] = id
        }
        _checkedEventCowList.value = getIt
    }

    /**
     * Only stores the period. Loading its events is left to a later checkEventList call.
     */
    fun changeDates(startEndDate: StartEndDate) {
        _selectedPeriod.value = startEndDate
    }

    /**
     * The new range comes from the current one through changePeriod, so the result depends on the
     * period shown before.
     */
    fun changeSelectedPeriod(milkPeriod: YearPeriod) {
        val lastPeriod = _selectedPeriod.value
        val newDates = lastPeriod.changePeriod(milkPeriod)
        _selectedPeriod.value = newDates
    }

    fun changeSelectedTab(eventTab: EventTabs) {
        _selectedTab.value = eventTab
    }

    /**
     * Looks up the exact "start&end" string. Null triggers a fetch, an empty string shows an empty
     * list (the marker stored when the server returned no data), and any other value is parsed as
     * event JSON. The start and end strings must be the same ones passed to getEventsList, or the
     * lookup misses.
     */
    fun checkEventList(start: String, end: String) {
        val key = "$start&$end"
        val isList = savedStateHandle.b<String>(key)
        if (isList == null) {
            getEventsList(start, end)
        }else {
            if (isList.isEmpty()) {
                _eventList.value = emptyList()
            }else{
                _eventList.value = isList.jsonToListCowEventList()
            }
        }
    }

    fun clearCheckedEventList() {
        _checkedEventCowList.value = emptyList()
    }

    fun clearSavedStateHandle() {
        val savedKeys = savedStateHandle.c()
        savedKeys.forEach { key ->
            savedStateHandle.d(key)
        }
    }

    /**
     * The local update runs only when the response has no error and non-empty data. event.date is
     * what locates the periods to update. On an exception it only logs, and no UI flag is set.
     */
    fun delListEvent(event: DelEventDate) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.delListEvent(
                    user.shareId,
                    event.delEventRequest.hid,
                    event.delEventRequest.eid,
                    event.delEventRequest.cat,
                    false
                )
                var eventResponse: String? = null
                val responseModel = response.mapBaseResponseModel()
                if (responseModel.error.isNullOrEmpty()) {
                    eventResponse = responseModel.data
                }
                if (!eventResponse.isNullOrEmpty()) {
                    updateDeletedEvent(
                        event.delEventRequest.hid,
                        event.delEventRequest.eid,
                        event.delEventRequest.cat,
                        event.date
                    )
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The filtered list is rebuilt from the full cow list on every call. While that list is null,
     * the previous filtered list stays as it is.
     */
    fun filterEventCow(filter: EventCowSelect) {
        if (_eventCowList.value != null) {
            // The sort key follows _sortByName: name when true, kupe otherwise.
            _filteredEventCowList.value = filterByCow(_eventCowList.value!!, filter).let {
                it.sortedBy { sorted ->
                    if (_sortByName.value) sorted.name else sorted.kupe
                }
            }
        }
    }

    fun openAddEventSheet(isOp: Boolean) {
        _addEventSheet.value = isOp
    }

    fun removeFromCheckedList(id: BulkEvent) {
        val getIt = _checkedEventCowList.value.toMutableList()
        val listed = getIt.indexOfFirst { it.hid == id.hid }
        if (listed >= 0) {
            getIt.removeAt(listed)
        }
        _checkedEventCowList.value = getIt
    }

    private fun saveEventList(start: String, end: String, list: String) {
        savedStateHandle.e(list, "${start}&${end}")
    }

    fun setMilkReportFail(fail: Boolean) {
        _milkReportFail.value = fail
    }

    fun setMilkReportSuccess(success: Boolean) {
        _milkReportSuccess.value = success
    }

    /**
     * Re-sorts the current filtered list without filtering again. sortedBy is stable, so cows with
     * equal keys keep their previous relative order.
     */
    fun setSortByName(name: Boolean) {
        _sortByName.value = name
        _filteredEventCowList.value = _filteredEventCowList.value.let {
            it.sortedBy { sorted ->
                if (name) sorted.name else sorted.kupe
            }
        }
    }

    // Getters
    val addEventSheet: State<Boolean> get() = _addEventSheet
    /**
     * Read-only State views. Only this class writes the backing fields.
     */
    val bulkEventProgress: State<ProgressShow?> get() = _bulkEventProgress
    val checkedEventCowList: State<List<BulkEvent>> get() = _checkedEventCowList
    val eventCowList: State<List<EventCow>?> get() = _eventCowList
    val eventList: State<List<ListCowEvent>> get() = _eventList
    val filteredEventCowList: State<List<EventCow>> get() = _filteredEventCowList
    val loading: State<Boolean> get() = _loading
    val milkReportFail: State<Boolean> get() = _milkReportFail
    val milkReportSuccess: State<Boolean> get() = _milkReportSuccess
    val selectedPeriod: State<StartEndDate> get() = _selectedPeriod
    val selectedTab: State<EventTabs> get() = _selectedTab
    val sortByName: State<Boolean> get() = _sortByName

    /**
     * Always goes to RestApi and does not check offline mode. The result is sorted by kupe
     * whatever _sortByName holds, and the filtered list is not updated, so filterEventCow has to
     * run afterwards.
     */
    fun getEventCows() {
        _loading.value = true
        val user = prefs.user
        viewModelScope.launch {
            try {
                val eventCowResponse = restApi.getEventCows(user.shareId, user.email)
                val model = eventCowResponse.mapBaseResponseModel()
                if (model.error.isNullOrEmpty()){
                    if (!model.data.isNullOrEmpty()) {
                        _eventCowList.value =
                            model.data.jsonToEventCowList().sortedBy { cow ->
                                cow.kupe
                            }
                    }
                }
                _loading.value = false
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _loading.value = false
            }
        }
    }

    /**
     * Requests a report for start..end. A response with no error sets the success flag and any
     * other response sets the fail flag. An exception sets neither flag.
     */
    fun getEventsReport(start: String, end: String) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val report = restApi.getEventsReport(user.shareId, user.email, start, end)
                val reportStatus = report.mapBaseResponseModel()
                if (reportStatus.error.isNullOrEmpty()) {
                    _milkReportSuccess.value = true
                }else {
                    _milkReportFail.value = true
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Follows the same success and fail pattern as getEventsReport, keyed by lang instead of a
     * date range.
     */
    fun getGebeReport(lang: String) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val report = restApi.getGebeReport(user.shareId, user.email, lang)
                val reportStatus = report.mapBaseResponseModel()
                if (reportStatus.error.isNullOrEmpty()) {
                    _milkReportSuccess.value = true
                }else {
                    _milkReportFail.value = true
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Follows the same pattern, and writes the same two shared flags as the other reports.
     */
    fun getHealthReport(lang: String) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val report = restApi.getHealthReport(user.shareId, user.email, lang)
                val reportStatus = report.mapBaseResponseModel()
                if (reportStatus.error.isNullOrEmpty()) {
                    _milkReportSuccess.value = true
                }else {
                    _milkReportFail.value = true
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Follows the same pattern. An exception is only logged and leaves both flags unchanged.
     */
    fun getKiloReport(lang: String) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val report = restApi.getKiloReport(user.shareId, user.email, lang)
                val reportStatus = report.mapBaseResponseModel()
                if (reportStatus.error.isNullOrEmpty()) {
                    _milkReportSuccess.value = true
                }else {
                    _milkReportFail.value = true
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }
}
