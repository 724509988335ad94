/*
 * Holds the Compose state behind the ration screens. That state covers the feed list, the feeds
 * picked for a ration with their amounts, the saved rations, the cows tied to one ration and a
 * stock list joined with feed data. Network calls go through restApi inside viewModelScope. A
 * reply counts as success only when mapBaseResponseModel gives an empty error and non-empty data;
 * otherwise the state is left as it was. The stored feed list in prefs is the reference for
 * lookups and merges, so getFeedList saves it before getStokList runs, and getRasyonList also runs
 * getStokList so that feeds used by rations join the stock list. checkOptimization compares ration
 * totals with a cow's needs and sets the suggestion list and the savable flag that the save flow
 * reads.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import android.content.Context
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.extensions.indexExists
import com.zallaria.suruyonetimi.extensions.rndText
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.rasyon.CowIhtiyac
import com.zallaria.suruyonetimi.model.rasyon.RasCowItem
import com.zallaria.suruyonetimi.model.rasyon.RasyonTotal
import com.zallaria.suruyonetimi.model.rasyon.RasyonType
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon
import com.zallaria.suruyonetimi.model.rasyon.SavedYem
import com.zallaria.suruyonetimi.model.rasyon.SelectedYem
import com.zallaria.suruyonetimi.model.rasyon.SortYemList
import com.zallaria.suruyonetimi.model.rasyon.StokItem
import com.zallaria.suruyonetimi.model.rasyon.StokListUi
import com.zallaria.suruyonetimi.model.rasyon.YemGrup
import com.zallaria.suruyonetimi.model.rasyon.YemItem
import com.zallaria.suruyonetimi.model.rasyon.YemOrderAndFilter
import com.zallaria.suruyonetimi.model.rasyon.jsonToRasCowList
import com.zallaria.suruyonetimi.model.rasyon.jsonToSavedRasyonList
import com.zallaria.suruyonetimi.model.rasyon.jsonToStokItemList
import com.zallaria.suruyonetimi.model.rasyon.jsonToYemItemList
import com.zallaria.suruyonetimi.model.rasyon.kabaYemOran
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.MyStrings
import kotlinx.coroutines.launch

/**
 * Each public State is a read-only view of a private mutableStateOf, so only this class writes it
 * and Compose redraws on every assignment. Each update builds a new list rather than changing one
 * in place.
 */
class RasyonViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Reads prefs on every call, so each caller sees the list last saved by getFeedList, not the
     * filtered _yemList.
     */
    private fun getYemListFromPrefs() = prefs.getYemList()

    /**
     * Whether the feed picker sheet is shown.
     */
    private val _yemListSheet = mutableStateOf(false)
    val yemListSheet: State<Boolean> = _yemListSheet
    fun openYemListSheet(value: Boolean) {
        _yemListSheet.value = value
    }

    /**
     * Starts from prefs and may be null until a list is stored; filterAndOrderYemList and
     * getFeedList replace it later.
     */
    private val _yemList = mutableStateOf(getYemListFromPrefs())
    val yemList: State<List<YemItem>?> = _yemList

    /**
     * Keeps the order of savedYem and skips ids missing from the stored list, so no nulls are
     * added and the result can be shorter. A duplicate id in the input gives a duplicate entry.
     */
    fun getYemListByIds(savedYem: List<SavedYem>): List<YemItem?> {
        val displayList: MutableList<YemItem?> = mutableListOf()
        val yemList = getYemListFromPrefs() ?: emptyList()
        for (savedYem2 in savedYem) {
            yemList.firstOrNull { it.id == savedYem2.id }?.let { displayList.add(it) }
        }
        return displayList
    }

    /**
     * This searches the stored feed list, not the displayed one that filterAndOrderYemList
     * narrows. A miss returns a default YemItem() rather than null.
     */
    fun getYemFromId(id: Long): YemItem {
        return getYemListFromPrefs()?.firstOrNull { it.id == id } ?: YemItem()
    }

    /**
     * The feeds and amounts of the ration being built or edited; openAddRasyonScreen(false)
     * empties it.
     */
    private val _selectedYemList = mutableStateOf(emptyList<SelectedYem>())
    val selectedYemList: State<List<SelectedYem>> = _selectedYemList
    fun setSelectedYemList(yemler: List<SelectedYem>) {
        _selectedYemList.value = yemler
    }

    /**
     * Only changes a feed already in the selection; an unknown yemId does nothing. An amount of
     * zero or below removes the entry, for example 0.0 removes it and 2.5 replaces its amount.
     */
    fun setYemList(amount: Double, yemId: Long) {
        val newList = _selectedYemList.value.toMutableList()
        val indexOf = newList.indexOfFirst { selectedYem -> selectedYem.yemItem.id == yemId }
        if (indexOf > -1) {
            if (amount <= 0.0) {
                newList.removeAt(indexOf)
                _selectedYemList.value = newList
            } else {
                val selectedYem = newList[indexOf]
                newList[indexOf] = selectedYem.copy(amount = amount)
                _selectedYemList.value = newList
            }
        }
    }

    /**
     * Adds one step of the feed to its current amount. The feed must already be selected, since
     * the index found is used directly.
     */
    fun addToYemList(yemItem: YemItem) {
        val newList = _selectedYemList.value.toMutableList()
        val indexOf = newList.indexOfFirst { selectedYem -> selectedYem.yemItem.id == yemItem.id }
        val selectedYem = newList[indexOf]
        newList[indexOf] = SelectedYem(selectedYem.yemItem, selectedYem.amount + yemItem.step)
        _selectedYemList.value = newList
    }

    /**
     * Lowers the amount by one step while it stays above the step, else removes the feed. With
     * step 0.5, an amount of 1.0 becomes 0.5, and the next call removes it because 0.5 is not
     * above 0.5.
     */
    fun subFromYemList(yemItem: YemItem) {
        val newList = _selectedYemList.value.toMutableList()
        val indexOf = newList.indexOfFirst { selectedYem -> selectedYem.yemItem.id == yemItem.id }
        val selectedYem = newList[indexOf]
        if (selectedYem.amount > yemItem.step) {
            newList[indexOf] = SelectedYem(selectedYem.yemItem, selectedYem.amount - yemItem.step)
            _selectedYemList.value = newList
        } else {
            newList.removeAt(indexOf)
            _selectedYemList.value = newList
        }
    }

    /**
     * The starting amount is two steps when that stays under max, else one step. With step 0.5 and
     * max 5 it starts at 1.0; with step 3 and max 5, 6 is not under 5, so it starts at 3. Calling
     * it for a feed already selected adds a second entry.
     */
    fun addToSelectedList(yemItem: YemItem) {
        val newList = _selectedYemList.value.toMutableList()
        val amount =
            if (yemItem.step * 2 < yemItem.max) yemItem.step * 2 else yemItem.step
        newList.add(SelectedYem(yemItem, amount))
        _selectedYemList.value = newList.toList()
    }

    /**
     * Null means not loaded or dropped after a save. Views should then call getRasyonList.
     */
    private val _rasyonList = mutableStateOf<List<SavedRasyon>?>(null)
    val rasyonList: State<List<SavedRasyon>?> = _rasyonList

    /**
     * Lowers a ration's cow count locally after the server accepts a removal, so the list need not
     * be fetched again. It does nothing when the list is null or the id is not found.
     */
    private fun cowMinus(id: Long) {
        val newList = _rasyonList.value?.toMutableList() ?: return
        val indexOfFirst = newList.indexOfFirst { it.id == id }
        if (indexOfFirst.indexExists()) {
            val newRasyon: SavedRasyon = newList[indexOfFirst].copy(
                count = newList[indexOfFirst].count - 1
            )
            newList[indexOfFirst] = newRasyon
            _rasyonList.value = newList
        }
    }

    /**
     * Same as cowMinus but adds one, after a cow is assigned from the menu.
     */
    private fun cowPlus(id: Long) {
        val newList = _rasyonList.value?.toMutableList() ?: return
        val indexOfFirst = newList.indexOfFirst { it.id == id }
        if (indexOfFirst.indexExists()) {
            val newRasyon: SavedRasyon = newList[indexOfFirst].copy(
                count = newList[indexOfFirst].count + 1
            )
            newList[indexOfFirst] = newRasyon
            _rasyonList.value = newList
        }
    }

    /**
     * Checks km, me, hp and p, each in its own when block. In each block only the first matching
     * branch counts: beyond 6% past the max or min bound it is an error, and merely past the bound
     * it is a warning. Example: need km 20, kmMax 1.1 and kmMin 0.9 give an error above 23.32 and
     * a warning above 22. Below 16.92 is an error, and below 18 is a warning. The km suggestion is
     * added only while km stays above 9, that is half of the min bound; the me and hp floors use
     * 0.55 and 0.6.
     */
    fun checkOptimization(
        context: Context,
        rasyonValues: RasyonTotal,
        cowIhtiyac: CowIhtiyac,
        rasyonType: RasyonType,
        milYagi: Int,
        kristal: Int,
        kilo: Int,
        dönem: Int
    ) {
        val newOneriler = mutableListOf<String>()
        var errorCount = 0
        var waringCount = 0
        // Savable is cleared first, so a failing check never leaves an earlier true in place.
        _rasyonSavable.value = false

        when {
            rasyonValues.km > cowIhtiyac.km * rasyonValues.kmMax * 1.06 -> {
                errorCount += 1
                newOneriler.add(MyStrings.rasyonHesap_kmcokfazla.toStringRes(context))
            }

            rasyonValues.km < cowIhtiyac.km * rasyonValues.kmMin * 0.94 -> {
                errorCount += 1
                if (rasyonValues.km > cowIhtiyac.km * rasyonValues.kmMin * 0.5) {
                    newOneriler.add(MyStrings.rasyonHesap_kmartir.toStringRes(context))
                }
            }

            rasyonValues.km > cowIhtiyac.km * rasyonValues.kmMax -> {
                waringCount += 1
            }

            rasyonValues.km < cowIhtiyac.km * rasyonValues.kmMin -> {
                waringCount += 1
            }
        }

        when {
            rasyonValues.me > cowIhtiyac.me * rasyonValues.meMax * 1.06 -> {
                errorCount += 1
                newOneriler.add(MyStrings.rasyonHesap_MEcokfazla.toStringRes(context))
            }

            rasyonValues.me < cowIhtiyac.me * rasyonValues.meMin * 0.94 -> {
                errorCount += 1
                if (rasyonValues.me > cowIhtiyac.me * rasyonValues.meMin * 0.55) {
                    newOneriler.add(MyStrings.rasyonHesap_MEdusuk.toStringRes(context))
                }
            }

            rasyonValues.me > cowIhtiyac.me * rasyonValues.meMax -> {
                waringCount += 1
            }

            rasyonValues.me < cowIhtiyac.me * rasyonValues.meMin -> {
                waringCount += 1
            }
        }

        when {
            rasyonValues.hp > cowIhtiyac.hp * rasyonValues.hpMax * 1.06 -> {
                errorCount += 1
                newOneriler.add(MyStrings.rasyonHesap_HPcokfazla.toStringRes(context))
            }

            rasyonValues.hp < cowIhtiyac.hp * rasyonValues.hpMin * 0.94 -> {
                errorCount += 1
                if (rasyonValues.hp > cowIhtiyac.hp * rasyonValues.hpMin * 0.6) {
                    newOneriler.add(MyStrings.rasyonHesap_HPdusuk.toStringRes(context))
                }
            }

            rasyonValues.hp > cowIhtiyac.hp * rasyonValues.hpMax -> {
                waringCount += 1
            }

            rasyonValues.hp < cowIhtiyac.hp * rasyonValues.hpMin -> {
                waringCount += 1
            }
        }

        when {
            // Bounds on p count toward errors and warnings but add no suggestion text.
            rasyonValues.p > cowIhtiyac.p * rasyonValues.pMax * 1.06 -> {
                errorCount += 1
            }

            rasyonValues.p < cowIhtiyac.p * rasyonValues.pMin * 0.94 -> {
                errorCount += 1
            }

            rasyonValues.p > cowIhtiyac.p * rasyonValues.pMax -> {
                waringCount += 1
            }

            rasyonValues.p < cowIhtiyac.p * rasyonValues.pMin -> {
                waringCount += 1
            }
        }

        // A fixed ndf floor of 25.0 that does not depend on the cow's need.
        if (rasyonValues.ndf < 25.0) {
            errorCount += 1
            newOneriler.add(MyStrings.rasyonHesap_NDFenaz.toStringRes(context))
        }

        // The required kaba share depends on ration type and the cow inputs; the message shows it
        // rounded by rndText to one place.
        val kabaRequired = kabaYemOran(rasyonType, milYagi.toDouble(), kristal, kilo.toDouble(), dönem)
        if (rasyonValues.kaba < kabaRequired) {
            errorCount += 1
            newOneriler.add(
                MyStrings.rasyonHesap_kabaYemOran.toStringRes(context,
                    rndText(kabaRequired, 1)
                )
            )
        }
        // With four blocks there can be at most four warnings, so saving needs no errors and at
        // most two warnings.
        if (errorCount == 0 && waringCount < 3) {
            _rasyonSavable.value = true
        }
        // The whole list is replaced on each run, so messages from an earlier check do not pile
        // up.
        _rasyonOneriler.value = newOneriler
    }

    /**
     * Produces the same outputs as checkOptimization: it clears savable, builds the suggestion
     * list and sets savable on no errors and fewer than three warnings. Its threshold expressions
     * are written with the factors in another order.
     */
    fun checkOptimizationOld(
        context: Context,
        rasyonValues: RasyonTotal,
        cowIhtiyac: CowIhtiyac,
        rasyonType: RasyonType,
        milYagi: Int,
        kristal: Int,
        kilo: Int,
        dönem: Int
    ) {
        val newOneriler = mutableListOf<String>()
        var errorCount = 0
        var waringCount = 0
        _rasyonSavable.value = false

        when {
            rasyonValues.km > rasyonValues.kmMax * cowIhtiyac.km * 1.06 -> {
                errorCount += 1
                newOneriler.add(MyStrings.rasyonHesap_kmcokfazla.toStringRes(context))
            }

            rasyonValues.km < rasyonValues.kmMin * cowIhtiyac.km * 0.94 -> {
                errorCount += 1
                if (rasyonValues.km > rasyonValues.km * cowIhtiyac.km * 0.5) {
                    newOneriler.add(MyStrings.rasyonHesap_kmartir.toStringRes(context))
                }
            }

            rasyonValues.km > rasyonValues.kmMax * cowIhtiyac.km -> {
                waringCount += 1
            }

            rasyonValues.km < rasyonValues.kmMin * cowIhtiyac.km -> {
                waringCount += 1
            }
        }

        when {
            rasyonValues.me > rasyonValues.meMax * cowIhtiyac.me * 1.06 -> {
                errorCount += 1
                newOneriler.add(MyStrings.rasyonHesap_MEcokfazla.toStringRes(context))
            }

            rasyonValues.me < rasyonValues.meMin * cowIhtiyac.me * 0.94 -> {
                errorCount += 1
                if (rasyonValues.me > rasyonValues.meMin * cowIhtiyac.me * 0.55) {
                    newOneriler.add(MyStrings.rasyonHesap_MEdusuk.toStringRes(context))
                }
            }

            rasyonValues.me > rasyonValues.meMax * cowIhtiyac.me -> {
                waringCount += 1
            }

            rasyonValues.me < rasyonValues.meMin * cowIhtiyac.me -> {
                waringCount += 1
            }
        }

        when {
            rasyonValues.hp > rasyonValues.hpMax * cowIhtiyac.hp * 1.06 -> {
                errorCount += 1
            }

            rasyonValues.hp < rasyonValues.hpMax * cowIhtiyac.hp * 0.94 -> {
                errorCount += 1
                newOneriler.add(MyStrings.rasyonHesap_HPcokfazla.toStringRes(context))
            }

            rasyonValues.hp > rasyonValues.hpMin * cowIhtiyac.hp -> {
                newOneriler.add(MyStrings.rasyonHesap_HPdusuk.toStringRes(context))
                waringCount += 1
            }

            rasyonValues.hp < rasyonValues.hpMin * cowIhtiyac.hp -> {
                newOneriler.add(MyStrings.rasyonHesap_HPdusuk.toStringRes(context))
                waringCount += 1
            }
        }

        when {
            rasyonValues.p > rasyonValues.pMax * cowIhtiyac.p * 1.06 -> {
                errorCount += 1
            }

            rasyonValues.p < rasyonValues.pMin * cowIhtiyac.p * 0.94 -> {
                errorCount += 1
            }

            rasyonValues.p > rasyonValues.pMax * cowIhtiyac.p -> {
                waringCount += 1
            }

            rasyonValues.p < rasyonValues.pMin * cowIhtiyac.p -> {
                waringCount += 1
            }
        }

        if (rasyonValues.ndf < 25.0) {
            errorCount += 1
            newOneriler.add(MyStrings.rasyonHesap_NDFenaz.toStringRes(context))
        }

        val kabaRequired = kabaYemOran(rasyonType, milYagi.toDouble(), kristal, kilo.toDouble(), dönem)
        if (rasyonValues.kaba < kabaRequired) {
            errorCount += 1
            newOneriler.add(
                MyStrings.rasyonHesap_kabaYemOran.toStringRes(context,
                    rndText(kabaRequired, 1)
                )
            )
        }
        if (errorCount == 0 && waringCount < 3) {
            _rasyonSavable.value = true
        }
        _rasyonOneriler.value = newOneriler
    }

    /**
     * Closing the screen also empties the selection and clears the ration being edited, so the
     * next open starts blank unless setEditRasyon fills it.
     */
    private val _addRasyonScreen = mutableStateOf(false)
    val addRasyonScreen: State<Boolean> = _addRasyonScreen
    fun openAddRasyonScreen(open: Boolean) {
        if (!open) {
            _selectedYemList.value = emptyList()
            _editRasyon.value = null
        }
        _addRasyonScreen.value = open
    }

    private val _rasyonOneriler = mutableStateOf(emptyList<String>())
    val rasyonOneriler: State<List<String>> = _rasyonOneriler

    /**
     * Written by the check methods and read before saving; setRasyonSavable can only clear it.
     */
    private val _rasyonSavable = mutableStateOf(false)
    val rasyonSavable: State<Boolean> = _rasyonSavable
    fun setRasyonSavable() {
        _rasyonSavable.value = false
    }

    private val _saveRasyonDialog = mutableStateOf(false)
    val saveRasyonDialog: State<Boolean> = _saveRasyonDialog
    fun openSaveRasyonDialog(open: Boolean) {
        _saveRasyonDialog.value = open
    }

    /**
     * Shared by save, delete, cow assignment and the ration cow fetch, so any of them shows the
     * same spinner. It is set before the coroutine starts.
     */
    private val _rasyonEkleLoading = mutableStateOf(false)
    val rasyonEkleLoading: State<Boolean> = _rasyonEkleLoading

    /**
     * Holds either an error text or the marker "success" set by saveRasyonData; resetRasyonError
     * clears it after it has been shown.
     */
    private val _rasyonEkleError = mutableStateOf<String?>(null)
    val rasyonEkleError: State<String?> = _rasyonEkleError
    fun resetRasyonError() {
        _rasyonEkleError.value = null
    }

    /**
     * The user is read from prefs on the calling thread before launch, and its shareId tags the
     * request.
     */
    fun saveRasyonData(savedRasyon: SavedRasyon) {
        _rasyonEkleLoading.value = true
        val androidUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val rasyonEkle = mapBaseResponseModel(
                    restApi.saveRasyonData(
                        androidUser.shareId, savedRasyon
                    )
                )
                // Success needs an empty error and non-empty data. The literal "success" is stored
                // in the error state to signal it. The save dialog and the add screen close, and the
                // ration list is dropped, so getRasyonList must run again to fill it.
                if (rasyonEkle.error.isNullOrEmpty() && rasyonEkle.data.isNullOrEmpty().not()) {
                    _rasyonEkleLoading.value = false
                    _rasyonEkleError.value = "success"
                    _saveRasyonDialog.value = false
                    openAddRasyonScreen(false)
                    _rasyonList.value = null
                } else {
                    _rasyonEkleLoading.value = false
                    _rasyonEkleError.value = "Hata oluştu"
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _rasyonEkleLoading.value = false
                _rasyonEkleError.value = "Hata oluştu"
            }
        }
    }

    /**
     * On success the ration is removed from the local list instead of fetching again. If the list
     * is null the coroutine returns early, but finally still clears loading.
     */
    fun deleteSelectedRasyon(rid: Long) {
        _rasyonEkleLoading.value = true
        val androidUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val rasyonEkle = mapBaseResponseModel(
                    restApi.deleteSelectedRasyon(
                        androidUser.shareId,
                        rid
                    ).toString()
                )
                if (rasyonEkle.error.isNullOrEmpty() && rasyonEkle.data.isNullOrEmpty().not()) {
                    val newList = _rasyonList.value?.toMutableList() ?: return@launch
                    newList.removeAt(newList.indexOfFirst { it.id == rid })
                    _rasyonList.value = newList
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            } finally {
                _rasyonEkleLoading.value = false
            }
        }
    }

    /**
     * Set after updateCowRasyon succeeds so the view can react, and then cleared with
     * resetRasyonDegisti.
     */
    private val _rasyonDegisti = mutableStateOf(false)
    val rasyonDegisti: State<Boolean> = _rasyonDegisti
    fun resetRasyonDegisti() {
        _rasyonDegisti.value = false
    }

    /**
     * Only raises the rasyonDegisti flag; the ration list and its counts are left unchanged.
     */
    fun updateCowRasyon(hid: Long, rid: Long) {
        _rasyonEkleLoading.value = true
        val androidUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val rasyonEkle = mapBaseResponseModel(
                    restApi.updateCowRasyon(
                        androidUser.shareId, hid, rid
                    )
                )
                if (rasyonEkle.error.isNullOrEmpty() && rasyonEkle.data.isNullOrEmpty().not()) {
                    _rasyonDegisti.value = true
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            } finally {
                _rasyonEkleLoading.value = false
            }
        }
    }

    /**
     * Sends rid 0 for the cow to unassign it. On success the cow is recorded as removed and the
     * count of ration rid drops by one locally.
     */
    fun updateCowRasyonFromRemove(hid: Long, rid: Long) {
        _rasyonEkleLoading.value = true
        val androidUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val rasyonEkle = mapBaseResponseModel(
                    restApi.updateCowRasyon(
                        androidUser.shareId, hid, 0
                    )
                )
                if (rasyonEkle.error.isNullOrEmpty() && rasyonEkle.data.isNullOrEmpty().not()) {
                    val newList = _removedRasCowList.value.toMutableList().plus(hid)
                    _removedRasCowList.value = newList
                    cowMinus(rid)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            } finally {
                _rasyonEkleLoading.value = false
            }
        }
    }

    /**
     * Assigns cow hid to ration rid. On success the cow is recorded as added and that ration's
     * count rises by one.
     */
    fun updateCowRasyonFromMenu(hid: Long, rid: Long) {
        _rasyonEkleLoading.value = true
        val androidUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val rasyonEkle = mapBaseResponseModel(
                    restApi.updateCowRasyon(
                        androidUser.shareId, hid, rid
                    )
                )
                if (rasyonEkle.error.isNullOrEmpty() && rasyonEkle.data.isNullOrEmpty().not()) {
                    val newList = _addedRasCowList.value.toMutableList().plus(hid)
                    _addedRasCowList.value = newList
                    cowPlus(rid)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            } finally {
                _rasyonEkleLoading.value = false
            }
        }
    }

    /**
     * Uses both shareId and email from the stored user. An empty or failed reply keeps the current
     * list.
     */
    fun getRasyonList() {
        val androidUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val rasyonListResponse = mapBaseResponseModel(
                    restApi.getRasyonList(
                        androidUser.shareId, androidUser.email
                    )
                )
                if (rasyonListResponse.error.isNullOrEmpty() && rasyonListResponse.data.isNullOrEmpty()
                        .not()
                ) {
                    _rasyonList.value = jsonToSavedRasyonList(rasyonListResponse.data)
                    // The stock list adds the feeds the rations use, so it is built again.
                    getStokList()
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Setting a ration to edit opens the add screen directly and does not touch the current feed
     * selection.
     */
    private val _editRasyon = mutableStateOf<SavedRasyon?>(null)
    val editRasyon: State<SavedRasyon?> = _editRasyon
    fun setEditRasyon(edit: SavedRasyon) {
        _editRasyon.value = edit
        _addRasyonScreen.value = true
    }

    /**
     * _rasCowList holds the server's cows for one ration. The added and removed id lists record
     * changes made since resetRasCowList, and ids are appended with plus, so repeats stay in.
     */
    private val _rasCowList = mutableStateOf<List<RasCowItem>?>(null)
    private val _addedRasCowList = mutableStateOf<List<Long>>(emptyList())
    private val _removedRasCowList = mutableStateOf<List<Long>>(emptyList())
    val rasCowList: State<List<RasCowItem>?> = _rasCowList
    val addedRasCowList: State<List<Long>> = _addedRasCowList
    val removedRasCowList: State<List<Long>> = _removedRasCowList

    /**
     * Call before showing another ration's cows so that old marks are not carried over.
     */
    fun resetRasCowList() {
        _rasCowList.value = null
        _addedRasCowList.value = emptyList()
        _removedRasCowList.value = emptyList()
    }

    /**
     * Replaces _rasCowList only on success, so a failed fetch keeps the previous ration's cows
     * until resetRasCowList.
     */
    fun getRasCowList(rid: Long) {
        _rasyonEkleLoading.value = true
        val androidUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val rasCowListResponse = mapBaseResponseModel(
                    restApi.getRasCowList(
                        androidUser.shareId, rid
                    )
                )
                if (rasCowListResponse.error.isNullOrEmpty() && rasCowListResponse.data.isNullOrEmpty()
                        .not()
                ) {
                    _rasCowList.value = jsonToRasCowList(rasCowListResponse.data)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            } finally {
                _rasyonEkleLoading.value = false
            }
        }
    }

    /**
     * _stokList is null until getStokList fills it and is set to null again after a stock update.
     * _updateStokDialog holds the item being edited, or null when closed. _stokAdded marks that
     * the list must be rebuilt.
     */
    private val _stokList = mutableStateOf<List<StokListUi>?>(null)
    private val _updateStokDialog = mutableStateOf<StokItem?>(null)
    private val _updateStokLoading = mutableStateOf(false)
    private val _stokAdded = mutableStateOf(false)
    val stokList: State<List<StokListUi>?> = _stokList
    val updateStokDialog: State<StokItem?> = _updateStokDialog
    val updateStokLoading: State<Boolean> = _updateStokLoading
    val stokAdded: State<Boolean> = _stokAdded

    /**
     * Stock entries with no matching feed are dropped. Matching uses the stored feed list, not
     * _yemList, which the feed sheet's filter narrows. It is empty if no feed list is stored.
     */
    private fun mergeStokAndYem(list: List<StokItem>): List<StokListUi> {
        // Keeps the order of the input list, which getStokList sorts by id.
        val newlist: MutableList<StokListUi> = mutableListOf()

        getYemListFromPrefs()?.let { yemList ->

            list.forEach {
                yemList.firstOrNull { yemItem ->
                    yemItem.id == it.id
                }?.let { yemItem ->
                    newlist.add(StokListUi(it, yemItem))
                }
            }

        }

        return newlist
    }

    /**
     * First narrows by group, then by name, then optionally to feeds in stock, and finally sorts.
     * Choosing either KABAKURU or KABASULU returns both groups together.
     */
    fun filterAndOrderYemList(
        yemOrderAndFilter: YemOrderAndFilter
    ) {
        // A search of only spaces trims to an empty string, so no name filter is applied.
        val search = if (yemOrderAndFilter.search.isEmpty()) {
            ""
        } else {
            yemOrderAndFilter.search.trim().lowercase()
        }
        // It does nothing when no feed list is stored, and _yemList keeps its earlier value.
        val filteredList = getYemListFromPrefs() ?: return
        val nameSearchedList = when (yemOrderAndFilter.filter) {
            YemGrup.HEPSI -> filteredList
            YemGrup.KABAKURU, YemGrup.KABASULU -> {
                filteredList.filter { it.grup == YemGrup.KABASULU || it.grup == YemGrup.KABAKURU }
            }

            else -> {
                filteredList.filter { it.grup == yemOrderAndFilter.filter }
            }
        }.run {
            if (search.isNotEmpty()) {
                filter { yemItem ->
                    yemItem.name.trim().lowercase().contains(search)
                }
            } else {
                this
            }
        }.run {
            if (yemOrderAndFilter.onlyStok) {
                // If the stock list is not loaded the id list is empty, so this filter returns no
                // feeds.
                val ids = _stokList.value?.map { it.stokItem.id } ?: emptyList()
                filter { yemItem ->
                    ids.contains(yemItem.id)
                }
            } else {
                this
            }
        }
        val result = when (yemOrderAndFilter.order) {
            SortYemList.ISIM -> {
                nameSearchedList.sortedBy {
                    it.name
                }
            }

            SortYemList.ISIMDESC -> {
                nameSearchedList.sortedByDescending {
                    it.name
                }
            }

            SortYemList.KM -> {
                nameSearchedList.sortedBy {
                    it.km
                }
            }

            SortYemList.KMDESC -> {
                nameSearchedList.sortedByDescending {
                    it.km
                }
            }

            SortYemList.HP -> {
                nameSearchedList.sortedBy {
                    it.hp
                }
            }

            SortYemList.HPDESC -> {
                nameSearchedList.sortedByDescending {
                    it.hp
                }
            }

            SortYemList.ME -> {
                nameSearchedList.sortedBy {
                    it.me
                }
            }

            SortYemList.MEDESC -> {
                nameSearchedList.sortedByDescending {
                    it.me
                }
            }
        }
        // This overwrites _yemList, the list the feed sheet shows.
        _yemList.value = result
    }

    fun openUpdateStokDialog(item: StokItem?) {
        _updateStokDialog.value = item
    }

    /**
     * On success the stock list is dropped for a later reload and the dialog is closed. fromSheet
     * also sets stokAdded so resetStokList will clear the list. Loading is cleared in finally
     * whatever the result.
     */
    fun updateStok(id: Long, stok: Double, fromSheet: Boolean) {
        _updateStokLoading.value = true
        val androidUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val stokUpdateResponse = mapBaseResponseModel(
                    restApi.updateStok(
                        androidUser.shareId, id, stok
                    )
                )
                if (stokUpdateResponse.error.isNullOrEmpty() && stokUpdateResponse.data.isNullOrEmpty()
                        .not()
                ) {
                    _stokList.value = null
                    _updateStokLoading.value = false
                    _updateStokDialog.value = null
                    if (fromSheet) _stokAdded.value = true
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            } finally {
                _updateStokLoading.value = false
            }
        }
    }

    // Feeds used in saved rations but missing from the stock list are prepended with zero stock.
    fun getNonExistingStok(newStokList: List<StokListUi>) {
        // Both lists fall back to empty, so a missing feed list or unloaded rations add nothing
        // and newStokList is kept as it is.
        val yemList = getYemListFromPrefs() ?: emptyList()
        val rasyonList = _rasyonList.value ?: emptyList()

        val newList: MutableList<StokListUi> = mutableListOf()
        val stockIds = newStokList.map { it.yemItem.id }

        val yemsFromRasyons = rasyonList.flatMap { it.items }
        // Groups ration items by feed id, so a feed used by several rations appears once, with mik
        // summed across them.
        val groupedYemFromRasyon: Map<Long, List<SavedYem>> = yemsFromRasyons.groupBy { it.id }

        val usedYemList = groupedYemFromRasyon.map { entry ->
            SavedYem(entry.key, entry.value.sumOf { it.mik })
        }
        myprintln("rasyonList:::$newStokList")

        // Feeds used in rations but unknown to the stored feed list are skipped. Only the ids of
        // usedYemList are read here. Nothing is added if the rations are not loaded.
        usedYemList.map { it.id }
            .mapNotNull { id ->
                yemList.firstOrNull { it.id == id }?.let { id to it }
            }
            .mapNotNull {
                StokListUi(StokItem(it.first, 0.0), it.second)
            }
            .forEach {
                if (stockIds.contains(it.yemItem.id).not()) {
                    newList.add(it)
                }
            }

        // Missing feeds come first. Example: stock holds id 3 while rations use 3 and 7, and 7 is
        // in the feed list; the result is a zero-stock entry for 7 followed by the entry for 3.
        _stokList.value = newList + newStokList
    }

    /**
     * Sorts the stock by id, joins each item to its feed from prefs, then adds the feeds used by
     * rations. Because the merge reads the stored feed list and _rasyonList, their current values
     * decide the result.
     */
    fun getStokList() {
        val androidUser = prefs.getUser()

        viewModelScope.launch {
            try {
                val stokListResponse = mapBaseResponseModel(
                    restApi.getStokList(
                        androidUser.shareId,
                        androidUser.email
                    )
                )
                myprintln("stokListResponse:::$stokListResponse")
                if (stokListResponse.error.isNullOrEmpty() && stokListResponse.data.isNullOrEmpty()
                        .not()
                ) {
                    val stokList = jsonToStokItemList(stokListResponse.data).stoklist
                        .sortedBy {
                            it.id
                        }
                    val mergedList = mergeStokAndYem(stokList)
                    getNonExistingStok(mergedList)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Sums the amount per cow times the ration's cow count over all rations. Example: mik 2.5 in a
     * ration of 10 cows and mik 1 in one of 4 gives 29.0. It is 0.0 when rations are not loaded.
     */
    fun yemDailyUsage(id: Long): Double {
        var usage = 0.0
        _rasyonList.value?.forEach {
            it.items.forEach { item ->
                if (item.id == id) {
                    usage += item.mik * it.count
                }
            }
        }
        return usage
    }

    /**
     * On success the displayed list is replaced, which drops any filter from
     * filterAndOrderYemList, and the raw data is saved to prefs for later lookups.
     */
    fun getFeedList() {
        viewModelScope.launch {
            try {
                val feedListResponse = mapBaseResponseModel(
                    restApi.getFeedList().toString()
                )
                if (feedListResponse.error.isNullOrEmpty() && feedListResponse.data.isNullOrEmpty()
                        .not()
                ) {
                    _yemList.value = jsonToYemItemList(feedListResponse.data)
                    prefs.saveYemList(feedListResponse.data)
                    // The stock list is merged with the feed list, so it is built again.
                    getStokList()
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Marks the stock as changed so the next resetStokList drops it.
     */
    fun stokListChanged() {
        _stokAdded.value = true
    }

    /**
     * Clears the list only when a change was marked, so repeated calls do not force needless
     * reloads.
     */
    fun resetStokList() {
        if (_stokAdded.value) {
            _stokList.value = null
            _stokAdded.value = false
        }
    }

}
