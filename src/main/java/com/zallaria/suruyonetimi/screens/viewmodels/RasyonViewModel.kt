/*
 * Holds the Compose state for the rasyon screens: the yem catalogue, the items and amounts chosen
 * for a rasyon being built, the saved rasyon list, the stok list and the flags for sheets, dialogs
 * and loading. UI events call the mutating methods, and the screens read each value through a
 * getter typed as read-only State. Network methods take the user's shareId from prefs and launch
 * in viewModelScope. They pass each response through mapBaseResponseModel and write parsed data
 * back into these states, logging exceptions. Null often means "not loaded": saveRasyonData,
 * updateStok and resetStokList set lists back to null so they get fetched again. The stok list
 * depends on the yem list and the rasyon list already being loaded, because fetchStokList merges
 * with both.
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
import com.zallaria.suruyonetimi.extensions.rndText
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.rasyon.CowIhtiyac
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
 * Every list update builds a new list and assigns it to the state, rather than changing the old
 * list in place, so Compose sees a new value and recomposes.
 */
class RasyonViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // PRIVATE (backing fields)
    private val _yemListSheet = mutableStateOf(false) // Tablodan açılan sheet
    /**
     * Seeded from the prefs cache when the object is built, so a cached list can show before
     * getFeedList returns; it is null when nothing is cached. filterAndOrderYemList overwrites it
     * with a filtered view, and after that getYemFromId, mergeStokAndYem and getNonExistingStok
     * only see the filtered items.
     */
    private val _yemList = mutableStateOf<List<YemItem>?>(yemListFromPrefs())

    /**
     * Each SelectedYem pairs a YemItem with its amount in the rasyon being built.
     * openAddRasyonScreen(false) clears it, and setSelectedYemList replaces it wholesale.
     */
    private val _selectedYemList =
        mutableStateOf<List<SelectedYem>>(emptyList())
    /**
     * saveRasyonData sets this back to null after a successful save. deleteSelectedRasyon, cowPlus
     * and cowMinus change it only when it is non-null.
     */
    private val _rasyonList = mutableStateOf<List<SavedRasyon>?>(null) // null=ilk giriş
    private val _addRasyonScreen = mutableStateOf(false) // Rasyon ekleme ekranı
    private val _rasyonOneriler = mutableStateOf<List<String>>(emptyList()) // Rasyon ekleme ekranında listelenen öneriler
    /**
     * Only checkOptimization and checkOptimizationOld set it to true. Both reset it to false at
     * the start, as setRasyonSavable does.
     */
    private val _rasyonSavable = mutableStateOf(false) // Rasyon öneriler bossa kaydedilebilir
    private val _saveRasyonDialog = mutableStateOf(false) // Rasyona ad vermek ve kaydetmek
    private val _rasyonEkleLoading = mutableStateOf(false)
    /**
     * saveRasyonData stores either the literal "success" or "Hata oluştu" here, and
     * resetRasyonError clears it to null.
     */
    private val _rasyonEkleError = mutableStateOf<String?>(null) // success or error mesajı
    /**
     * Set to true only after updateCowRasyon succeeds; it stays true until resetRasyonDegisti is
     * called.
     */
    private val _rasyonDegisti = mutableStateOf(false)
    private val _editRasyon = mutableStateOf<SavedRasyon?>(null) // Editlenecek rasyon
    /**
     * Filled by getRasCowList(rid) with the output of jsonToRasCowList; resetRasCowList clears it
     * to null.
     */
    private val _rasCowList = mutableStateOf<List<Any>?>(null)
    /**
     * Each successful updateCowRasyonFromMenu appends the cow id without checking for an earlier
     * entry, so the same id can appear more than once until resetRasCowList.
     */
    private val _addedRasCowList = mutableStateOf<List<Long>>(listOf()) // rasyonlar ekrannından ineklere verilen rasyonlar
    private val _removedRasCowList = mutableStateOf<List<Long>>(listOf()) // rasyonlar ekrannından ineklerden alınan rasyonlar
    /**
     * Built by fetchStokList through getNonExistingStok; updateStok and resetStokList set it back
     * to null.
     */
    private val _stokList =
        mutableStateOf<List<StokListUi>?>(null) // stok listesi, null=yüklenmedi
    private val _updateStokDialog =
        mutableStateOf<StokItem?>(null) // buradaki stok değiştirilecek
    private val _updateStokLoading =
        mutableStateOf(false)
    /**
     * Set by stokListChanged and by updateStok when fromSheet is true; resetStokList consumes it.
     */
    private val _stokAdded =
        mutableStateOf(false) // stok list e yeni eleman eklendiğinde stok listayı refresh etmek için listeyi yüklemesi için

    /**
     * The starting amount is two steps when that stays below max, otherwise one step. For example,
     * step 0.5 and max 10 give 1.0, while step 3 and max 5 give 3 because 6 is not below 5. There
     * is no check for an entry with the same id, so adding an item that is already present creates
     * a second entry; addToYemList is the method that raises an existing entry.
     */
    fun addToSelectedList(yemItem: YemItem) {
        val list = _selectedYemList.value.toMutableList()
        val newAmount =
            if (yemItem.step * 2 < yemItem.max) yemItem.step * 2 else yemItem.step
        list.add(
            SelectedYem(yemItem, newAmount)
        )
        _selectedYemList.value = list.toList()
    }

    /**
     * Raises an existing entry by the argument's step, for example amount 1.0 with step 0.5
     * becomes 1.5. The item must already be in the list: with no match, index is -1 and
     * list[index] throws IndexOutOfBoundsException.
     */
    fun addToYemList(yemItem: YemItem) {
        val list = _selectedYemList.value.toMutableList()
        val index =
            list.indexOfFirst { selectedYem -> selectedYem.yemItem.id == yemItem.id }
        val selectedYem = list[index]
        val selectedYemItem = selectedYem.yemItem
        val newAmount = selectedYem.amount + yemItem.step
        list[index] = SelectedYem(selectedYemItem, newAmount)
        _selectedYemList.value = list
    }

    /**
     * For each of km, me, hp and p, the rasyon value is compared with the cowIhtiyac value scaled
     * by the rasyon's min and max factors. Branch order matters. Above max times 1.06 is an error,
     * below min times 0.94 is an error, and otherwise any value just outside min or max is a
     * warning. For example, cowIhtiyac.km 20 and kmMax 1.1 give a limit of 22 and an error bound
     * of 23.32: km 23 counts as a warning and km 24 counts as an error.
     */
    fun checkOptimization(
        context: Context,
        rasyonValues: RasyonTotal,
        cowIhtiyac: CowIhtiyac,
        rasyonType: RasyonType,
        ccp1: Int,
        ccp2: Int,
        ccp3: Int,
        ccp4: Int
    ) {
        // Savable is reset before any checks so that a result from an earlier call can never carry
        // over when this input fails.
        val oneriler = arrayListOf<String>()
        _rasyonSavable.value = false

        var errorCount = 0
        var warnCount = 0
        if (rasyonValues.km > cowIhtiyac.km * rasyonValues.kmMax * 1.06) {
            oneriler.add(MyStrings.rasyonHesap_kmcokfazla.toStringRes(context))
            errorCount++
        } else if (rasyonValues.km < cowIhtiyac.km * rasyonValues.kmMin * 0.94) {
            // A value below the lower error bound is always counted as an error, but a message is
            // added only if it is still above half of min. For example, need 20 with kmMin 0.9
            // gives a minimum of 18 and an error bound of 16.92. A km of 12 adds a message, while
            // a km of 8 counts as an error with no message.
            if (rasyonValues.km > cowIhtiyac.km * rasyonValues.kmMin * 0.5) // sert bir ya da çok büyük düşüş ise önerme
                oneriler.add(MyStrings.rasyonHesap_kmartir.toStringRes(context))
            errorCount++
        } else if (rasyonValues.km > cowIhtiyac.km * rasyonValues.kmMax) {
            warnCount++ // limitteyse warn
        } else if (rasyonValues.km < cowIhtiyac.km * rasyonValues.kmMin) {
            warnCount++ // limitteyse warn
        }

        if (rasyonValues.me > cowIhtiyac.me * rasyonValues.meMax * 1.06) {
            oneriler.add(MyStrings.rasyonHesap_MEcokfazla.toStringRes(context))
            errorCount++
        } else if (rasyonValues.me < cowIhtiyac.me * rasyonValues.meMin * 0.94) {
            // Same pattern as km, but the cutoff for adding a message is 0.55 of the minimum.
            if (rasyonValues.me > cowIhtiyac.me * rasyonValues.meMin * 0.55) // sert bir ya da çok büyük düşüş ise önerme
                oneriler.add(MyStrings.rasyonHesap_MEdusuk.toStringRes(context))
            errorCount++
        } else if (rasyonValues.me > cowIhtiyac.me * rasyonValues.meMax) {
            warnCount++ // limitteyse warn
        } else if (rasyonValues.me < cowIhtiyac.me * rasyonValues.meMin) {
            warnCount++ // limitteyse warn
        }

        if (rasyonValues.hp > cowIhtiyac.hp * rasyonValues.hpMax * 1.06) {
            oneriler.add(MyStrings.rasyonHesap_HPcokfazla.toStringRes(context))
            errorCount++
        } else if (rasyonValues.hp < cowIhtiyac.hp * rasyonValues.hpMin * 0.94) {
            // Same pattern again, with a cutoff of 0.6 of the minimum for hp.
            if (rasyonValues.hp > cowIhtiyac.hp * rasyonValues.hpMin * 0.6) // sert bir ya da çok büyük düşüş ise önerme
                oneriler.add(MyStrings.rasyonHesap_HPdusuk.toStringRes(context))
            errorCount++
        } else if (rasyonValues.hp > cowIhtiyac.hp * rasyonValues.hpMax) {
            warnCount++ // limitteyse warn
        } else if (rasyonValues.hp < cowIhtiyac.hp * rasyonValues.hpMin) {
            warnCount++ // limitteyse warn
        }

        // The p checks only change the counters; no message is ever added for p.
        if (rasyonValues.p > cowIhtiyac.p * rasyonValues.pMax * 1.06) {
            errorCount++
        } else if (rasyonValues.p < cowIhtiyac.p * rasyonValues.pMin * 0.94) {
            errorCount++
        } else if (rasyonValues.p > cowIhtiyac.p * rasyonValues.pMax) {
            warnCount++ // limitteyse warn
        } else if (rasyonValues.p < cowIhtiyac.p * rasyonValues.pMin) {
            warnCount++ // limitteyse warn
        }

        // The ndf check uses a fixed threshold of 25, independent of cowIhtiyac and rasyonType.
        if (rasyonValues.ndf < 25) {
            errorCount++
            oneriler.add(MyStrings.rasyonHesap_NDFenaz.toStringRes(context))
        }

        // kabaYemOran computes the minimum kaba share from rasyonType and ccp1 to ccp4. The
        // message shows that value rounded with rndText(1).
        val minKabaYemOran = kabaYemOran(rasyonType, ccp1, ccp2, ccp3, ccp4)
        if (rasyonValues.kaba < minKabaYemOran) {
            errorCount++
            oneriler.add(MyStrings.rasyonHesap_kabaYemOran.toStringRes(context, minKabaYemOran.rndText(1)))
        }

        // km, me, hp and p can each add at most one warning, so there are at most 4. For example,
        // 0 errors with 2 warnings is savable, while 3 warnings with no errors is not. The message
        // list is published even when it is empty.
        if (errorCount == 0 && warnCount < 3) // 3 veya daha fazla warn varsa kaydedilemez
            _rasyonSavable.value = true
        _rasyonOneriler.value = oneriler
    }

    /**
     * Takes the same inputs and writes the same two states as checkOptimization. The me, p, ndf
     * and kaba checks match it line for line, so any difference between the two results comes from
     * the km and hp blocks.
     */
    fun checkOptimizationOld(
        context: Context,
        rasyonValues: RasyonTotal,
        cowIhtiyac: CowIhtiyac,
        rasyonType: RasyonType,
        ccp1: Int,
        ccp2: Int,
        ccp3: Int,
        ccp4: Int
    ) {
        val oneriler = arrayListOf<String>()
        _rasyonSavable.value = false

        var errorCount = 0
        var warnCount = 0
        if (rasyonValues.km > cowIhtiyac.km * rasyonValues.kmMax * 1.06) {
            oneriler.add(MyStrings.rasyonHesap_kmcokfazla.toStringRes(context))
            errorCount++
        } else if (rasyonValues.km < cowIhtiyac.km * rasyonValues.kmMin * 0.94) {
            if (rasyonValues.km > cowIhtiyac.km * rasyonValues.km * 0.5) // sert bir ya da çok büyük düşüş ise önerme
                oneriler.add(MyStrings.rasyonHesap_kmartir.toStringRes(context))
            errorCount++
        } else if (rasyonValues.km > cowIhtiyac.km * rasyonValues.kmMax) {
            warnCount++ // limitteyse warn
        } else if (rasyonValues.km < cowIhtiyac.km * rasyonValues.kmMin) {
            warnCount++ // limitteyse warn
        }

        if (rasyonValues.me > cowIhtiyac.me * rasyonValues.meMax * 1.06) {
            oneriler.add(MyStrings.rasyonHesap_MEcokfazla.toStringRes(context))
            errorCount++
        } else if (rasyonValues.me < cowIhtiyac.me * rasyonValues.meMin * 0.94) {
            if (rasyonValues.me > cowIhtiyac.me * rasyonValues.meMin * 0.55) // sert bir ya da çok büyük düşüş ise önerme
                oneriler.add(MyStrings.rasyonHesap_MEdusuk.toStringRes(context))
            errorCount++
        } else if (rasyonValues.me > cowIhtiyac.me * rasyonValues.meMax) {
            warnCount++ // limitteyse warn
        } else if (rasyonValues.me < cowIhtiyac.me * rasyonValues.meMin) {
            warnCount++ // limitteyse warn
        }

        if (rasyonValues.hp > cowIhtiyac.hp * rasyonValues.hpMax * 1.06) {
            errorCount++
        } else if (rasyonValues.hp < cowIhtiyac.hp * rasyonValues.hpMax * 0.94) {
            oneriler.add(MyStrings.rasyonHesap_HPcokfazla.toStringRes(context))
            errorCount++
        } else if (rasyonValues.hp > cowIhtiyac.hp * rasyonValues.hpMin) {
            oneriler.add(MyStrings.rasyonHesap_HPdusuk.toStringRes(context))
            warnCount++
        } else if (rasyonValues.hp < cowIhtiyac.hp * rasyonValues.hpMin) {
            oneriler.add(MyStrings.rasyonHesap_HPdusuk.toStringRes(context))
            warnCount++
        }

        if (rasyonValues.p > cowIhtiyac.p * rasyonValues.pMax * 1.06) {
            errorCount++
        } else if (rasyonValues.p < cowIhtiyac.p * rasyonValues.pMin * 0.94) {
            errorCount++
        } else if (rasyonValues.p > cowIhtiyac.p * rasyonValues.pMax) {
            warnCount++ // limitteyse warn
        } else if (rasyonValues.p < cowIhtiyac.p * rasyonValues.pMin) {
            warnCount++ // limitteyse warn
        }

        if (rasyonValues.ndf < 25) {
            errorCount++
            oneriler.add(MyStrings.rasyonHesap_NDFenaz.toStringRes(context))
        }

        val minKabaYemOran = kabaYemOran(rasyonType, ccp1, ccp2, ccp3, ccp4)
        if (rasyonValues.kaba < minKabaYemOran) {
            errorCount++
            oneriler.add(MyStrings.rasyonHesap_kabaYemOran.toStringRes(context, minKabaYemOran.rndText(1)))
        }

        if (errorCount == 0 && warnCount < 3) // 3 veya daha fazla warn varsa kaydedilemez
            _rasyonSavable.value = true
        _rasyonOneriler.value = oneriler
    }

    /**
     * Loading is set before the launch so the UI reacts at once, and the finally block clears it
     * on every path, including the early return@launch. On success the rasyon is removed from the
     * local list by id instead of refetching the list. An id that is not in the list makes
     * removeAt(-1) throw, and the catch logs it.
     */
    fun deleteSelectedRasyon(rasyonId: Long) {
        _rasyonEkleLoading.value = true
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.deleteSelectedRasyon(user.shareId, rasyonId)
                val baseResponseModel = mapBaseResponseModel(response)
                // An error response leaves the local list untouched.
                if (!baseResponseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // Başarılı oldu siliniyor
                if (!baseResponseModel.data.isNullOrEmpty()) {
                    if (_rasyonList.value != null) {
                        _rasyonList.value = _rasyonList.value!!.toMutableList().apply {
                            val index = indexOfFirst { it.id == rasyonId }
                            removeAt(index)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e.toString()}")
            } finally {
                _rasyonEkleLoading.value = false
            }
        }
    }

    /**
     * Always starts from the full prefs cache, not the current _yemList, so successive filters do
     * not stack. If prefs holds no list, the method returns and _yemList keeps its current value.
     */
    fun filterAndOrderYemList(yemOrderAndFilter: YemOrderAndFilter) {

        // A search made only of spaces trims to an empty string, so it applies no text filter.
        val searchText = if (yemOrderAndFilter.search.isEmpty()) ""
        else yemOrderAndFilter.search.trim().lowercase()

        var yemlistFilter = prefs.getYemList() ?: return

        // Grup ya göre filtrelenecek
        // kaba seçildiğinde ikisi de gelsin
        when (yemOrderAndFilter.filter) {
            YemGrup.HEPSI -> {} // hepsi geriye yok filtre zaten
            // Choosing either of the two kaba groups keeps the items of both.
            YemGrup.KABASULU, YemGrup.KABAKURU -> {
                yemlistFilter =
                    yemlistFilter.filter { it.grup == YemGrup.KABASULU || it.grup == YemGrup.KABAKURU }
            }

            else -> {
                yemlistFilter =
                    yemlistFilter.filter { it.grup == yemOrderAndFilter.filter }
            }
        }

        // txt ye göre filtrelenecek
        if (searchText.isNotEmpty())
            // Substring match on the trimmed, lowercased name; lowercase() is locale-independent.
            // For example, a name of "Abc Def" matches the search "c d".
            yemlistFilter = yemlistFilter.filter {
                it.name.trim().lowercase().contains(searchText)
            }

        // Onlystok
        if (yemOrderAndFilter.onlyStok) {
            // Uses the current stok list. If it has not been loaded (null), no id matches and the
            // result is empty.
            val stokYemIds = _stokList.value?.map { it.stokItem.id } ?: emptyList()
            yemlistFilter =
                yemlistFilter.filter { stokYemIds.contains(it.id) }
        }

        // Şimdi de order burada
        when (yemOrderAndFilter.order) {
            // The result replaces _yemList, which also holds the unfiltered catalogue elsewhere in
            // this class.
            SortYemList.ISIM ->
                _yemList.value = yemlistFilter.sortedBy { it.name }
            SortYemList.ISIMDESC ->
                _yemList.value =
                    yemlistFilter.sortedByDescending { it.name }
            SortYemList.KM ->
                _yemList.value = yemlistFilter.sortedBy { it.km }
            SortYemList.KMDESC ->
                _yemList.value =
                    yemlistFilter.sortedByDescending { it.km }
            SortYemList.ME ->
                _yemList.value = yemlistFilter.sortedBy { it.me }
            SortYemList.MEDESC ->
                _yemList.value =
                    yemlistFilter.sortedByDescending { it.me }
            SortYemList.HP ->
                _yemList.value = yemlistFilter.sortedBy { it.hp }
            SortYemList.HPDESC ->
                _yemList.value =
                    yemlistFilter.sortedByDescending { it.hp }
        }
    }

    /**
     * These getters return the MutableState objects typed as State, so callers can read and
     * observe the values but only this class's methods change them.
     */
    fun getAddRasyonScreen(): State<Boolean> {
        return _addRasyonScreen
    }

    fun getAddedRasCowList(): State<List<Long>> {
        return _addedRasCowList
    }

    fun getEditRasyon(): State<SavedRasyon?> {
        return _editRasyon
    }

    /**
     * On success both _yemList and the prefs cache are replaced with the server list, which drops
     * any filter applied earlier. An empty data payload keeps the current list.
     */
    fun getFeedList() {
        viewModelScope.launch {
            try {
                val response = restApi.getFeedList()
                val baseResponseModel = mapBaseResponseModel(response)
                if (!baseResponseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // Başarılı oldu
                if (!baseResponseModel.data.isNullOrEmpty()) {
                    _yemList.value = jsonToYemItemList(baseResponseModel.data!!)
                    // prefs ine yazıyoruz
                    prefs.saveYemList(baseResponseModel.data!!)
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e.toString()}")
            }
        }
    }

    // Rasyonlarda kullanılıp stok listede olmayan yemleri 0 stokla
    // listenin başına ekler, ardından gelen stok listesi gelir
    fun getNonExistingStok(newStokList: List<StokListUi>) {
        // Reads the current _yemList and _rasyonList, so both need to be loaded for the zero-stok
        // entries to appear. Yem ids that cannot be found in _yemList are skipped.
        val yemList = _yemList.value ?: emptyList() // Okuyacağız
        val rasyonList = _rasyonList.value ?: emptyList() // Okuyacağız
        val tmpStokList = arrayListOf<StokListUi>()

        // Mevcut stok yemlerin id leri
        val stokYemIds = newStokList.map { it.yemItem.id }

        // Rasyonlardaki tüm yemler
        val allRasyonYemIds = rasyonList.flatMap { it.items }
            .groupBy { it.id }
            .map { (yemId, items) ->
                SavedYem(yemId, items.sumOf { it.mik })
            }
        myprintln("rasyonList:::${newStokList}")
        // After groupBy, each id appears once, with mik summed over all rasyons; for example, uses
        // of 2.0 and 3.0 for the same id become one SavedYem with 5.0. The mapped list keeps the
        // same positions as allRasyonYemIds, which is why the index lookup is valid. The
        // placeholder StokItem still gets 0.0, not the sum.
        allRasyonYemIds.map { yemId ->
            yemList.firstOrNull { yem -> yem.id == yemId.id
            }
        }.forEachIndexed { index, yemItem ->
            if (yemItem!=null) {
                tmpStokList += StokListUi(
                    StokItem(allRasyonYemIds[index].id, 0.0),
                    yemItem
                )
            }
        }
        // Placeholders whose id already has a real stok entry are dropped, and the rest go in
        // front. For example, stok ids 1 and 2 with rasyons using 2 and 7 give 7 (stok 0.0), then
        // 1, then 2.
        val stokListUi = tmpStokList.filter { !(stokYemIds.contains(it.yemItem.id)) } + newStokList

        _stokList.value = stokListUi
    }

    fun getRasCowList(): State<List<Any>?> {
        return _rasCowList
    }

    fun getRasyonDegisti(): State<Boolean> {
        return _rasyonDegisti
    }

    fun getRasyonEkleError(): State<String?> {
        return _rasyonEkleError
    }

    fun getRasyonEkleLoading(): State<Boolean> {
        return _rasyonEkleLoading
    }

    // null =  ilk değer
    fun getRasyonList(): State<List<SavedRasyon>?> {
        return _rasyonList
    }

    fun getRasyonOneriler(): State<List<String>> {
        return _rasyonOneriler
    }

    fun getRasyonSavable(): State<Boolean> {
        return _rasyonSavable
    }

    fun getRemovedRasCowList(): State<List<Long>> {
        return _removedRasCowList
    }

    fun getSaveRasyonDialog(): State<Boolean> {
        return _saveRasyonDialog
    }

    fun getSelectedYemList(): State<List<SelectedYem>> {
        return _selectedYemList
    }

    fun getStokAdded(): State<Boolean> {
        return _stokAdded
    }

    fun getStokList(): State<List<StokListUi>?> {
        return _stokList
    }

    fun getUpdateStokDialog(): State<StokItem?> {
        return _updateStokDialog
    }

    fun getUpdateStokLoading(): State<Boolean> {
        return _updateStokLoading
    }

    // id ye göre yem, bulunamazsa boş YemItem
    fun getYemFromId(yemId: Long): YemItem =
        _yemList.value?.firstOrNull { it.id == yemId }
            ?: YemItem()

    //  null = ilk giriş
    fun getYemList(): State<List<YemItem>?> =
        _yemList

    /**
     * Reads the prefs cache rather than _yemList, so active filters do not affect the result.
     * Output follows the input order, unknown ids are skipped so the result can be shorter, and
     * repeated ids repeat.
     */
    fun getYemListByIds(selectedYemList: List<SavedYem>): List<YemItem> {
        val yemList = prefs.getYemList() ?: emptyList() // okuyacağız
        val tmpYemList = arrayListOf<YemItem>()

        selectedYemList.forEach { selectedYem ->
            yemList.firstOrNull { it.id == selectedYem.id }?.let { tmpYemList.add(it) }
        }

        return tmpYemList
    }

    fun getYemListSheet(): State<Boolean> {
        return _yemListSheet
    }

    /**
     * Closing clears the selection and the edit target so the next open starts empty. Opening
     * keeps both, which lets setEditRasyon set the target first.
     */
    fun openAddRasyonScreen(changeTo: Boolean) {
        if (!changeTo) {
            _selectedYemList.value = emptyList()
            _editRasyon.value = null
        }
        _addRasyonScreen.value = changeTo
    }

    fun openSaveRasyonDialog(changeTo: Boolean) {
        _saveRasyonDialog.value = changeTo
    }

    fun openUpdateStokDialog(stokUI: StokItem?) {
        _updateStokDialog.value = stokUI
    }

    fun openYemListSheet(changeTo: Boolean) {
        _yemListSheet.value = changeTo
    }

    /**
     * Clears the cow list together with both local added and removed id lists, so they start over
     * for the next rasyon.
     */
    fun resetRasCowList() {
        _rasCowList.value = null
        _addedRasCowList.value = emptyList()
        _removedRasCowList.value = emptyList()
    }

    fun resetRasyonDegisti() {
        _rasyonDegisti.value = false
    }

    fun resetRasyonError() {
        // Hata mesajı sıfırlanıyor
        _rasyonEkleError.value = null
    }

    /**
     * Only acts when a stok change was flagged, setting the list to null so it gets fetched again.
     */
    fun resetStokList() {
        if (_stokAdded.value) {
            _stokList.value = null
            _stokAdded.value = false
        }
    }

    /**
     * Success requires both an empty error and non-empty data; any other response, or an
     * exception, stores "Hata oluştu". Each path clears the loading flag itself, since there is no
     * finally block.
     */
    fun saveRasyonData(rasyon: SavedRasyon) {
        _rasyonEkleLoading.value = true
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.saveRasyonData(user.shareId, rasyon)
                val baseResponseModel = mapBaseResponseModel(response)
                if (baseResponseModel.error.isNullOrEmpty() && !baseResponseModel.data.isNullOrEmpty()) {
                    // Başarılı oldu
                    //  rasyon eklendiği için
                    //  rasyon listesini yenile
                    _rasyonEkleLoading.value = false
                    _rasyonEkleError.value = "success"
                    // Setting the list to null marks it as not loaded, so it gets fetched again
                    // instead of being patched locally.
                    _rasyonList.value = null // liste yeniden çekilsin
                } else {
                    // Bir problem var api de
                    _rasyonEkleLoading.value = false
                    _rasyonEkleError.value = "Hata oluştu"
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e.toString()}")
                _rasyonEkleLoading.value = false
                _rasyonEkleError.value = "Hata oluştu"
            }
        }
    }

    /**
     * Sets the edit target and opens the screen in one step, without going through
     * openAddRasyonScreen.
     */
    fun setEditRasyon(rasyon: SavedRasyon) {
        _editRasyon.value = rasyon
        _addRasyonScreen.value = true
    }

    /**
     * Despite the name, this only ever sets the flag to false.
     */
    fun setRasyonSavable() {
        _rasyonSavable.value = false
    }

    fun setSelectedYemList(yemListBak: List<SelectedYem>) {
        _selectedYemList.value = yemListBak
    }

    /**
     * A value of zero or less removes the entry, and any other value replaces only its amount. For
     * example, 0.0 for id 4 removes item 4, while 2.5 sets its amount to 2.5. An id that is not in
     * the list is ignored.
     */
    fun setYemList(newValue: Double, yemId: Long) {
        val index =
            _selectedYemList.value.toMutableList()
                .indexOfFirst { it.yemItem.id == yemId }
        if (index > -1) {
            if (newValue <= 0.0) {
                // Silinecek
                _selectedYemList.value = _selectedYemList.value.toMutableList().apply { removeAt(index) }
            } else {
                // Değer güncellenecek
                val selectedYem = _selectedYemList.value[index]
                _selectedYemList.value = _selectedYemList.value.toMutableList()
                    .apply { set(index, selectedYem.copy(amount = newValue)) }
            }
        }
    }

    fun stokListChanged() {
        _stokAdded.value = true
    }

    /**
     * The comparison is strict, so an amount equal to one step is removed rather than set to 0.
     * For example, amount 1.0 with step 0.5 becomes 0.5, and the next call removes it. Like
     * addToYemList, it needs the item to be present, or list[index] throws.
     */
    fun subFromYemList(yemItem: YemItem) {
        val list = _selectedYemList.value.toMutableList()
        val index =
            list.indexOfFirst { selectedYem -> selectedYem.yemItem.id == yemItem.id }
        val savedYem = list[index]
        if (savedYem.amount > yemItem.step) { // bir stepten fazla ise azalt
            list[index] = SelectedYem(savedYem.yemItem, savedYem.amount - yemItem.step)
            _selectedYemList.value = list
        } else { // aksi halde listeden çıkar
            val newList = list.toMutableList().apply { removeAt(index) }
            _selectedYemList.value = newList
        }
    }

    /**
     * Success only sets _rasyonDegisti; no local list is patched.
     */
    fun updateCowRasyon(hayvanId: Long, rasyonId: Long) {
        _rasyonEkleLoading.value = true
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.updateCowRasyon(user.shareId, hayvanId, rasyonId)
                val baseResponseModel = mapBaseResponseModel(response)
                if (!baseResponseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // Başarılı oldu
                if (!baseResponseModel.data.isNullOrEmpty()) {
                    _rasyonDegisti.value = true
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e.toString()}")
            } finally {
                _rasyonEkleLoading.value = false
            }
        }
    }

    // Menüden send to cow seçtiğinde çalışan metot
    fun updateCowRasyonFromMenu(hid: Long, rid: Long) {
        // Sends the same request as updateCowRasyon, but on success it records the cow and raises
        // the rasyon's local count.
        _rasyonEkleLoading.value = true
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.updateCowRasyon(user.shareId, hid, rid)
                val baseResponseModel = mapBaseResponseModel(response)
                if (!baseResponseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // Başarılı oldu
                if (!baseResponseModel.data.isNullOrEmpty()) {
                    // Counts are updated locally through cowPlus, without fetching the rasyon list
                    // again.
                    _addedRasCowList.value += hid
                    cowPlus(rid)
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e.toString()}")
            } finally {
                _rasyonEkleLoading.value = false
            }
        }
    }

    // İnekten rasyon kaldır işlemi
    fun updateCowRasyonFromRemove(hid: Long, rid: Long) {
        _rasyonEkleLoading.value = true
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.updateCowRasyon(user.shareId, hid, 0) // rasyonId reset 0
                val baseResponseModel = mapBaseResponseModel(response)
                if (!baseResponseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // Başarılı oldu
                if (!baseResponseModel.data.isNullOrEmpty()) {
                    // Records the removed cow and lowers the old rasyon's local count through
                    // cowMinus.
                    _removedRasCowList.value += hid
                    cowMinus(rid)
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e.toString()}")
            } finally {
                _rasyonEkleLoading.value = false
            }
        }
    }

    /**
     * On success the stok list is set to null so it gets fetched again, and the dialog closes.
     * When fromSheet is true, _stokAdded is also set, so a later resetStokList clears the list as
     * well.
     */
    fun updateStok(id: Long, stok: Double, fromSheet: Boolean) {
        _updateStokLoading.value = true
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.updateStok(user.shareId, id, stok)
                val baseResponseModel = mapBaseResponseModel(response)
                if (!baseResponseModel.error.isNullOrEmpty()) {
                    _updateStokLoading.value = false
                    return@launch
                }
                // Başarılı oldu
                if (!baseResponseModel.data.isNullOrEmpty()) {
                    _stokList.value = null
                    _updateStokLoading.value = false
                    _updateStokDialog.value = null
                    if (fromSheet)
                        _stokAdded.value = true
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e.toString()}")
                _updateStokLoading.value = false
            }
        }
    }

    // Yemin tüm rasyonlardaki günlük toplam kullanımı
    fun yemDailyUsage(yemId: Long): Double {
        // Sums mik times the rasyon's count over every rasyon that uses the yem. For example, 2.5
        // in a rasyon with count 4 plus 1.0 in one with count 3 gives 13.0. The result is 0.0
        // while the list is null.
        var total = 0.0
        val rasyonList = _rasyonList.value
        rasyonList?.forEach { rasyon ->
            rasyon.items.forEach { savedYem ->
                if (savedYem.id == yemId) {
                    total += savedYem.mik * rasyon.count
                }
            }
        }

        return total
    }

    // Private functions
    private fun yemListFromPrefs(): List<YemItem>? {
        // Runs inside the property initializer for _yemList. This works because the prefs
        // constructor property is assigned before property initializers run.
        return prefs.getYemList()
    }

    // Rasyonu kullanan inekleri getirir
    fun getRasCowList(rid: Long) {
        // Overloads the getRasCowList getter name. It shares the loading flag with the other
        // rasyon calls, and the finally block clears the flag on every path.
        _rasyonEkleLoading.value = true
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getRasCowList(user.shareId, rid)
                val baseResponseModel = mapBaseResponseModel(response)
                if (!baseResponseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // Başarılı oldu
                if (!baseResponseModel.data.isNullOrEmpty()) {
                    _rasCowList.value = jsonToRasCowList(baseResponseModel.data!!)
                }

            } catch (e: Exception) {
                Log.e("CRASH", "${e.toString()}")
            } finally {
                _rasyonEkleLoading.value = false
            }
        }
    }

    /**
     * Unlike the other calls, this sends the email along with the shareId. Empty data leaves
     * _rasyonList as it was, null on first entry.
     */
    fun fetchRasyonList() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getRasyonList(user.shareId, user.email)
                val baseResponseModel = mapBaseResponseModel(response)
                if (!baseResponseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // Başarılı oldu
                if (!baseResponseModel.data.isNullOrEmpty()) {
                    _rasyonList.value = jsonToSavedRasyonList(baseResponseModel.data!!)
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e.toString()}")
            }
        }
    }

    fun fetchStokList() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getStokList(user.shareId, user.email)
                val baseResponseModel = mapBaseResponseModel(response)
                myprintln("stokListResponse:::$baseResponseModel")
                if (!baseResponseModel.error.isNullOrEmpty()) {
                    return@launch
                }
                // Başarılı oldu
                if (!baseResponseModel.data.isNullOrEmpty()) {
                    // Sorting by id sets the order of the real entries. mergeStokAndYem needs
                    // _yemList, and getNonExistingStok also needs _rasyonList.
                    val stokList = jsonToStokItemList(baseResponseModel.data!!).stoklist.sortedBy { it.id }
                    getNonExistingStok(mergeStokAndYem(stokList))
                }
            } catch (e: Exception) {
                Log.e("CRASH", "${e.toString()}")
            }
        }
    }

    // Metotlar
    private fun cowMinus(rasyonId: Long) {
        // Does nothing if the list is not loaded or the id is not found. The count changes only
        // locally, on a copy of the item.
        val list = _rasyonList.value?.toMutableList()
        if (list != null) {
            val index = list.indexOfFirst { it.id == rasyonId }
            if (index.indexExists()) {
                val item = list[index]
                val count = item.count - 1
                list[index] = item.copy(count = count)
                _rasyonList.value = list
            }
        }
    }

    /**
     * Mirrors cowMinus with +1, and the same null and missing-id checks apply.
     */
    private fun cowPlus(rasyonId: Long) {
        val list = _rasyonList.value?.toMutableList()
        if (list != null) {
            val index = list.indexOfFirst { it.id == rasyonId }
            if (index.indexExists()) {
                val item = list[index]
                val count = item.count + 1
                list[index] = item.copy(count = count)
                _rasyonList.value = list
            }
        }
    }

    /**
     * Stok entries with no matching yem are dropped. If _yemList is null the result is empty, so
     * getNonExistingStok ends up publishing an empty list rather than null.
     */
    private fun mergeStokAndYem(stokItems: List<StokItem>): List<StokListUi> {
        val stokListUi = arrayListOf<StokListUi>()
        val yemList = _yemList.value
        if (yemList != null) {
            stokItems.forEach { stokItem ->
                val yem = yemList.firstOrNull { it.id == stokItem.id }
                if (yem != null) stokListUi.add(StokListUi(stokItem, yem))
            }
        }
        return stokListUi
    }

}
