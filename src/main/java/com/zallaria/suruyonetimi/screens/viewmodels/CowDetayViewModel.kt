/*
 * Backs an animal's detail screen with many Compose state holders, each kept in a private
 * mutableStateOf and exposed read-only as State. Loading (details, calves, dam, milking period,
 * summary numbers, list-row changes) goes to the top-level *Job functions. Each receives this view
 * model as cowVM, plus the offline flag and user read before the coroutine starts. Edits (events,
 * images, milk, herds, notifications, favourites) call RestApi in viewModelScope and unwrap the
 * reply with mapBaseResponseModel, where an empty error means success. They then patch local state
 * or set cowDetails to null. The herd list is stored in AppPreferences and copied into herdList
 * after every save, and exceptions are only logged.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.extensions.Extensions
import com.zallaria.suruyonetimi.extensions.daysBetween
import com.zallaria.suruyonetimi.extensions.indexExists
import com.zallaria.suruyonetimi.extensions.laterDate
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
import com.zallaria.suruyonetimi.model.cow.jsonToCowImage
import com.zallaria.suruyonetimi.model.cow.jsonToRasCowNotifList
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.milk.NewCowMilk
import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon
import com.zallaria.suruyonetimi.model.rasyon.RasyonType
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.request.AddToDismissRequest
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fields marked internal rather than private can also be written by code elsewhere in the
 * module. Every job helper below is handed this instance as cowVM.
 */
class CowDetayViewModel(
    internal val restApi: RestApi,
    internal val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    internal val offlineDb: OfflineDb,
) :
    ViewModel() {
    /**
     * Read from preferences on every access, so it always reflects the stored user rather than a
     * snapshot.
     */
    val user: CowUser
        get() = prefs.getUser()
    /**
     * Also re-read on every access; addNewHerd relies on this, reading once to build the new list
     * and again after saving it.
     */
    val savedHerdItems: List<HerdItem>
        get() = prefs.getSavedHerdList()

    private val _openAddDurumSheet = mutableStateOf<EventCat?>(null)
    val openAddDurumSheet: State<EventCat?> get() = _openAddDurumSheet
    private val _downloadedCowImage = mutableStateOf<ImageUiModel?>(null)
    val downloadedCowImage: State<ImageUiModel?> get() = _downloadedCowImage
    /**
     * Starts as a default ListCow and is replaced through setActiveCow; several edits rebuild it
     * field by field to show server changes without reloading.
     */
    internal val _selectedCow = mutableStateOf(ListCow())
    val selectedCow: State<ListCow> get() = _selectedCow
    /**
     * Null means details are not loaded; deleting an event or notification, and resetCalfList, set
     * it back to null instead of patching it.
     */
    internal val _cowDetails = mutableStateOf<CowDetails?>(null)
    val cowDetails: State<CowDetails?> get() = _cowDetails
    private val _favChanged = mutableStateOf<String?>(null)
    val favChanged: State<String?> get() = _favChanged
    private val _addedImage = mutableStateOf<CowImage?>(null)
    val addedImage: State<CowImage?> get() = _addedImage
    private val _imageLoading = mutableStateOf(false)
    val imageLoading: State<Boolean> get() = _imageLoading
    internal val _calfList = mutableStateOf<List<ListCow>?>(null)
    val calfList: State<List<ListCow>?> get() = _calfList
    internal val _navListCow = mutableStateOf<ListCow?>(null)
    val navListCow: State<ListCow?> get() = _navListCow
    private val _profilImage = mutableStateOf<Any?>(null)
    val profilImage: State<Any?> get() = _profilImage
    private val _cowEvents = mutableStateOf<List<CowEvent>>(emptyList())
    val cowEvents: State<List<CowEvent>> get() = _cowEvents
    private val _cowNotifs = mutableStateOf<List<CowNotif>>(emptyList())
    val cowNotifs: State<List<CowNotif>> get() = _cowNotifs
    private val _cowMilkList = mutableStateOf<List<CowMilk>>(emptyList())
    val cowMilkList: State<List<CowMilk>> get() = _cowMilkList
    private val _addDurumSheet = mutableStateOf<CowEvent?>(null)
    val addDurumSheet: State<CowEvent?> get() = _addDurumSheet

    private val _cowToEdit = mutableStateOf<EditedCow?>(null)
    val cowToEdit: State<EditedCow?> get() = _cowToEdit

    private val _assignSuruMod = mutableStateOf<ListCow?>(null)
    val assignSuruMod: State<ListCow?> get() = _assignSuruMod

    /**
     * Starts with a single CowImage "-1" marked exist = true, until setCowResimList or
     * updateDeleteImage replaces the list with only entries whose exist is true.
     */
    private val _cowResimList = mutableStateOf(
        listOf(CowImage("-1", exist = true))
    )
    val cowResimList: State<List<CowImage>> get() = _cowResimList

    private val _addMilkLoading = mutableStateOf(false)
    val addMilkLoading: State<Boolean> get() = _addMilkLoading

    private val _addCowMilkDialog = mutableStateOf(false)
    val addCowMilkDialog: State<Boolean> get() = _addCowMilkDialog

    private val _addHerdSheet = mutableStateOf<HerdItem?>(null)
    val addHerdSheet: State<HerdItem?> get() = _addHerdSheet

    /**
     * Seeded once from preferences at construction; every herd edit below saves to preferences
     * first and then re-reads them into this state.
     */
    private val _herdList = mutableStateOf(savedHerdItems)
    val herdList: State<List<HerdItem>> get() = _herdList

    private val _addCowNotifSheet = mutableStateOf(false)
    val addCowNotifSheet: State<Boolean> get() = _addCowNotifSheet

    internal val _cowSagmalDonem = mutableStateOf<Any?>(null)
    val cowSagmalDonem: State<Any?> get() = _cowSagmalDonem
    internal val _cowDeleted = mutableStateOf<String?>(null)
    val cowDeleted: State<String?> get() = _cowDeleted
    private val _favChangedCow = mutableStateOf<ListCow?>(null)
    val favChangedCow: State<ListCow?> get() = _favChangedCow
    private val _refreshSummary = mutableStateOf(false)
    val refreshSummary: State<Boolean> get() = _refreshSummary
    internal val _cowDam = mutableStateOf<String?>(null)
    val cowDam: State<String?> get() = _cowDam
    internal val _cowDamListCow = mutableStateOf<ListCow?>(null)
    val cowDamListCow: State<ListCow?> get() = _cowDamListCow

    private val _addCalve = mutableStateOf(false)
    val addCalve: State<Boolean> get() = _addCalve

    internal val _cowDisposed = mutableStateOf<List<ListCow>?>(null)
    val cowDisposed: State<List<ListCow>?> get() = _cowDisposed
    private val _deletedHerd = mutableStateOf<Long?>(null)
    val deletedHerd: State<Long?> get() = _deletedHerd
    internal val _newNumbers = mutableStateOf<Any?>(null)
    val newNumbers: State<Any?> get() = _newNumbers
    private val _showKiloData = mutableStateOf(false)
    val showKiloData: State<Boolean> get() = _showKiloData

    internal val _loading = mutableStateOf(false)
    val loading: State<Boolean> get() = _loading

    private val _eventLoading = mutableStateOf(false)
    val eventLoading: State<Boolean> get() = _eventLoading

    /**
     * The sheet closes only when the reply has no error and non-empty data; otherwise it stays
     * open, and a thrown exception is just logged. The user argument defaults to "all" and is sent
     * unchanged.
     */
    fun addCowNotif(
        hid: Long,
        date: String,
        title: String,
        text: String,
        user: String = "all"
    ) {
        val theUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.addCowNotif(
                    theUser.shareId,
                    hid,
                    date,
                    title,
                    text,
                    user
                )
                val baseresponseModel = mapBaseResponseModel(response)
                if (baseresponseModel.error.isNullOrEmpty()) {
                    if (!baseresponseModel.data.isNullOrEmpty()) {
                        // Reloads the notifications into cowDetails before closing the sheet;
                        // getCowNotifs launches its own coroutine, so the sheet closes without
                        // waiting for it.
                        getCowNotifs(hid)
                        _addCowNotifSheet.value = false
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * Offline flag and user are captured here, outside the coroutine, so the job works with the
     * values current at call time.
     */
    internal fun getListCowChange(changedCowId: Long) {
        val userInfo = prefs.getUser()
        val isOffline = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            getListCowChangeJob(
                isOffline = isOffline,
                cowVM = this@CowDetayViewModel,
                changedCowId = changedCowId,
                userInfo = userInfo
            )
        }
    }

    /**
     * The clue tells the job which action caused the refresh: deleteCow passes "delcow" and
     * dismissCow passes "discow".
     */
    private fun getNumbersSummary(clue: String, changedCowId: Long) {
        val userInfo = prefs.getUser()
        val isOffline = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            getNumbersSummaryJob(
                isOffline = isOffline,
                cowVM = this@CowDetayViewModel,
                clue = clue,
                changedCowId = changedCowId,
                userInfo = userInfo
            )
        }
    }

    /**
     * Called by editCow after a successful save, so the details are reloaded from the job rather
     * than patched locally.
     */
    private fun refreshCowDetails(cowId: Long) {
        val userInfo = prefs.getUser()
        val isOffline = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            refreshCowDetailsJob(
                isOffline = isOffline,
                cowVM = this@CowDetayViewModel,
                cowId = cowId,
                userInfo = userInfo
            )
        }
    }

    private fun refreshDetay() {
        _cowDetails.value = null
    }


    /**
     * Removes the named image locally after the server deleted it. If that image was the
     * favourite, the first remaining image is promoted to fav = 1 and becomes the selected cow's
     * image, or the image is cleared when none remain. Example: [a (fav), b, c] with a deleted
     * gives [b (fav = 1), c] and the cow shows b.
     */
    private fun updateDeleteImage(imgName: String, fav: Int) {
        val mutableList = _cowResimList.value.toMutableList()
        val selectedImageIndex = mutableList.indexOfFirst { it.img == imgName }
        // indexOfFirst gives -1 when no image has this name; indexExists gates all changes on that
        // index, so an unknown name leaves everything as is.
        if (indexExists(selectedImageIndex)) {
            mutableList.removeAt(selectedImageIndex)
            if (fav.toBoolean()) {
                if (mutableList.isEmpty()) {
                    _cowResimList.value = emptyList()
                    val selectedListCow = _selectedCow.value
                    _selectedCow.value = selectedListCow.copy(image = null)
                } else {
                    val firstImage = mutableList[0]
                    mutableList[0] = firstImage.copy(fav = 1)
                    // The exist filter runs after the promotion, so the promoted entry is chosen
                    // from the unfiltered list.
                    _cowResimList.value = mutableList.filter { it.exist }
                    val selectedListCow = _selectedCow.value
                    _selectedCow.value =
                        selectedListCow.copy(image = ListImage(img = mutableList[0].img, fav = true))
                }
            } else {
                _cowResimList.value = mutableList.filter { it.exist }
            }
        }
    }

    /**
     * Merges a saved event into the list. A known id is replaced in place and the list is
     * re-sorted newest date first; a new id is appended and the list is sorted by id, highest
     * first. Other methods take the first event of a category as its newest, so this order
     * matters.
     */
    private fun updateEventList(event: CowEvent) {
        val mutableListCowEvent = _cowEvents.value.toMutableList()
        val latestEventIndex = mutableListCowEvent.indexOfFirst { it.id == event.id }
        if (indexExists(latestEventIndex)) {
            mutableListCowEvent[latestEventIndex] = event
            _cowEvents.value = mutableListCowEvent.sortedByDescending { it.date }
        } else {
            mutableListCowEvent.add(event)
            _cowEvents.value = mutableListCowEvent.sortedByDescending { it.id }
        }
    }

    /**
     * Moves a cow between herds in the stored list. The old herd's stored count drops by one,
     * keeping oldHerd's id, name and colour, and the new herd's entry is replaced by changedHerd,
     * which already carries its raised count. Example: old count 5 becomes 4.
     */
    private fun updateHerdList(changedHerd: HerdItem, oldHerd: HerdItem?) {
        // With no previous herd there is nothing to decrement, so only the new herd's entry is
        // replaced.
        if (oldHerd == null) {
            updateSingleHerd(changedHerd)
            return
        }
        val mutableHerdList = prefs.getSavedHerdList().toMutableList()
        val oldHerdIndex = mutableHerdList.indexOfFirst { it.id == oldHerd.id }
        if (indexExists(oldHerdIndex)) {
            val thatHerd = mutableHerdList[oldHerdIndex]
            mutableHerdList[oldHerdIndex] =
                HerdItem(oldHerd.id, oldHerd.name, oldHerd.color, thatHerd.count.minus(1))
        }
        val changedHerdIndex = mutableHerdList.indexOfFirst { it.id == changedHerd.id }
        // The index is used as is, so changedHerd is expected to be in the saved list already.
        mutableHerdList[changedHerdIndex] = changedHerd
        prefs.saveHerdList(mutableHerdList)
        _herdList.value = prefs.getSavedHerdList()
    }

    /**
     * Used when a cow leaves its herd without joining another; only the stored count of that herd
     * drops, e.g. 3 to 2.
     */
    private fun updateRemovedHerdList(oldHerd: HerdItem) {
        val mutableHerdList = prefs.getSavedHerdList().toMutableList()
        val oldHerdIndex = mutableHerdList.indexOfFirst { it.id == oldHerd.id }
        if (indexExists(oldHerdIndex)) {
            val thatHerd = mutableHerdList[oldHerdIndex]
            mutableHerdList[oldHerdIndex] =
                HerdItem(thatHerd.id, thatHerd.name, thatHerd.color, thatHerd.count.minus(1))
        }
        prefs.saveHerdList(mutableHerdList)
        _herdList.value = prefs.getSavedHerdList()
    }

    /**
     * Replaces one stored herd by id and mirrors the saved list into herdList; the herd is
     * expected to be present, since the index is used directly.
     */
    private fun updateSingleHerd(changedHerd: HerdItem) {
        val mutableHerdList = prefs.getSavedHerdList().toMutableList()
        val changedHerdIndex = mutableHerdList.indexOfFirst { it.id == changedHerd.id }
        mutableHerdList[changedHerdIndex] = changedHerd
        prefs.saveHerdList(mutableHerdList)
        _herdList.value = prefs.getSavedHerdList()
    }

    /**
     * Sends a new or edited event and decides whether it becomes the newest of its category, which
     * the server receives as the last flag. Events of the OTHER category are never treated as
     * newest.
     */
    fun addCowEvent(event: CowEvent) {
        myprintln("eventNe:::$event")
        _eventLoading.value = true
        // true when this event becomes the newest one of its category
        var isLatest = false
        if (event.cat != CowDurum.OTHER.value) {
            // An existing event (id above zero) counts as newest whenever its date differs from
            // the stored copy; an id missing from the list leaves the flag false.
            if (event.id > 0L) {
                _cowEvents.value.firstOrNull { it.id == event.id }?.let {
                    isLatest = it.date != event.date
                }
            } else {
                // _cowEvents is expected newest first, so the first match is the current newest of
                // this category. Dates are compared as strings here, which orders correctly only
                // when both use the same fixed-width format.
                val sameCatEvent = _cowEvents.value.firstOrNull { it.cat == event.cat }
                if (sameCatEvent != null) {
                    if (sameCatEvent.id == event.id) {
                        isLatest = true
                    } else if (event.date > sameCatEvent.date) {
                        isLatest = true
                    }
                } else {
                    // No earlier event of this category exists, so the new one is newest by
                    // default.
                    isLatest = true
                }
            }
        }
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response =
                    restApi.addCowEvent(userInfo.shareId, userInfo.email, event, isLatest)
                val baseResponseModel = mapBaseResponseModel(response)
                myprintln("addCowEventResponse:::$baseResponseModel")
                if (baseResponseModel.error.isNullOrEmpty() && baseResponseModel.data != null) {
                    baseResponseModel.data?.let { data ->
                        val newEvent = event.copy(id = data.toLongOrNull() ?: 0L)
                        updateEventList(newEvent)
                        if (isLatest) {
                            // These steps run in order inside one coroutine, so when the event is
                            // newest the sheet closes about 1960 ms (2 × 980) after the reply,
                            // once both refreshes have been started.
                            delay(980)
                            getListCowChange(event.hid)
                            delay(980)
                            getCowNotifs(event.hid)
                            _refreshSummary.value = true
                        }
                        // On an error response or null data, the open sheet stays and only the
                        // loading flag is cleared, below.
                        _eventLoading.value = false
                        _addDurumSheet.value = null
                        // A "DY" event also raises the addCalve flag, which setAddCalve(false)
                        // lowers again.
                        if (event.cat == "DY") {
                            setAddCalve(true)
                        }
                    }
                } else {
                    _eventLoading.value = false
                }
            } catch (e: Exception) {
                _eventLoading.value = false
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * Unlike most calls here, sid and hid come from the caller rather than from preferences. On
     * success the reply JSON is parsed into addedImage, which stays set until resetAddedImage.
     */
    fun addCowImage(sid: String, hid: String, image: File, name: String) {
        _imageLoading.value = true
        viewModelScope.launch {
            try {
                val response = restApi.addCowImage(sid, hid, image, name)
                val baseresponseModel = mapBaseResponseModel(response)
                if (baseresponseModel.error.isNullOrEmpty()) {
                    if (!baseresponseModel.data.isNullOrEmpty()) {
                        _addedImage.value = jsonToCowImage(baseresponseModel.data)
                        _imageLoading.value = false
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            } finally {
                // Runs on success, error and exception alike, so the spinner always stops.
                _imageLoading.value = false
            }
        }
    }

    /**
     * Success only clears the loading flag, and cowMilkList keeps its current value; the finally
     * block clears the flag on every path.
     */
    fun addCowMilk(newCowMilk: NewCowMilk) {
        _addMilkLoading.value = true
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.addCowMilk(userInfo.shareId, newCowMilk)
                val baseResponseModel = mapBaseResponseModel(response)
                myprintln("addCowMilkResponse:::$baseResponseModel")
                if (baseResponseModel.error.isNullOrEmpty()) {
                    baseResponseModel.data?.let { data ->
                        if (data.isNotEmpty()) {
                            _addMilkLoading.value = false
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            } finally {
                _addMilkLoading.value = false
            }
        }
    }

    /**
     * A herd id of 0 means a new herd: the reply data must be the new numeric id, or the coroutine
     * returns without saving. Any other id updates an existing herd, and the selected cow takes
     * the new version only if it belongs to that herd.
     */
    fun addNewHerd(herdItem: HerdItem) {
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.addNewHerd(userInfo.shareId, herdItem)
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty()) {
                    baseResponseModel.data?.let { data ->
                        if (herdItem.id == 0L) {
                            val newHerdId = data.toLongOrNull()
                            if (newHerdId == null) return@launch
                            // Built from id, name and colour only, so count takes the HerdItem
                            // default.
                            val newHerd = HerdItem(newHerdId, herdItem.name, herdItem.color)
                            val newList = savedHerdItems.plus(listOf(newHerd))
                            prefs.saveHerdList(newList)
                            // The getter reads preferences again, so this sees the list just
                            // saved.
                            _herdList.value = savedHerdItems
                        } else {
                            val listCow = _selectedCow.value
                            val newHerd = if (listCow.herd?.id == herdItem.id) herdItem else listCow.herd
                            // Rebuilt field by field; any ListCow field not listed here falls back
                            // to its default.
                            _selectedCow.value = ListCow(
                                id = listCow.id,
                                kupe = listCow.kupe,
                                name = listCow.name,
                                birth = listCow.birth,
                                snf = listCow.snf,
                                herd = newHerd,
                                res1 = listCow.res1,
                                res2 = listCow.res2,
                                uyari = listCow.uyari,
                                durum = listCow.durum,
                                image = listCow.image
                            )
                            updateSingleHerd(herdItem)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * Points the selected cow at the new favourite and publishes a copy in favChangedCow, which
     * stays set until resetFavChangedCow.
     */
    fun applyChangedFavoriteImage(newImg: String) {
        _selectedCow.value = _selectedCow.value.copy(image = ListImage(newImg, true))
        _favChangedCow.value = _selectedCow.value
    }

    /**
     * Builds the ration input JSON for one animal. Weight, yield and day counts are estimated from
     * hayvanGrubu, breed text, age and the newest events. Groups other than 2–5 keep the BESI
     * type, 750 and the age-based weight. Example: an animal 10 months old outside those groups
     * gets canliKilo 350.
     */
    fun calculateRasyon(
        breed: String,
        birth: String,
        hayvanGrubu: Int,
        sagmalDonemi: Int,
        gebeMantarYemi: Int,
        gender: Gender,
        refId: Long,
        setupId: Long
    ): String {
        var canliKilo = 0
        var sutVerimi = 0
        var gebeAylik = 0
        var sagmalGunu = 0
        var gunlukOzelYem = 750
        var tipVeri = RasyonType.BESI
        var yag = 0.0
        // Age in whole units of "m" from birth to today; an unparsable birth falls back to now, so
        // the age is treated as 0 and the weight starts at 250.
        val animalAgeInMonths =
            birth.toLocalDateOrNow().sureFark(LocalDate.now(), "m")
        canliKilo = if (animalAgeInMonths < 8) 250
        else if (animalAgeInMonths < 12) 350
        else 400

        when (hayvanGrubu) {
            2 -> {
                val kiloEvent = _cowEvents.value.firstOrNull { it.cat == "KO" }
                // Days since the newest "KO" event, or 1 when there is none.
                val anlikSutVerimi =
                    kiloEvent?.date
                        ?.toLocalDateTimeOrNow()
                        ?.let { dt ->
                            dt.sureFark(LocalDateTime.now(), "d")
                        } ?: 1
                // Example: a "KO" event 20 days old with no deger gives 20 × 0.6 = 12.0, so
                // canliKilo 12; from day 36 on the estimate is fixed at 30.0. With no "KO" event,
                // 1 × 0.6 truncates to 0.
                val anlikVerim = if (anlikSutVerimi <= 35) anlikSutVerimi.times(.6) else 30.0
                canliKilo = kiloEvent?.deger ?: anlikVerim.toInt()
                gunlukOzelYem = if (gender == Gender.Male) 1100 else 750
            }

            3 -> {
                val kiloEvent = _cowEvents.value.firstOrNull { it.cat == "KO" }
                val anlikSutVerimi =
                    kiloEvent?.date
                        ?.toLocalDateTimeOrNow()
                        ?.let { dt ->
                            dt.sureFark(LocalDateTime.now(), "d")
                        } ?: 1
                // Same scheme with factor 0.75: 20 days gives 15, and beyond 35 days the estimate
                // is 30.
                val anlikVerim = if (anlikSutVerimi <= 35) anlikSutVerimi.times(.75) else 30.0
                canliKilo = kiloEvent?.deger ?: anlikVerim.toInt()
                gunlukOzelYem = 1200
            }

            4 -> {
                canliKilo = duveKiloTahmin(breed)
                tipVeri = RasyonType.DUVE
                // Holds the number of days since the newest "TY" event, or 0 without one; 296 or
                // more resets it to 0.
                gebeAylik = _cowEvents.value.firstOrNull { it.cat == "TY" }?.date
                    ?.toLocalDateTimeOrNow()?.let { dt ->
                        dt.sureFark(LocalDateTime.now(), "d")
                    } ?: 0
                if (gebeAylik >= 296) gebeAylik = 0
            }

            5 -> {
                canliKilo = inekKiloTahmin(animalAgeInMonths, breed)
                gunlukOzelYem = 0
                // A value of 9 in either argument makes the KURU type; weight is still estimated
                // from breed and age, and gunlukOzelYem is 0 in both cases.
                if (sagmalDonemi != 9 && gebeMantarYemi != 9) {
                    yag = sutYagOran(breed)
                    sutVerimi = inekSutVerim(breed)
                    tipVeri = RasyonType.SAGMAL
                    // Days since the newest "DY" event, reset to 0 at 296 or more.
                    sagmalGunu = _cowEvents.value.firstOrNull { it.cat == "DY" }?.date
                        ?.toLocalDateTimeOrNow()?.let { dt ->
                            dt.sureFark(LocalDateTime.now(), "d")
                        } ?: 0
                    if (sagmalGunu >= 296) {
                        sagmalGunu = 0
                    }
                } else {
                    tipVeri = RasyonType.KURU
                }
            }
        }
        return CowInfoRasyon(
            refId,
            canliKilo,
            sutVerimi,
            animalAgeInMonths,
            gunlukOzelYem,
            tipVeri,
            yag,
            gebeAylik,
            sagmalGunu,
            setupId
        ).toJson()
    }

    fun changeAssignSuruMod(cow: ListCow?) {
        _assignSuruMod.value = cow
    }

    /**
     * Picks which event categories the screen offers for the selected cow. When details are not
     * loaded, gender is null and the choice falls to the snf test at the end.
     */
    fun createEventList(): List<EventCat> {
        val isPregnant = _selectedCow.value.isGebe
        val ageInMonths = _selectedCow.value.birth.toLocalDateOrNow().sureFark(LocalDate.now(), "m")
        lateinit var eventCatList: List<EventCat>
        // gender 0 and over 9 months gets disiEvents; if the cow is pregnant and has a "TY" event,
        // the days since it narrow the list.
        if (_cowDetails.value?.detay?.gender == 0 && ageInMonths > 9) {
            eventCatList = EventCat.disiEvents
            if (_cowEvents.value.isNotEmpty() && isPregnant) {
                val lastEvent = _cowEvents.value.firstOrNull { it.cat == "TY" }
                if (lastEvent != null) {
                    val elapsedDays = lastEvent.date.toLocalDateOrNow().sureFark(LocalDate.now(), "d")
                    // The ranges share their end points and the first match wins, so exactly 100
                    // days gives tohumluEvents and 150 gives gebeEvents150Gun. Under 10 or over
                    // 320 days keeps disiEvents. Example: 120 days gives gebeEvents150Gun.
                    if (elapsedDays in 10..100) eventCatList = EventCat.tohumluEvents
                    else if (elapsedDays in 100..150) eventCatList = EventCat.gebeEvents150Gun
                    else if (elapsedDays in 150..185) eventCatList = EventCat.gebeEvents185Gun
                    else if (elapsedDays in 185..246) eventCatList = EventCat.gebeEventsLater
                    else if (elapsedDays in 246..320) eventCatList = EventCat.calvingSoon
                }
            }
        } else if (_cowDetails.value?.detay?.gender == 0 && ageInMonths > 6) {
            // gender 0 at 7 to 9 months.
            eventCatList = EventCat.duveEvents
        } else eventCatList =
            if (_selectedCow.value.snf == 1) {
                EventCat.buzEvents
            } else EventCat.tosunEvents

        return eventCatList
    }

    /**
     * Only builds a content URI for a timestamp-named .jpg in externalDir and does not create the
     * file. The authority packageName + ".fileprovider" must match a FileProvider declared for the
     * app, or getUriForFile throws.
     */
    fun createImageUri(context: Context, externalDir: File): Uri {
        val fileName = "${Extensions.getTimeStamp()}.jpg"
        val file = File(externalDir, fileName)
        return FileProvider.getUriForFile(
            context, context.packageName + ".fileprovider", file
        )
    }

    /**
     * Returns false when any other birth event lies within 264 days of eventDate, on either side.
     * The event with eventId itself is skipped so that it can be edited. Example: a gap of 264
     * days fails and a gap of 265 passes.
     */
    fun dateConsistency(eventId: Long, eventDate: LocalDate): Boolean {
        val longList = _cowEvents.value.filter {
            it.id != eventId &&
                    it.cat == CowDurum.BIRTH.value
        }
        var consistency = true
        longList.forEach {
            val distance = daysBetween(it.date.toLocalDateOrNow(), eventDate)
            if (distance > -265 && distance < 265) {
                consistency = false
                // return@forEach only moves on to the next element and does not stop the loop; the
                // result is the same because nothing sets consistency back to true.
                return@forEach
            }
        }
        return consistency
    }

    /**
     * Any non-null reply data counts as success and triggers the local removal and favourite
     * promotion in updateDeleteImage.
     */
    fun delCowImage(hid: Long, image: String, fav: Int) {
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.delCowImage(shareId = userInfo.shareId, hid, image, fav)
                val baseResponse = mapBaseResponseModel(response)
                if (baseResponse.error.isNullOrEmpty()) {
                    baseResponse.data?.let {
                        updateDeleteImage(image, fav)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * On success the loading flag is left set here and, after a one-second pause, the summary job
     * is started with "delcow"; only failures clear the flag in this method.
     */
    fun deleteCow(hid: Long, milk: Boolean) {
        _loading.value = true
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.deleteCow(userInfo.shareId, hid, milk)
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty() && baseResponseModel.data == "success") {
                    delay(1000)
                    getNumbersSummary("delcow", hid)
                } else {
                    _loading.value = false
                }
            } catch (e: Exception) {
                _loading.value = false
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * Works out whether the event is the newest of its category, and passes it to the server as last. On success
     * the details are cleared instead of patched locally.
     */
    fun deleteCowEvent(event: CowEvent) {
        // true when the deleted event is the newest one of its category
        var isLatest = false
        // Events of the OTHER category are sent with last = false.
        if (event.cat != CowDurum.OTHER.value) {
            if (event.id > 0L) {
                // A stored event is the newest when it is the first of its category in the
                // newest-first list.
                isLatest = _cowEvents.value.firstOrNull { it.cat == event.cat }?.id == event.id
            } else {
                val sameCatEvent = _cowEvents.value.firstOrNull { it.cat == event.cat }
                if (sameCatEvent != null) {
                    if (sameCatEvent.id == event.id) {
                        isLatest = true
                    } else if (event.date > sameCatEvent.date) {
                        isLatest = true
                    }
                } else {
                    isLatest = true
                }
            }
        }
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.delCowEvent(
                    shareId = userInfo.shareId,
                    hid = event.hid,
                    eid = event.id,
                    cat = event.cat,
                    last = isLatest
                )
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty()) {
                    if (!baseResponseModel.data.isNullOrEmpty()) {
                        _cowDetails.value = null
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }

    fun deleteCowNotif(nid: Long) {
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.deleteNotif(userInfo.shareId, nid)
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty()) {
                    if (!baseResponseModel.data.isNullOrEmpty()) {
                        _cowDetails.value = null
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * Only the exact reply "success" counts. The herd is removed from the saved list, and its id
     * is published in deletedHerd until resetDeletedHerd. The herd is expected to be in the saved
     * list, since its index is used directly.
     */
    fun deleteHerd(herd: Long) {
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.deleteHerd(userInfo.shareId, herd)
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty() && baseResponseModel.data == "success") {
                    val mutablePrefs = prefs.getSavedHerdList().toMutableList()
                    val currentHerdIndex = mutablePrefs.indexOfFirst { it.id == herd }
                    mutablePrefs.removeAt(currentHerdIndex)
                    prefs.saveHerdList(mutablePrefs)
                    _deletedHerd.value = herd
                    _herdList.value = prefs.getSavedHerdList()
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * Unlike deleteCow, success needs only an empty error and the data is not checked; the flag
     * then stays set and the summary job gets "discow".
     */
    fun dismissCow(hid: Long, info: AddToDismissRequest) {
        _loading.value = true
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.dismissCow(userInfo.shareId, hid, info)
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty()) {
                    delay(1000)
                    getNumbersSummary("discow", hid)
                } else {
                    _loading.value = false
                }
            } catch (e: Exception) {
                _loading.value = false
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * The download uses the signed-in user's shareId, while the shareId argument is only stored in
     * the resulting ImageUiModel.
     */
    fun downloadCowImage(image: String, shareId: String) {
        viewModelScope.launch {
            try {
                val imgFile = restApi.downloadImage(user.shareId.toString(), image)
                _downloadedCowImage.value = ImageUiModel(imgFile, image, shareId)
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * Matches lowercase substrings of the breed text; "simen" is tested before "jers", and any
     * other breed gives 380.
     */
    fun duveKiloTahmin(breed: String): Int {
        return if (breed.lowercase().contains("simen")) 390
        else if (breed.lowercase().contains("jers")) 320
        else 380
    }

    /**
     * On "success", details are reloaded and the edited kupe, name and birth are copied into the
     * selected cow, with null fields keeping the current value; the edit sheet then closes. An
     * error reply calls onError with the message or an empty string. An exception is only logged
     * and onError is not called.
     */
    fun editCow(email: String, cow: EditedCow, onError: (String) -> Unit) {
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.editCow(userInfo.shareId, email, cow)
                val baseResponseModel = mapBaseResponseModel(response)
                myprintln("editCowResponse:::$baseResponseModel")
                if (baseResponseModel.error.isNullOrEmpty() && baseResponseModel.data == "success") {
                    refreshCowDetails(cow.hid)
                    val listCow = _selectedCow.value
                    val newKupe = cow.kupe ?: listCow.kupe
                    val newName = cow.name ?: listCow.name
                    val newBirth = cow.birth ?: listCow.birth
                    _selectedCow.value =
                        listCow.copy(kupe = newKupe, name = newName, birth = newBirth)
                    setCowToEdit(null)
                } else {
                    onError(baseResponseModel.error ?: "")
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }


    /**
     * Returns (true, 0) when there is no "TY" event. Otherwise it returns the days from the newest
     * one to eventDate, with false when those days are 1 to 249. Example: 200 days gives (false,
     * 200), 280 gives (true, 280), and 0 or negative gives true.
     */
    fun erkenDogumKontrol(cowId: Long, eventDate: LocalDate): Pair<Boolean, Int> {
        val event = _cowEvents.value.firstOrNull { it.cat == "TY" }?.date
        val startDate = event?.toLocalDateOrNow() ?: return Pair(true, 0)
        val gunFark = startDate.sureFark(eventDate, "d")
        return if (gunFark in 1..249) Pair(false, gunFark)
        else Pair(true, gunFark)
    }


    /**
     * Captures the offline flag and user before launching; the calf lookup by kupe is left to
     * getCowCalvesJob.
     */
    fun getCowCalves(kupe: String) {
        val userInfo = prefs.getUser()
        val isOffline = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            getCowCalvesJob(
                isOffline = isOffline,
                cowVM = this@CowDetayViewModel,
                cowKupe = kupe,
                userInfo = userInfo
            )
        }
    }

    /**
     * Hands the CowCalf to getListCowJob together with the offline flag and user captured at call
     * time.
     */
    fun getListCow(cowCalf: CowCalf) {
        val userInfo = prefs.getUser()
        val isOffline = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            getListCowJob(
                isOffline = isOffline,
                cowVM = this@CowDetayViewModel,
                cow = cowCalf,
                userInfo = userInfo
            )
        }
    }

    /**
     * Same pattern for the dam, looked up by a numeric damKupe.
     */
    fun getListCowForDam(damKupe: Long) {
        val userInfo = prefs.getUser()
        val isOffline = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            getListCowForDamJob(
                isOffline = isOffline,
                cowVM = this@CowDetayViewModel,
                damKupe = damKupe,
                userInfo = userInfo
            )
        }
    }

    /**
     * The dam is looked up from this cow's kupe, as text; resetCowDamAndListCow clears both dam
     * states.
     */
    fun getCowDam(kupe: String) {
        val userInfo = prefs.getUser()
        val isOffline = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            getCowDamJob(
                isOffline = isOffline,
                cowVM = this@CowDetayViewModel,
                cowKupe = kupe,
                userInfo = userInfo
            )
        }
    }

    /**
     * Main loading entry for the screen; setting cowDetails to null elsewhere is how the details
     * are marked for reload.
     */
    fun getCowDetails(cowId: Long) {
        val userInfo = prefs.getUser()
        val isOffline = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            getCowDetailsJob(
                isOffline = isOffline,
                cowVM = this@CowDetayViewModel,
                cowId = cowId,
                userInfo = userInfo
            )
        }
    }

    /**
     * No user is passed here, only the offline flag and the id.
     */
    fun getCowSagmalDonem(cowId: Long) {
        val isOffline = cowUserManager.offlineIsOn.value
        viewModelScope.launch {
            getCowSagmalDonemJob(
                isOffline = isOffline,
                cowVM = this@CowDetayViewModel,
                cowId = cowId
            )
        }
    }

    /**
     * Estimates a cow's weight from age in months and breed substring. Example: a breed containing
     * "jers" at 26 months gives 420, and any unmatched breed at 30 months or more gives 550.
     */
    fun inekKiloTahmin(ay: Int, breed: String): Int {
        return if (breed.lowercase().contains("simen")) {
            if (ay < 24) 450
            else if (ay < 30) 500
            else 590
        } else if (breed.lowercase().contains("jers")) {
            if (ay < 24) 400
            else if (ay < 30) 420
            else 440
        } else {
            if (ay < 24) 430
            else if (ay < 30) 490
            else 550
        }
    }

    /**
     * "simen" and "mont" share the value 20, "jers" gives 14, and all others 25.
     */
    fun inekSutVerim(breed: String): Int {
        return if (breed.lowercase().contains("simen") ||
            breed.lowercase().contains("mont")
        ) 20
        else if (breed.lowercase().contains("jers")) 14
        else 25
    }


    fun openAddCowMilkDialog(open: Boolean) {
        _addCowMilkDialog.value = open
    }

    fun openAddCowNotifSheet(open: Boolean) {
        _addCowNotifSheet.value = open
    }

    /**
     * Also clears the event spinner, so a sheet opened after a failed save does not start in the
     * loading state.
     */
    fun openAddDurumSheet(event: CowEvent?) {
        _addDurumSheet.value = event
        _eventLoading.value = false
    }

    fun openSuruEkleSheet(herdItem: HerdItem?) {
        _addHerdSheet.value = herdItem
    }

    fun resetAddedImage() {
        _addedImage.value = null
    }

    /**
     * Clears the details as well, so the next view of a cow starts without stale data.
     */
    fun resetCalfList() {
        _calfList.value = null
        _cowDetails.value = null
    }

    fun resetCowDamAndListCow() {
        _cowDam.value = null
        _cowDamListCow.value = null
    }

    fun resetCowDeleted() {
        _cowDeleted.value = null
    }

    fun resetDeletedHerd() {
        _deletedHerd.value = null
    }

    fun resetFavChanged() {
        _favChanged.value = null
    }

    fun resetFavChangedCow() {
        _favChangedCow.value = null
    }

    fun resetImage() {
        _downloadedCowImage.value = null
    }

    fun resetNavListCow() {
        _navListCow.value = null
    }

    fun setActiveCow(listCow: ListCow) {
        _selectedCow.value = listCow
    }

    /**
     * Raised by addCowEvent after a "DY" event is saved.
     */
    fun setAddCalve(state: Boolean) {
        _addCalve.value = state
    }

    fun setCowEvents(events: List<CowEvent>) {
        _cowEvents.value = events
    }

    fun setCowMilkList(cowMilk: List<CowMilk>) {
        _cowMilkList.value = cowMilk
    }

    fun setCowNotifs(notifs: List<CowNotif>) {
        _cowNotifs.value = notifs
    }

    /**
     * Entries with exist = false are dropped, so only existing images are shown.
     */
    fun setCowResimList(resimList: List<CowImage>) {
        val newFilteredList = resimList.filter { it.exist }
        _cowResimList.value = newFilteredList
    }

    fun setCowToEdit(cow: EditedCow?) {
        _cowToEdit.value = cow
    }

    /**
     * Only the exact reply "true" counts; the new favourite's name is published in favChanged
     * until resetFavChanged.
     */
    fun setFavImage(hid: Long, image: String) {
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.setFavImage(userInfo.shareId, hid, image)
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty() && baseResponseModel.data == "true") {
                    _favChanged.value = image
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * Shows the weight data when gender is 1, when birth is under 14 by sureFark's default unit,
     * or when a "KO" event is dated after the cutoff computed with laterDate(-120, "d"). The flag
     * is only ever raised here, so once shown it stays on for this view model.
     */
    fun setKiloData() {
        val isToday = LocalDate.now()
        val isGender1 = _cowDetails.value?.detay?.gender == 1
        val twoMonthsAgo = isToday.laterDate(-120, "d")
        val isInline14Days = _cowDetails.value?.detay?.birth?.toLocalDate()
            ?.let { birthdayDate ->
                birthdayDate.sureFark(isToday) < 14
            } ?: false

        // Dates are compared as strings against the cutoff in database format.
        val findLastWeightEvent: Boolean =
            _cowEvents.value.firstOrNull { it.cat == "KO" && it.date > twoMonthsAgo.toDbString() } != null


        if (isGender1 || (isInline14Days || findLastWeightEvent)) _showKiloData.value = true
    }

    fun setProfilImage(image: Any?) {
        _profilImage.value = image
    }

    fun summaryRefreshValue(value: Boolean) {
        _refreshSummary.value = value
    }

    /**
     * Same breed matching as inekSutVerim: 4.0 for "simen" or "mont", 5.0 for "jers", 3.7
     * otherwise.
     */
    fun sutYagOran(breed: String): Double {
        return if (breed.lowercase().contains("simen") ||
            breed.lowercase().contains("mont")
        ) 4.0
        else if (breed.lowercase().contains("jers")) 5.0
        else 3.7
    }

    /**
     * Sends the opposite of done as an int. Empty reply data stops here; otherwise the
     * notifications are reloaded after a 200 ms pause.
     */
    fun toggleNotif(nid: Long, done: Boolean, hid: Long) {
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response =
                    restApi.toggleNotif(userInfo.shareId, nid, done.not().toInt())
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty()) {
                    baseResponseModel.data?.let { data ->
                        if (data.isEmpty()) return@launch
                        else {
                            delay(200)
                            getCowNotifs(hid)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * A herd id of 0 takes the cow out of its herd: the selected cow gets no herd, and the old
     * herd's stored count drops. Any other id gives the cow the new herd with its count raised by
     * one, e.g. 4 to 5, and lowers the old herd's count.
     */
    fun updateCowHerd(cow: ListCow, herd: HerdItem) {
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.updateCowHerd(
                    shareId = userInfo.shareId,
                    hid = cow.id,
                    suruId = herd.id
                )
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty() && baseResponseModel.data == "success") {
                    val newHerdItem = HerdItem(herd.id, herd.name, herd.color, herd.count.inc())
                    _selectedCow.value = ListCow(
                        id = cow.id,
                        kupe = cow.kupe,
                        name = cow.name,
                        birth = cow.birth,
                        snf = cow.snf,
                        herd = if (herd.id == 0L) null else newHerdItem,
                        res1 = cow.res1,
                        res2 = cow.res2,
                        uyari = cow.uyari,
                        durum = cow.durum,
                        image = cow.image,
                    )
                    if (herd.id == 0L) {
                        cow.herd?.let {
                            updateRemovedHerdList(it)
                        }
                    } else {
                        updateHerdList(
                            changedHerd = newHerdItem,
                            oldHerd = cow.herd
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }

    /**
     * Writes the parsed list into cowDetails.notifs; while cowDetails is null it stays null and
     * the list is discarded. The separate cowNotifs state is not touched here.
     */
    private fun getCowNotifs(hid: Long) {
        val userInfo = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getCowNotifs(userInfo.shareId, hid)
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty()) {
                    baseResponseModel.data?.let { listData ->
                        val cowNotifList = jsonToRasCowNotifList(listData)
                        _cowDetails.value = _cowDetails.value?.copy(notifs = cowNotifList)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e}")
            }
        }
    }
}
