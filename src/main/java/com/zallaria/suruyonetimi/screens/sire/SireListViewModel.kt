/*
 * Holds the Compose state for the sire and bull screens and turns user actions into REST calls.
 * The state covers both lists, the tab, the entry being edited, the selected entry, the breed set
 * and photo capture. Every network action runs in viewModelScope, reads the user at call time and
 * drops the response if its error field is non-empty. Actions that change a sire update the
 * selected copy locally, wait 300 ms and then reset _sireList to null, its initial not-yet-loaded
 * value. The list stays null until getSireList runs again. getSireList reads from OfflineDb when
 * the offline flag is on and from the server otherwise, driving the refreshing flag around the
 * load.
 */
package com.zallaria.suruyonetimi.screens.sire

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.extensions.Extensions
import com.zallaria.suruyonetimi.model.jsonToStringList
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.model.sire.SireBullTab
import com.zallaria.suruyonetimi.model.sire.jsonToSireBullList
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * The ViewModel owns no persistence of its own; the server, OfflineDb and CowUserManager hold the
 * durable data, and this class only mirrors results into State objects.
 */
class SireListViewModel(
    private val restApi : RestApi,
    private val prefs: AppPreferences,
    private val cowUserManager: CowUserManager,
    private val offlineDb: OfflineDb
) : ViewModel() {

    /**
     * Null means not loaded yet or invalidated after a change. An empty list means a load finished
     * with an error, no data or an exception.
     */
    private val _sireList = mutableStateOf<List<SireBull>?>(null)
    val sireList : State<List<SireBull>?> = _sireList

    private val _bullList = mutableStateOf<List<SireBull>?>(null)
    val bullList : State<List<SireBull>?> = _bullList

    private val _refreshing = mutableStateOf(false)
    val refreshing : State<Boolean> = _refreshing

    /**
     * Decides which list resetSireList clears.
     */
    private val _selectedTab = mutableStateOf(SireBullTab.SIRE)
    val selectedTab : State<SireBullTab> = _selectedTab

    private val _breedList = mutableStateOf(emptySet<String>())
    val breedList : State<Set<String>> = _breedList

    /**
     * Set only through setSireBull, unlike selectedSireBull, which the add, delete and image
     * actions also rewrite.
     */
    private val _editSireBull = mutableStateOf<SireBull?>(null)
    val editSireBull : State<SireBull?> = _editSireBull

    private val _selectedSireBull = mutableStateOf<SireBull?>(null)
    val selectedSireBull : State<SireBull?> = _selectedSireBull

    /**
     * Sends the sire to the server. Local state changes only when the response has no error and
     * non-null data. The selected copy is replaced with the argument itself, not the server's
     * data, and only if the ids match.
     */
    fun addOrEditSire(sireBull: SireBull){
        val user  = prefs.getUser()

        viewModelScope.launch {
            try {
                val serverSireBull = mapBaseResponseModel(
                    restApi.addEditSire(
                        user.shareId,
                        user.email,
                        sireBull,
                    )
                )

                if (serverSireBull.error.isNullOrEmpty().not()) return@launch
                serverSireBull.data ?: return@launch
                myprintln("addEditSireResponse:::${serverSireBull.data}")
                _selectedSireBull.value?.let {
                    if (sireBull.id == it.id){
                        _selectedSireBull.value = sireBull
                    }
                }

                // An id of 0L marks a new sire, so adding one raises the sire count by 1; editing,
                // say, id 5 leaves the count alone.
                if (sireBull.id == 0L){
                    cowUserManager.changeSireCount(1)
                }

                // Clearing after a short wait puts the list back in its unloaded state, so the
                // next load reflects the change.
                delay(300)
                _sireList.value = null

            }catch (e: Exception){
                Log.e("CRASH", e.toString())
            }
        }
    }

    fun changeTab(newTab: SireBullTab){
        if (newTab != _selectedTab.value){
            _selectedTab.value = newTab
        }
    }

    /**
     * True for the whole of uploadSireImage, including failures, because the finally block resets
     * it.
     */
    private val _imageLoading = mutableStateOf(false)
    val imageLoading : State<Boolean> = _imageLoading

    private val _photoFile = mutableStateOf<File?>(null)
    val photoFile : State<File?> = _photoFile

    private val _photoUrl = mutableStateOf<String?>(null)
    val photoUrl : State<String?> = _photoUrl

    fun setPhotoFile(file: File?){
        _photoFile.value = file
    }

    fun setPhotoUrl(url: String?){
        _photoUrl.value = url
    }


    /**
     * Only builds a name and a content Uri; the file itself is not created here. The authority
     * must match a FileProvider declared as the package name plus ".fileprovider".
     */
    fun createImageUri(context: Context, externalDir: File): Uri {
        // timestamped jpg under externalDir, shared through the app's FileProvider
        val image = File(externalDir, "${Extensions.getTimeStamp()}.jpg")
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", image)
    }


    /**
     * On success the server's list of remaining image names replaces the images of whichever sire
     * is selected. Its id is not compared with the id argument.
     */
    fun delSireImg(id: Long, image: String){

        val user = prefs.getUser()

        viewModelScope.launch {
            try {

                val delResponse =
                    mapBaseResponseModel(restApi.delSireImage(
                        user.shareId,
                        id,
                        image,
                        0
                    ).toString()
                    )

                myprintln("delResponse:::${delResponse}")


                if (delResponse.error.isNullOrEmpty().not()) return@launch
                val resdata = delResponse.data ?: return@launch

                // remaining image names of the sire, as returned by the server
                val jsonArray = JSONArray(resdata)
                // For data ["a.jpg","b.jpg"] this yields a two-element list. Data that is not a
                // JSON array of strings throws and is only logged.
                val imageList : List<String> = List(jsonArray.length()) { jsonArray.getString(it) }

                _selectedSireBull.value?.let { sireBull ->
                    _selectedSireBull.value = sireBull.copy(images = imageList)
                }




                delay(300)
                _sireList.value = null


            }catch (e: Exception){
                Log.e("CRASH", e.toString())
            }
        }

    }

    /**
     * On success the selection is cleared and the sire count drops by 1 before the list is
     * invalidated.
     */
    fun deleteSire(id: Long){
        val user  = prefs.getUser()

        viewModelScope.launch {
            try {
                val del = mapBaseResponseModel(
                    restApi.deleteSireBull(
                        user.shareId,
                        user.email,
                        id,
                    ).toString()
                )
                myprintln("delResponse:::${del}")

                if (del.error.isNullOrEmpty().not()) return@launch
                del.data ?: return@launch

                _selectedSireBull.value = null
                cowUserManager.changeSireCount(-1)
                delay(300)
                _sireList.value = null



            }catch (e: Exception){
                Log.e("CRASH", e.toString())
            }
        }

    }

    /**
     * Runs on the IO dispatcher with no try/catch, and whatever downloadImage returns is discarded
     * here. The share id comes from CowUserManager, not from prefs.
     */
    fun downloadImage(image: String){

        val shareId = cowUserManager.user.value.shareId.toString()

        viewModelScope.launch(Dispatchers.IO) {
            restApi.downloadImage(shareId, image)
        }
    }
    fun downloadImageSire(image: String){

        val shareId = cowUserManager.user.value.shareId.toString()



        viewModelScope.launch(Dispatchers.IO) {
            restApi.downloadImageSire(shareId, image)
        }
    }

    /**
     * toSet collapses duplicate breed names, so two "Holstein" entries become one.
     */
    fun getBreedList(){
        val user = prefs.getUser()

        viewModelScope.launch {
            try {

                val res = mapBaseResponseModel(
                    restApi.getBreedList(
                        user.shareId,
                        user.email
                    )
                )

                if (res.error.isNullOrEmpty().not()) return@launch
                val resData = res.data ?: return@launch

                _breedList.value = resData.jsonToStringList().toSet()

            }catch (e: Exception){
                Log.e("CRASH", e.toString())
            }
        }

    }

    /**
     * Every failure path leaves an empty list rather than null: an error field, missing or empty
     * data, or an exception. This function never touches refreshing.
     */
    fun getBullList(){

        val user = cowUserManager.user.value

        viewModelScope.launch {
            try {

                val bullResponse = mapBaseResponseModel(
                    restApi.getBullList(
                        user.shareId,
                        user.email
                    )
                )

                myprintln("bullList:::${bullResponse}")

                if (bullResponse.error.isNullOrEmpty().not()) {
                    _bullList.value = emptyList()
                    return@launch
                }


                val resdata = bullResponse.data
                val newBullList = if (resdata !=null && resdata.isNotEmpty())
                    jsonToSireBullList(resdata) else emptyList()
                // The Elvis operator turns a null parse result into an empty list as well.
                _bullList.value = newBullList ?: emptyList()



            }catch (e: Exception){
                Log.e("CRASH", e.toString())
                _bullList.value = emptyList()
            }
        }
    }

    /**
     * refreshing is set before the coroutine starts, and the user and offline flag are captured at
     * call time. A toggle made during the load therefore does not switch sources mid-request.
     */
    fun getSireList(){

        _refreshing.value = true

        val user = cowUserManager.user.value

        val offlineIsOn = cowUserManager.offlineIsOn.value

        viewModelScope.launch {
            try {

                if (offlineIsOn){
                    val offlineSireList = offlineDb.getSireList()
                    // The offline result is assigned as returned, with no empty-list fallback.
                    _sireList.value = offlineSireList
                }else{

                    val sireResponse = mapBaseResponseModel(
                        restApi.getSireList(
                            user.shareId,
                            user.email
                        )
                    )

                    myprintln("sireList:::${sireResponse}")

                    // The error path clears refreshing itself because the return skips the
                    // assignment after the if/else.
                    if (sireResponse.error.isNullOrEmpty().not()) {
                        _sireList.value = emptyList()
                        _refreshing.value = false
                        return@launch
                    }

                    val resData = sireResponse.data

                    val newSireList = if (resData !=null && resData.isNotEmpty())
                        jsonToSireBullList(resData) else emptyList()

                    _sireList.value = newSireList ?: emptyList()

                }

                _refreshing.value = false


            }catch (e: Exception){
                // Any exception, offline or online, ends with an empty list and refreshing off.
                Log.e("CRASH", e.toString())
                _sireList.value = emptyList()
                _refreshing.value = false
            }
        }
    }


    fun setSireBull(sireBull: SireBull?){
        _editSireBull.value = sireBull
    }

    fun setSelectedSireBull(sireBull: SireBull?){
        _selectedSireBull.value = sireBull
    }

    /**
     * Only the list of the current tab is cleared; the other keeps its contents.
     */
    fun resetSireList(){

        when (_selectedTab.value){
            SireBullTab.SIRE -> _sireList.value = null
            SireBullTab.BULL -> _bullList.value = null
        }

    }

    /**
     * An error, empty data or no selected sire returns early without touching the list. The
     * finally block still clears imageLoading in every case.
     */
    fun uploadSireImage(hid: String, image: File, name: String){


        _imageLoading.value = true
        val user = prefs.getUser()

        viewModelScope.launch {
            try {

                val imgResponse = mapBaseResponseModel(
                    restApi.addSireImage(
                        user.shareId.toString(),
                        hid,
                        image,
                        name
                    )
                )

                myprintln("imageresponse:::${imgResponse}")

                if (imgResponse.error.isNullOrEmpty().not()) return@launch
                val resdata = imgResponse.data

                if (resdata.isNullOrEmpty()) return@launch

                val sireBull = _selectedSireBull.value ?: return@launch

                val jsonArray = JSONArray(resdata)
                val imageList : List<String> = List(jsonArray.length()) { jsonArray.getString(it) }


                // The server's array is the full image set, so it overwrites rather than appends
                // to the existing images.
                _selectedSireBull.value = sireBull.copy(images = imageList)




                delay(300)
                _sireList.value = null


            }catch (e: Exception){
                Log.e("CRASH", e.toString())
            }finally {
                _imageLoading.value = false
            }
        }
    }
}
