/*
 * Holds the Compose state for a task (notification) screen and reads, adds, toggles and deletes
 * tasks through RestApi; getNotifSummary, getListCow and getNotifList read from OfflineDb instead
 * when the offline flag is on. Each remote action launches a coroutine in viewModelScope, maps the
 * reply with mapBaseResponseModel, treats a null or empty error as success and logs exceptions
 * rather than rethrowing them. The loaded list lives in _tasksList, and a copy narrowed by
 * taskNav.completed lives in _filteredTasksList. Saving a status event closes its sheet, then
 * toggles the linked task, which flips its done flag locally and later reloads the summary.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallaria.suruyonetimi.extensions.indexExists
import com.zallaria.suruyonetimi.extensions.reverseBoolean
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toInt
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod
import com.zallaria.suruyonetimi.model.events.ListNotif
import com.zallaria.suruyonetimi.model.events.filterTaskList
import com.zallaria.suruyonetimi.model.events.jsonToListNotifList
import com.zallaria.suruyonetimi.model.jsonToNotifSum
import com.zallaria.suruyonetimi.model.tasks.TasksNav
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TasksViewModel(
    internal val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle,
    private val cowUserManager: CowUserManager,
    internal val offlineDb: OfflineDb
) : ViewModel() {
    /**
     * Date range used for reloads; addTaskNotif converts its start and end with toDbString before
     * passing them to getNotifList.
     */
    private val _selectedPeriod = mutableStateOf(StartEndDate())
    val selectedPeriod: State<StartEndDate> = _selectedPeriod
    internal val _taskNav = mutableStateOf(TasksNav())
    val taskNav: State<TasksNav> = _taskNav
    /**
     * Task awaiting delete confirmation; only the Long in first is used, as the id sent to
     * deleteNotif.
     */
    private val _confirmDelete = mutableStateOf<Pair<Long, *>?>(null)
    val confirmDelete: State<Pair<Long, *>?> = _confirmDelete
    internal val _tasksList = mutableStateOf<List<ListNotif>>(listOf())
    val tasksList: State<List<ListNotif>> = _tasksList
    internal val _filteredTasksList = mutableStateOf<List<ListNotif>>(listOf())
    val filteredTasksList: State<List<ListNotif>> = _filteredTasksList
    /**
     * Holds whatever getListCow loaded, either the offline result or the parsed remote list; null
     * means nothing to show.
     */
    internal val _navListCow = mutableStateOf<Any?>(null)
    val navListCow: State<Any?> = _navListCow

    private val _addTaskSheet = mutableStateOf(false)
    val addTaskSheet: State<Boolean> = _addTaskSheet


    internal val _newNotifSum = mutableStateOf<Any?>(null)
    val newNotifSum: State<Any?> = _newNotifSum
    internal val _loading = mutableStateOf(false)
    val loading: State<Boolean> = _loading

    private val _eventLoading = mutableStateOf(false)
    val eventLoading: State<Boolean> = _eventLoading

    /**
     * A non-null pair means the status sheet is open; the value is whatever openAddDurumSheet
     * received.
     */
    private val _addDurumSheet = mutableStateOf<Pair<*, *>?>(null)
    val addDurumSheet: State<Pair<*, *>?> = _addDurumSheet

    private val _durumSuccess = mutableStateOf(false)
    val durumSuccess: State<Boolean> = _durumSuccess


    /**
     * Setting each key to null clears the stored values but does not remove the keys themselves.
     */
    private fun clearAllEntries() {
        savedStateHandle.keys().forEach { key ->
            savedStateHandle[key] = null
        }
    }

    /**
     * The user and the offline flag are read before launching, so a later change of either does
     * not affect this request.
     */
    private fun getNotifSummary() {
        val user = prefs.user
        val offlineMode = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            try {
                if (offlineMode) {
                    _newNotifSum.value = offlineDb.getSumNotifs(user)
                } else {
                    val response =
                        mapBaseResponseModel(restApi.getNotifSummary(user.shareId, user.email, user.yetki))
                    // A missing or empty error string is read as success; any other error leaves
                    // the previous summary unchanged.
                    if (response.error == null || response.error?.isEmpty() == true) {
                        response.data?.let { responseData ->
                            _newNotifSum.value = jsonToNotifSum(responseData)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }

    }

    /**
     * Inverts done on the task with this id in a copied list and publishes the copy as a new list,
     * so Compose sees a changed value.
     */
    private fun updateToggleTask(nid: Long) {
        val temp = _tasksList.value.toMutableList()
        // indexOfFirst yields -1 when no task has this id; the write happens only when indexExists
        // accepts the index.
        val notifToUpdate = temp.indexOfFirst { it.id == nid }
        if (indexExists(notifToUpdate)) {
            temp[notifToUpdate] = temp[notifToUpdate].copy(done = temp[notifToUpdate].done.reverseBoolean())
            _tasksList.value = temp
        }
    }

    /**
     * Sends the event to the server and, on success, closes the status sheet, raises durumSuccess
     * and then toggles listNotif.
     */
    fun addCowEvent(event: CowEvent, listNotif: ListNotif) {
        _eventLoading.value = true
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response =
                    mapBaseResponseModel(restApi.addCowEvent(user.shareId, user.email, event, false))
                myprintln("addCowEventResponse:::$response")
                // Sheet closing and the toggle run only when the reply has no error and carries
                // data.
                if (response.error == null || response.error?.isEmpty() == true) {
                    response.data?.let { responseData ->
                        _eventLoading.value = false
                        _addDurumSheet.value = null
                        _durumSuccess.value = true
                        // After the 250 ms pause, toggleNotif gets the task's current done value,
                        // so it requests the opposite state.
                        delay(250)
                        toggleNotif(listNotif.id, listNotif.done.toBoolean(), listNotif.end)
                    }
                }
            } catch (e: Exception) {
                // The finally block below also clears the flag, so eventLoading ends false on
                // success, on error and on a reply without data.
                _eventLoading.value = false
                Log.e("CRASH", e.toString())
            } finally {
                _eventLoading.value = false
            }
        }

    }


    /**
     * After a successful add, the list is reloaded for the selected period and the add sheet
     * closes; user defaults to "all".
     */
    fun addTaskNotif(hid: Long, date: String, title: String, text: String, user: String = "all") {
        val userCache = prefs.user
        viewModelScope.launch {
            try {
                val response = mapBaseResponseModel(
                    restApi.addCowNotif(userCache.shareId, hid, date, title, text, user)
                )
                if (response.error == null || response.error?.isEmpty() == true) {
                    response.data?.let { responseData ->
                        if (responseData.isNotEmpty()) {
                            getNotifList(_selectedPeriod.value.startDate().toDbString(), _selectedPeriod.value.endDate().toDbString())
                            _addTaskSheet.value = false
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun changeDates(startEndDate: StartEndDate) {
        _selectedPeriod.value = startEndDate
    }

    /**
     * The new range comes from StartEndDate.changePeriod applied to the current one.
     */
    fun changeSelectedPeriod(milkPeriod: YearPeriod) {
        _selectedPeriod.value = _selectedPeriod.value.changePeriod(milkPeriod)
    }

    /**
     * Returns every listed state to its initial value and clears the SavedStateHandle entries.
     */
    fun clearState() {
        clearAllEntries()
        _selectedPeriod.value = StartEndDate()
        _taskNav.value = TasksNav()
        _confirmDelete.value = null
        _tasksList.value = listOf()
        _filteredTasksList.value = listOf()
        _navListCow.value = null

        _addTaskSheet.value = false

        _newNotifSum.value = null
        _loading.value = false
        _eventLoading.value = false
        _addDurumSheet.value = null
    }

    /**
     * The confirmation state is cleared before the request, so the dialog closes whether or not
     * the delete succeeds.
     */
    fun deleteCowNotif(nid: Pair<Long, *>) {
        setConfirmDelete(null)
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response = mapBaseResponseModel(
                    restApi.deleteNotif(user.shareId, nid.first)
                )
                myprintln("deleteCowNotifResponse:::$response")
                if (response.error == null || response.error?.isEmpty() == true) {
                    response.data?.let { responseData ->
                        if (responseData.isNotEmpty()) {
                            updateDeletedEvent(nid.first)

                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }

    }

    /**
     * Has no try block, so network errors reach the caller; the share id is sent as its decimal
     * string.
     */
    suspend fun downloadImage(fileName: String): ByteArray {
        return restApi.downloadImage(shareId().toString(), fileName)
    }

    /**
     * Rebuilds the visible list from the full list; the full list itself is not changed.
     */
    fun filterTaskList(isActive: Boolean) {
        _filteredTasksList.value = filterTaskList(_tasksList.value, isActive)
    }

    /**
     * Offline mode stores the local result directly; online, a reply with empty data leaves the
     * previous value in place.
     */
    fun getListCow(hid: Long) {
        val user = prefs.user
        val offlineMode = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            try {
                if (offlineMode) {
                    _navListCow.value = offlineDb.getListCow(hid)
                } else {
                    val response =
                        mapBaseResponseModel(restApi.getListCow(user.shareId, hid))
                    if (response.error == null || response.error?.isEmpty() == true) {
                        response.data?.let { responseData ->
                            if (responseData.isNotEmpty()) {
                                _navListCow.value = jsonToListCow(responseData)
                            }
                        }
                    } else if (response.error?.contains("not") == true) {
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }

    }


    /**
     * Sets loading, then fills both lists for the start and end strings, sorted ascending by end.
     */
    fun getNotifList(start: String, end: String) {
        _loading.value = true
        val offlineMode = cowUserManager.offlineIsOn.value
        val user = prefs.user
        viewModelScope.launch {
            try {
                if (offlineMode) {
                    val list = offlineDb.getNotifList(start, end, user).sortedBy { it.end }
                    _tasksList.value = list
                    // The visible list is filtered with the current taskNav.completed, so
                    // reloading keeps the active tab.
                    _filteredTasksList.value = filterTaskList(list, _taskNav.value.completed)
                    _loading.value = false

                } else {
                    // Passes the user's hr permission, converted with toBoolean, along with the
                    // range.
                    val response = mapBaseResponseModel(
                        restApi.getNotifList(
                            user.shareId,
                            user.email,
                            user.yetki.hr.toBoolean(),
                            start,
                            end
                        )
                    )
                    if (response.error == null || response.error?.isEmpty() == true) {
                        // A successful reply with null data clears both lists rather than keeping
                        // stale tasks.
                        if (response.data == null) {
                            _tasksList.value = listOf()
                            _filteredTasksList.value = listOf()
                        } else {
                            myprintln("tutturuuu::::${response.data}")
                            // The !! is reached only in the branch where data was checked to be
                            // non-null.
                            val list = jsonToListNotifList(response.data!!).sortedBy { it.end }
                            myprintln("tutturuuu2::::${list.map { it.title }}")
                            _tasksList.value = list
                            _filteredTasksList.value = filterTaskList(list, _taskNav.value.completed)

                        }
                        _loading.value = false

                    }

                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            } finally {
                // Runs after every path, including an error reply or an exception, so the loading
                // spinner always stops.
                _loading.value = false
            }
        }

    }

    fun openAddCowNotifSheet(open: Boolean) {
        _addTaskSheet.value = open
    }

    /**
     * Passing null closes the sheet; any call also clears eventLoading left over from an earlier
     * save.
     */
    fun openAddDurumSheet(listNotif: Pair<*, *>?) {
        _addDurumSheet.value = listNotif
        _eventLoading.value = false
    }

    fun resetNavListCow() {
        _navListCow.value = null
    }

    fun resetNewNotifSum() {
        _newNotifSum.value = null
    }

    fun setConfirmDelete(value: Pair<Long, *>?) {
        _confirmDelete.value = value
    }

    fun setDurumSuccess(state: Boolean) {
        _durumSuccess.value = state
    }

    fun setTaskNav(nav: TasksNav) {
        _taskNav.value = nav
    }

    /**
     * Read from prefs on every call, so it follows whichever user is currently stored.
     */
    fun shareId(): Long {
        return prefs.user.shareId
    }

    /**
     * Asks the server to set the task to !done, converted with toInt; the date argument is not
     * sent.
     */
    fun toggleNotif(nid: Long, done: Boolean, date: String) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response =
                    mapBaseResponseModel(restApi.toggleNotif(user.shareId, nid, (!done).toInt()))
                if (response.error == null || response.error?.isEmpty() == true) {
                    response.data?.let { responseData ->
                        if (responseData.isNotEmpty()) {
                            // Only the full list is flipped here, then after 1200 ms the
                            // notification summary is fetched again.
                            updateToggleTask(nid)
                            delay(1200)
                            getNotifSummary()

                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }

    }

    /**
     * Removes the task with this id from the full list; an id that is not found leaves the list
     * untouched.
     */
    fun updateDeletedEvent(nid: Long) {
        val temp = _tasksList.value.toMutableList()
        val notifToUpdate = temp.indexOfFirst { it.id == nid }
        if (indexExists(notifToUpdate)) {
            temp.removeAt(notifToUpdate)
            _tasksList.value = temp
        }
    }
}
