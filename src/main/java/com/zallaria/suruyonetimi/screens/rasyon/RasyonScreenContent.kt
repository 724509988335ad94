/*
 * Renders the ration screen from a RasyonViewModel's state. It shows a delete confirmation while a
 * ration is pending deletion, an offline notice, a card with the total cost and currency, and a
 * tab switcher. Below the tabs it shows either the ration list or the stock list, plus the stock
 * update dialog when one is set. User actions write back into the same view model fields that the
 * screen reads.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon
import com.zallaria.suruyonetimi.model.rasyon.RasyonTabs
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.OfflineModWarning

@Composable
fun RasyonScreenContent(
    rasyonViewModel: RasyonViewModel,
    cowInfoRasyon: CowInfoRasyon
) {


    // Inside apply, unqualified names such as tab, rasyonList and rasyonDeleteDialog resolve to
    // the view model's members, so reads and writes go straight to its state.
    rasyonViewModel.apply {
        BaseScaffold {

            // The confirmation appears only while rasyonDeleteDialog is non-null. Dismissing sets
            // it to null, and confirming passes the held value to deleteSelectedRasyon.
            rasyonDeleteDialog.value?.let {
                ConfirmDelete(
                    onDismiss = { rasyonDeleteDialog.value = null },
                    onConfirm = { rasyonViewModel.deleteSelectedRasyon(it) })

            }


            Column {
                if (offlineMod.value) {
                    OfflineModWarning(MyStrings.offline_rasyon_notoffline)
                }

                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp, top = 1.dp, end = 4.dp, bottom = 0.dp),
                    shape = RoundedCornerShape(6.dp),
                    colors = CardDefaults.cardColors(containerColor = colorRed),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                    // toplam maliyet
                    Text(text = "${toplamMaliyet.value} ${paraBirim.value}")
                }

                RasyonStokTabs(tab.value) { tab.value = it }

                // Only one list is composed at a time, and any tab other than RASYON falls through
                // to the stock list.
                if (tab.value == RasyonTabs.RASYON) {
                    LazyColumn {
                        // A null list is treated as empty, so nothing is drawn. Items become
                        // selectable once selectedRasyonIdCount is above zero. onDelete stores the
                        // ration in rasyonDeleteDialog, which opens the confirmation above.
                        items(rasyonList.value ?: emptyList()) { rasyon ->
                            RasyonListItem(
                                rasyonViewModel = rasyonViewModel,
                                rasyon = rasyon,
                                cowInfoRasyon = cowInfoRasyon,
                                isSelectable = selectedRasyonIdCount.value > 0,
                                selectedItemsId = selectedRasyonId,
                                onDelete = { rasyonDeleteDialog.value = it }
                            )
                        }
                    }
                } else {
                    LazyColumn {
                        items(stokList.value ?: emptyList()) { stok ->
                            StokListItem(
                                rasyonViewModel = rasyonViewModel,
                                item = stok
                            )
                        }
                    }
                    // The stock update dialog is reachable only from the stock tab. It is always
                    // given isOffline = false, whatever offlineMod holds, and it is dismissed
                    // through openUpdateStokDialog(null).
                    updateStokDialog.value?.let {
                        UpdateStokDialog(
                            rasyonViewModel,
                            it,
                            isOffline = false,
                            onDismiss = { rasyonViewModel.openUpdateStokDialog(null) }
                        )
                    }
                }
            }
        }
    }
}
