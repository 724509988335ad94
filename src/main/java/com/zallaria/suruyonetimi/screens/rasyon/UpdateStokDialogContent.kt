/*
 * Shows the body of a stock-update dialog for one stock item: a heading, the feed name looked up
 * through the view model by the item's id, an amount field with a unit selector, cancel and save
 * buttons, and a progress spinner. The amount and the unit are kept in state objects owned by the
 * caller, so the field and the selector write into them and the save handler reads them back. Save
 * converts the amount to kilograms and passes it to the view model's updateStok with the item id
 * and the fromSheet flag. The caller's loading state then drives the spinner.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.zallaria.suruyonetimi.extensions.formatToStringTwoDigit
import com.zallaria.suruyonetimi.extensions.toDoubleOrZero
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.rasyon.StokItem
import com.zallaria.suruyonetimi.model.rasyon.WeightType
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import com.zallaria.suruyonetimi.views.ResText

/**
 * Besides the text field buffer remembered inside invoke, every value that lasts past a
 * recomposition comes from the caller as a state object. Invoking the instance emits the UI.
 */
internal class UpdateStokDialogContent(
    private val rasyonViewModel: RasyonViewModel,
    private val stokItem: StokItem,
    private val stokMiktarDelegate: MutableDoubleState,
    private val weightTypeDelegate: MutableState<WeightType>,
    private val onDismiss: () -> Unit,
    private val fromSheet: Boolean,
    private val updateStokLoadingDelegate: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // A delegated local calls getValue on every access. Reading these here subscribes the
        // composable to changes, and the save lambda reads the unit and amount current at click
        // time rather than the values seen at composition.
        val weightType by weightTypeDelegate
        val stokMiktar by stokMiktarDelegate
        val updateStokLoading by updateStokLoadingDelegate

        Column(
            modifier = Modifier
                .background(cardBackground, RoundedCornerShape(6.dp))
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(20.dp))

            ResText(MyStrings.stockList_guncelle, fontSize = 16.sp, fontWeight = FontWeight.Normal)

            Spacer(Modifier.height(20.dp))

            // The name shown comes from the view model's feed record for this id, not from the
            // stock item. It is looked up again on each recomposition.
            val name = rasyonViewModel.getYemFromId(stokItem.id).name

            Text(
                modifier = Modifier.align(Alignment.Start),
                text = name,
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
            )

            Row(
                modifier = Modifier.padding(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The raw text is kept apart from the number, so partial input such as "12." stays
                // visible while typing. The text starts from the item's current stock, but
                // stokMiktarDelegate only changes once the user edits it. Until then it holds
                // whatever value the caller put there.
                var stokText by remember { mutableStateOf(stokItem.stok.formatToStringTwoDigit()) }
                NewFormTextEdit(
                    value = stokText,
                    modifier = Modifier
                        .weight(1f),
                    label = MyStrings.stockList_yenistok.toResString(),
                    imeAction = ImeAction.Done,
                    keyboardType = KeyboardType.Decimal,
                    onValueChange = { stokText = it; stokMiktarDelegate.value = it.toDoubleOrZero()},
                )

                // The chosen unit goes straight into the shared weight-type state that the save
                // handler reads. The typed number is not rescaled when the unit changes.
                WeightTypeSelector(onSelected = { weightTypeDelegate.value = it })
            }

            Row {
                // Cancel only invokes onDismiss and writes nothing to the view model.
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .background(textDarkerGrey, RoundedCornerShape(6.dp))
                        .clip(RoundedCornerShape(6.dp))
                        .clickable { onDismiss() }
                ) {
                    ResText(
                        MyStrings.shared_cancel,
                        modifier = Modifier.padding(10.dp),
                        color = Color.White
                    )
                }

                Spacer(Modifier.weight(1f))

                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .background(primaryColor, RoundedCornerShape(6.dp))
                        .clip(RoundedCornerShape(6.dp))
                        .clickable(
                            onClick = {
                                // convert the entered amount to kilograms
                                val miktar = when(weightType)
                                {
                                    // For example, 2.5 with TON gives 2500 kg and 500 with GRAM
                                    // gives 0.5 kg. The click does not close the dialog itself.
                                    WeightType.KG -> stokMiktar
                                    WeightType.TON -> stokMiktar * 1000
                                    WeightType.GRAM -> stokMiktar / 1000
                                }

                                rasyonViewModel.updateStok(stokItem.id, miktar, fromSheet)
                            }
                        )
                ) {
                    ResText(
                        MyStrings.shared_save,
                        modifier = Modifier.padding(10.dp),
                        color = Color.White
                    )
                }
            }


            Spacer(Modifier.height(20.dp))


            // The spinner shows below the buttons while the caller's loading state is true.
            // Nothing here disables the buttons while it shows.
            if (updateStokLoading) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    CircularProgressIndicator(modifier = Modifier.zIndex(10f))
                }
            }

        }


    }
}
