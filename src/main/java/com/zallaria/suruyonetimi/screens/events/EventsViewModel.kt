/*
 * Holds the Compose state for an events screen: the chosen period and tab, the event list, the cow
 * list with its filtered and checked subsets, and flags for sheets, loading and reports. Event
 * lists come from RestApi, or from OfflineDb when offline mode is on. Raw JSON from the server is
 * cached in SavedStateHandle, and checkEventList reads that cache before going to the network.
 * Bulk events go out in chunks with progress updates, after which the whole cache is cleared and
 * the selected period is reloaded. Deletions edit the cached lists for the periods containing the
 * event's date, and report requests only raise success or fail flags that the UI must reset.
 */
package com.zallaria.suruyonetimi.screens.events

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
import com.zallaria.suruyonetimi.model.events.changeDeger
import com.zallaria.suruyonetimi.model.events.filterByCow
import com.zallaria.suruyonetimi.model.events.jsonToEventCowList
import com.zallaria.suruyonetimi.model.events.jsonToListCowEventList
import com.zallaria.suruyonetimi.model.events.toJson
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * All network and database work runs in viewModelScope. Each public mutable field is exposed
 * read-only as a Compose State, so only this class writes them.
 */
class EventsViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle,
    private val cowUserManager: CowUserManager,
    private val offlineDb: OfflineDb,
) : ViewModel() {
    private val _selectedPeriod = mutableStateOf(StartEndDate())
    private val _selectedTab = mutableStateOf(EventTabs.GRUP)
    private val _eventList = mutableStateOf<List<ListCowEvent>>(emptyList())
    /**
     * This stays null until getEventCows receives non-empty data without an error. While it is
     * null, filterEventCow does nothing.
     */
    private val _eventCowList = mutableStateOf<List<EventCow>?>(null)
    private val _filteredEventCowList = mutableStateOf<List<EventCow>>(emptyList())
    /**
     * addToCheckedList keeps at most one BulkEvent per hid here. addBulkEvent reads this list to
     * build its requests.
     */
    private val _checkedEventCowList = mutableStateOf<List<BulkEvent>>(emptyList())
    private val _addEventSheet = mutableStateOf(false)
    private val _loading = mutableStateOf(false)
    private val _sortByName = mutableStateOf(false)
    private val _milkReportSuccess = mutableStateOf(false)
    private val _milkReportFail = mutableStateOf(false)
    /**
     * The value is null whenever no bulk upload is running. Otherwise it holds the current chunk
     * index and the chunk count.
     */
    private val _bulkEventProgress = mutableStateOf<ProgressShow?>(null)


    val bulkEventProgress: State<ProgressShow?> = _bulkEventProgress
    val milkReportSuccess: State<Boolean> = _milkReportSuccess
    val milkReportFail: State<Boolean> = _milkReportFail
    val sortByName: State<Boolean> = _sortByName
    val loading: State<Boolean> = _loading
    val addEventSheet: State<Boolean> = _addEventSheet
    val eventList: State<List<ListCowEvent>> = _eventList
    val eventCowList: State<List<EventCow>?> = _eventCowList
    val checkedEventCowList: State<List<BulkEvent>> = _checkedEventCowList
    val filteredEventCowList: State<List<EventCow>> = _filteredEventCowList
    val selectedTab: State<EventTabs> = _selectedTab
    val selectedPeriod: State<StartEndDate> = _selectedPeriod


    // Fetched event lists are cached under the key "start&end"
    private fun saveEventList(start: String, end: String, data: String) {
        // An empty string is stored when the server returned no data. That lets checkEventList
        // tell a cached empty result (empty string) apart from a period that was never fetched
        // (null).
        savedStateHandle["$start&$end"] = data

    }

    /**
     * The key is built from the exact start and end strings, so callers must format them the same
     * way getEventsList's callers do, or the lookup misses and triggers a fetch. A cached empty
     * string gives an empty list without parsing.
     */
    fun checkEventList(start: String, end: String) {

        val saved = savedStateHandle.get<String>("$start&$end")

        if (saved == null) {
            getEventsList(start, end)
        } else {
            if (saved.isEmpty()) {
                _eventList.value = emptyList()
            } else {
                _eventList.value = saved.jsonToListCowEventList()
            }
        }
    }


    private fun getEventsList(start: String, end: String) {
        _loading.value = true
        val user = prefs.getUser()
        // Offline mode is read once before launching, so toggling it while a request is running
        // does not change which source is used.
        val offlineMode = cowUserManager.offlineIsOn.value


        viewModelScope.launch {
            try {
                // Offline results are not written to the SavedStateHandle cache, so every check in
                // offline mode queries the database again.
                if (offlineMode) {
                    val localData = offlineDb.getEventList(user, start, end)
                    _eventList.value = localData
                    _loading.value = false
                    return@launch
                }

                val mapped = mapBaseResponseModel(restApi.getEventsList(user.shareId, user.email, start, end))
                myprintln("getEventListResponse:::$mapped")

                // When the server reports an error, the current list is left as it was and nothing
                // is cached, so the next checkEventList for this period tries the network again.
                if (!mapped.error.isNullOrEmpty()) {
                    _loading.value = false
                    return@launch
                }

                // A null payload is cached as an empty string so that repeated checks for this
                // period do not refetch.
                if (mapped.data == null) {
                    saveEventList(start, end, "")
                    _eventList.value = emptyList()
                } else {
                    saveEventList(start, end, mapped.data)
                    _eventList.value = mapped.data.jsonToListCowEventList()
                }
                _loading.value = false

            } catch (e: Exception) {
                // Any exception, including a JSON parse failure, is only logged. The list keeps
                // its previous value and loading is cleared.
                Log.e("CRASH", e.toString())
                _loading.value = false
            }
        }


    }

    /**
     * The cows are sorted by kupe. If the response has an error or empty data, the previous list
     * is kept, which may still be null.
     */
    fun getEventCows() {
        _loading.value = true
        val user = prefs.getUser()

        viewModelScope.launch {
            try {
                val mapped = mapBaseResponseModel(restApi.getEventCows(user.shareId, user.email))
                if (mapped.error.isNullOrEmpty() && !mapped.data.isNullOrEmpty()) {
                    _eventCowList.value = jsonToEventCowList(mapped.data).sortedBy { it.kupe }
                }

                _loading.value = false

            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _loading.value = false
            }
        }


    }

    /**
     * The checked list is shaped by category. For HG, changeDeger(tedavi) is applied. For KO,
     * entries whose deger is 0 are dropped. Any other category sends the list unchanged. The
     * result is split into chunks of 100, so 250 checked cows become three requests of 100, 100
     * and 50.
     */
    fun addBulkEvent(
        cat: EventCat,
        edate: String,
        einfo: String,
        not: String,
        preg: Int,
        tedavi: Int,
    ) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {

                val listHid = when (cat) {
                    EventCat.HG -> _checkedEventCowList.value.changeDeger(tedavi)
                    EventCat.KO -> _checkedEventCowList.value.filter { it.deger != 0 }
                    else -> _checkedEventCowList.value
                }.chunked(100)
                val total = listHid.size
                // With nothing to send, the method returns without showing progress or closing the
                // sheet.
                if (total == 0) return@launch

                _bulkEventProgress.value = ProgressShow(0, total)

                listHid.forEachIndexed { index, bulkEvent ->
                    delay(200)

                    // The response is not inspected. Only a thrown exception stops the loop, and
                    // in that case the sheet stays open and the cache is left untouched.
                    restApi.addBulkEvent(
                        BulkEventRequest(
                        user.shareId,
                        user.email,
                        cat,
                        edate,
                        einfo,
                        not,
                    bulkEvent,
                        preg,
                            60
                    ))

                    // Progress is reported by zero-based index. With three chunks, the UI sees
                    // 0/3, 1/3 and 2/3, and it never sees 3/3 because the value is cleared after
                    // the last chunk.
                    _bulkEventProgress.value = ProgressShow(index, total)


                    // After the last chunk, every cached period is dropped, because the new events
                    // may fall into any of them. The selected period is then refetched.
                    // getEventsList launches its own coroutine, so progress is cleared and the
                    // sheet closed before that reload finishes.
                    if (index == total - 1) {
                        clearSavedStateHandle()
                        getEventsList(
                            _selectedPeriod.value.startDate().toLocalDateTimeAtStartOfDay()
                                .toDbString(),
                            _selectedPeriod.value.endDate().toLocalDateTimeAtEndOfDay().toDbString()
                        )
                        _bulkEventProgress.value = null
                        _addEventSheet.value = false
                    }
                }


            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _bulkEventProgress.value = null
            }
        }
    }

    /**
     * If an entry with the same hid already exists, it is replaced, so checking a cow again with a
     * new deger updates it instead of adding a duplicate.
     */
    fun addToCheckedList(id: BulkEvent) {
        val currentList = _checkedEventCowList.value.toMutableList()
        val index = currentList.indexOfFirst { it.hid == id.hid }

        if (index < 0) {
            currentList.add(id)
        } else {
            currentList[index] = id
        }
        _checkedEventCowList.value = currentList
    }

    /**
     * A hid that is not present changes nothing, but a new list instance is still published.
     */
    fun removeFromCheckedList(id: BulkEvent) {
        val currentList = _checkedEventCowList.value.toMutableList()
        val index = currentList.indexOfFirst { it.hid == id.hid }

        if (index >= 0) {
            currentList.removeAt(index)
        }

        _checkedEventCowList.value = currentList
    }

    /**
     * The checked list becomes exactly the filtered cows. Checked cows outside the current filter
     * are dropped, cows already checked keep their deger, and newly added ones get deger 0. A KO
     * bulk event will then skip those new entries.
     */
    fun addAllToCheckedEventList() {
        val filteredHid = _filteredEventCowList.value.map { it.hid }
        val checkedList = filteredHid.map { hid ->
            val checkIndex = _checkedEventCowList.value.indexOfFirst { it.hid == hid }
            if (checkIndex < 0) BulkEvent(hid, 0) else _checkedEventCowList.value[checkIndex]
        }
        _checkedEventCowList.value = checkedList
    }

    fun clearCheckedEventList() {
        _checkedEventCowList.value = emptyList()
    }

    /**
     * This only stores the period. Loading its events still requires a separate checkEventList
     * call.
     */
    fun changeDates(startEndDate: StartEndDate) {
        _selectedPeriod.value = startEndDate
    }

    fun changeSelectedTab(eventTab: EventTabs) {
        _selectedTab.value = eventTab
    }

    fun changeSelectedPeriod(milkPeriod: YearPeriod) {
        _selectedPeriod.value = _selectedPeriod.value.changePeriod(milkPeriod)
    }

    fun openAddEventSheet(show: Boolean) {
        _addEventSheet.value = show
    }


    /**
     * The full cow list is filtered and then sorted by name or by kupe, following the current sort
     * flag.
     */
    fun filterEventCow(filter: EventCowSelect) {
        _eventCowList.value?.let {
            val filteredList = it.filterByCow(filter)
            _filteredEventCowList.value =
                filteredList.sortedBy { if (_sortByName.value) it.name else it.kupe }
        }

    }

    private fun updateAddedEvents(dateTime: String) {

        val date = dateTime.toLocalDateTimeOrNow().toLocalDate()
        val date1 = date.toPeriod(YearPeriod.YEARLY)
        val date2 = date.toPeriod(YearPeriod.MONTHLY)
        val date3 = date.toPeriod(YearPeriod.QUARTERLY)


        val savedDate1 = "${date1.startDate()}&${date1.endDate()}"
        val savedDate2 = "${date2.startDate()}&${date2.endDate()}"
        val savedDate3 = "${date3.startDate()}&${date3.endDate()}"

        savedStateHandle.remove<String>(savedDate1)
        savedStateHandle.remove<String>(savedDate2)
        savedStateHandle.remove<String>(savedDate3)








        if (_selectedPeriod.value == date1) {
            getEventsList(
                date1.startDate().toLocalDateTimeAtStartOfDay().toDbString(),
                date1.endDate().toLocalDateTimeAtEndOfDay().toDbString()
            )
        }

        if (_selectedPeriod.value == date2) {
            getEventsList(
                date2.startDate().toLocalDateTimeAtStartOfDay().toDbString(),
                date2.endDate().toLocalDateTimeAtEndOfDay().toDbString()
            )
        }

        if (_selectedPeriod.value == date3) {
            getEventsList(
                date3.startDate().toLocalDateTimeAtStartOfDay().toDbString(),
                date3.endDate().toLocalDateTimeAtEndOfDay().toDbString()
            )
        }

    }

    /**
     * This re-sorts the current filtered list without filtering again, so the filter stays as it
     * was.
     */
    fun setSortByName(byName: Boolean) {
        _sortByName.value = byName
        _filteredEventCowList.value = _filteredEventCowList.value.sortedBy { if (byName) it.name else it.kupe }
    }

    /**
     * The local cache is updated only when the server returns no error and non-empty data.
     * Otherwise nothing changes, and exceptions are only logged.
     */
    fun delListEvent(event: DelEventDate) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.delListEvent(user.shareId, event.delEventRequest.hid,
                    event.delEventRequest.eid, event.delEventRequest.cat, false)
                val mapped = mapBaseResponseModel(response)


                if (mapped.error.isNullOrEmpty() && !mapped.data.isNullOrEmpty()) {
                    updateDeletedEvent(event.delEventRequest.hid, event.delEventRequest.eid, event.delEventRequest.cat, event.date)
                }





            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The event's date is mapped to its yearly, monthly and quarterly periods. The cache keys are
     * rebuilt with the same start-of-day and end-of-day db strings used when fetching, so only
     * lists fetched in that format are found. Periods that were never cached are skipped.
     */
    private fun updateDeletedEvent(hid: Long, eid: Long, cat: String, date: String) {

        val date = date.toLocalDateTimeOrNow().toLocalDate()
        val date1 = date.toPeriod(YearPeriod.YEARLY)
        val date2 = date.toPeriod(YearPeriod.MONTHLY)
        val date3 = date.toPeriod(YearPeriod.QUARTERLY)


        val savedDate1 = "${date1.startDate().toLocalDateTimeAtStartOfDay().toDbString()}&${date1.endDate().toLocalDateTimeAtEndOfDay().toDbString()}"
        val savedDate2 = "${date2.startDate().toLocalDateTimeAtStartOfDay().toDbString()}&${date2.endDate().toLocalDateTimeAtEndOfDay().toDbString()}"
        val savedDate3 = "${date3.startDate().toLocalDateTimeAtStartOfDay().toDbString()}&${date3.endDate().toLocalDateTimeAtEndOfDay().toDbString()}"

        val savedData2 = savedStateHandle.get<String>(savedDate2)
        val savedData1 = savedStateHandle.get<String>(savedDate1)
        val savedData3 = savedStateHandle.get<String>(savedDate3)

        if (savedData2 != null) {
            val list2 = savedData2.jsonToListCowEventList().toMutableList()
            // A match requires id, hid and the category's string form all to be equal. Only the
            // first match is removed.
            val index2 = list2.indexOfFirst { (it.id == eid) && (it.hid == hid) && (it.cat.toString() == cat) }
            if (index2 >= 0) {
                list2.removeAt(index2)
                // The visible list is replaced only when the selected period equals this computed
                // period. A custom selection therefore never gets refreshed here.
                if (_selectedPeriod.value == date2) {
                    _eventList.value = list2
                }
                // The cache is rewritten only when an entry was actually removed. Otherwise the
                // stored JSON is left untouched.
                savedStateHandle[savedDate2] = list2.toJson()
            }
        }


        if (savedData1 != null) {
            val list1 = savedData1.jsonToListCowEventList().toMutableList()
            val index1 = list1.indexOfFirst { (it.id == eid) && (it.hid == hid) && (it.cat.toString() == cat) }
            if (index1 >= 0) {
                list1.removeAt(index1)
                if (_selectedPeriod.value == date1) {
                    _eventList.value = list1
                }

                savedStateHandle[savedDate1] = list1.toJson()
            }

        }



        if (savedData3 != null) {
            val list3 = savedData3.jsonToListCowEventList().toMutableList()
            val index3 = list3.indexOfFirst { (it.id == eid) && (it.hid == hid) && (it.cat.toString() == cat) }
            if (index3 >= 0) {
                list3.removeAt(index3)
                if (_selectedPeriod.value == date3) {
                    _eventList.value = list3
                }

                savedStateHandle[savedDate3] = list3.toJson()
            }

        }
    }

    /**
     * Every key in the handle is removed, not just the event-list entries written by
     * saveEventList.
     */
    fun clearSavedStateHandle() {
        savedStateHandle.keys().forEach { key ->
            savedStateHandle.remove<String>(key)
        }
    }

    fun changeSelectedPeriodCustom(dates: List<LocalDate>) {
        // copy keeps the other fields of the current period and replaces only the period type and
        // the selected dates.
        _selectedPeriod.value = _selectedPeriod.value.copy(period = YearPeriod.CUSTOM, selection = dates)
    }

    /**
     * Success only means the response carried no error, and its data is ignored. An exception sets
     * neither flag.
     */
    fun getEventsReport(start: String,
                        end: String,
    ) {
        val user = prefs.getUser()

        viewModelScope.launch {
            try {
                val mapped = mapBaseResponseModel(restApi.getEventsReport(user.shareId, user.email, start, end))


                if (mapped.error.isNullOrEmpty()) {
                    // Both flags stay true until the UI resets them with setMilkReportSuccess or
                    // setMilkReportFail. Setting true again while a flag is already true does not
                    // notify observers.
                    _milkReportSuccess.value = true
                } else {
                    _milkReportFail.value = true
                }




            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }


    /**
     * This follows the same success and fail pattern as getEventsReport, sending the language
     * instead of a date range.
     */
    fun getGebeReport(lang: String) {
        val user = prefs.getUser()

        viewModelScope.launch {
            try {
                val mapped = mapBaseResponseModel(restApi.getGebeReport(user.shareId, user.email, lang))


                if (mapped.error.isNullOrEmpty()) {
                    _milkReportSuccess.value = true
                } else {
                    _milkReportFail.value = true
                }




            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * This follows the same pattern, and it shares the two report flags with every other report
     * request.
     */
    fun getHealthReport(lang: String) {
        val user = prefs.getUser()

        viewModelScope.launch {
            try {
                val mapped = mapBaseResponseModel(restApi.getHealthReport(user.shareId, user.email, lang))


                if (mapped.error.isNullOrEmpty()) {
                    _milkReportSuccess.value = true
                } else {
                    _milkReportFail.value = true
                }




            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * This follows the same pattern, so the flags cannot tell which report succeeded or failed.
     */
    fun getKiloReport(lang: String) {
        val user = prefs.getUser()

        viewModelScope.launch {
            try {
                val mapped = mapBaseResponseModel(restApi.getKiloReport(user.shareId, user.email, lang))


                if (mapped.error.isNullOrEmpty()) {
                    _milkReportSuccess.value = true
                } else {
                    _milkReportFail.value = true
                }




            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The UI should reset this to false after reacting. Otherwise a later success writes the same
     * value and does not trigger recomposition.
     */
    fun setMilkReportSuccess(success: Boolean) {
        _milkReportSuccess.value = success
    }

    /**
     * This has the same reset requirement as setMilkReportSuccess, applied to the fail flag.
     */
    fun setMilkReportFail(fail: Boolean) {
        _milkReportFail.value = fail
    }


}
