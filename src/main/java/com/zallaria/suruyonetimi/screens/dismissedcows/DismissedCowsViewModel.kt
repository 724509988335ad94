/*
 * Backs the screen that lists dismissed (disposed) cows and deleted cows, with one Compose state
 * per piece of data. Each load or action launches a coroutine in viewModelScope, calls the REST
 * API, or the offline database for the dismissed list in offline mode, and writes the result into
 * a private mutable state. Successful delete or restore calls remove the cow from the local list
 * instead of reloading it, and restores then fetch a fresh numbers summary. The UI reads only the
 * read-only State views declared further down and changes flags through the setter methods.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallaria.suruyonetimi.model.Numbers
import com.zallaria.suruyonetimi.model.jsonToNumbers
import com.zallaria.suruyonetimi.model.cow.DeletedCow
import com.zallaria.suruyonetimi.model.cow.DismissedCowsTabs
import com.zallaria.suruyonetimi.model.cow.DisposedCow
import com.zallaria.suruyonetimi.model.cow.jsonToDeletedCowList
import com.zallaria.suruyonetimi.model.cow.jsonToDismissCowList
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
    private val offlineDb: OfflineDb,
) : ViewModel() {

    /**
     * Null means "not loaded yet". Failed or empty responses leave the previous value in place, so
     * an empty server result never turns a null list into an empty one.
     */
    private val dismissedCowsState = mutableStateOf<List<DisposedCow>?>(null)
    private val selectedTabState = mutableStateOf(DismissedCowsTabs.DISMISSED)
    private val selectedCowState = mutableStateOf<DisposedCow?>(null)
    private val deletedCowsState = mutableStateOf<List<DeletedCow>?>(null)
    private val milkReportSuccessState = mutableStateOf(false)
    private val milkReportFailState = mutableStateOf(false)
    private val cattleLimitReachedDialogState = mutableStateOf(false)
    /**
     * Holds the latest summary paired with the tag of the action that caused it, either "disback"
     * or "delback", so an observer can tell which kind of restore produced it.
     */
    private val newNumbersState = mutableStateOf<Pair<Numbers, String>?>(null)

    fun getDismissedCows(year: String) {
        val user = prefs.getUser()
        // The offline flag is read once, before launching, so toggling it while the request runs
        // does not switch the data source for this call.
        val offlineMod = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            try {
                if (offlineMod) {
                    val cows = offlineDb.getDisposedList(year)
                    dismissedCowsState.value = cows
                } else {
                    val apiResponse = restApi.getDismissedCows(user.shareId, user.email, year)
                    val data = mapBaseResponseModel(apiResponse)
                    myprintln("dismissedCowss:::$data")

                    // A null or empty error string is treated as success. Only then is the payload
                    // parsed, and only if it is non-empty.
                    if (data.error.isNullOrEmpty()) {
                        if (!data.data.isNullOrEmpty()) {
                            dismissedCowsState.value = jsonToDismissCowList(data.data)
                        }
                    }
                }
            } catch (e: Exception) {
                // Every exception is only logged. State keeps its previous value and the caller
                // gets no signal.
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Starts a separate coroutine, so it returns before the summary arrives. A missing payload or
     * a reported error leaves newNumbers unchanged.
     */
    private fun getNumbersSummary(type: String) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val apiResponse = restApi.getNumbersSummary(user.shareId, user.email)
                val data = mapBaseResponseModel(apiResponse)
                if (data.error.isNullOrEmpty()) {
                    val numbersData = data.data
                    if (numbersData != null) {
                        newNumbersState.value = jsonToNumbers(numbersData) to type
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }


    /**
     * Removes the first cow with a matching hid from the dismissed list. For example, hids [5, 7,
     * 9] with hid 7 become [5, 9]. An unknown hid still reassigns an equal copy of the list. If
     * the list was never loaded, it returns early and the selection is kept.
     */
    private fun updateDeletedCow(hid: Long) {
        val list = dismissedCowsState.value?.toMutableList() ?: return
        val index = list.indexOfFirst { it.hid == hid }
        if (index >= 0) {
            list.removeAt(index)
        }
        dismissedCowsState.value = list
        selectedCowState.value = null
    }

    /**
     * Mirrors updateDeletedCow, but works on the deleted-cow list.
     */
    private fun updateRecoveredCow(hid: Long) {
        val list = deletedCowsState.value?.toMutableList() ?: return
        val index = list.indexOfFirst { it.hid == hid }
        if (index >= 0) {
            list.removeAt(index)
        }
        deletedCowsState.value = list
        selectedCowState.value = null
    }

    /**
     * Always goes to the REST API and does not check the offline flag that getDismissedCows
     * honours.
     */
    fun loadDeletedCows() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val apiResponse = restApi.getDeletedList(user.shareId, user.email)
                val data = mapBaseResponseModel(apiResponse)
                if (data.error.isNullOrEmpty()) {
                    if (!data.data.isNullOrEmpty()) {
                        deletedCowsState.value = jsonToDeletedCowList(data.data)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The milk flag is passed to the API unchanged. The local list changes only when the server
     * confirms.
     */
    fun deleteCow(hid: Long, milk: Boolean) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val apiResponse = restApi.deleteDismissedCow(user.shareId, hid, milk)
                val data = mapBaseResponseModel(apiResponse)

                if (data.error.isNullOrEmpty()) {
                    // Only the exact payload "success" counts. Any other non-empty text leaves the
                    // list as it was.
                    if (data.data == "success") {
                        updateDeletedCow(hid)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Unlike deleteCow, any non-empty payload counts as success. The cow leaves the dismissed list
     * right away, and the summary is requested after the pause.
     */
    fun dismissCowBack(hid: Long, milk: Boolean) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val apiResponse = restApi.dismissedCowBack(user.shareId, hid, milk)
                val data = mapBaseResponseModel(apiResponse)

                if (data.error.isNullOrEmpty()) {
                    if (!data.data.isNullOrEmpty()) {
                        updateDeletedCow(hid)
                        // Suspends this coroutine for one second without blocking the main thread.
                        // The local list is already updated by then.
                        delay(1000)
                        getNumbersSummary("disback")
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Restores a cow from the deleted list. The summary is then fetched tagged "delback".
     */
    fun undoDeletedCow(hid: Long) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val apiResponse = restApi.undoDeletedCow(user.shareId, hid)
                val data = mapBaseResponseModel(apiResponse)

                if (data.error.isNullOrEmpty()) {
                    if (!data.data.isNullOrEmpty()) {
                        updateRecoveredCow(hid)
                        delay(1000)
                        getNumbersSummary("delback")
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Sets exactly one of the two report flags per completed response, and neither flag on an
     * exception. Nothing here resets them, so the UI must clear them through the setters.
     */
    fun dismissCowsReport(year: String) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val apiResponse = restApi.dismissCowReport(user.shareId, user.email, year)
                val data = mapBaseResponseModel(apiResponse)

                if (data.error.isNullOrEmpty()) {
                    milkReportSuccessState.value = true
                } else {
                    milkReportFailState.value = true
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Runs in the caller's coroutine, so any exception from the download reaches the caller. It is
     * not logged here the way the other calls are.
     */
    suspend fun downloadImage(fileName: String): File? {
        val user = prefs.getUser()
        return restApi.downloadImage(user.shareId.toString(), fileName)
    }


    /**
     * These are the same state objects exposed as read-only State, so composables observing them
     * recompose on each write above.
     */
    val dismissedCows: State<List<DisposedCow>?> = dismissedCowsState
    val selectedTab: State<DismissedCowsTabs> = selectedTabState
    val selectedCow: State<DisposedCow?> = selectedCowState
    val deletedCows: State<List<DeletedCow>?> = deletedCowsState
    val milkReportSuccess: State<Boolean> = milkReportSuccessState
    val milkReportFail: State<Boolean> = milkReportFailState
    /**
     * Only setCattleLimitReachedDialog writes this flag.
     */
    val cattleLimitReachedDialog: State<Boolean> = cattleLimitReachedDialogState
    val newNumbers: State<Pair<Numbers, String>?> = newNumbersState


    fun setSelectedTab(tab: DismissedCowsTabs) {
        selectedTabState.value = tab
    }

    fun setSelectedCow(cow: DisposedCow?) {
        selectedCowState.value = cow
    }

    /**
     * The report flags stay true until the UI sets them back to false, for example after showing a
     * message.
     */
    fun setMilkReportSuccess(state: Boolean) {
        milkReportSuccessState.value = state
    }

    fun setMilkReportFail(state: Boolean) {
        milkReportFailState.value = state
    }

    fun setCattleLimitReachedDialog(state: Boolean) {
        cattleLimitReachedDialogState.value = state
    }

}
