/*
 * Draws the income and expense screen body from state holders supplied by the caller, so that this
 * class only reads and shows state. Alerts come first. A column then holds an optional upgrade
 * banner, an offline warning, the tab card, the filter buttons and either a grouped list or a flat
 * list. A progress spinner, the add and edit sheets, the delete confirmation and the payment
 * dialog are laid over the column afterwards. Each of these overlays is shown while its view model
 * state is set, and its dismiss callback calls the matching view model opener with false or null
 * to hide it again. Only writeAlert, filter and gruplan are written here directly.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.foundation.lazy.itemsIndexed
import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.datemodels.FinStartEndDate
import com.zallaria.suruyonetimi.model.gelirgider.FinResponse
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.gelirgider.GelirGiderFilterType
import com.zallaria.suruyonetimi.model.gelirgider.GroupedFinItem
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.CardWhite
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.OfflineModWarning
import com.zallaria.suruyonetimi.views.SuccessBox
import com.zallaria.suruyonetimi.views.YetkiWarningAlert

/**
 * Each parameter's value is read inside invoke, so a change to any State that was read recomposes
 * the screen body.
 */
class GelirGiderScaffoldContent(
    private val context: Context,
    private val gelirGiderViewModel: GelirGiderViewModel,
    private val cowUserManager: CowUserManager,
    private val writeAlert: MutableState<String>,
    private val reportSuccess: State<Boolean>,
    private val reportFail: State<Boolean>,
    private val selectedPeriod: State<FinStartEndDate>,
    private val haptics: HapticFeedback,
    private val user: State<CowUser>,
    private val navController: NavController,
    private val offlineMod: State<Boolean>,
    private val finResponse: State<FinResponse>,
    private val paraBirim: State<String>,
    private val selected: MutableState<FinType>,
    private val paid: State<Double>,
    private val unpaid: State<Double>,
    private val filter: MutableState<GelirGiderFilterType>,
    private val gruplan: MutableState<Boolean>,
    private val categorizedFinResponse: State<List<GroupedFinItem>>,
    private val writeYetki: State<Boolean>,
    private val theList: State<List<FinItem>>,
    private val loading: State<Boolean>,
    private val addGelirGiderSheet: State<Boolean>,
    private val editGelirSheet: State<FinItem?>,
    private val deleteDialog: State<FinItem?>,
    private val odemeDialog: State<FinItem?>,
) {
    @Composable
    internal operator fun invoke(baseScaffold: BoxScope) {

        // An empty string means no alert is shown, and the alert's dismiss resets writeAlert to
        // empty so that it closes.
        if (writeAlert.value.isNotEmpty()) {
            YetkiWarningAlert(writeAlert.value) {
                writeAlert.value = ""
            }
        }
        // The success and error boxes are independent flags, so both can show at once if both
        // states are true.
        if (reportSuccess.value) {
            SuccessBox(MyStrings.shared_raporolustu.toResString())
        }
        if (reportFail.value) {
            ErrorBox(MyStrings.shared_raporveriyok.toResString())
        }

        Column {
            // packages below 1 get the upgrade banner
            if (user.value.paket.value < 1)
                Card(
                    modifier = Modifier.fillMaxWidth().padding(6.dp),
                    colors = CardDefaults.cardColors(containerColor = ColorRed),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                    PremiumBanner(navController, user)
                }


            if (offlineMod.value)
                OfflineModWarning(MyStrings.offline_fin_notoffline)


            Card(
                modifier = Modifier.fillMaxWidth().padding(6.dp),
                colors = CardDefaults.cardColors(containerColor = CardWhite),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                // The tab content gets the MutableState selected, so switching tabs there writes
                // into the same holder that the add sheet reads later.
                GelirGiderTabContent(gelirGiderViewModel, finResponse, paraBirim, selected).invoke(this)
            }

            // The list shown is chosen by the period's finType, not by the tab selection in
            // selected.
            val gelirOrGider =
                if (selectedPeriod.value.finType == FinType.GELIR) finResponse.value.gelir
                else finResponse.value.gider

            // The filter callback writes filter. The grouping callback flips gruplan, which picks
            // between the grouped list and the flat list below.
            FilterButtonGelir(gelirOrGider, paid.value, unpaid.value,
                selectedPeriod.value.finType,
                { filter.value = it },
                { gruplan.value = it })


            if (gruplan.value) {
                // The selection is remembered only while the grouped branch stays in composition,
                // so leaving grouped mode and returning starts with no group selected.
                val selectedGroup = remember { mutableStateOf<GroupedFinItem?>(null) }
                // The grand total sums tutar across every item of every group. For example, groups
                // holding 100 and 50, and 30, give 180, and that figure is passed to every row.
                val total = categorizedFinResponse.value.sumOf { group -> group.list.sumOf { it.tutar } }
                LazyColumn {
                    // Each row receives the whole grouped list plus its index instead of the
                    // single item.
                    itemsIndexed(categorizedFinResponse.value) { index, _ ->
                        CategorizedItemRow(
                            categorizedFinResponse.value,
                            haptics,
                            total,
                            gelirGiderViewModel,
                            context,
                            paraBirim,
                            selectedGroup,
                            selectedPeriod,
                            writeYetki,
                            writeAlert
                        ).invoke(this, index)
                    }
                }
            } else
                LazyColumn {
                    // The flat list follows the same pattern, passing the full theList and the
                    // index to each item.
                    itemsIndexed(theList.value) { index, _ ->
                        GelirGiderItemContent(theList.value, gelirGiderViewModel, context, paraBirim, writeYetki, writeAlert).invoke(this, index)
                    }
                }
        }


        if (loading.value)
            // This is drawn after the Column so it sits on top, and it is centred through the
            // scaffold's BoxScope align.
            CircularProgressIndicator(
                modifier = with(baseScaffold) { Modifier.align(Alignment.Center) },
                color = PrimaryColor
            )


        if (addGelirGiderSheet.value)
            // The add sheet receives the current tab type, and dismissing it asks the view model
            // to close the sheet.
            AddGelirSheet(context, gelirGiderViewModel, selected.value, cowUserManager) {
                gelirGiderViewModel.openAddGelirSheet(false)
            }

        // The state value is copied into a local so that the null check smart-casts, and the sheet
        // gets a non-null item.
        val editItem = editGelirSheet.value
        if (editItem != null)
            EditGelirSheet(context, gelirGiderViewModel, editItem, cowUserManager) {
                gelirGiderViewModel.openEditFinItemSheet(null)
            }

        // The confirm lambda captures this local, so it deletes the item that was shown even if
        // the state changes later.
        val deleteItem = deleteDialog.value
        if (deleteItem != null)
            ConfirmDelete(
                onDismiss = { gelirGiderViewModel.openConfirmFinItemDeleteDialog(null) },
                onConfirm = { gelirGiderViewModel.deleteFinItem(deleteItem) })

        val odemeItem = odemeDialog.value
        // The payment dialog opens for a non-null item, and dismissing it clears the item through
        // openOdemeDialog(null).
        if (odemeItem != null)
            PaidStatusDialog(gelirGiderViewModel,
                odemeItem,
                onDismiss = { gelirGiderViewModel.openOdemeDialog(null) })
    }
}
