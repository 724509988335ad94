/*
 * Holds the state of one animal's detail screen as Compose state and runs its server and
 * local-database calls in viewModelScope. Most actions read the user from AppPreferences, call
 * RestApi, map the reply with mapBaseResponseModel, and write results into private mutable state
 * only when the mapped error is null or empty. Several reads check cowUserManager.offlineIsOn and
 * read from OfflineDb instead of the server. The cached event list feeds several derived values:
 * latest-of-category lookups, whether the weight entry shows, which event categories are offered,
 * and the JSON input for a ration. Herd counts live in AppPreferences, and _herdList is reloaded
 * from there after every save so the two stay equal.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import org.joda.time.Days
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.extensions.Extensions
import com.zallaria.suruyonetimi.extensions.daysDifference
import com.zallaria.suruyonetimi.extensions.indexExists
import com.zallaria.suruyonetimi.extensions.laterDate
import com.zallaria.suruyonetimi.extensions.monthDifference
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toInt
import com.zallaria.suruyonetimi.extensions.toLocalDate
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNow
import com.zallaria.suruyonetimi.model.ImageUiModel
import com.zallaria.suruyonetimi.model.cow.CowCalf
import com.zallaria.suruyonetimi.model.cow.CowDetails
import com.zallaria.suruyonetimi.model.cow.CowDetay
import com.zallaria.suruyonetimi.model.cow.CowDurum
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.cow.CowImage
import com.zallaria.suruyonetimi.model.cow.CowMilk
import com.zallaria.suruyonetimi.model.cow.CowNotif
import com.zallaria.suruyonetimi.model.cow.EditedCow
import com.zallaria.suruyonetimi.model.cow.Gender
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.model.cow.ListImage
import com.zallaria.suruyonetimi.model.cow.jsonToCowCalfList
import com.zallaria.suruyonetimi.model.cow.jsonToCowDetails
import com.zallaria.suruyonetimi.model.cow.jsonToCowImage
import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.model.cow.jsonToRasCowNotifList
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.milk.NewCowMilk
import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon
import com.zallaria.suruyonetimi.model.rasyon.RasyonType
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.offlinedb.offlineDao
import com.zallaria.suruyonetimi.model.cow.CowDamInfo
import com.zallaria.suruyonetimi.model.cow.CowSagmalDonem
import com.zallaria.suruyonetimi.model.cow.jsonToCowDamInfo
import com.zallaria.suruyonetimi.model.cow.jsonToCowSagmalDonem
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.request.AddToDismissRequest
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/**
 * Each underscore field is the writable copy of a piece of screen state. The matching public State
 * getter, or get...() function, hands that same object to the UI as read-only, so any value
 * written here after a coroutine finishes reaches every observer.
 */
class CowDetayViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val offlineDb: OfflineDb,
) : ViewModel() {

    /**
     * Set by downloadCowImage and cleared only by resetImage, so the UI must reset it before it
     * can observe the next download.
     */
    private val _downloadedCowImage = mutableStateOf<ImageUiModel?>(null)
    /**
     * Holds the image parsed from a successful upload reply. It stays set until resetAddedImage is
     * called.
     */
    private val _addedImage = mutableStateOf<CowImage?>(null)
    private val _imageLoading = mutableStateOf(false)
    private val _cowEvents = mutableStateOf<List<CowEvent>>(emptyList())
    private val _cowNotifs = mutableStateOf<List<CowNotif>>(emptyList())
    private val _cowMilkList = mutableStateOf<List<CowMilk>>(emptyList())
    private val _addCowNotifSheet = mutableStateOf(false)
    /**
     * A non-null value means the event sheet is open for that event. addCowEvent sets it back to
     * null once the server has accepted the event.
     */
    private val _addDurumSheet = mutableStateOf<CowEvent?>(null)
    private val _openAddDurumSheet = mutableStateOf<CowEvent?>(null)
    private val _assignSuruMod = mutableStateOf<ListCow?>(null)
    private val _eventLoading = mutableStateOf(false)

    private val _addMilkLoading = mutableStateOf(false)
    private val _addCowMilkDialog = mutableStateOf(false)

    private val _addCalve = mutableStateOf(false)

    /**
     * Only setKiloData writes this flag, and it only ever writes true.
     */
    private val _showKiloData = mutableStateOf(false)

    /**
     * Shared by deleteCow and dismissCow. On success getNumbersSummary clears it; on failure the
     * calling method clears it.
     */
    private val _loading = mutableStateOf(false)
    /**
     * Starts as a default ListCow until setActiveCow runs. Several methods later replace the whole
     * object with rebuilt or reloaded copies.
     */
    private val _selectedCow = mutableStateOf(ListCow())

    /**
     * Null means the details are not loaded. deleteCowNotif and resetCalfList set it back to null,
     * and getCowNotifs only patches it when it is non-null.
     */
    private val _cowDetails = mutableStateOf<CowDetails?>(null)
    private val _calfList = mutableStateOf<List<CowCalf>?>(null)
    private val _navListCow = mutableStateOf<ListCow?>(null)
    private val _profilImage = mutableStateOf<Any?>(null)
    private val _favChanged = mutableStateOf<String?>(null)

    /**
     * Starts with one placeholder entry whose id is "-1" and whose exist is true. setCowResimList
     * and updateDeleteImage replace the list and keep only entries whose exist is true.
     */
    private val _cowResimList = mutableStateOf<List<CowImage>>(listOf(CowImage(id = "-1", exist = true)))
    /**
     * The initializer calls loadSavedHerdList while the object is being built. This works because
     * prefs is a constructor property and is assigned before body initializers run.
     */
    private val _herdList = mutableStateOf<List<HerdItem>>(loadSavedHerdList())
    private val _addHerdSheet = mutableStateOf<HerdItem?>(null)
    /**
     * Holds the id of the last herd deleted on the server until resetDeletedHerd clears it.
     */
    private val _deletedHerd = mutableStateOf<Long?>(null)

    private val _cowToEdit = mutableStateOf<EditedCow?>(null)
    private val _favChangedCow = mutableStateOf<ListCow?>(null)
    private val _cowSagmalDonem = mutableStateOf<List<CowSagmalDonem>?>(null)
    /**
     * Holds the hid as a string once a deletion has gone through getNumbersSummary.
     * resetCowDeleted clears it.
     */
    private val _cowDeleted = mutableStateOf<String?>(null)
    private val _refreshSummary = mutableStateOf(false)
    private val _cowDam = mutableStateOf<CowDamInfo?>(null)
    private val _cowDamListCow = mutableStateOf<ListCow?>(null)
    /**
     * Holds the raw data string of the summary reply, unparsed.
     */
    private val _newNumbers = mutableStateOf<String?>(null)

    /**
     * Set to the hid by getNumbersSummary for any action other than "delcow".
     */
    private val _cowDisposed = mutableStateOf<String?>(null)

    /**
     * Works out isLatest before sending the event. isLatest tells the server whether this is the
     * newest event of its category, and here it also decides whether the cow is reloaded
     * afterwards.
     */
    fun addCowEvent(event: CowEvent) {
        _eventLoading.value = true
        var isLatest = false
        // Events in the OTHER category keep isLatest false.
        if (event.cat != CowDurum.OTHER.value) {
            // KA, DY and AB events always count as latest. An edit (id above 0) counts only if a
            // stored event with the same id exists and its date changed. A new event is compared
            // with the stored events of the same category.
            isLatest = if (event.cat == "KA" || event.cat == "DY" || event.cat == "AB") true
            else if (event.id > 0) {
                val savedEvent = _cowEvents.value.find { it.id == event.id }
                savedEvent != null && savedEvent.date != event.date
            }
            else {
                // find returns the first match. updateEventList keeps the list sorted newest
                // first, so this is the newest event of the category whenever the list is kept in
                // that order.
                val existingEvent = _cowEvents.value.find { it.cat == event.cat }
                if (existingEvent == null) true
                else {
                    if (existingEvent.id == event.id) {
                        true
                    } else {
                        // This compares date strings, so it follows calendar order only when both
                        // strings share one fixed-width, year-first format. Example: an existing
                        // event dated a month after the new one makes isLatest false.
                        event.date > existingEvent.date
                    }
                }
            }
        }

        // The user is read once, on the calling thread, before the coroutine starts.
        val user = getUser()
        viewModelScope.launch {
            try {
                val addEventResponse = restApi.addCowEvent(user.shareId, user.email, event, isLatest).mapBaseResponseModel()
                myprintln("addCowEventResponse:::" + addEventResponse)
                if (addEventResponse.error.isNullOrEmpty() && addEventResponse.data != null) {

                    addEventResponse.data?.let {
                        // The reply data is the new event id. If it is not numeric, the event is
                        // stored with id 0.
                        val newEventWithNewId = event.copy(id = it.toLongOrNull() ?: 0)
                        updateEventList(newEventWithNewId)
                        if (isLatest) {
                            // Pauses 980 ms, then refreshCowDetails reloads both the details and
                            // the selected cow. _refreshSummary stays true until
                            // summaryRefreshValue(false) is called.
                            delay(980)
                            refreshCowDetails(event.hid)
                            _refreshSummary.value = true
                        }
                        _eventLoading.value = false
                        _addDurumSheet.value = null
                        val today = LocalDate()
                        // A DY event whose date is under 15 days from today raises addCalve.
                        // Example: a gap of 3 days gives 3 < 15, so setAddCalve(true) runs.
                        if (event.cat == "DY" && event.date.toLocalDateOrNow().daysDifference(today) < 15) {
                            setAddCalve(true)
                        }
                    }
                } else _eventLoading.value = false

            } catch (e: Exception) {
                _eventLoading.value = false
                Log.e("CRASH", e.toString())
            }
        }
    }

    val cowEvents: State<List<CowEvent>> get() = _cowEvents

    /**
     * Stores the list exactly as given, without sorting. The latest-of-category lookups in this
     * class take the first match, so the list needs to arrive newest first.
     */
    fun setCowEvents(events: List<CowEvent>) {
        _cowEvents.value = events
    }

    /**
     * The loading flag clears when the request ends, whatever its reply.
     */
    fun addCowImage (sid: String, hid: String, image: File, name: String) {
        _imageLoading.value = true
        viewModelScope.launch {
            try {
                val imageUploadResponse = restApi.addCowImage(sid, hid, image, name).mapBaseResponseModel()
                myprintln("imageUploadResponse:::"+imageUploadResponse)
                if (imageUploadResponse.error.isNullOrEmpty()) {

                    imageUploadResponse.data?.let {
                        if (it.isNotEmpty()) {
                            // Only a non-empty data string is parsed. An empty one leaves
                            // _addedImage unchanged.
                            _addedImage.value = jsonToCowImage(it)
                            _imageLoading.value = false
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            } finally {
                _imageLoading.value = false
            }
        }
    }

    /**
     * Builds only a content URI from a timestamp-named file in externalDir; the file is not
     * created here. The authority string must match the FileProvider authority declared in the app
     * manifest, or getUriForFile throws.
     */
    fun createImageUri(context: Context, externalDir: File): Uri {
        val imageFileName =  "${Extensions.getTimeStamp()}.jpg"
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            File(externalDir, imageFileName)
        )
    }

    /**
     * After a non-empty success reply, reloads the details, the selected cow and the
     * milking-period list for the same hid, so the screen reflects the new entry.
     */
    fun addCowMilk(newCowMilk: NewCowMilk) {
        _addMilkLoading.value = true
        val user = getUser()
        viewModelScope.launch {
            try {
                val milkAddResponse = restApi.addCowMilk(user.shareId, newCowMilk).mapBaseResponseModel()
                myprintln("addCowMilkResponse:::$milkAddResponse")
                if (milkAddResponse.error.isNullOrEmpty()) {

                    milkAddResponse.data?.let {
                        if (it.isNotEmpty()) {
                            _addMilkLoading.value = false
                            refreshCowDetails(newCowMilk.hid)
                            getCowSagmalDonem(newCowMilk.hid)
                        }
                    }
                } else _addMilkLoading.value = false
            } catch (e: Exception) {
                _addMilkLoading.value = false
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * The local image list changes only after the server confirms the deletion. fav is passed on
     * to decide whether another image has to become the favourite.
     */
    fun delCowImage(hid: Long, image: String, fav: Int) {
        val user = getUser()
        viewModelScope.launch {
            try {
                val delCowImageResponse = restApi.delCowImage(user.shareId, hid, image, fav).mapBaseResponseModel()
                if (delCowImageResponse.error.isNullOrEmpty()) {

                    delCowImageResponse.data?.let {
                        updateDeleteImage(image, fav)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Example: for the list [A (favourite), B, C], deleting A with fav 1 leaves [B, C], marks B
     * with fav = 1 and sets B as the selected cow's image. If no entry has that img, nothing
     * changes.
     */
    private fun updateDeleteImage(image: String, fav: Int) {
        val currentList = _cowResimList.value.toMutableList()
        val delIndex = currentList.indexOfFirst { it.img == image }
        if (delIndex.indexExists()) {
            currentList.removeAt(delIndex)
            // fav arrives as an Int and is turned into a Boolean with toBoolean.
            if (fav.toBoolean()) { //fav resim silindi
                if (currentList.isEmpty()) {
                    // When the last image is removed, the selected cow's image is cleared as well.
                    _cowResimList.value = emptyList()
                    _selectedCow.value = _selectedCow.value.copy(image = null)
                }
                else {
                    //yeni fav resim getir
                    currentList[0] = currentList[0].copy(fav = 1)
                    // The first entry is marked as favourite before the exist filter runs. The
                    // selected cow's image is then taken from the unfiltered list.
                    _cowResimList.value = currentList.filter { it.exist }

                    _selectedCow.value = _selectedCow.value.copy(image = ListImage(currentList[0].img, true))
                }
            }
            else {
                _cowResimList.value = currentList.filter { it.exist }
            }
        }
    }

    fun setCowResimList(resimList: List<CowImage>) {
        _cowResimList.value = resimList.filter { it.exist }
    }

    val selectedCow: State<ListCow> get() = _selectedCow

    val cowDetails: State<CowDetails?> get() = _cowDetails

    val addDurumSheet: State<CowEvent?> get() = _addDurumSheet

    /**
     * Replaces the event with the same id, or appends it if none matches, and then sorts by date
     * string newest first in both cases. Example: editing an event's date moves it to its new
     * place in the order.
     */
    private fun updateEventList(event: CowEvent) {
        val updatedList = _cowEvents.value.toMutableList()
        val existingIndex = updatedList.indexOfFirst { it.id == event.id }
        if (existingIndex.indexExists()) {
            updatedList[existingIndex] = event
            _cowEvents.value = updatedList.sortedByDescending { it.date }
        } else {
            updatedList.add(event)
            _cowEvents.value = updatedList.sortedByDescending { it.date }
        }
    }

    fun setActiveCow(listCow: ListCow) {
        _selectedCow.value = listCow
    }

    /**
     * Example: gender 0, no KO event after the 120-day limit, and sureFark to today under 14 for
     * the birth date gives showKilo = isYoung = true.
     */
    fun setKiloData() {
        // Males always get the weight entry; others only with a weighing in the last 120 days or when young
        var showKilo = true
        // Missing details give a null gender, which is not 1, so they take this branch.
        if (cowDetails.value?.detay?.gender != 1) {
            val today = LocalDate()
            // isYoung is false when the birth date chain gives null.
            val isYoung = cowDetails.value?.detay?.birth?.toLocalDate()?.let {
                it.sureFark(today) < 14
            } ?: false
            val limitDate = today.laterDate(-120, "d").toDbString()
            // Any KO event after the limit counts, not only the newest. This is again a string
            // comparison against the toDbString form of the limit date.
            val recentKilo = _cowEvents.value.find { it.cat == "KO" && it.date > limitDate }
            if (recentKilo == null) showKilo = isYoung
        }
        // The flag is never set back to false here, so a true value stays until the view model is
        // recreated.
        if (showKilo) _showKiloData.value = true
    }

    /**
     * Starts two independent coroutines. Their replies can arrive in either order.
     */
    private fun refreshCowDetails(cowId: Long) {
        getCowDetails(cowId)
        getListCowChange(cowId)
    }

    private fun refreshDetay() {
        _cowDetails.value = null
    }

    /**
     * Lowers the stored count of the cow's former herd by one. If that herd is not in the saved
     * list, the list is saved unchanged. _herdList is then reloaded from prefs.
     */
    private fun updateRemovedHerdList(herd: HerdItem) {
        val existingList = prefs.getSavedHerdList().toMutableList()
        val existingIndex = existingList.indexOfFirst { it.id == herd.id }
        if (existingIndex.indexExists()) {
            val existingItem = existingList[existingIndex]
            existingList[existingIndex] = HerdItem(existingItem.id, existingItem.name, existingItem.color, existingItem.count-1)
        }
        prefs.saveHerdList(existingList.toList())
        _herdList.value = prefs.getSavedHerdList()
    }

    /**
     * Example: moving a cow from a herd stored with count 5 to a herd passed in with count 8 saves
     * the old herd as 4 and the new one as given, 8. The caller has already added one to the new
     * herd's count.
     */
    private fun updateHerdList(newHerd: HerdItem, oldHerd: HerdItem?) {
        if (oldHerd == null) updateSingleHerd(newHerd)
        else {
            val existingList = prefs.getSavedHerdList().toMutableList()
            //eski gerdi azalt
            val oldIndex = existingList.indexOfFirst { it.id == oldHerd.id }
            if (oldIndex.indexExists()) {
                val oldItem = existingList[oldIndex]
                // The name and colour come from oldHerd, but the count comes from the stored
                // entry, so a stale oldHerd count is not used.
                existingList[oldIndex] = HerdItem(oldHerd.id, oldHerd.name, oldHerd.color, oldItem.count-1)
            }

            //yeni gerdi arttır
            val existingIndex = existingList.indexOfFirst { it.id == newHerd.id }
            existingList[existingIndex] = newHerd
            prefs.saveHerdList(existingList.toList())
            _herdList.value = prefs.getSavedHerdList()
        }

    }

    /**
     * Writes newHerd over the saved entry with the same id, then reloads _herdList from prefs.
     */
    private fun updateSingleHerd(newHerd: HerdItem) {
        val existingList = prefs.getSavedHerdList().toMutableList()
        val existingIndex = existingList.indexOfFirst { it.id == newHerd.id }
        existingList[existingIndex] = newHerd
        prefs.saveHerdList(existingList.toList())
        _herdList.value = prefs.getSavedHerdList()
    }

    val addMilkLoading: State<Boolean> get() = _addMilkLoading

    val addCowMilkDialog: State<Boolean> get() = _addCowMilkDialog

    fun openAddCowMilkDialog(action: Boolean) {
        _addCowMilkDialog.value = action
    }

    /**
     * Succeeds only when data is exactly "success". After a 1000 ms pause, getNumbersSummary
     * finishes the flow and sets _cowDeleted.
     */
    fun deleteCow(hid: Long, milk: Boolean) {
        _loading.value = true
        val user = getUser()
        viewModelScope.launch {
            try {
                val deleteCowResponse = restApi.deleteCow(user.shareId, hid, milk).mapBaseResponseModel()
                if (deleteCowResponse.error.isNullOrEmpty() && deleteCowResponse.data == "success") {
                    delay(1000)
                    getNumbersSummary("delcow", hid)
                } else _loading.value = false
            } catch (e: Exception) {
                _loading.value = false
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Unlike deleteCow, this only needs an empty error, not a "success" data value. The "discow"
     * tag makes getNumbersSummary set _cowDisposed.
     */
    fun dismissCow (hid: Long, info: AddToDismissRequest) {
        _loading.value = true
        val user = getUser()
        viewModelScope.launch {
            try {
                val dismissCowResponse = restApi.dismissCow(user.shareId, hid, info).mapBaseResponseModel()
                if (dismissCowResponse.error.isNullOrEmpty()) {
                    delay(1000)
                    getNumbersSummary("discow", hid)
                } else _loading.value = false
            } catch (e: Exception) {
                _loading.value = false
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * In offline mode it skips the network call. In every mode, including after a failed request,
     * it clears _loading and reports the outcome, so the screen always leaves the loading state.
     */
    private fun getNumbersSummary(action: String, hid: Long) {
        val user = getUser()
        // The offline flag is read once, when the method is called. Switching mode while the
        // coroutine runs does not change which path it takes.
        val offlineIsOn = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            if (!offlineIsOn) {
                try {
                    val summaryResponse = restApi.getNumbersSummary(user.shareId, user.email).mapBaseResponseModel()
                    if (summaryResponse.error.isNullOrEmpty()) {
                        summaryResponse.data?.let {
                            _newNumbers.value = it
                        }
                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }
            }
            _loading.value = false
            // Any action string other than "delcow" is reported as a disposal.
            if (action == "delcow") _cowDeleted.value = hid.toString()
            else _cowDisposed.value = hid.toString()
        }
    }

    /**
     * DD events are never treated as latest. For other categories an event is latest when it is
     * the first event of its category in the list. Example: deleting the newest TY event sends
     * isLatest true and then reloads the cow.
     */
    fun deleteCowEvent(event: CowEvent) {
        val isLatest = if (event.cat == "DD") false
        else {
            _cowEvents.value.find { it.cat == event.cat }?.id == event.id
        }
        myprintln("sonuncumubu:::$isLatest")
        val user = getUser()
        viewModelScope.launch {
            try {
                val delEventResponse = restApi.delCowEvent(user.shareId, event.hid, event.id, event.cat, isLatest).mapBaseResponseModel()
                myprintln("addCowEventResponse:::"+delEventResponse)
                if (delEventResponse.error.isNullOrEmpty()) {

                    delEventResponse.data?.let {
                        if (it.isNotEmpty()) {
                            // The event is removed from the local list before the cow is reloaded,
                            // so the list updates without waiting for the reload.
                            removeEventFromList(event.id)
                            if (isLatest) {
                                delay(980)
                                refreshCowDetails(event.hid)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Keeps the order of the other events. Does nothing if the id is not found.
     */
    private fun removeEventFromList(eventId: Long) {
        val eventList = _cowEvents.value
        val indexToDel = eventList.indexOfFirst { it.id == eventId }
        if (indexToDel > -1) {
            val updatedList = eventList.toMutableList()
            updatedList.removeAt(indexToDel)
            _cowEvents.value = updatedList
        }
    }

    /**
     * Passing null closes the sheet. Clearing _eventLoading means a reopened sheet does not show a
     * spinner left over from an earlier request.
     */
    fun openAddDurumSheet(cowEvent: CowEvent?) {
        _addDurumSheet.value = cowEvent
        _eventLoading.value = false
    }

    fun getOpenAddDurumSheet(): State<CowEvent?> = _openAddDurumSheet

    val eventLoading: State<Boolean> get() = _eventLoading

    val loading: State<Boolean> get() = _loading

    /**
     * Sends the opposite of done as an Int, so done = true sends 0. After a 200 ms pause, the
     * cow's notifications are reloaded into _cowDetails.
     */
    fun toggleNotif(nid: Long, done: Boolean, hid: Long) {
        val user = getUser()
        viewModelScope.launch {
            try {
                val toggleNotifResponse = restApi.toggleNotif(user.shareId, nid, (!done).toInt()).mapBaseResponseModel()
                if (toggleNotifResponse.error.isNullOrEmpty()) {

                    toggleNotifResponse.data?.let {
                        if (it.isNotEmpty()) {
                            delay(200)
                            getCowNotifs(hid)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * user defaults to "all". The sheet closes only after a non-empty success reply.
     */
    fun addCowNotif(hid: Long, date: String, title: String, text: String, user: String = "all") {
        val theUser = getUser()
        viewModelScope.launch {
            try {
                val addNotifResponse = restApi.addCowNotif(theUser.shareId, hid, date, title, text, user).mapBaseResponseModel()
                if (addNotifResponse.error.isNullOrEmpty()) {

                    addNotifResponse.data?.let {
                        if (it.isNotEmpty()) {
                            getCowNotifs(hid)
                            _addCowNotifSheet.value = false
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun deleteCowNotif(nid: Long) {
        val user = getUser()
        viewModelScope.launch {
            try {
                val deleteNotifResponse = restApi.deleteNotif(user.shareId, nid).mapBaseResponseModel()
                if (deleteNotifResponse.error.isNullOrEmpty()) {

                    deleteNotifResponse.data?.let {
                        if (it.isNotEmpty()) {
                            // Clears all the details instead of removing one notification, so
                            // observers see the details as absent until getCowDetails runs again.
                            _cowDetails.value = null
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Writes into the notifs of _cowDetails, not into _cowNotifs. If the details are null, the
     * copy gives null and nothing is shown.
     */
    private fun getCowNotifs(hid: Long) {
        val user = getUser()
        viewModelScope.launch {
            try {
                val getCowNotifsResponse = restApi.getCowNotifs(user.shareId, hid).mapBaseResponseModel()
                if (getCowNotifsResponse.error.isNullOrEmpty()) {

                    getCowNotifsResponse.data?.let {
                        val rasCowNotifList = jsonToRasCowNotifList(it)
                        _cowDetails.value = _cowDetails.value?.copy(
                            notifs = rasCowNotifList
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    val addCowNotifSheet: State<Boolean> get() = _addCowNotifSheet

    fun openAddCowNotifSheet(action: Boolean) {
        _addCowNotifSheet.value = action
    }

    val cowMilkList: State<List<CowMilk>> get() = _cowMilkList

    fun setCowMilkList(cowMilk: List<CowMilk>) {
        _cowMilkList.value = cowMilk
    }

    val cowNotifs: State<List<CowNotif>> get() = _cowNotifs

    fun setCowNotifs(notifs: List<CowNotif>) {
        _cowNotifs.value = notifs
    }

    val cowSagmalDonem: State<List<CowSagmalDonem>?> get() = _cowSagmalDonem

    /**
     * Does nothing in offline mode. The reply is the cow's list of milking periods.
     */
    fun getCowSagmalDonem(cowId: Long) {
        val offlineIsOn = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            if (!offlineIsOn) {
                try {
                    val sagmalDonemResponse = restApi.getCowSagmalDonem(getUser().shareId, cowId).mapBaseResponseModel()
                    if (sagmalDonemResponse.error.isNullOrEmpty()) {
                        sagmalDonemResponse.data?.let {
                            _cowSagmalDonem.value = jsonToCowSagmalDonem(it)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }
            }

        }
    }

    val cowDam: State<CowDamInfo?> get() = _cowDam

    val cowDamListCow: State<ListCow?> get() = _cowDamListCow

    /**
     * Offline mode fills _cowDamListCow from the local database, while online mode fills _cowDam
     * with the dam read from the response. Callers need to observe both.
     */
    fun getCowDam(kupe: String) {
        val user = getUser()
        val offlineIsOn = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            if (offlineIsOn) {
                // The offline result is assigned even when it is null, which clears any earlier
                // dam.
                val result = offlineDb.offlineDao.getJoinedLristedDamKupe(user.shareId, kupe)
                _cowDamListCow.value = result
            } else {
                try {
                    val damResponse = restApi.getCowDam(user.shareId, kupe).mapBaseResponseModel()
                    if (damResponse.error.isNullOrEmpty()) {

                        damResponse.data?.let {
                            _cowDam.value = jsonToCowDamInfo(it)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }
            }

        }
    }

    /**
     * Both modes write into _cowDamListCow, the same state the offline path of getCowDam fills.
     */
    fun getListCowForDam(listCowId: Long) {
        val user = getUser()
        val offlineIsOn = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            if (offlineIsOn) {
                _cowDamListCow.value = offlineDb.offlineDao.getListedCowById(listCowId)
            } else {
                try {
                    val listCowResponse = restApi.getListCow(user.shareId, listCowId).mapBaseResponseModel()
                    if (listCowResponse.error.isNullOrEmpty()) {

                        listCowResponse.data?.let {
                            _cowDamListCow.value = jsonToListCow(it)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }
            }

        }
    }

    /**
     * Clears both dam results, because getCowDam fills a different one of them depending on the
     * mode.
     */
    fun resetCowDamAndListCow() {
        _cowDam.value = null
        _cowDamListCow.value = null
    }

    val calfList: State<List<CowCalf>?> get() = _calfList

    /**
     * Null means the calves have not been loaded. A loaded cow with no calves gives whatever list
     * the DAO or parser returns.
     */
    fun getCowCalves(kupe: String) {
        val user = getUser()
        val offlineIsOn = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            if (offlineIsOn) {
                _calfList.value = offlineDb.offlineDao.getListedCowCalves(user.shareId, kupe)
            } else {
                try {
                    val calvesResponse = restApi.getCowCalves(user.shareId, kupe).mapBaseResponseModel()
                    if (calvesResponse.error.isNullOrEmpty()) {

                        calvesResponse.data?.let {
                            _calfList.value = jsonToCowCalfList(it)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }
            }

        }
    }

    /**
     * Looks up the calf's own ListCow by its hid. The result goes into _navListCow, and
     * resetNavListCow clears it again.
     */
    fun getListCow(cowCalf: CowCalf) {
        val user = getUser()
        val offlineIsOn = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            if (offlineIsOn) {
                _navListCow.value = offlineDb.offlineDao.getListedCowById(cowCalf.hid)
            } else {
                try {
                    val listCowResponse = restApi.getListCow(user.shareId, cowCalf.hid).mapBaseResponseModel()
                    if (listCowResponse.error.isNullOrEmpty()) {

                        listCowResponse.data?.let {
                            _navListCow.value = jsonToListCow(it)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }
            }
        }
    }

    val navListCow: State<ListCow?> get() = _navListCow

    fun resetNavListCow() {
        _navListCow.value = null
    }

    /**
     * Clears the cow details as well as the calves.
     */
    fun resetCalfList() {
        _calfList.value = null
        _cowDetails.value = null
    }

    val profilImage: State<Any?> get() = _profilImage

    fun setProfilImage(profilImage: Any?) {
        _profilImage.value = profilImage
    }

    fun getCowResimList() : State<List<CowImage>> = _cowResimList

    /**
     * Runs from the _herdList initializer, so it may only depend on prefs.
     */
    fun loadSavedHerdList(): List<HerdItem> {
        return prefs.getSavedHerdList()
    }

    val herdList: State<List<HerdItem>> get() = _herdList

    fun openSuruEkleSheet(herdItem: HerdItem?) {
        _addHerdSheet.value = herdItem
    }

    val addHerdSheet: State<HerdItem?> get() = _addHerdSheet

    val newNumbers: State<String?> get() = _newNumbers

    /**
     * A herd id of 0 means the cow is being removed from its herd. In that case the cow's herd
     * becomes null and the old herd's count goes down; otherwise the new herd's count goes up by
     * one.
     */
    fun updateCowHerd(cow: ListCow, herd: HerdItem) {
        val user = getUser()
        viewModelScope.launch {
            try {
                val setCowHerdResponse = restApi.updateCowHerd(user.shareId, cow.id, herd.id).mapBaseResponseModel()
                if (setCowHerdResponse.error.isNullOrEmpty()) {

                    setCowHerdResponse.data?.let {
                        if (it == "success") {
                            val updatedHerdItem = HerdItem(herd.id, herd.name, herd.color, herd.count+1)
                            // The ListCow is rebuilt from named fields. Any property not named
                            // here, such as gebe, takes its constructor default rather than the
                            // value from cow.
                            val updatedCow = ListCow(
                                id = cow.id,
                                kupe = cow.kupe,
                                name = cow.name,
                                birth = cow.birth,
                                snf = cow.snf,
                                herd = if (herd.id == 0L) null else updatedHerdItem,
                                res1 = cow.res1,
                                res2 = cow.res2,
                                uyari = cow.uyari,
                                durum = cow.durum,
                                image = cow.image,
                            )
                            _selectedCow.value = updatedCow
                            if (herd.id == 0L) {
                                cow.herd?.let { updateRemovedHerdList(it) }

                            }
                            else updateHerdList(updatedHerdItem, cow.herd)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * A herdItem with id 0 is a new herd. The reply data is its new id, and a non-numeric id means
     * nothing is saved locally. Any other id is an edit of an existing herd.
     */
    fun addNewHerd(herdItem: HerdItem) {
        val user = getUser()
        viewModelScope.launch {
            try {
                val addHerdResponse = restApi.addNewHerd(user.shareId, herdItem).mapBaseResponseModel()
                if (addHerdResponse.error.isNullOrEmpty()) {
                    addHerdResponse.data?.let { respId ->
                        if (herdItem.id == 0L) {
                            val newList = respId.toLongOrNull()?.let {
                                listOf(HerdItem(it, herdItem.name, herdItem.color))
                            }
                            if (newList != null) {
                                prefs.saveHerdList(loadSavedHerdList() + newList)
                                _herdList.value = loadSavedHerdList()
                            }
                        }
                        else {
                            val selected = _selectedCow.value
                            // The cow's herd is replaced only when it is the edited herd. A null
                            // herd stays null.
                            val updatedHerd = selected.herd?.let { cowHerdLocal ->
                                if (cowHerdLocal.id == herdItem.id) herdItem
                                else selected.herd
                            }
                            // As in updateCowHerd, ListCow properties not named here fall back to
                            // their constructor defaults.
                            val updatedCow = ListCow(
                                id = selected.id,
                                kupe = selected.kupe,
                                name = selected.name,
                                birth = selected.birth,
                                snf = selected.snf,
                                herd = updatedHerd,
                                res1 = selected.res1,
                                res2 = selected.res2,
                                uyari = selected.uyari,
                                durum = selected.durum,
                                image = selected.image,
                            )
                            _selectedCow.value = updatedCow
                            updateSingleHerd(herdItem)

                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun deleteHerd (herd: Long) {
        val user = getUser()
        viewModelScope.launch {
            try {
                val delHerdResponse = restApi.deleteHerd(user.shareId, herd).mapBaseResponseModel()
                // Needs both an empty error and data equal to "success". _deletedHerd is set
                // before _herdList is reloaded.
                if (delHerdResponse.error.isNullOrEmpty() && delHerdResponse.data == "success") {
                    val updatedList = prefs.getSavedHerdList().toMutableList()
                    val existingIndex = updatedList.indexOfFirst { it.id == herd }
                    updatedList.removeAt(existingIndex)
                    prefs.saveHerdList(updatedList.toList())
                    _deletedHerd.value = herd
                    _herdList.value = prefs.getSavedHerdList()
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    val deletedHerd: State<Long?> get() = _deletedHerd

    fun resetDeletedHerd() {
        _deletedHerd.value = null
    }

    fun getFavChanged(): State<String?> = _favChanged

    /**
     * A reply of "true" only records the image in _favChanged. The selected cow itself changes
     * when applyChangedFavoriteImage is called.
     */
    fun setFavImage(hid: Long, image: String) {
        val user = getUser()
        viewModelScope.launch {
            try {
                val setFavImageResponse = restApi.setFavImage(user.shareId, hid, image).mapBaseResponseModel()
                if (setFavImageResponse.error.isNullOrEmpty()) {

                    setFavImageResponse.data?.let {
                        if (it == "true") {
                            _favChanged.value = image
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun resetFavChanged() {
        _favChanged.value = null
    }

    /**
     * Makes the new image the favourite on the selected cow and copies the result into
     * _favChangedCow, where it stays until resetFavChangedCow.
     */
    fun applyChangedFavoriteImage(newImg: String) {
        _selectedCow.value = _selectedCow.value.copy(image = ListImage(newImg, true))
        _favChangedCow.value = _selectedCow.value
    }

    fun changeAssignSuruMod(mod: ListCow?) {
        _assignSuruMod.value = mod
    }

    val assignSuruMod: State<ListCow?> get() = _assignSuruMod

    fun setCowToEdit(editedCow: EditedCow?) {
        _cowToEdit.value = editedCow
    }

    val cowToEdit: State<EditedCow?> get() = _cowToEdit

    /**
     * Null fields in cow keep the selected cow's current kupe, name and birth. A failure reply
     * passes its error text, or "" when there is none, to onError. Exceptions are only logged, and
     * onError is not called for them.
     */
    fun editCow(email: String, cow: EditedCow, onError: (String) -> Unit) {
        val user = getUser()
        viewModelScope.launch {
            try {
                val editCowResponse = restApi.editCow(user.shareId, email, cow).mapBaseResponseModel()
                myprintln("editCowResponse:::"+editCowResponse)
                if (editCowResponse.error.isNullOrEmpty() && editCowResponse.data == "success") {
                    //güncelleyelim

                    val hid: Long = cow.hid
                    refreshCowDetails(hid)

                    val updatedCow = _selectedCow.value.copy(
                        kupe = cow.kupe ?: _selectedCow.value.kupe,
                        name = cow.name ?: _selectedCow.value.name,
                        birth = cow.birth ?: _selectedCow.value.birth,
                    )
                    _selectedCow.value = updatedCow
                    setCowToEdit(null)

                }
                else onError(editCowResponse.error ?: "")
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    val favChangedCow: State<ListCow?> get() = _favChangedCow

    fun resetFavChangedCow() {
        _favChangedCow.value = null
    }

    val cowDeleted: State<String?> get() = _cowDeleted

    fun resetCowDeleted() {
        _cowDeleted.value = null
    }

    /**
     * Takes the first TY event in the list. Empty info gives null; text made only of spaces is
     * returned as it is.
     */
    val latestSire: String? get() {
        return _cowEvents.value.find { it.cat == "TY" }?.let { latestBreedEvent ->
            if (latestBreedEvent.info.isNotEmpty()) latestBreedEvent.info
            else null
        }
    }

    val refreshSummary: State<Boolean> get() = _refreshSummary

    fun summaryRefreshValue(value: Boolean) {
        _refreshSummary.value = value
    }

    /**
     * Matches substrings of the lowercased breed in order, so a breed containing both "simen" and
     * "jers" gives 390. Any other breed gives 380.
     */
    fun duveKiloTahmin(breed: String): Int {
        val breedLower = breed.lowercase()
        return if (breedLower.contains("simen")) 390
        else if (breedLower.contains("jers")) 320
        else 380
    }

    /**
     * Example: a breed containing "simen" at 26 months is not below 24 but is below 30, so the
     * result is 500. Exactly 24 months already falls in the middle band.
     */
    fun inekKiloTahmin(monthsSinceBirth: Int, breed: String): Int {
        val breedLower = breed.lowercase()
        return when {
            breedLower.contains("simen") -> when {
                monthsSinceBirth < 24 -> 450
                monthsSinceBirth < 30 -> 500
                else -> 590
            }

            breedLower.contains("jers") -> when {
                monthsSinceBirth < 24 -> 400
                monthsSinceBirth < 30 -> 420
                else -> 440
            }

            else -> when {
                monthsSinceBirth < 24 -> 430
                monthsSinceBirth < 30 -> 490
                else -> 550
            }
        }
    }

    /**
     * Kotlin's or on Booleans evaluates both contains calls. A breed containing "mont" gives 20,
     * "jers" gives 14, and any other breed gives 25.
     */
    fun inekSutVerim(breed: String): Int {
        val breedLower = breed.lowercase()
        return when {
            breedLower.contains("simen") or breedLower.contains("mont") -> 20
            breedLower.contains("jers") -> 14
            else -> 25
        }
    }

    /**
     * Uses the same breed matching as inekSutVerim, so the two always pick the same breed group.
     */
    fun sutYagOran(breed: String): Double {
        val breedLower = breed.lowercase()
        return when {
            breedLower.contains("simen") or breedLower.contains("mont") -> 4.0
            breedLower.contains("jers") -> 5.0
            else -> 3.7
        }
    }

    /**
     * Returns false when any other BIRTH event lies less than 265 days before or after eventDate.
     * Example: a birth 100 days earlier gives datediff 100, so the result is false. A gap of
     * exactly 265 days passes. The event's own id is skipped so that an edit is not compared with
     * itself.
     */
    fun dateConsistency(eventId: Long, eventDate: LocalDate): Boolean {
        _cowEvents.value.filter { it.id != eventId && it.cat == CowDurum.BIRTH.value }.forEach {
            val selectedDogumDate = it.date.toLocalDateOrNow()
            val datediff = Days.daysBetween(selectedDogumDate, eventDate).days
            if (datediff > -265 && datediff < 265) {
                return false
            }
        }
        return true
    }

    /**
     * Uses the first TY event. Example: if sureFark gives 200, that lies in 1 until 250, so the
     * result is (false, 200). A value of 0, a negative value, or one of 250 or more gives true.
     * With no TY event the result is (true, 0).
     */
    fun erkenDogumKontrol(eventId: Long, eventDate: LocalDate): Pair<Boolean, Int> {
        return _cowEvents.value.find { it.cat == "TY" }?.let {
            val selectedTohumlamaDate = it.date.toLocalDateOrNow()
            val datediff = selectedTohumlamaDate.sureFark(eventDate, "d")
            if (datediff in 1..<250) {
                Pair(false, datediff)
            }
            else Pair(true, datediff)
        } ?: Pair(true, 0)
    }

    /**
     * Reads prefs on each call. The methods here call it before launching, so one request always
     * uses one user.
     */
    fun getUser() : CowUser {
        return prefs.getUser()
    }

    /**
     * Always asks the server, whatever the offline flag says. The flag only decides whether the
     * result is also written to the local database.
     */
    private fun getListCowChange(cowId: Long) {
        val user = getUser()
        val offlineIsOn = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            try {
                val listCowResponse = restApi.getListCow(user.shareId, cowId).mapBaseResponseModel()
                if (listCowResponse.error.isNullOrEmpty()) {

                    listCowResponse.data?.let {
                        if (it.isNotEmpty()) {
                            val cowData = jsonToListCow(it)
                            _selectedCow.value = cowData
                            if (offlineIsOn) {
                                offlineDb.offlineDao.updateListedCowRefresh(user.shareId, cowId, cowData)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    val cowDisposed: State<String?> get() = _cowDisposed

    /**
     * Chooses the event categories from gender, age in months, the selected cow's gebe and snf,
     * and the day gaps since the first TY and DY events. An empty result is replaced by
     * tosunEvents at the end.
     */
    fun createEventList4(): List<EventCat> {
        var eventCat: List<EventCat> = emptyList()
        // When no details are loaded, a default CowDetay stands in, so the gender and birth checks
        // run on its default values.
        val cowDetay = _cowDetails.value?.detay ?: CowDetay()
        val events = _cowEvents.value
        val selectedCowLocal = _selectedCow.value

        val cowGebe = selectedCowLocal.gebe == 1

        val today = LocalDate()
        if (cowDetay.gender == 0) {
            val cowAgeInMonth = cowDetay.birth.toLocalDateOrNow().monthDifference(today)

            if (cowAgeInMonth > 9) { //dişi

                eventCat = EventCat.disiEvents

                // The day bands do not overlap. A gap of 0, a gap above 320, or no TY event leaves
                // disiEvents. Example: 120 days with isSagmal false gives gebeEvents150gun.
                if (events.isNotEmpty() && cowGebe) {
                    events.find { it.cat == "TY"}?.let { latestTohulmaEvent ->
                        val difference = latestTohulmaEvent.date.toLocalDateOrNow().daysDifference(today)
                        //bu sağmal mı gebe mi bilmek şartt
                        val isSagmal = events.find {
                            it.cat == "DY"
                        }?.let { la ->
                            la.date.toLocalDateOrNow().daysDifference(today) > 300
                        } ?: false

                        if (difference in 1..100) {
                            eventCat = if (isSagmal) EventCat.gecSagmalEvents
                            else EventCat.tohumluEvents
                        }
                        else if (difference in 101..150) {
                            eventCat = if (isSagmal) EventCat.gecSagmalEvents
                            else EventCat.gebeEvents150gun
                        }
                        else if (difference in 151..185) {
                            eventCat = EventCat.gebeEvents185gun
                        }
                        else if (difference in 186..246) {
                            eventCat = EventCat.gebeEventsLater
                        }
                        else if (difference in 247..320) {
                            eventCat = EventCat.calvingSoon
                        }
                    }
                }
            } else if (cowAgeInMonth > 6) {
                eventCat = EventCat.duveEvents
            } else {
                if (selectedCowLocal.snf == 1) eventCat = EventCat.buzEvents
            }
        } else {
            eventCat = if (selectedCowLocal.snf == 1) EventCat.buzEvents else EventCat.tosunEvents
        }
        // The list is still empty only for gender 0 at up to 6 months with snf not equal to 1, and
        // that case falls back to tosunEvents.
        return if (eventCat.isEmpty()) EventCat.tosunEvents else eventCat
    }

    /**
     * Gives an empty list when there are no details. There is no gebe check here. The bands share
     * their end points, and the first branch wins: a gap of exactly 100 gives tohumluEvents, or
     * gecSagmalEvents when isSagmal. A gap below 10 or above 320 keeps disiEvents.
     */
    fun createEventList3(): List<EventCat> {
        var eventCat: List<EventCat> = emptyList()
        cowDetails.value?.detay?.let {
            val breedDate = it.birth.toLocalDateOrNow()
            val cowAgeInMonth = breedDate.sureFark(LocalDate(), "m")
            if (it.gender == 0 && cowAgeInMonth > 9) { //dişi
                eventCat = EventCat.disiEvents
                _cowEvents.value.find { it.cat == "TY"}?.let { latestEvent ->
                    val difference = latestEvent.date.toLocalDateOrNow().sureFark(LocalDate(), "d")
                    val isSagmal = _cowEvents.value.find { it.cat == "DY" }?.let { la ->
                        la.date.toLocalDateOrNow().sureFark(LocalDate(), "d") > 300
                    } ?: false

                    eventCat = if (difference in 10..100) {
                        if (isSagmal) EventCat.gecSagmalEvents else EventCat.tohumluEvents
                    }
                    else if (difference in 100..150) {
                        if (isSagmal) EventCat.gecSagmalEvents else EventCat.gebeEvents150gun
                    }
                    else if (difference in 150..185) {
                        EventCat.gebeEvents185gun
                    }
                    else if (difference in 185..246) {
                        EventCat.gebeEventsLater
                    }
                    else if (difference in 246..320) {
                        EventCat.calvingSoon
                    }
                    else eventCat
                }
            } else {
                eventCat = if (it.gender == 0 && cowAgeInMonth > 6) {
                    EventCat.duveEvents
                } else {
                    val selectedCowLocal = _selectedCow.value
                    if (selectedCowLocal.snf == 1) EventCat.buzEvents else EventCat.tosunEvents
                }
            }
        }
        return eventCat
    }

    /**
     * Same bands as createEventList3, but disiEvents is never set first. So gender 0 over 9 months
     * with no TY event, or with a gap outside 10..320, returns an empty list.
     */
    fun createEventList2(): List<EventCat> {
        var eventCat: List<EventCat> = emptyList()
        cowDetails.value?.detay?.let {
            val today = LocalDate()
            val breedDate = it.birth.toLocalDateOrNow()
            val cowAgeInMonth = breedDate.sureFark(today,"m")
            if (it.gender == 0 && cowAgeInMonth > 9) { //dişi
                val events = _cowEvents.value
                events.find { it.cat == "TY"}?.let { tohulmaEvent ->
                    val difference = tohulmaEvent.date.toLocalDateOrNow().sureFark(today, "d")
                    val isSagmal = events.find { it.cat == "DY" }?.let { la ->
                        la.date.toLocalDateOrNow().sureFark(today, "d") > 300
                    } ?: false

                    eventCat = if (difference in 10..100) {
                        if (isSagmal) EventCat.gecSagmalEvents else EventCat.tohumluEvents
                    }
                    else if (difference in 100..150) {
                        if (isSagmal) EventCat.gecSagmalEvents else EventCat.gebeEvents150gun
                    }
                    else if (difference in 150..185) {
                        EventCat.gebeEvents185gun
                    }
                    else if (difference in 185..246) {
                        EventCat.gebeEventsLater
                    }
                    else if (difference in 246..320) {
                        EventCat.calvingSoon
                    }
                    else eventCat
                }
            } else {
                eventCat = if (it.gender == 0 && cowAgeInMonth > 6) {
                    EventCat.duveEvents
                } else {
                    val selectedCowLocal = _selectedCow.value
                    if (selectedCowLocal.snf == 1) EventCat.buzEvents else EventCat.tosunEvents
                }
            }
        }
        return eventCat
    }

    /**
     * Null details fail the gender check and take the last branch, giving tosunEvents or buzEvents
     * by snf. Stage lists need a non-empty event list and isGebe. Gender 0 at up to 6 months with
     * snf not equal to 1 returns an empty list.
     */
    fun createEventList(): List<EventCat> {
        var eventCat: List<EventCat> = emptyList()
        val detay = cowDetails.value?.detay
        if (detay != null && detay.gender == 0) { //disi
            val today = LocalDate()
            val breedDate = detay.birth.toLocalDateOrNow()
            val cowAge = breedDate.sureFark(today,"m")
            if (cowAge > 9) { //dişi
                eventCat = EventCat.disiEvents
                val events = _cowEvents.value
                if (events.isNotEmpty() && _selectedCow.value.isGebe) {
                    events.find { it.cat == "TY"}?.let { la ->
                        myprintln("testtt1:::$la")
                        val difference = la.date.toLocalDateOrNow().sureFark(today, "d")

                        val isSagmal = events.find { it.cat == "DY" }?.let { lastCalving ->
                            val date = lastCalving.date.toLocalDateOrNow()
                            myprintln("testtt4:::$date")
                            val datediff = date.sureFark(today, "d")
                            myprintln("testtt3:::$datediff")
                            if (datediff > 300) myprintln("testtt2:::true")
                            datediff > 300
                        } ?: false

                        eventCat = if (difference in 10..100) {
                            if (isSagmal) EventCat.gecSagmalEvents else EventCat.tohumluEvents
                        }
                        else if (difference in 100..150) {
                            if (isSagmal) EventCat.gecSagmalEvents else EventCat.gebeEvents150gun
                        }
                        else if (difference in 150..185) {
                            EventCat.gebeEvents185gun
                        }
                        else if (difference in 185..246) {
                            EventCat.gebeEventsLater
                        }
                        else if (difference in 246..320) {
                            EventCat.calvingSoon
                        }
                        else eventCat
                    }
                }
            } else if (cowAge > 6) {
                eventCat = EventCat.duveEvents
            } else if (selectedCow.value.snf == 1) {
                eventCat = EventCat.buzEvents
            }
        } else { //tosun
            eventCat = if (selectedCow.value.snf != 1) EventCat.tosunEvents else EventCat.buzEvents
        }
        return eventCat
    }

    fun getAddedImage(): State<CowImage?> = _addedImage

    fun resetAddedImage() {
        _addedImage.value = null
    }

    fun getImageLoading(): State<Boolean> = _imageLoading

    fun getDownloadedCowImage(): State<ImageUiModel?> = _downloadedCowImage

    /**
     * The download always uses the current user's shareId. The shareId parameter is only stored in
     * the resulting ImageUiModel.
     */
    fun downloadCowImage(image: String, shareId: String) {
        viewModelScope.launch {
            val file = restApi.downloadImage(getUser().shareId.toString(), image)
            _downloadedCowImage.value = ImageUiModel(file, image, shareId)
        }
    }

    fun resetImage() {
        _downloadedCowImage.value = null
    }

    /**
     * Offline mode assigns whatever the DAO returns, null included. Online mode changes the state
     * only on a successful reply with data.
     */
    fun getCowDetails (hid: Long) {
        val user = getUser()
        val offlineIsOn = cowUserManager.offlineIsOn.value

        viewModelScope.launch {
            if (offlineIsOn) {
                _cowDetails.value = offlineDb.offlineDao.getCowDetails(user.shareId, hid)
            } else {
                try {
                    val cowDetayResponse = restApi.getCowDetails(user.shareId, hid).mapBaseResponseModel()
                    if (cowDetayResponse.error.isNullOrEmpty()) {

                        cowDetayResponse.data?.let {
                            _cowDetails.value = jsonToCowDetails(it)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }

            }
        }
    }

    fun setAddCalve(value: Boolean) {
        _addCalve.value = value
    }

    val addCalve: State<Boolean> get() = _addCalve

    val showKiloData: State<Boolean> get() = _showKiloData

    /**
     * snf picks the ration case; all other values keep BESI with the age-based amount. Example: 10
     * months since birth is not below 8 but is below 12, so miktar starts at 350. The values go to
     * CowInfoRasyon and are returned as its JSON.
     */
    fun calculateRasyon(
        breed: String, birth: String, snf: Int, res1: Int, res2: Int,
        gender: Gender, cowId: Long, rasDate: Long
    ): String {
        var rasyonType = RasyonType.BESI
        val monthsSinceBirth = birth.toLocalDateOrNow().sureFark(LocalDate(), "m")
        var miktar = if (monthsSinceBirth < 8) 250
        else if (monthsSinceBirth < 12) 350
        else 400
        var sutAmount = 0
        var yagOrani = 0.0
        var dailyGain = 750
        var daysSinceBreeding = 0
        var daysSinceCalving = 0
        when (snf) {
            2 -> {
                val latestWeighing = _cowEvents.value.find { it.cat == "KO" }
                // With no KO event the gap defaults to 1. Within 35 days the estimate is the gap
                // times 0.6, otherwise it stays 30. The estimate is used only when the weighing
                // supplies no deger. Example: a 20-day gap with a null deger gives 12.
                val daysSinceWeighing = latestWeighing?.date?.toLocalDateTimeOrNow()?.sureFark(LocalDateTime(), "d") ?: 1
                var estimatedKilo = 30.0
                if (daysSinceWeighing <= 35) estimatedKilo = daysSinceWeighing * 0.6
                miktar = latestWeighing?.deger ?: estimatedKilo.toInt()
                if (gender == Gender.Male) dailyGain = 1100
            }

            3 -> {
                val latestWeighing = _cowEvents.value.find { it.cat == "KO" }
                val daysSinceWeighing = latestWeighing?.date?.toLocalDateTimeOrNow()?.sureFark(LocalDateTime(), "d") ?: 1
                var estimatedKilo = 30.0
                // Same as case 2, but the factor is 0.75 and dailyGain is always 1200. Example: a
                // 20-day gap gives 15.
                if (daysSinceWeighing <= 35) estimatedKilo = daysSinceWeighing * 0.75
                miktar = latestWeighing?.deger ?: estimatedKilo.toInt()
                dailyGain = 1200
            }

            4 -> {
                miktar = duveKiloTahmin(breed)
                rasyonType = RasyonType.DUVE
                val latestBreeding = _cowEvents.value.find { it.cat == "TY" }
                daysSinceBreeding = latestBreeding?.date?.toLocalDateTimeOrNow()?.sureFark(LocalDateTime(), "d") ?: 0
                // Example: a TY event 300 days ago reaches 296, so daysSinceBreeding is reset to
                // 0.
                if (daysSinceBreeding >= 296) daysSinceBreeding = 0
            }

            5 -> {
                miktar = inekKiloTahmin(monthsSinceBirth, breed)
                dailyGain = 0
                // If res1 or res2 is 9, the type is KURU, and the milk amount and fat rate stay 0.
                if (res1 != 9 && res2 != 9) {
                    yagOrani = sutYagOran(breed)
                    sutAmount = inekSutVerim(breed)
                    rasyonType = RasyonType.SAGMAL
                    val latestCalving = _cowEvents.value.find { it.cat == "DY" }
                    daysSinceCalving = latestCalving?.date?.toLocalDateTimeOrNow()?.sureFark(LocalDateTime(), "d") ?: 0
                    // Like the breeding gap, a calving gap of 296 days or more is sent as 0.
                    if (daysSinceCalving >= 296) daysSinceCalving = 0
                } else {
                    rasyonType = RasyonType.KURU
                }
            }
        }

        // The arguments are passed by position, so their order must follow the CowInfoRasyon
        // constructor.
        return CowInfoRasyon(
            cowId,
            miktar,
            sutAmount,
            monthsSinceBirth,
            dailyGain,
            rasyonType,
            yagOrani,
            daysSinceBreeding,
            daysSinceCalving,
            rasDate
        ).toJson()
    }
}
