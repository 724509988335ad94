/*
 * Backs the cow list screen with Compose state: it loads cows page by page from RestApi or, in
 * offline mode, from OfflineDb, and keeps the loaded list in _cowList. Search, sorting, single-cow
 * updates and bulk delete all work on that list, and search results are copied into
 * _filteredCowList. A reload follows a fixed order: a refresh or reset sets the page back to 1 and
 * the list to null, then each getCowList call appends a page and advances the counter. The UI
 * reads state only through read-only State getters. Scroll position is kept in SavedStateHandle,
 * while cow order and uploaded image names are kept in AppPreferences.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import android.content.Context
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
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
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.request.CowOrder
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.MyStrings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/**
 * restApi and offlineDb are internal rather than private, so code in the same module can reach
 * them as well as the internal state fields below.
 */
class CowsViewModel(
    internal val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle,
    private val userManager: CowUserManager,
    internal val offlineDb: OfflineDb
) : ViewModel(){


    //CowListScreen
    internal val _cowList = mutableStateOf<List<ListCow>?>(null)
    /**
     * Null means no search result is shown. Only searchCows fills it, and setSearchMode(false),
     * forceRefreshCowList and clearState drop it.
     */
    private val _filteredCowList = mutableStateOf<List<ListCow>?>(null)
    /**
     * Next page to request. getCowList adds one after each page it appends, and refresh, reset and
     * clearState put it back to 1.
     */
    internal val _currentPage = mutableIntStateOf(1)
    internal val _refreshing = mutableStateOf(false)
    /**
     * Set true only by forceRefreshCowList and set back to false only by clearState.
     */
    private val _forceRefresh = mutableStateOf(false)
    /**
     * Filled from prefs while the object is built, so the saved order is in place before the first
     * load.
     */
    private val _cowOrder = mutableStateOf(getSavedCowOrder())
    private val _addCowSheet = mutableStateOf(false)
    /**
     * Starts from the "scrollPos" entry in savedStateHandle, so the list position comes back after
     * the state is restored.
     */
    private val _scrollPosition = mutableStateOf(getSavedScrollPosition())
    private val _listSelect = mutableStateOf(CowListFilter())
    /**
     * The ListSelect used for the most recent page that was appended.
     */
    internal val _lastFilter = mutableStateOf<ListSelect?>(null)
    private val _searchMode = mutableStateOf(false)
    /**
     * An empty string means no add-cow error is shown.
     */
    private val _addCowError = mutableStateOf("")
    /**
     * Holds a localized message for the UI, and null means nothing to show. The same holds for the
     * report error below.
     */
    private val _reportDone = mutableStateOf<String?>(null)
    private val _reportError = mutableStateOf<String?>(null)
    private val _resetSummary = mutableStateOf(false)
    private val _herdSet = mutableStateOf<Set<HerdItem>>(emptySet())
    /**
     * HerdItem(-1,"All") is the default selection, and resetStateForNavigation and clearState
     * restore the same value.
     */
    private val _selectedHerd = mutableStateOf(HerdItem(-1,"All"))
    private val _selectedHerdFromNav = mutableStateOf(false)
    private val _deleteMode = mutableStateOf(false)
    /**
     * Cow ids marked for bulk delete. Because it is a set, marking the same id twice keeps one
     * entry.
     */
    private val _deleteList = mutableStateOf<Set<Long>>(emptySet())
    private val _breedList = mutableStateOf<Set<String>>(emptySet())
    private val _damList = mutableStateOf<Set<String>>(emptySet())
    private val _calveAdded = mutableStateOf(false)
    /**
     * Stays true until a getCowList response or failure on the online path, or a call to
     * resetFirstLoading.
     */
    internal val _firstLoading = mutableStateOf(true)
    internal val _newItemsLoading = mutableStateOf(false)
    private val _newCowAdded = mutableStateOf(false)
    /**
     * Read from prefs at construction, and saveUploaded appends to it later.
     */
    private val _uploadedImageList = mutableStateOf(loadUploadedImageList())

    /**
     * Writes null to every existing key instead of removing it, so later reads such as
     * getSavedScrollPosition fall back to their defaults.
     */
    private fun clearAllEntries(){
        val iterator = savedStateHandle.keys().iterator()
        while(iterator.hasNext()){
            val next = iterator.next()
            savedStateHandle[next] = null
        }
    }

    /**
     * Drops every id in the delete list from both the full and the search lists, removing only the
     * first cow with each id. Delete mode ends and the delete list is cleared inside each branch.
     * If both lists are null, the delete list and delete mode stay as they were.
     */
    private fun deleteFromCowList(){
        // Both lists are cleaned with the same ids, so read them before the delete list is cleared
        val deleteIds = _deleteList.value
        _cowList.value?.let { list ->
            val newList = list.toMutableList()
            deleteIds.forEach { id ->
                val index = newList.indexOfFirst { it.id == id }
                if (index.indexExists()) {
                    newList.removeAt(index)
                }
            }
            _cowList.value = newList
            _deleteList.value = emptySet()
            _deleteMode.value = false
        }

        _filteredCowList.value?.let { list ->
            val newList = list.toMutableList()
            deleteIds.forEach { id ->
                val index = newList.indexOfFirst { it.id == id }
                if (index.indexExists()) {
                    newList.removeAt(index)
                }
            }
            // When a search list exists, this fetches the summary here as well as in bulkCowDelete
            // after its delay, so the summary is fetched twice.
            getNumbersSummary()
            _filteredCowList.value = newList
            _deleteList.value = emptySet()
            _deleteMode.value = false
        }
    }

    /**
     * Fetches the herd's number summary and passes the parsed numbers to userManager. An error
     * response is ignored, and an exception is only logged. The user is read before launch, so the
     * request uses the user stored at call time.
     */
    private fun getNumbersSummary(){
        val user = user
        viewModelScope.launch {
            try{
                val response = restApi.getNumbersSummary(user.shareId,user.email)
                val cowResponse = response.mapBaseResponseModel()
                if(cowResponse.error.isNullOrEmpty()){
                    cowResponse.data?.let { jsonStr ->
                        val numbers = jsonToNumbers(jsonStr)
                        userManager.updateNewNumbers(numbers)
                    }
                }
            }catch (e:Exception){
                Log.e("CRASH",e.toString())
            }

        }
    }

    /**
     * Returns 0 when no position was saved or clearAllEntries set the entry to null.
     */
    private fun getSavedScrollPosition():Int{
        return savedStateHandle["scrollPos"] ?:0
    }

    /**
     * Saves the name both in prefs and in the in-memory list. The list is a plain List, so
     * uploading the same name twice stores it twice.
     */
    private fun saveUploaded(name:String){
        prefs.saveUploadedImages(name)
        _uploadedImageList.value = _uploadedImageList.value + name
    }

    /**
     * Read-only views for the UI. Each one changes only through the methods of this class.
     */
    val cowList: State<List<ListCow>?> get() = _cowList
    val filteredCowList: State<List<ListCow>?> get() = _filteredCowList
    val currentPage: State<Int> get() = _currentPage
    val refreshing: State<Boolean> get() = _refreshing
    val forceRefresh: State<Boolean> get() = _forceRefresh
    val cowOrder: State<CowOrder> get() = _cowOrder
    val addCowSheet: State<Boolean> get() = _addCowSheet
    val scrollPosition: State<Int> get() = _scrollPosition
    val listSelect: State<CowListFilter> get() = _listSelect
    val lastFilter: State<ListSelect?> get() = _lastFilter
    val searchMode: State<Boolean> get() = _searchMode
    val addCowError: State<String> get() = _addCowError
    val reportDone: State<String?> get() = _reportDone
    val reportError: State<String?> get() = _reportError
    val resetSummary: State<Boolean> get() = _resetSummary
    val herdSet: State<Set<HerdItem>> get() = _herdSet
    val selectedHerd: State<HerdItem> get() = _selectedHerd
    val selectedHerdFromNav: State<Boolean> get() = _selectedHerdFromNav
    val deleteMode: State<Boolean> get() = _deleteMode
    val deleteList: State<Set<Long>> get() = _deleteList
    val breedList: State<Set<String>> get() = _breedList
    val damList: State<Set<String>> get() = _damList
    val calveAdded: State<Boolean> get() = _calveAdded
    val firstLoading: State<Boolean> get() = _firstLoading
    val newItemsLoading: State<Boolean> get() = _newItemsLoading
    val newCowAdded: State<Boolean> get() = _newCowAdded
    val uploadedImageList: State<List<String>> get() = _uploadedImageList

    fun loadUploadedImageList():List<String>{
        return prefs.getUploadedImages()
    }

    fun getSavedCowOrder(): CowOrder{
        return prefs.getSavedCowOrder()
    }

    fun openAddCowSheet(open:Boolean){
        _addCowSheet.value = open
    }

    /**
     * Unlike refreshCowList, this also leaves search mode, drops the search results and raises
     * _forceRefresh. Neither method fetches anything; the next getCowList call starts again at
     * page 1.
     */
    fun forceRefreshCowList(){
        _searchMode.value = false
        _filteredCowList.value = null
        _refreshing.value = true
        _currentPage.intValue = 1
        _cowList.value = null
        _forceRefresh.value = true
    }

    fun refreshCowList(){
        _refreshing.value = true
        _currentPage.intValue = 1
        _cowList.value = null
    }

    /**
     * Puts every field back to its starting value and empties savedStateHandle. The cow order is
     * read from prefs again, so a saved order is kept, and _uploadedImageList is not reset.
     */
    fun clearState(){
        clearAllEntries()
        _cowList.value = null
        _filteredCowList.value = null
        _currentPage.intValue = 1
        _refreshing.value = false
        _forceRefresh.value = false
        _cowOrder.value = getSavedCowOrder()
        _addCowSheet.value = false
        _scrollPosition.value = 0
        _listSelect.value = CowListFilter()
        _lastFilter.value = null
        _searchMode.value = false
        _addCowError.value = ""
        _reportDone.value = null
        _reportError.value = null
        _resetSummary.value = false
        _herdSet.value = emptySet()
        _selectedHerd.value = HerdItem(-1,"All")
        _deleteMode.value = false
        _deleteList.value = emptySet()
        _breedList.value = emptySet()
        _damList.value = emptySet()
        _calveAdded.value = false
        _newItemsLoading.value = false
        _selectedHerdFromNav.value = false
        _firstLoading.value = true
        _newCowAdded.value = false
    }

    /**
     * Removes only the first cow with a matching id, and only from the full list. The search list
     * is left as it is.
     */
    fun removeCowFromList(id: Long) {
        val list = _cowList.value ?: return
        val index = list.indexOfFirst { it.id == id }
        if(index >= 0){
            _cowList.value = list.toMutableList().also { it.removeAt(index) }
        }
    }

    fun addToDeleteList(id: Long){
        _deleteList.value = _deleteList.value + id
    }

    fun clearDeleteList(){
        _deleteList.value = emptySet()
    }

    /**
     * Converts the set to a list and back, and writes the set again only when the id was found.
     */
    fun removeFromDeleteList(id: Long){
        val list = _deleteList.value.toMutableList()
        val index = list.indexOfFirst { it == id }
        if(index.indexExists()){
            list.removeAt(index)
            _deleteList.value = list.toSet()
        }
    }

    fun resetAddCowError(){
        _addCowError.value = ""
    }

    fun resetCowList(){
        _currentPage.intValue = 1
        _cowList.value = null
    }

    fun resetFilteredList(){
        _filteredCowList.value = null
    }

    fun resetFirstLoading(){
        _firstLoading.value = false
    }

    fun resetNewCowAdded(){
        _newCowAdded.value = false
    }

    fun resetReportError(){
        _reportError.value = null
    }

    fun resetReportMessage(){
        _reportDone.value = null
    }

    /**
     * Returns to the "All" herd and leaves search and delete mode. When the current filter's herd
     * is anything other than -1, it also forces a full refresh, which clears the list and search
     * results too.
     */
    fun resetStateForNavigation(){
        _selectedHerd.value = HerdItem(-1,"All")
        _searchMode.value = false
        _deleteMode.value = false
        _deleteList.value = emptySet()
        _firstLoading.value = true
        if(_listSelect.value.herd != -1L){
            forceRefreshCowList()
        }
    }

    /**
     * Only stores the order in state and prefs. Reordering the list is done separately by
     * sortList.
     */
    fun saveCowOrder(cowOrder: CowOrder){
        _cowOrder.value = cowOrder
        prefs.saveCowOrder(cowOrder)
    }

    /**
     * Writes to both the state and savedStateHandle, so getSavedScrollPosition can restore the
     * position when the ViewModel is rebuilt.
     */
    fun saveScrollPosition(position: Int){
        _scrollPosition.value = position
        savedStateHandle["scrollPos"] = position
    }

    /**
     * Case-insensitive substring match on name or kupe, using Kotlin's locale-invariant lowercase.
     * For example, "AB" becomes "ab" and matches the name "Sabah". Empty text matches every cow.
     * When no list is loaded, the previous results stay.
     */
    fun searchCows(text: String){
        val word = text.lowercase()
        val result = _cowList.value?.filter {
             it.name.lowercase().contains(word) || it.kupe.lowercase().contains(word)
        } ?: return
        _filteredCowList.value = result
    }

    fun setCalveAdded(calve:Boolean){
        _calveAdded.value = calve
    }

    fun setDeleteList(list: List<Long>){
        _deleteList.value = list.toSet()
    }

    /**
     * Leaving delete mode also empties the delete list, so no marked ids carry over into the next
     * delete session.
     */
    fun setDeleteMode(deleteMode:Boolean){
        _deleteMode.value = deleteMode
        if(!deleteMode){
            _deleteList.value = emptySet()
        }
    }

    /**
     * Collects the herds of the loaded cows, skipping cows with no herd and keeping the first
     * HerdItem seen for each id. When no list is loaded, the set keeps its old value.
     */
    fun setHerdSet(){
        _cowList.value?.let {list ->
            _herdSet.value = list.mapNotNull { it.herd }.distinctBy { it.id }.toSet()
        }
    }

    fun setListSelect(value: CowListFilter){
        _listSelect.value = value
    }

    fun setNewItemsLoading(value:Boolean){
        _newItemsLoading.value = value
    }

    fun setReportError(mesaj:String){
        _reportError.value = mesaj
    }

    fun setResetSummary(resetSummary:Boolean){
        _resetSummary.value = resetSummary
    }

    /**
     * Drops the results before the flag changes, so leaving search shows the full list again.
     */
    fun setSearchMode(condition:Boolean){
        if(!condition){
            _filteredCowList.value = null
        }
        _searchMode.value = condition
    }

    fun setSelectedHerd(herdItem: HerdItem){
        _selectedHerd.value = herdItem
    }

    fun setSelectedHerdFromNav(condition:Boolean){
        _selectedHerdFromNav.value = condition
    }

    /**
     * Replaces the list with a sorted copy, and the search list is not reordered. Kotlin's
     * sortedBy is stable, so equal keys keep their current order. UYARI has only a descending
     * form. CALVING sorts on isEmpty first, and false comes before true, so empty values go last.
     * For example, "", "2", "1" becomes "1", "2", "".
     */
    fun sortList(cowOrder: CowOrder){
        if(_cowList.value == null) return
        when(cowOrder){
            CowOrder.KUPE -> _cowList.value = _cowList.value?.sortedBy { it.kupe }
            CowOrder.KUPE_DOWN -> _cowList.value = _cowList.value?.sortedByDescending { it.kupe }
            CowOrder.ISIM -> _cowList.value = _cowList.value?.sortedBy { it.name }
            CowOrder.ISIM_DOWN -> _cowList.value = _cowList.value?.sortedByDescending { it.name }
            CowOrder.DOGUM -> _cowList.value = _cowList.value?.sortedBy { it.birth }
            CowOrder.DOGUM_DOWN -> _cowList.value = _cowList.value?.sortedByDescending { it.birth }
            CowOrder.UYARI -> _cowList.value = _cowList.value?.sortedByDescending { it.uyari }
            CowOrder.KAYIT -> _cowList.value = _cowList.value?.sortedBy { it.id }
            CowOrder.KAYIT_DOWN -> _cowList.value = _cowList.value?.sortedByDescending { it.id }
            CowOrder.CALVING -> _cowList.value = _cowList.value?.sortedWith(
                compareBy<ListCow> { it.calving.isEmpty() }
                    .thenBy { it.calving }
            )
        }
    }

    /**
     * Replaces the cow with the same id in a new list. If no cow matches or no list is loaded,
     * nothing changes.
     */
    fun updateCowList(newCow:ListCow){
        _cowList.value?.let { cowList ->
            val newCowList = cowList.toMutableList()
            val inxex = cowList.indexOfFirst { it.id == newCow.id }
            if(inxex.indexExists()){
                newCowList[inxex] = newCow
                _cowList.value = newCowList.toList()
            }
        }
    }

    /**
     * Same replace-by-id as updateCowList, leaving the list as it is when the id is absent.
     */
    fun updateFavChanged(listCow: ListCow){
        _cowList.value?.let { list ->
            val newList = list.toMutableList()
            val index = list.indexOfFirst { it.id == listCow.id }
            if(index.indexExists()){
                newList[index] = listCow
                _cowList.value = newList
            }
        }
    }

    /**
     * Reads through the public cowList getter, which returns _cowList itself, and assigns a copy
     * of the matched cow with the new herd, which may be null.
     */
    fun updateHerdChange(id: Long, herdItem: HerdItem?){
        cowList.value?.let { list ->
            val newList = list.toMutableList()
            val index = list.indexOfFirst { it.id == id }
            if(index.indexExists()){
                val updatedItem = newList[index].copy(herd = herdItem)
                newList[index] = updatedItem
                _cowList.value = newList
            }
        }
    }

    /**
     * Sets the herd to null for every cow in the deleted herd. The list is reassigned even when no
     * cow matched.
     */
    fun updateWhenHerdDeleted(hid: Long){
        _cowList.value?.let { list ->
            val newList = list.toMutableList()
            newList.forEachIndexed { index, cow ->
                if(cow.herd != null && cow.herd?.id == hid){
                    newList[index] = cow.copy(herd = null)
                }
            }
            _cowList.value = newList
        }
    }

    /**
     * Reads prefs on every access, so each method copies it into a local before launching its
     * coroutine.
     */
    val user get() = prefs.getUser()

    /**
     * Sends shareId as a string. The name is recorded as uploaded only when the response has no
     * error, and exceptions are only logged.
     */
    fun uploadCowImage(hid:String, image:File, name:String){
        val user = user
        viewModelScope.launch {
            try{
                val response = restApi.uploadCowImage(user.shareId.toString(),hid,image,name)
                val cowResponse = response.mapBaseResponseModel()
                myprintln("imageresponse:::" + cowResponse)
                if(!cowResponse.error.isNullOrEmpty()) return@launch
                saveUploaded(name)
            }catch (e:Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * An error response shows the error and returns, so the add sheet stays open. A numeric id in
     * data appends the cow as a ListCow to the end of a loaded list, without sorting. Non-numeric
     * data forces a full refresh. Null data skips both, but the sheet still closes and the summary
     * reset is still raised.
     */
    fun addNewCow(cow: NewCow, fromCalves:Boolean){
        val user = user
        viewModelScope.launch {
            try{
                val response = restApi.addNewCow(user.shareId,user.email,cow)
                val cowResponse = response.mapBaseResponseModel()
                if(!cowResponse.error.isNullOrEmpty()){
                    _addCowError.value = cowResponse.error
                    return@launch
                }
                cowResponse.data?.let { id ->
                    val longId = id.toLongOrNull()
                    if(longId == null){
                        forceRefreshCowList()
                    }else{
                        _newCowAdded.value = true

                        _cowList.value?.let { list ->
                            val newList = list + cow.toListCow(longId)
                            _cowList.value = newList
                        }
                    }
                }

                _addCowSheet.value = false
                _resetSummary.value = true

                if(fromCalves){
                    _calveAdded.value = true
                }
            }catch (e:Exception){
                Log.e("CRASH",e.toString())
                // The exception text becomes the shown add-cow error.
                _addCowError.value = e.toString()
            }
        }
    }

    /**
     * Sends the current delete list. The last argument is true when allCows is above the package's
     * hayvanLimit, for example 120 against a limit of 100. The list is changed locally only when
     * the response has no error and has data, and another summary fetch follows after a one-second
     * delay.
     */
    fun bulkCowDelete(allCows: Int){
        val theUser = user
        viewModelScope.launch {
            try{
                val response = restApi.bulkCowDelete(
                    theUser.shareId,
                    theUser.email,
                    _deleteList.value,
                    allCows > theUser.paket.hayvanLimit
                )
                val deleteResponse = response.mapBaseResponseModel()
                if(deleteResponse.error.isNullOrEmpty() && deleteResponse.data != null){
                    deleteFromCowList()
                    delay(1000)
                    getNumbersSummary()
                }
            }catch (e:Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * Builds the language code and report title, then requests the report. An error response sets
     * a localized "no data" message, and success sets a localized "report created" message.
     * Exceptions are only logged and set neither message.
     */
    fun cowListReport(list: ListSelect, context: Context){
        val user = user
        viewModelScope.launch {
            try{
                val lang = MyStrings.app_lang.toStringRes(context)
                // A title of -1 selects the generic list report title. Otherwise the list's title
                // text is placed before the localized report suffix.
                val title = if(list.listTitle() == -1){
                    context.getString(MyStrings.cowList_listerapor)
                }else{
                    "${context.getString(list.listTitle())} ${context.getString(MyStrings.cowListVM_raportitle)}"
                }
                val response = restApi.cowListReport(user.shareId,user.email,lang,list.value,title)
                val reportResponse = response.mapBaseResponseModel()
                if(!reportResponse.error.isNullOrEmpty()){
                    _reportError.value = MyStrings.shared_raporveriyok.toStringRes(context)
                    return@launch
                }
                _reportDone.value = MyStrings.shared_raporolustu.toStringRes(context)
            }catch (e:Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * No try/catch here, so a network exception goes to the calling coroutine.
     */
    suspend fun downloadImage(fileName:String): File?{
        val user = user
        return restApi.downloadImage(user.shareId.toString(),fileName)
    }

    /**
     * Parses the JSON string list into a set, so repeated breed names collapse into one. Error
     * responses and exceptions leave the old set in place.
     */
    fun loadBreedList(){
        val user = user
        viewModelScope.launch {
            try{
                val response = restApi.getBreedList(user.shareId,user.email)
                val breedResponse = response.mapBaseResponseModel()
                if(!breedResponse.error.isNullOrEmpty()) return@launch
                breedResponse.data?.let { jsonStr ->
                    val list = jsonToStringList(jsonStr).toSet()
                    _breedList.value = list
                }
            }catch (e:Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * Works like loadBreedList, but for the dam list.
     */
    fun loadDamList(){
        val user = user
        viewModelScope.launch {
            try{
                val response = restApi.getDamList(user.shareId,user.email)
                val damResponse = response.mapBaseResponseModel()
                if(!damResponse.error.isNullOrEmpty()) return@launch
                damResponse.data?.let { jsonStr ->
                    val list = jsonToStringList(jsonStr).toSet()
                    _damList.value = list
                }
            }catch (e:Exception){
                Log.e("CRASH",e.toString())
            }
        }
    }

    /**
     * Raises newItemsLoading first, and every path below lowers it again. Offline mode reads from
     * OfflineDb with herdId and the filter and order values, and ignores page. The online path
     * requests the given page.
     */
    fun getCowList(listSelect: ListSelect, herdId:Long, page:Int, order: CowOrder){
        _newItemsLoading.value = true
        val user = user
        val offlineMode = userManager.offlineIsOn.value
        viewModelScope.launch {
            try{
                if(offlineMode){
                    val cowlist = offlineDb.getCowList(herdId,listSelect.value,order.value,user).cowlist
                    myprintln("cowListOffline:::$cowlist")
                    if(cowlist != null){
                        _lastFilter.value = listSelect
                        _refreshing.value = false
                        // Merging through a set drops cows equal to ones already loaded while
                        // keeping the first one's position. For example, [A,B] plus [B,C] gives
                        // [A,B,C]. When offline returns null, the list, page and refreshing flag
                        // stay unchanged, and firstLoading is not cleared on this path.
                        _cowList.value = ((_cowList.value ?: emptyList()) + cowlist).toSet().toList()
                        _currentPage.intValue += 1
                    }
                    _newItemsLoading.value = false
                }else{
                    val response = restApi.getCowList(user.shareId,user.email,listSelect,herdId,page,order)
                    val cowsResponse = response.mapBaseResponseModel()
                    myprintln("getCowListResponse:::${cowsResponse.data}")

                    // An error response ends every loading flag and leaves the list and page
                    // unchanged.
                    if(!cowsResponse.error.isNullOrEmpty()){
                        _refreshing.value = false
                        _firstLoading.value = false
                        _newItemsLoading.value = false
                        return@launch
                    }
                    val jsonStr = cowsResponse.data
                    if(!jsonStr.isNullOrEmpty()){
                        // If parsing returns null, !! throws. The catch below then ends the
                        // loading flags and the list is not touched.
                        val cowlistResponse = jsonToCowListResponse(jsonStr)!!
                        val list = cowlistResponse.cowlist ?: emptyList()
                        _lastFilter.value = listSelect
                        _refreshing.value = false
                        _cowList.value = ((_cowList.value ?: emptyList()) + list).toSet().toList()
                        _currentPage.intValue += 1
                    }else{
                        // An empty list, unlike null, marks a load that finished with no cows; a
                        // list already loaded stays. The page counter is not advanced.
                        _cowList.value = _cowList.value ?: emptyList()
                        _refreshing.value = false
                    }
                    _firstLoading.value = false
                    _newItemsLoading.value = false
                }
            }catch (e:Exception){
                Log.e("CRASH",e.toString())
                _refreshing.value = false
                _firstLoading.value = false
                _newItemsLoading.value = false
            }
        }
    }

}
