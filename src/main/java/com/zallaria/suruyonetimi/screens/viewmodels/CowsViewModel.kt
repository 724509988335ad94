/*
 * Holds the state behind a paged cow list screen: the loaded list, a search-filtered copy, the
 * sort order, herd selection, multi-select deletion, and the results of add, upload and report
 * calls, each exposed as a read-only Compose State over a private mutable one. getCowList fetches
 * pages from the offline database when the user manager's offline flag is on and from the REST API
 * otherwise, and appends each page to the current list with duplicates dropped. The refresh
 * functions empty the list and reset the page to 1 so the next getCowList starts over, while edits
 * to single cows are patched into the loaded list in place by id. Coroutines launched here catch
 * and log exceptions, and report outcomes through state fields or the user manager. Scroll
 * position lives in SavedStateHandle, while sort order and uploaded image names are read from and
 * written to AppPreferences.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.content.Context
import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallaria.suruyonetimi.extensions.indexExists
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.cow.CowListFilter
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.model.cow.jsonToCowListResponse
import com.zallaria.suruyonetimi.model.jsonToNumbers
import com.zallaria.suruyonetimi.model.jsonToStringList
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.request.CowOrder
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.MyStrings

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.File
import java.util.Locale

class CowsViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle,
    private val userManager: CowUserManager, private val offlineDb: OfflineDb
) : ViewModel() {

    /**
     * Null means no page has been loaded since the last reset; getCowList treats null as an empty
     * list when appending, and the in-place edits below do nothing while it is null.
     */
    private val _cowList = mutableStateOf<List<ListCow>?>(null)
    /**
     * Null outside search mode; searchCows fills it from _cowList, and setSearchMode(false),
     * forceRefreshCowList and resetFilteredList clear it.
     */
    private val _filteredCowList = mutableStateOf<List<ListCow>?>(null)
    /**
     * Next page to request; starts at 1, is reset to 1 by every refresh, and goes up by one after
     * each page getCowList appends.
     */
    private val _currentPage = mutableStateOf(1)
    private val _refreshing = mutableStateOf(false)
    /**
     * Set by forceRefreshCowList; within this class only clearState sets it back to false.
     */
    private val _forceRefresh = mutableStateOf(false)
    /**
     * Starts from the order stored in preferences; savedCowOrder is a getter over prefs, which is
     * already assigned as a constructor property at this point.
     */
    private val _cowOrder = mutableStateOf(savedCowOrder)
    private val _addCowSheet = mutableStateOf(false)
    /**
     * Restored from SavedStateHandle under the key scrollPos, or 0 when nothing is stored.
     */
    private val _scrollPosition = mutableStateOf(getSavedScrollPosition())
    private val _listSelect = mutableStateOf(CowListFilter())
    /**
     * The ListSelect of the last page loaded successfully; only getCowList writes it.
     */
    private val _lastFilter = mutableStateOf<ListSelect?>(null)

    val cowList: State<List<ListCow>?> = _cowList
    val filteredCowList: State<List<ListCow>?> = _filteredCowList
    val currentPage: State<Int> = _currentPage
    val refreshing: State<Boolean> = _refreshing
    val forceRefresh: State<Boolean> = _forceRefresh
    val cowOrder: State<CowOrder> = _cowOrder
    val addCowSheet: State<Boolean> = _addCowSheet
    val scrollPosition: State<Int> = _scrollPosition
    val listSelect: State<CowListFilter> = _listSelect
    val lastFilter: State<ListSelect?> = _lastFilter

    private val _searchMode = mutableStateOf(false)
    val searchMode: State<Boolean> = _searchMode

    private val _addCowError = mutableStateOf("")
    val addCowError: State<String> = _addCowError

    private val _reportDone = mutableStateOf<String?>(null)
    val reportDone: State<String?> = _reportDone

    private val _reportError = mutableStateOf<String?>(null)
    val reportError: State<String?> = _reportError

    private val _resetSummary = mutableStateOf(false)
    val resetSummary: State<Boolean> = _resetSummary

    /**
     * Distinct non-null herds of the loaded cows, rebuilt by setHerdSet.
     */
    private val _herdSet = mutableStateOf<Set<HerdItem>>(setOf())
    val herdSet: State<Set<HerdItem>> = _herdSet

    /**
     * Id -1 stands for no herd filter; resetStateForNavigation and clearState restore this same
     * value.
     */
    private val _selectedHerd = mutableStateOf(HerdItem(-1, "All"))
    val selectedHerd: State<HerdItem> = _selectedHerd

    private val _selectedHerdFromNav = mutableStateOf(false)
    val selectedHerdFromNav: State<Boolean> = _selectedHerdFromNav

    private val _deleteMode = mutableStateOf(false)
    val deleteMode: State<Boolean> = _deleteMode

    /**
     * Ids of cows marked for deletion; bulkCowDelete sends this set and deleteFromCowList removes
     * these ids locally.
     */
    private val _deleteList = mutableStateOf<Set<Long>>(setOf())
    val deleteList: State<Set<Long>> = _deleteList

    private val _breedList = mutableStateOf<Set<String>>(setOf())
    val breedList: State<Set<String>> = _breedList

    private val _damList = mutableStateOf<Set<String>>(setOf())
    val damList: State<Set<String>> = _damList

    private val _calveAdded = mutableStateOf(false)
    val calveAdded: State<Boolean> = _calveAdded

    private val _firstLoading = mutableStateOf(true)
    val firstLoading: State<Boolean> = _firstLoading

    private val _newItemsLoading = mutableStateOf(false)
    val newItemsLoading: State<Boolean> = _newItemsLoading

    val user get() = prefs.user
    val savedCowOrder get() = prefs.getSavedCowOrder()

    /**
     * Seeded from preferences during construction; saveUploaded appends each name after a
     * successful upload.
     */
    private val _uploadedImageList = mutableStateOf(savedUploadedImages())
    val uploadedImageList: State<List<String>> = _uploadedImageList

    private val _newCowAdded = mutableStateOf(false)
    val newCowAdded: State<Boolean> = _newCowAdded

    /**
     * Swaps in the given cow at the position of the first loaded cow with the same id, keeping the
     * order; indexOfFirst gives -1 when no id matches, and the write only happens when indexExists
     * accepts the found index.
     */
    fun updateFavChanged(listCow: ListCow) {
        _cowList.value?.let {
            val list = it.toMutableList()
            val idx = list.indexOfFirst { it.id == listCow.id }
            if (indexExists(idx)) {
                list[idx] = listCow
                _cowList.value = list
            }
        }
    }

    /**
     * Same replace-by-id as updateFavChanged, but stores a read-only copy of the list.
     */
    fun updateCowList(newCow: ListCow) {
        _cowList.value?.let {
            val list = it.toMutableList()
            val idx = list.indexOfFirst { it.id == newCow.id }
            if (indexExists(idx)) {
                list[idx] = newCow
                _cowList.value = list.toList()
            }
        }
    }

    /**
     * Converts the set to a list to find and drop the id, then back to a set; the set is only
     * rewritten when indexExists accepts the found index.
     */
    fun removeFromDeleteList(cowId: Long) {
        val list = _deleteList.value.toMutableList()
        val idx = list.indexOfFirst { it == cowId }
        if (indexExists(idx)) {
            list.removeAt(idx)
            _deleteList.value = list.toSet()
        }
    }

    fun addToDeleteList(cowId: Long) {
        // Set plus adds the id once, so marking the same cow twice keeps a single entry.
        _deleteList.value += cowId
    }

    fun clearDeleteList() {
        _deleteList.value = setOf()
    }

    fun setNewItemsLoading(isLoading: Boolean) {
        _newItemsLoading.value = isLoading
    }

    /**
     * Fetches the counts summary and hands the parsed numbers to the user manager; an error
     * response is ignored and exceptions are only logged.
     */
    private fun getNumbersSummary() {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.getNumbersSummary(user.shareId, user.email).mapBaseResponseModel()
                if (response.error.isNullOrEmpty()) {
                    response.data?.let {
                        userManager.updateNewNumbers(jsonToNumbers(it))
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun setSelectedHerdFromNav(isFromNav: Boolean) {
        _selectedHerdFromNav.value = isFromNav
    }

    fun setSelectedHerd(herdItem: HerdItem) {
        _selectedHerd.value = herdItem
    }

    /**
     * Moves one loaded cow to newHerd, or to no herd when newHerd is null, by copying it with the
     * new herd at the same index.
     */
    fun updateHerdChange(cowId: Long, newHerd: HerdItem?) {
        this.cowList.value?.let {
            val list = it.toMutableList()
            val idx = list.indexOfFirst { it.id == cowId }
            if (indexExists(idx)) {
                list[idx] = list[idx].copy(herd = newHerd)
                _cowList.value = list
            }
        }
    }

    /**
     * Clears the herd of every loaded cow that was in the deleted herd; the list is reassigned
     * even when no cow matched.
     */
    fun updateWhenHerdDeleted(herdId: Long) {
        _cowList.value?.let {
            val list = it.toMutableList()
            for (i in list.indices) {
                if (list[i].herd?.id == herdId) {
                    list[i] = list[i].copy(herd = null)
                }
            }
            _cowList.value = list
        }
    }

    fun openAddCowSheet(isOpen: Boolean) {
        _addCowSheet.value = isOpen
    }

    /**
     * Leaving delete mode also drops every marked id, so reopening it starts with nothing
     * selected.
     */
    fun setDeleteMode(deleteMode: Boolean) {
        _deleteMode.value = deleteMode
        if (!deleteMode) {
            _deleteList.value = setOf()
        }
    }

    fun setDeleteList(list: List<Long>) {
        _deleteList.value = list.toSet()
    }

    fun setCalveAdded(calveAdded: Boolean) {
        _calveAdded.value = calveAdded
    }

    fun resetAddCowError() {
        _addCowError.value = ""
    }

    fun resetNewCowAdded() {
        _newCowAdded.value = false
    }

    fun setReportError(mesaj: String) {
        _reportError.value = mesaj
    }

    fun resetReportError() {
        _reportError.value = null
    }

    fun resetFirstLoading() {
        _firstLoading.value = false
    }

    /**
     * Returns herd, search and delete state to defaults and raises firstLoading again; when
     * listSelect carries a herd other than -1 the whole list is reloaded through
     * forceRefreshCowList.
     */
    fun resetStateForNavigation() {
        _selectedHerd.value = HerdItem(-1, "All")
        _searchMode.value = false
        _deleteMode.value = false
        _deleteList.value = setOf()
        _firstLoading.value = true
        if (listSelect.value.herd != -1L) {
            forceRefreshCowList()
        }
    }

    /**
     * Removes the marked ids from both the full list and the search results, so a deletion made
     * while searching shows in both. ids is read once up front because the first block empties
     * _deleteList before the second block runs.
     */
    private fun deleteFromCowList() {
        val ids = deleteList.value
        cowList.value?.let {
            val mutableList = it.toMutableList()
            ids.forEach { id ->
                val idx = mutableList.indexOfFirst { it.id == id }
                if (indexExists(idx)) {
                    mutableList.removeAt(idx)
                }
            }
            _cowList.value = mutableList
            _deleteList.value = setOf()
            _deleteMode.value = false
        }

        // Runs only while a filtered list exists, and only this branch requests a new numbers
        // summary.
        filteredCowList.value?.let {
            val mutableList = it.toMutableList()
            ids.forEach { id ->
                val idx = mutableList.indexOfFirst { it.id == id }
                if (indexExists(idx)) {
                    mutableList.removeAt(idx)
                }
            }
            getNumbersSummary()
            _filteredCowList.value = mutableList
            _deleteList.value = setOf()
            _deleteMode.value = false
        }
    }

    // cowList içinde arama yapıyorum
    fun searchCows(text: String) {
        // Matches case-insensitively against name or kupe using the root locale, so case mapping
        // does not depend on the device language; text Bella finds a cow named bella. Nothing
        // changes while no list is loaded.
        val lowerText = text.lowercase(Locale.ROOT)
        val filtered = _cowList.value?.filter {
            it.name.lowercase(Locale.ROOT).contains(lowerText) || (it.kupe.lowercase(Locale.ROOT)
                .contains(lowerText))
        }
        filtered?.let {
            _filteredCowList.value = it
        }
    }

    /**
     * Leaving search mode drops the filtered results so the screen falls back to the full list.
     */
    fun setSearchMode(bool: Boolean) {
        if (!bool) {
            _filteredCowList.value = null
        }
        _searchMode.value = bool
    }

    fun setListSelect(value: CowListFilter) {
        _listSelect.value = value
    }

    fun resetFilteredList() {
        _filteredCowList.value = null
    }

    /**
     * The strongest reset: leaves search mode, empties both lists, raises refreshing and
     * forceRefresh, and restarts paging at 1.
     */
    fun forceRefreshCowList() {
        _searchMode.value = false
        _filteredCowList.value = null
        _refreshing.value = true
        _currentPage.value = 1
        _cowList.value = null
        _forceRefresh.value = true
    }

    /**
     * Like forceRefreshCowList, but leaves search state and the forceRefresh flag untouched.
     */
    fun refreshCowList() {
        _refreshing.value = true
        _currentPage.value = 1
        _cowList.value = null
    }

    /**
     * Restarts paging without raising refreshing.
     */
    fun resetCowList() {
        _currentPage.value = 1
        _cowList.value = null
    }

    /**
     * Also writes the position to SavedStateHandle so it can be restored when the ViewModel is
     * recreated with saved state.
     */
    fun saveScrollPosition(position: Int) {
        _scrollPosition.value = position
        savedStateHandle["scrollPos"] = position
    }

    private fun getSavedScrollPosition(): Int {
        return savedStateHandle.get<Int>("scrollPos") ?: 0
    }

    /**
     * Sets every saved key to null rather than removing it; getSavedScrollPosition then falls back
     * to 0.
     */
    private fun clearAllEntries() {
        savedStateHandle.keys().forEach {
            savedStateHandle[it] = null
        }
    }

    /**
     * Returns every state field to its starting value and rereads the sort order from preferences;
     * uploadedImageList is not reset.
     */
    fun clearState() {
        clearAllEntries()
        _cowList.value = null
        _filteredCowList.value = null
        _currentPage.value = 1
        _refreshing.value = false
        _forceRefresh.value = false
        _cowOrder.value = savedCowOrder
        _addCowSheet.value = false
        _scrollPosition.value = 0
        _listSelect.value = CowListFilter()
        _lastFilter.value = null
        _searchMode.value = false
        _addCowError.value = ""
        _reportDone.value = null
        _reportError.value = null
        _resetSummary.value = false
        _herdSet.value = setOf()
        _selectedHerd.value = HerdItem(-1, "All")
        _deleteMode.value = false
        _deleteList.value = setOf()
        _breedList.value = setOf()
        _damList.value = setOf()
        _calveAdded.value = false
        _newItemsLoading.value = false
        _selectedHerdFromNav.value = false
        _firstLoading.value = true
        _newCowAdded.value = false
    }

    /**
     * Removes the first loaded cow with this id; a negative index from indexOfFirst means no
     * match, and nothing changes.
     */
    fun removeCowFromList(cowId: Long) {
        this.cowList.value?.let {
            val list = it.toMutableList()
            val removeIdx = list.indexOfFirst { it.id == cowId }
            if (removeIdx >= 0) {
                list.removeAt(removeIdx)
                _cowList.value = list
            }
        }
    }

    /**
     * Replaces the loaded list with a copy sorted by the chosen key; the filtered search list is
     * not re-sorted, and any CowOrder value without a branch leaves the list as it is.
     */
    fun sortList(cowOrder: CowOrder) {
        this._cowList.value?.let {
            when (cowOrder) {
                CowOrder.KUPE -> _cowList.value =
                    it.sortedBy { it.kupe }

                CowOrder.KUPE_DOWN -> _cowList.value =
                    it.sortedByDescending { it.kupe }

                CowOrder.ISIM -> _cowList.value =
                    it.sortedBy { it.name }

                CowOrder.ISIM_DOWN -> _cowList.value =
                    it.sortedByDescending { it.name }

                CowOrder.DOGUM -> _cowList.value =
                    it.sortedBy { it.birth }

                CowOrder.DOGUM_DOWN -> _cowList.value =
                    it.sortedByDescending { it.birth }

                // Sorts by uyari from highest to lowest; there is no ascending variant.
                CowOrder.UYARI -> _cowList.value =
                    it.sortedByDescending { it.uyari }

                CowOrder.KAYIT -> _cowList.value =
                    it.sortedBy { it.id }

                CowOrder.KAYIT_DOWN -> _cowList.value =
                    it.sortedByDescending { it.id }

                // Cows with a non-empty calving value come first, ordered ascending by that value,
                // and empty ones last, because false sorts before true; calving values b, empty, a
                // end up as a, b, empty.
                CowOrder.CALVING -> _cowList.value =
                    it.sortedWith(compareBy<ListCow> { it.calving.isEmpty() }.thenBy { it.calving })

                else -> {}
            }
        }
    }

    /**
     * With no list loaded the previous herd set is kept; cows without a herd are skipped and equal
     * HerdItems collapse into one.
     */
    fun setHerdSet() {
        this@CowsViewModel.cowList.value?.let { list ->
            val herdlist = list.mapNotNull { it.herd }
            _herdSet.value = herdlist.toSet()
        }
    }

    /**
     * Suspends until the API returns the file for path, fetched under the user's shareId.
     */
    suspend fun downloadImage(path: String?): File {
        return restApi.downloadImage(prefs.user.shareId.toString(), path)
    }

    /**
     * Persists the name and appends it to the observable list; a repeated name is appended again.
     */
    private fun saveUploaded(name: String) {
        prefs.saveUploadedImages(name)
        _uploadedImageList.value += name
    }

    /**
     * Uploads the image under hid and records the name only when the response has no error;
     * exceptions are only logged.
     */
    fun uploadCowImage(hid: String, image: File, name: String) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response =
                    restApi.uploadCowImage(user.shareId.toString(), hid, image, name)
                        .mapBaseResponseModel()
                myprintln("imageresponse:::" + response)
                if (response.error.isNullOrEmpty()) {
                    saveUploaded(name)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Loads the breed names into a set, dropping duplicates; on an error response or exception the
     * previous set stays.
     */
    fun fetchBreedList() {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.getBreedList(user.shareId, user.email).mapBaseResponseModel()
                if (response.error.isNullOrEmpty()) {
                    response.data?.let {
                        _breedList.value = jsonToStringList(it).toSet()
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun setResetSummary(reset: Boolean) {
        this._resetSummary.value = reset
    }

    /**
     * Same pattern as fetchBreedList, for dam names.
     */
    fun fetchDamList() {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.getDamList(user.shareId, user.email).mapBaseResponseModel()
                if (response.error.isNullOrEmpty()) {
                    response.data?.let {
                        _damList.value = jsonToStringList(it).toSet()
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Updates the state and persists the order, so a new ViewModel starts with it through
     * savedCowOrder.
     */
    fun saveCowOrder(cowOrder: CowOrder) {
        this._cowOrder.value = cowOrder
        prefs.saveCowOrder(cowOrder)
    }

    fun resetReportMessage() {
        _reportDone.value = null
    }

    fun addNewCow(cow: NewCow, fromCalves: Boolean) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.addNewCow(user.shareId, user.email, cow)
                    .mapBaseResponseModel()
                if (response.error.isNullOrEmpty()) {
                    response.data?.let {
                        // A numeric body is taken as the new cow's id, so for data 42 the cow is
                        // appended locally as cow.toListCow(42); any non-numeric body falls back
                        // to a full reload.
                        val id = it.toLongOrNull()
                        if (id == null) {
                            forceRefreshCowList()
                        } else {
                            _newCowAdded.value = true
                            // Appending only happens while a list is loaded.
                            _cowList.value?.let { list ->
                                _cowList.value = list + cow.toListCow(id)
                            }
                        }
                    }
                    // These run on any error-free response, even with null data: the sheet closes,
                    // the summary is flagged for reset and, for calves, calveAdded is raised.
                    _addCowSheet.value = false
                    _resetSummary.value = true
                    if (fromCalves) {
                        _calveAdded.value = true
                    }
                } else {
                    // The server error text is shown as it is; an exception instead shows its
                    // toString.
                    _addCowError.value = response.error ?: ""
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _addCowError.value = e.toString()
            }
        }
    }

    fun bulkCowDelete(allCows: Int) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                // Tells the server whether the total is above user.paket.hayvanLimit: for allCows
                // 120 and a limit of 100, isOverLimit is true.
                val isOverLimit = allCows > user.paket.hayvanLimit
                val response = restApi.bulkCowDelete(
                    user.shareId,
                    user.email,
                    deleteList.value,
                    isOverLimit
                )
                    .mapBaseResponseModel()
                if (response.error.isNullOrEmpty()) {
                    // Local removal happens only when the response carries data; the summary is
                    // fetched again after a one-second delay, on top of the fetch
                    // deleteFromCowList makes when a filtered list exists.
                    response.data?.let {
                        deleteFromCowList()
                        delay(1000)
                        getNumbersSummary()
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }


    /**
     * Asks the server to build a report for the selected list in the app language; the outcome
     * reaches the screen only through reportDone or reportError, and an exception is only logged.
     */
    fun cowListReport(list: ListSelect, context: Context) {
        val user = prefs.user
        viewModelScope.launch {
            try {
                val lang = MyStrings.app_lang.toStringRes(context)
                val selectValue =
                    list.value
                // A title of -1 selects the generic list-report title; any other value is printed
                // as a number in front of the report title string.
                val title = if (list.title == -1) {
                    context.getString(MyStrings.cowList_listerapor)
                } else {
                    list.title.toString() + " " + context.getString(MyStrings.cowListVM_raportitle)
                }
                val response = restApi.cowListReport(
                    user.shareId,
                    user.email,
                    lang,
                    selectValue,
                    title
                ).mapBaseResponseModel()
                if (response.error.isNullOrEmpty()) {
                    _reportDone.value = MyStrings.shared_raporolustu.toStringRes(context)
                } else {
                    _reportError.value = MyStrings.shared_raporveriyok.toStringRes(context)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Loads one page and appends it; newItemsLoading is raised at once, and every path, exceptions
     * included, lowers it together with firstLoading.
     */
    fun getCowList(listSelect: ListSelect, herdId: Long, page: Int, order: CowOrder) {
        setNewItemsLoading(true)
        val user = prefs.user
        // The offline flag is read once before the coroutine starts, so a later toggle does not
        // affect this load.
        val offline = userManager.offlineIsOn.value
        viewModelScope.launch {
            try {
                if (offline) {
                    // The offline query gets no page number, but currentPage still advances after
                    // each non-null result.
                    val res = offlineDb.getCowList(herdId, listSelect.value, order.value, user)
                    val list = res.cowlist
                    myprintln("cowListOffline:::" + list)
                    if (list != null) {
                        _lastFilter.value = listSelect
                        _refreshing.value = false
                        // Appending goes through a set to drop cows equal to ones already loaded,
                        // keeping first-seen order; with A and B loaded and a page of B and C, the
                        // list becomes A, B, C.
                        _cowList.value =
                            (_cowList.value ?: listOf()).plus(list).toSet().toList()
                        _currentPage.value = _currentPage.value + 1
                    }
                    _firstLoading.value = false
                    _newItemsLoading.value = false
                    return@launch
                }
                val response = restApi.getCowList(
                    user.shareId,
                    user.email,
                    listSelect,
                    herdId,
                    page,
                    order
                )

                val response2 = response.mapBaseResponseModel()
                myprintln("getCowListResponse:::" + response2)
                if (response2.error.isNullOrEmpty()) {
                    val data = response2.data
                    // Empty or null data leaves the page number where it is, and a list that was
                    // null becomes empty.
                    if (!data.isNullOrEmpty()) {
                        // A null parse result throws here, and the catch below logs it and ends
                        // the loading.
                        val cowListResponse = jsonToCowListResponse(data)!!
                        val list = cowListResponse.cowlist ?: listOf()
                        _lastFilter.value = listSelect
                        _refreshing.value = false
                        _cowList.value =
                            (_cowList.value ?: listOf()).plus(list).toSet().toList()
                        _currentPage.value = _currentPage.value + 1
                    } else {
                        _cowList.value = _cowList.value ?: listOf()
                        _refreshing.value = false
                    }
                    _firstLoading.value = false
                    _newItemsLoading.value = false
                } else {
                    // On a server error the loaded list and page stay unchanged; only the loading
                    // flags are lowered.
                    _refreshing.value = false
                    _firstLoading.value = false
                    _newItemsLoading.value = false
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _refreshing.value = false
                _firstLoading.value = false
                _newItemsLoading.value = false
            }
        }
    }

    /**
     * Called during construction to seed uploadedImageList, so it relies only on prefs.
     */
    fun savedUploadedImages(): List<String> {
        return prefs.getUploadedImages()
    }
}
