/*
 * ViewModel state for a screen of cow task notifications. It loads tasks from the offline database
 * or from the REST API, depending on the user manager's offline flag. It keeps the full sorted
 * list in _tasksList and derives _filteredTasksList from it with the completed flag of the current
 * TasksNav. Delete, toggle and add calls go to the server and then patch or reload the local list.
 * addCowEvent chains into toggleNotif, which marks the related task and then refreshes the
 * notification summary.
 */
package com.zallaria.suruyonetimi.screens.tasks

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
import com.zallaria.suruyonetimi.model.NewNotifSum
import com.zallaria.suruyonetimi.model.jsonToNotifSum
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod
import com.zallaria.suruyonetimi.model.events.ListNotif
import com.zallaria.suruyonetimi.model.events.filterTaskList
import com.zallaria.suruyonetimi.model.events.jsonToListNotifList
import com.zallaria.suruyonetimi.model.tasks.TasksNav
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every request reads the current user from AppPreferences at call time, so a change of user takes
 * effect on the next call without rebuilding the ViewModel.
 */
class TasksViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle,
    private val cowUserManager: CowUserManager,
    private val offlineDb: OfflineDb
) : ViewModel() {


    private fun clearAllEntries() {
        // Each stored value is overwritten with null rather than removed, so the keys stay in the
        // handle with null values.
        savedStateHandle.keys().forEach { key -> savedStateHandle[key] = null }

    }

    private val _selectedPeriod = mutableStateOf(StartEndDate())
    val selectedPeriod: State<StartEndDate> = _selectedPeriod

    private val _taskNav = mutableStateOf(TasksNav())
    val taskNav: State<TasksNav> = _taskNav

    /**
     * The first element is the notification id that deleteCowNotif sends to the server; the second
     * element is not read anywhere in this class.
     */
    private val _confirmDelete = mutableStateOf<Pair<Long, Any?>?>(null)
    val confirmDelete: State<Pair<Long, Any?>?> = _confirmDelete

    /**
     * Source list for every local edit; getNotifList sorts it by end before storing it.
     */
    private val _tasksList = mutableStateOf<List<ListNotif>>(emptyList())
    val tasksList: State<List<ListNotif>> = _tasksList
    /**
     * Derived from tasksList; it is only recomputed by filterTaskList and by getNotifList, not by
     * the delete or toggle patches.
     */
    private val _filteredTasksList = mutableStateOf<List<ListNotif>>(emptyList())
    val filteredTasksList: State<List<ListNotif>> = _filteredTasksList

    private val _navListCow = mutableStateOf<ListCow?>(null)
    val navListCow: State<ListCow?> = _navListCow

    //görev yapılacaklar sheet ekle
    private val _addTaskSheet = mutableStateOf(false)
    val addTaskSheet: State<Boolean> = _addTaskSheet


    private val _newNotifSum = mutableStateOf<NewNotifSum?>(null)
    val newNotifSum: State<NewNotifSum?> = _newNotifSum

    private val _loading = mutableStateOf(false)
    val loading: State<Boolean> = _loading

    private val _eventLoading = mutableStateOf(false)
    val eventLoading: State<Boolean> = _eventLoading


    //olay ekle sheet aç
    private val _addDurumSheet = mutableStateOf<Pair<CowEvent, ListNotif>?>(null)
    val addDurumSheet: State<Pair<CowEvent, ListNotif>?> = _addDurumSheet

    //başarı durumu dialog ekrana yansıtır
    private val _durumSuccess = mutableStateOf(false)
    val durumSuccess: State<Boolean> = _durumSuccess


    fun setTaskNav(tasksNav: TasksNav) {
        _taskNav.value = tasksNav
    }

    fun setDurumSuccess(value: Boolean) {
        _durumSuccess.value = value
    }

    /**
     * Rebuilds the visible list from the full list each time, so switching between history and
     * open tasks needs no network call.
     */
    fun filterTaskList(history: Boolean) {
        _filteredTasksList.value = tasksList.value.filterTaskList(history)
    }

    fun changeSelectedPeriod(milkPeriod: YearPeriod) {
        // Derives the new range from the current one, so the period change keeps the rest of the
        // existing StartEndDate.
        _selectedPeriod.value = selectedPeriod.value.changePeriod(milkPeriod)
    }

    fun changeDates(startEndDate: StartEndDate) {
        _selectedPeriod.value = startEndDate
    }



    fun resetNewNotifSum() {
        _newNotifSum.value = null
    }

    /**
     * indexOfFirst returns -1 when no id matches, and indexExists skips that case; only the first
     * matching entry is removed, and a new list is assigned so Compose observes the change.
     */
    fun updateDeletedEvent(id: Long) {
        val mutableList = tasksList.value.toMutableList()
        val willBeRemoved = mutableList.indexOfFirst { it.id == id }
        if (willBeRemoved.indexExists()) {
            mutableList.removeAt(willBeRemoved)
            _tasksList.value = mutableList
        }

    }

    /**
     * Flips done on the first entry with this id by copying it into a new list; filteredTasksList
     * keeps its old contents until it is filtered or reloaded again.
     */
    private fun updateToggleTask(id: Long) {
        val mutableList = tasksList.value.toMutableList()
        val willBeRemoved = mutableList.indexOfFirst { it.id == id }
        if (willBeRemoved.indexExists()) {
            val theNotif = mutableList[willBeRemoved]
            mutableList[willBeRemoved] = theNotif.copy(done = theNotif.done.reverseBoolean())
            _tasksList.value = mutableList

        }

    }


    fun setConfirmDelete(delete: Pair<Long, Any?>?) {
        _confirmDelete.value = delete
    }

    /**
     * The confirmation is cleared before the request, so the dialog closes whether or not the
     * delete succeeds. The row is removed locally only when the mapped response has no error and
     * non-empty data. Exceptions are only logged and leave the list unchanged.
     */
    fun deleteCowNotif(nid: Pair<Long, Any?>) {
        setConfirmDelete(null)
        val theUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val query =
                    restApi.deleteNotif(
                        theUser.shareId,
                        nid.first
                    )
                val mappedResponse = mapBaseResponseModel(query)
                myprintln("deleteCowNotifResponse:::$mappedResponse")
                if (mappedResponse.error.isNullOrEmpty()) {
                    mappedResponse.data?.let {
                        if (it.isNotEmpty()) {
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
     * Resetting eventLoading here stops a spinner left over from an earlier attempt from showing
     * on a newly opened sheet.
     */
    fun openAddDurumSheet(durum: Pair<CowEvent, ListNotif>?) {
        _addDurumSheet.value = durum
        _eventLoading.value = false
    }


    /**
     * On success, the sheet closes and the success dialog shows. After a 250 ms pause, the linked
     * task is toggled on the server through toggleNotif.
     */
    fun addCowEvent(
        event: CowEvent,
        listNotif:ListNotif
    ) {
        // Set before launch and cleared again once a response arrives or on an exception.
        _eventLoading.value = true
        val theUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val query =
                    restApi.addCowEvent(
                        theUser.shareId,
                        theUser.email,
                        event,
                        false
                    )

                val mappedResponse = mapBaseResponseModel(query)
                myprintln("addCowEventResponse:::$mappedResponse")
                // Cleared as soon as any response is mapped, including error responses, so the
                // sheet stays open but usable after a server error.
                _eventLoading.value = false
                if (mappedResponse.error.isNullOrEmpty()) {
                    mappedResponse.data?.let {
                        _eventLoading.value = false
                        _addDurumSheet.value = null
                        setDurumSuccess(true)
                        delay(250)
                        // The current done state is passed, and toggleNotif sends its negation, so
                        // recording the event flips the task's done state.
                        toggleNotif(listNotif.id,listNotif.done.toBoolean(),listNotif.end)

                    }

                }
            } catch (e: Exception) {
                _eventLoading.value = false
                Log.e("CRASH", e.toString())
            }
        }


    }




    /**
     * Returns the user's shareId, read again from preferences on each call.
     */
    fun shareId(): Long {
        return prefs.getUser().shareId
    }

    fun email(): String = prefs.getUser().email

    /**
     * The offline flag and user are read before the coroutine starts, so a request uses the mode
     * that was active when it was made. On a server error, both lists keep their previous contents
     * and only loading is cleared.
     */
    fun getNotifList(start: String, end: String) {
        _loading.value = true
        val offline = cowUserManager.offlineIsOn.value
        val theUser = prefs.getUser()
        viewModelScope.launch {
            try {

                if (offline){
                    val list = offlineDb.getNotifList(theUser, start, end).sortedBy { it.end }
                    _tasksList.value = list
                    // Filtering with the current tab's completed flag keeps the visible list
                    // matched to the tab that was open when the load started.
                    _filteredTasksList.value = list.filterTaskList(_taskNav.value.completed)
                    _loading.value = false

                } else {
                    // The hr permission is converted to a Boolean and sent with the request.
                    val response = restApi.getNotifList(theUser.shareId, theUser.email, theUser.yetki.hr.toBoolean(),start, end)
                    val mappedResponse = mapBaseResponseModel(response)
                    if (mappedResponse.error.isNullOrEmpty()) {
                        val data = mappedResponse.data
                        // A successful response without data is treated as an empty period, so
                        // both lists are cleared.
                        if (data == null) {
                            _tasksList.value = emptyList()
                            _filteredTasksList.value = emptyList()
                        } else {
                            myprintln("tutturuuu::::$data")
                            val list = jsonToListNotifList(data).sortedBy { it.end }
                            myprintln("tutturuuu2::::${list.map { it.title }}")
                            _tasksList.value = list
                            _filteredTasksList.value = list.filterTaskList(_taskNav.value.completed)

                        }

                    }
                    _loading.value = false

                }
            } catch (e: Exception) {
                _loading.value = false
                Log.e("CRASH", e.toString())
            }
        }

    }
    /**
     * Called only from toggleNotif, so the summary badge refreshes after a task changes state. A
     * failed or error response leaves the previous summary in place.
     */
    private fun getNotifSummary() {
        val theUser = prefs.getUser()
        val offline = cowUserManager.offlineIsOn.value

        viewModelScope.launch {
            try {
                if (offline){
                    val sum = offlineDb.getSumNotifs(theUser)
                    _newNotifSum.value = sum

                } else {
                    val query = restApi.getNotifSummary(theUser.shareId, theUser.email, theUser.yetki)
                    val mappedResponse = mapBaseResponseModel(query)
                    if (mappedResponse.error.isNullOrEmpty()) {
                        mappedResponse.data?.let {
                            _newNotifSum.value = jsonToNotifSum(it)
                        }

                    }


                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }

    }

    fun openAddCowNotifSheet(open: Boolean) {
        _addTaskSheet.value = open
    }

    /**
     * user defaults to "all". The sheet closes only after a successful insert, so on failure it
     * stays open with its input.
     */
    fun addTaskNotif(hid: Long, date: String, title: String, text: String, user: String = "all") {
        val theUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val response =
                    restApi.addCowNotif(theUser.shareId, hid, date, title, text, user)
                val mappedResponse = mapBaseResponseModel(response)
                if (mappedResponse.error.isNullOrEmpty()) {
                    mappedResponse.data?.let {
                        if (it.isNotEmpty()) {
                            // getNotifList launches its own coroutine, so the sheet closes before
                            // the reload finishes; the reload uses the selected period formatted
                            // with toDbString.
                            getNotifList(
                                selectedPeriod.value.startDate().toDbString(),
                                selectedPeriod.value.endDate().toDbString()
                            )
                            _addTaskSheet.value = false
                        }
                    }

                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }
    /**
     * A suspend call, so it must run from a coroutine; the shareId is sent as its decimal string.
     */
    suspend fun downloadImage(imageName: String) : File? {
        return restApi.downloadImage(shareId().toString(),imageName)
    }

    fun resetNavListCow() {
        _navListCow.value = null
    }

    /**
     * The server gets the opposite of done. Example: done = false sends (true).toInt(), then the
     * local entry is flipped and, 1200 ms later, the summary is fetched again.
     */
    fun toggleNotif(id: Long, done: Boolean, date: String) {
        val theUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val response =
                    restApi.toggleNotif(theUser.shareId, id, (!done).toInt())
                val mappedResponse = mapBaseResponseModel(response)
                if (mappedResponse.error.isNullOrEmpty()) {
                    mappedResponse.data?.let {
                        if (it.isNotEmpty()) {
                            updateToggleTask(id)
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
     * The result lands in navListCow for the screen to act on; resetNavListCow clears it
     * afterwards so the same cow is not acted on twice. A null or empty response leaves the
     * previous value unchanged.
     */
    fun getListCow(hid: Long) {
        val theUser = prefs.getUser()
        val offline = cowUserManager.offlineIsOn.value

        viewModelScope.launch {
            try {
                if (offline) {
                    val listCow = offlineDb.getListCow(hid)
                    _navListCow.value = listCow

                } else {
                    val response = restApi.getListCow(theUser.shareId, hid)
                    val mappedResponse = mapBaseResponseModel(response)
                    if (mappedResponse.error.isNullOrEmpty()) {
                        mappedResponse.data?.let {
                            if (it.isNotEmpty()) {
                                _navListCow.value = jsonToListCow(it)
                            }
                        }

                    } else {
                        mappedResponse.error?.contains("not")
                    }


                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }


    }

    /**
     * Returns every state holder to its initial value and nulls the saved-state entries.
     * Coroutines already running in viewModelScope are not cancelled and can still write their
     * results after this reset.
     */
    fun clearState() {
        clearAllEntries()

        _selectedPeriod.value = StartEndDate()

        _taskNav.value = TasksNav()

        _confirmDelete.value = null

        _tasksList.value = emptyList()
        _filteredTasksList.value = emptyList()
        _navListCow.value = null

        _addTaskSheet.value = false

        _newNotifSum.value = null

        _loading.value = false

        _eventLoading.value = false

        _addDurumSheet.value = null

    }


}
