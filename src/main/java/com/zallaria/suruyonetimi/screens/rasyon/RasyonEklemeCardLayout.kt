/*
 * Draws a full-screen box of three cards and passes layout positions through caller-owned
 * MutableState. The top card is pinned to the top and writes its bottom edge into
 * cardACoordinates. The bottom card is pinned to the bottom and writes its top edge into
 * cardCCoordinates. The middle card is placed by cardBOffset and sized by dpValue, both read here
 * and set elsewhere. The bottom card also lists suggestion strings and, when rasyonSavable is
 * true, shows a button that asks the view model to open the save dialog.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.zallaria.suruyonetimi.extensions.nonScaledSp
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.getCardBackground
import com.zallaria.suruyonetimi.theme.getWarnRed
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.GradientButton

/**
 * All state comes from the caller. Of the MutableState arguments, this function assigns only
 * cardACoordinates and cardCCoordinates. It reads errorText, cardBOffset, dpValue, rasyonOneriler
 * and rasyonSavable.
 */
@Composable
fun RasyonEklemeCardLayout(
    errorText: MutableState<String>,
    cardACoordinates: MutableState<Float>,
    savedRasyon: SavedRasyon,
    rasType: MutableState<String>,
    yas: MutableState<Float>,
    kilo: MutableState<Float>,
    verim: MutableState<Float>,
    sutYag: MutableState<Float>,
    caArtis: MutableState<Float>,

    duveGebe: MutableState<Float>,
    daysInMilk: MutableState<Float>,
    anyonik: MutableState<String>,
    rasyonHesapUi: MutableState<String>,
    context: Context,
    paraBirim: MutableState<String>,
    cardBOffset: MutableState<Dp>,
    dpValue: MutableState<Dp>,
    selectedYemList: MutableState<List<String>>,
    rasyonViewModel: RasyonViewModel,
    cardCCoordinates: MutableState<Float>,
    rasyonSavable: MutableState<Boolean>,
    hayvanIhtiyac: MutableState<String>,
    rasyonTotal: MutableState<String>,
    rasyonOneriler: MutableState<List<String>>
) {

    // ErrorBox is emitted before and outside the Box, so it becomes a sibling in whatever layout
    // the caller uses. An empty string shows nothing.
    if (errorText.value.count() > 0) {
        ErrorBox(errorText.value)
    }

    // fillMaxSize lets TopCenter and BottomCenter pin the first and third cards to opposite edges.
    // The middle card has no alignment, so it starts at the top-left and moves only by its offset.
    Box(modifier = Modifier.fillMaxSize()) {
        Card(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .onGloballyPositioned { layoutCoordinates ->
                    // Bottom edge of this card in root coordinates
                    cardACoordinates.value = layoutCoordinates.boundsInRoot().let {
                        // The x midpoint is built but only y is kept, in root pixels. For example,
                        // left 0, right 400 and bottom 320 give Offset(200, 320), and 320 is
                        // stored.
                        Offset((it.right - it.left) / 2f + it.left, it.bottom).y
                    }
                }
                .padding(2.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = getCardBackground()),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
        }

        Card(
            modifier = Modifier
                .offset {
                    // The offset lambda runs during layout, so a change to cardBOffset moves the
                    // card without recomposing it. roundToPx uses the current density, so 100.dp
                    // at density 2.5 gives 250 px.
                    IntOffset(0, cardBOffset.value.roundToPx())
                }
                .height(dpValue.value)
                .padding(2.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = getCardBackground()),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
        }

        Card(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { layoutCoordinates ->
                    // Top edge of this card in root coordinates
                    cardCCoordinates.value = layoutCoordinates.boundsInRoot().let {
                        // This keeps the top edge y. onGloballyPositioned sits before
                        // padding(2.dp), so the reported bounds include that padding, as they do
                        // for the top card.
                        Offset((it.right - it.left) / 2f + it.left, it.top).y
                    }
                }
                .padding(2.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = getCardBackground()),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
            Row {
                // The weights 5 and 7 split the Row width 5:12 and 7:12. A 360 px row gives 150 px
                // and 210 px, and each slot then applies its own 4.dp padding.
                Card(
                    modifier = Modifier
                        .weight(5f)
                        .padding(4.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                }
                Card(
                    modifier = Modifier
                        .weight(7f)
                        .padding(4.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                }
            }

            // Card content is laid out as a column, so the Row, each suggestion and the button
            // stack vertically. Each suggestion is prefixed with "*-", and an empty list adds no
            // text.
            rasyonOneriler.value.forEach { oneri ->
                Text(
                    text = "*-$oneri",
                    modifier = Modifier
                        .padding(start = 4.dp, end = 4.dp),
                    color = getWarnRed().withOpacity(0.8f),
                    fontSize = 11.sp.nonScaledSp,
                    fontWeight = FontWeight.Normal
                )
            }

            if (rasyonSavable.value) {
                // Clicking only calls openSaveRasyonDialog(true) on the view model. Nothing is
                // saved in this function.
                GradientButton(
                    text = MyStrings.rasyonHesap_kaydet.toStringRes(context),
                    enabled = true,
                    onClick = {
                        rasyonViewModel.openSaveRasyonDialog(true)
                    }
                )
            }
        }
    }
}
