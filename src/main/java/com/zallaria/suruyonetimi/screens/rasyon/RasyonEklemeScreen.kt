/*
 * Builds the ration edit screen out of remembered Compose state. Each animal input is seeded once,
 * from the saved ration's RasyonFor when editing and from the CowInfoRasyon defaults otherwise,
 * and the same values seed the RasyonHesapUi handed to the card content. An effect keyed on the
 * selected feed list and that RasyonHesapUi recomputes the totals and the need and passes them to
 * RasyonViewModel.checkOptimization. View-model flags show the feed sheet and the save dialog, and
 * saving rebuilds the totals from the feed list before handing a SavedRasyon to the view model.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.theme.MyStrings
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.model.profile.findCurrency
import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon
import com.zallaria.suruyonetimi.model.rasyon.HayvanIhtiyac
import com.zallaria.suruyonetimi.model.rasyon.RasyonFor
import com.zallaria.suruyonetimi.model.rasyon.RasyonHesapUi
import com.zallaria.suruyonetimi.model.rasyon.RasyonTotal
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon
import com.zallaria.suruyonetimi.model.rasyon.SavedValues
import com.zallaria.suruyonetimi.model.rasyon.SavedYem
import com.zallaria.suruyonetimi.model.rasyon.rasyonUpdate
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.views.BaseScaffold
import com.zallaria.suruyonetimi.views.ErrorBox
import kotlinx.coroutines.delay
import com.zallaria.suruyonetimi.views.GradientButton

/** The name and the cost entered in the save dialog of a ration. */
data class NameAndTutar(val name: String, val tutar: Double)

/**
 * Add/edit screen of a ration: the animal inputs (type, age, weight, milk, fat, Ca gain, pregnancy,
 * days in milk) give the animal's need, the selected feeds give the ration's nutrient sums, and the
 * view model checks one against the other. A saved ration (savedRasyon) is edited in place.
 */
@Composable
fun RasyonEklemeScreen(
    rasyonViewModel: RasyonViewModel,
    cowInfoRasyon: CowInfoRasyon,
    savedRasyon: SavedRasyon?,
    context: Context,
    cowUserManager: CowUserManager
) {
    /**
     * rasfor is null for a new ration, so each ?: below falls back to the CowInfoRasyon value. The
     * remember blocks have no keys, so these seeds are read only when the screen first enters
     * composition, and a later savedRasyon does not reset them.
     */
    val rasfor = savedRasyon?.rasfor
    val rasType = remember { mutableStateOf(savedRasyon?.type ?: cowInfoRasyon.rasType) }
    val yas = remember { mutableIntStateOf(rasfor?.age ?: cowInfoRasyon.yas) }
    val kilo = remember { mutableIntStateOf(rasfor?.bw ?: cowInfoRasyon.kilo) }
    val verim = remember { mutableIntStateOf(rasfor?.milk ?: cowInfoRasyon.milk) }
    val sutYag = remember { mutableDoubleStateOf(rasfor?.yag ?: cowInfoRasyon.yag) }
    val caArtis = remember { mutableIntStateOf(rasfor?.caartis ?: cowInfoRasyon.artis) }
    val duveGebe = remember { mutableIntStateOf(rasfor?.gebe ?: cowInfoRasyon.gebe) }
    val daysInMilk = remember { mutableIntStateOf(rasfor?.dim ?: cowInfoRasyon.dim) }
    /**
     * There is no CowInfoRasyon default for anyonik, so a new ration starts as not anionic.
     */
    val anyonik = remember { mutableStateOf(savedRasyon?.anyonik ?: false) }
    /**
     * Built from the seeded values once. A new value here restarts the calculation effect below,
     * because that effect is keyed on it.
     */
    val rasyonHesapUi = remember {
        mutableStateOf<RasyonHesapUi?>(
            RasyonHesapUi(
                yas.intValue, kilo.intValue, verim.intValue, sutYag.doubleValue, caArtis.intValue,
                duveGebe.intValue, daysInMilk.intValue, rasType.value, anyonik.value
            )
        )
    }
    /**
     * This is a delegated read, so a change in the manager's settings recomposes the screen and
     * re-keys the currency effect.
     */
    val userSettings by cowUserManager.userSettings
    /**
     * Stays empty until the currency effect below resolves it; the card content and the save
     * dialog are given this state.
     */
    val paraBirim = remember { mutableStateOf("") }
    val errorText = remember { mutableStateOf<String?>(null) }
    /**
     * Holds a string resource id, not text; the save dialog sets it when the name is empty.
     */
    val saveErrorText = remember { mutableStateOf<Int?>(null) }
    val rasyonName = remember { mutableStateOf(savedRasyon?.name ?: "") }
    /**
     * Starts at 0.0 for a new ration; the dialog's cost field is given this state, and save reads
     * it.
     */
    val rasyonCost = remember { mutableDoubleStateOf(savedRasyon?.cost ?: 0.0) }
    /**
     * Holds empty totals until the calculation effect first runs.
     */
    val rasyonTotal = remember { mutableStateOf(RasyonTotal()) }
    /**
     * Seeded from the initial inputs, so the need can be shown before the effect runs. It falls
     * back to an empty HayvanIhtiyac only when rasyonHesapUi is null.
     */
    val hayvanIhtiyac = remember { mutableStateOf(rasyonHesapUi.value?.rasyonIhtiyacHesap() ?: HayvanIhtiyac()) }

    /**
     * Kept as the state object rather than its value, so the effect keys, the feed rows and the
     * save handler each read the list as it is at that moment.
     */
    val selectedYemList = rasyonViewModel.selectedYemList
    val yemListSheet by rasyonViewModel.yemListSheet
    val saveRasyonDialog by rasyonViewModel.saveRasyonDialog
    val rasyonOneriler by rasyonViewModel.rasyonOneriler
    val rasyonSavable by rasyonViewModel.rasyonSavable

    LaunchedEffect(userSettings) {
        // A null settings object or a null currency reaches findCurrency as an empty code.
        paraBirim.value = findCurrency(userSettings?.currency ?: "")
    }
    // The ration's nutrient sums are shown and checked against the animal's need whenever the feeds
    // or the animal inputs change.
    LaunchedEffect(selectedYemList.value, rasyonHesapUi.value) {
        // Nothing is computed while rasyonHesapUi is null. The need is recomputed on every run,
        // including runs caused only by a feed change, because one effect serves both keys.
        rasyonHesapUi.value?.let { hesap ->
            val total = rasyonUpdate(selectedYemList.value, hesap.anyonik, hesap.rasType)
            rasyonTotal.value = total
            hayvanIhtiyac.value = hesap.rasyonIhtiyacHesap()
            // Called on every change of feeds or inputs. The weight, age, yield and days in milk
            // come from the same RasyonHesapUi as the need.
            rasyonViewModel.checkOptimization(
                context, total, hayvanIhtiyac.value, hesap.rasType,
                hesap.kilo, hesap.yas, hesap.verim, hesap.daysInMilk
            )
        }
    }

    /**
     * Keyed on the message, so a new warning restarts the 2.4 s countdown. Setting the message
     * back to null re-runs the effect, which then does nothing.
     */
    LaunchedEffect(errorText.value) {
        if (errorText.value != null) {
            delay(2400)
            errorText.value = null
        }
    }

    BaseScaffold(
        topBar = { RasyonEklemeScreenBackButton(rasyonViewModel, context)(this) }
    ) {
        // weight(1f) gives the list the space left over in the scaffold's content.
        LazyColumn(modifier = Modifier.weight(1f)) {
            item {
                Card(
                    modifier = Modifier.fillMaxWidth().padding(4.dp),
                    colors = CardDefaults.cardColors(containerColor = cardBackground),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                    RasyonEklemeScreenCardContent(
                        savedRasyon, rasType, yas, kilo, verim, sutYag, caArtis, duveGebe, daysInMilk,
                        anyonik, rasyonHesapUi, context, paraBirim
                    )(this)
                }
            }
            item {
                IconButton(onClick = { rasyonViewModel.openYemListSheet(true) }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
            // Only the index is passed; the row reads its feed from selectedYemList and can raise
            // the warning through errorText.
            itemsIndexed(selectedYemList.value) { index, _ ->
                RasyonEklemeScreenYemItemLambda(selectedYemList, context, rasyonViewModel, errorText)(this, index)
            }
            // The feed-at-maximum warning shows for 2.4 seconds.
            item { errorText.value?.let { ErrorBox(it) } }
            // The animal's need with the ration's coverage of it, beside the ration's totals.
            item {
                Card(
                    modifier = Modifier.fillMaxWidth().padding(2.dp),
                    colors = CardDefaults.cardColors(containerColor = cardBackground),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                    Row {
                        Card(
                            modifier = Modifier.weight(5f).padding(4.dp),
                            colors = CardDefaults.cardColors(containerColor = Color.White),
                            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                        ) {
                            // This card gets the savable state object itself, not the value read
                            // above.
                            RasyonCardContent(rasyonViewModel.rasyonSavable, anyonik, hayvanIhtiyac, rasyonTotal, rasType)
                        }
                        Card(
                            modifier = Modifier.weight(7f).padding(4.dp),
                            colors = CardDefaults.cardColors(containerColor = Color.White),
                            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                        ) {
                            RasyonResultsContent(anyonik, rasyonTotal, hayvanIhtiyac, rasType, kilo, daysInMilk, verim, yas)(this)
                        }
                    }
                }
            }
            // Each suggestion is shown in red with a *- prefix.
            items(rasyonOneriler) { oneri ->
                Text(text = "*-$oneri", modifier = Modifier.padding(start = 4.dp, end = 4.dp), color = colorRed, fontSize = 11.sp)
            }
            item {
                // While the ration is not savable, the save button is left out entirely rather
                // than shown disabled.
                if (rasyonSavable) {
                    GradientButton(text = MyStrings.rasyonHesap_kaydet.toStringRes(context), enabled = true, onClick = {
                        rasyonViewModel.openSaveRasyonDialog(true)
                    })
                }
            }
        }
    }

    if (yemListSheet) {
        YemListSheet(rasyonViewModel) { rasyonViewModel.openYemListSheet(false) }
    }

    if (saveRasyonDialog) {
        // rasyonName.value is read here, so each name the dialog writes recomposes the screen and
        // the dialog's field shows it. The dialog object is rebuilt on every recomposition and
        // invoked at once.
        RasyonSaveDialog(
            saveErrorText, rasyonName.value, rasyonCost, rasyonName, paraBirim,
            { rasyonViewModel.openSaveRasyonDialog(false) },
            { nameAndTutar ->
                val hesap = rasyonHesapUi.value
                // Totals are recomputed from the list at this moment instead of being taken from
                // rasyonTotal, which the launched effect updates only after composition.
                val total = rasyonUpdate(selectedYemList.value, anyonik.value, rasType.value)
                // A new ration is sent with id 0 and count 0, while an edited one keeps its id and
                // count. Age, weight, yield and fat come from rasyonHesapUi when it is set;
                // pregnancy, Ca gain and days in milk are read from their own states. Each feed is
                // stored as its item id with its amount.
                rasyonViewModel.saveRasyonData(
                    SavedRasyon(
                        id = savedRasyon?.id ?: 0,
                        name = nameAndTutar.name,
                        cost = nameAndTutar.tutar,
                        type = rasType.value,
                        anyonik = anyonik.value,
                        rasfor = RasyonFor(
                            hesap?.yas ?: yas.intValue, hesap?.kilo ?: kilo.intValue, hesap?.verim ?: verim.intValue,
                            hesap?.sutYag ?: sutYag.doubleValue, duveGebe.intValue, caArtis.intValue, daysInMilk.intValue
                        ),
                        items = selectedYemList.value.map { SavedYem(it.yemItem.id, it.amount) },
                        values = SavedValues(total.km, total.me, total.hp, total.ca, total.p, total.ndf, total.kaba),
                        count = savedRasyon?.count ?: 0
                    )
                )
            },
            rasyonViewModel.rasyonEkleLoading,
            rasyonViewModel.rasyonEkleError
        )()
    }
}
