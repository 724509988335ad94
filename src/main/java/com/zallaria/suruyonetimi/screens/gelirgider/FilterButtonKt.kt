/*
 * Draws a card with three tappable totals (all, paid, unpaid) that work as a single-choice filter,
 * plus a grouping checkbox, and reports both choices upward through callbacks. The selected filter
 * lives in local remembered state. A tap only changes that state, and a LaunchedEffect keyed on it
 * passes the value to onFilterSelected. The checkbox state is handed to MyCheckBoxSmall as a
 * MutableState, and a derived read of it drives a second effect that calls onCategoryChecked. Both
 * callbacks fire once on first composition with the starting values ALL and false, so the parent
 * learns the initial state without any tap.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toMoney
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.gelirgider.GelirGiderFilterType
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.notifNow
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.MyCheckBoxSmall

/**
 * The amounts all, paid and unPaid are only formatted for display here, and the actual filtering
 * is left to the caller through onFilterSelected. finType changes only the label and amount color
 * of the third box.
 */
@Composable
fun FilterButtonGelir(
    all:Double,
    paid:Double,
    unPaid:Double,
    finType: FinType,
    onFilterSelected:(GelirGiderFilterType) -> Unit,
    onCategoryChecked:(Boolean) -> Unit
){
    // The filter is remembered inside this composable rather than passed in, so the caller cannot
    // preset it. It survives recomposition but starts again at ALL if this composable leaves and
    // re-enters composition.
    var filter by remember { mutableStateOf(GelirGiderFilterType.ALL) }

    // Passed as the MutableState object itself so MyCheckBoxSmall can write to it. This composable
    // only reads it.
    val checked = remember { mutableStateOf(false) }
    // Turns the state into a plain Boolean read that can serve as a LaunchedEffect key. When the
    // checkbox flips, the key changes and the effect below restarts.
    val checkedValue by remember {
        derivedStateOf { checked.value }
    }

    // Runs on first composition, sending ALL, and again whenever a tap sets a different value.
    // Tapping the box that is already selected assigns an equal value, so the effect does not
    // restart and the callback is not repeated.
    LaunchedEffect(filter) {
        onFilterSelected.invoke(filter)
    }
    // Same pattern for the checkbox: the first run sends false, then each toggle sends the new
    // value once.
    LaunchedEffect(checkedValue) {
        onCategoryChecked.invoke(checkedValue)
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 6.dp, top = 2.dp, end = 6.dp, bottom = 2.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(6.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clicking sets filter to ALL. The clip comes before clickable so the press ripple
            // stays inside the rounded corners. The paid and unpaid boxes below repeat this
            // modifier chain.
            Box(
                modifier = Modifier.padding(start = 3.dp, top = 6.dp, end = 3.dp, bottom = 6.dp)
                    .background(Color.Unspecified, shape = RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp))
                    .clickable {
                        filter =  GelirGiderFilterType.ALL
                    }
            ) {
                Row(
                    modifier = Modifier.padding(3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The tick is drawn only when this box's value equals filter, so exactly one
                    // of the three boxes shows it at any time.
                    if(filter ==  GelirGiderFilterType.ALL){
                        Icon(
                            imageVector = checkIcon(),
                            contentDescription = MyStrings.onecikar_10.toResString(),
                            modifier = Modifier.size(22.dp),
                            tint = primaryColor
                        )
                    }

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = MyStrings.eventBulk_gruptumu.toResString(), color = textGrey, fontSize = 11.sp, fontWeight = FontWeight.Medium)
                        // Uses the neutral darker grey, while paid uses primaryDark and unpaid a
                        // color chosen by finType.
                        Text(text = all.toMoney(), color = textDarkerGrey, fontSize = 14.sp, fontWeight = FontWeight.Bold, )
                    }
                }
            }
            //paid
            Box(
                modifier = Modifier.padding(start = 3.dp, top = 6.dp, end = 3.dp, bottom = 6.dp)
                    .background(Color.Unspecified, shape = RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp))
                    .clickable {
                        // Selecting PAID triggers the filter effect above, which forwards the
                        // value to the caller. The displayed totals do not change here.
                        filter =   GelirGiderFilterType.PAID
                    }
            ) {
                Row(
                    modifier = Modifier.padding(3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if(filter ==  GelirGiderFilterType.PAID){
                        Icon(
                            imageVector = checkIcon(),
                            contentDescription = MyStrings.onecikar_11.toResString(),
                            modifier = Modifier.size(22.dp),
                            tint = primaryColor
                        )
                    }
                    Column (
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        Text(text = MyStrings.finState_odenen.toResString(), color = textGrey, fontSize = 11.sp, fontWeight = FontWeight.Medium)
                        Text(text = paid.toMoney(), color = primaryDark, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            //unpaid
            Box(
                modifier = Modifier.padding(start = 3.dp, top = 6.dp, end = 3.dp, bottom = 6.dp)
                    .background(Color.Unspecified, shape = RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp))
                    .clickable {
                        // Selecting UNPAID works the same way as the other two boxes.
                        filter =   GelirGiderFilterType.UNPAID
                    }
            ) {
                Row(
                    modifier = Modifier.padding(3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if(filter ==  GelirGiderFilterType.UNPAID){
                        Icon(
                            imageVector = checkIcon(),
                            contentDescription = MyStrings.onecikar_12.toResString(),
                            modifier = Modifier.size(22.dp),
                            tint = primaryColor
                        )
                    }
                    Column (
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        // For FinType.GELIR the label is MyStrings.finState_alacak, and for every
                        // other FinType it is MyStrings.finState_borc.
                        Text(text =if(finType == FinType.GELIR)MyStrings.finState_alacak.toResString() else  MyStrings.finState_borc.toResString(),
                             color = textGrey, fontSize = 11.sp, fontWeight = FontWeight.Medium)
                        // The color follows the same rule: notifNow for GELIR, colorRed otherwise.
                        Text(text = unPaid.toMoney(),  color =if(finType == FinType.GELIR)notifNow else  colorRed,  fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    }
                }

            }
            //checkbox
            Spacer(modifier = Modifier.weight(1f))
            // The weighted Spacer before this pushes the checkbox to the right end of the row. A
            // toggle writes into checked, which reaches onCategoryChecked through the derived
            // state and the second effect.
            MyCheckBoxSmall(
                modifier = Modifier.padding(4.dp),
                checked = checked,
                text = MyStrings.fin_grupla.toResString(),
                disabledColor = Color.Unspecified,
                primaryColor = primaryColor
            )
        }
    }
}

/** The tick shown on the selected filter box. */
fun checkIcon(): ImageVector = Icons.Filled.Check
