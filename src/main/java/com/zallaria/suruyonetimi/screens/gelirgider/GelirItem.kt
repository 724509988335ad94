/*
 * Renders finance entries as Compose cards. A collapsible category card shows the category name,
 * its share of a caller-supplied total and its summed amount. When expanded, it lists each entry
 * of the group as a detailed card. Expansion state lives with the caller and is reported through
 * onClick, while each entry card keeps its own long-press menu flag. Edit, delete and pay actions
 * all travel back up as callbacks carrying the affected FinItem.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.formatCurrency
import com.zallaria.suruyonetimi.extensions.formatToString
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.extensions.noRippleLongClickable
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.gelirgider.GroupedFinItem
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.getCardWhite
import com.zallaria.suruyonetimi.theme.getColorRed
import com.zallaria.suruyonetimi.theme.getGreenApprove
import com.zallaria.suruyonetimi.theme.getNotifNow
import com.zallaria.suruyonetimi.theme.getPrimaryDark
import com.zallaria.suruyonetimi.theme.getRedError
import com.zallaria.suruyonetimi.theme.getTextDarkerGrey
import com.zallaria.suruyonetimi.theme.getTextGrey
import com.zallaria.suruyonetimi.theme.getWeanerColor
import com.zallaria.suruyonetimi.views.EditDeleteMenu
import org.joda.time.LocalDate

/**
 * Header-plus-list card for one category group. The total parameter is only the denominator for
 * the percentage, so it should be the sum over every group being compared. The card holds no
 * expansion state of its own; expanded must come from the caller.
 */
@Composable
fun CategorizedGelirItem(
    groupedFinItem: GroupedFinItem,
    expanded: Boolean,
    finType: FinType,
    haptics: HapticFeedback,
    birim: String,
    total: Double,
    onClick: (GroupedFinItem?) -> Unit,
    onEdit: (FinItem) -> Unit,
    onDelete: (FinItem) -> Unit,
    onPay: (FinItem) -> Unit
)
{


    // A tap sends null when the group is already expanded and sends the group otherwise, so the
    // caller can collapse it or make it the open one.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp, vertical = 2.dp)
            .noRippleClickable(onClick ={onClick(if (expanded) null else groupedFinItem)} ),
        colors =  CardDefaults.cardColors(containerColor = getCardWhite())   ,
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),)
    {
        Row(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The arrow repeats the card's toggle logic but uses a ripple-showing clickable, and
            // its tint marks whether the group is open.
            Icon(
                imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .padding(2.dp)
                    .clip(CircleShape)
                    .clickable { onClick(if (expanded) null else groupedFinItem) },
                tint = if (expanded) getWeanerColor() else getTextGrey()
            )

            // Names longer than 18 characters are cut to their first 18 characters plus an
            // ellipsis, so a 20-character name is shown as 19 characters.
            Text(
                text =if (groupedFinItem.cat.length > 18) groupedFinItem.cat.take(18) + "\u2026" else groupedFinItem.cat,
                color = getTextDarkerGrey(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )

            Spacer(modifier = Modifier.width(2.dp))
            // Worked example: entries of 250 and 150 sum to 400, and with a total of 1600
            // calculatePercentage returns 25.0. That number appears after a leading percent sign
            // in parentheses.
            val totalItem = groupedFinItem.list.sumOf { it.tutar }
            val yuzde = calculatePercentage(totalItem, total)
            Text(
                modifier = Modifier,
                text = "(%${yuzde.formatToString()})",
                color = getTextGrey().withOpacity(0.7f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            // The weighted spacer absorbs the leftover width, pushing the amount to the right edge
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
            val topTutar = groupedFinItem.list.sumOf { it.tutar }
            // The amount is red for GIDER groups and uses the primary dark color for every other
            // type.
            Text(
                text = topTutar.formatCurrency(birim),
                color = if (finType == FinType.GIDER) getColorRed() else getPrimaryDark(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }


        // İç listedeki item'lar
        if (expanded) {
            // Expanded entries are indented 20dp, and each one is drawn at 0.9 alpha so it reads
            // as nested under the header.
            Column(
                modifier = Modifier
                    .padding(start = 20.dp, end = 0.dp)
            ) {
                groupedFinItem.list.forEach { finItem ->
                    GelirItem(
                        modifier = Modifier.alpha(.9f),
                        finItem = finItem,
                        birim = birim,
                        onEdit = { onEdit(finItem) },
                        onDelete = { onDelete(finItem) },
                        onPay = { onPay(finItem) }
                    )
                }
            }
        }
    }
}

/**
 * No clamping is done, so a part larger than the total yields more than 100, and negative inputs
 * pass straight through. For example, 30 of 120 gives 25.0.
 */
fun calculatePercentage(part: Double, total: Double): Double {
    if (total == 0.0) return 0.0 // total sıfırsa bölme hatası olmasın
    return (part / total) * 100
}

/**
 * Card for a single entry showing the given date, the payment status and date, the category, the
 * amount and optional notes. The actions are exposed through a long-press menu and, for unpaid
 * entries, a pay button.
 */
@Composable
fun GelirItem(
    modifier: Modifier = Modifier,
    finItem: FinItem,
    birim: String,
    onEdit: (FinItem) -> Unit,
    onDelete: (FinItem) -> Unit,
    onPay : (FinItem ) -> Unit
)
{

    // This flag is remembered per card, so each entry opens its own menu. A long press sets it and
    // the menu's dismiss clears it.
    var editMenu by remember { mutableStateOf(false) }

    // Only paid == 1 counts as paid for coloring. An unpaid entry whose payment date is strictly
    // before today (Joda LocalDate() in the default zone) is shown as overdue in red. A payment
    // date of today or later gets the notification color.
    val textColor = when {
        finItem.paid == 1 -> getGreenApprove()
        finItem.pdate.toLocalDateOrNow().isBefore(LocalDate()) -> getRedError()
        else -> getNotifNow()
    }


    // The caller's modifier is applied first, so effects such as the parent's alpha wrap the whole
    // card, including its padding.
    Card (
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .padding(horizontal = 6.dp, vertical = 2.dp)
            .noRippleLongClickable(onLongClick = { editMenu = true   },),
        shape = RoundedCornerShape(10),
        colors =  CardDefaults.cardColors(containerColor = getCardWhite())   ,
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),)
    {

        Box (modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)){

            // The menu sits inside the Box so it is anchored to the card. It forwards the current
            // finItem to the edit and delete callbacks.
            EditDeleteMenu(
                expanded = editMenu,
                onDismiss = { editMenu = false },
                onDelete = {onDelete(finItem)},
                onEdit = {onEdit(finItem)})

            Column {

                Row (verticalAlignment = Alignment.CenterVertically){

                    Icon(painterResource(MyIcons.iconFatura),contentDescription = "" , modifier = Modifier.size(20.dp), tint = getTextGrey())
                    // The left side shows the given date, while the right side of the row holds
                    // the payment status.
                    Text(finItem.gdate.toLocalDateOrNow().toFormattedString(),color= getTextDarkerGrey(),fontSize = 13.sp, fontWeight = FontWeight.Normal)
                    Spacer(modifier = Modifier.weight(1f))
                    // The label tests paid == 0, while the color above tests paid == 1. A value
                    // other than 0 or 1 therefore shows the paid text without the green color.
                    Text(
                        text = if (finItem.paid == 0) {MyStrings.finOdeme_edemetrh.toResString()} else {MyStrings.finOdeme_odendi.toResString()},
                        color = textColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium

                    )


                    // The payment date shares the status color, so overdue dates stand out in red.
                    Text(finItem.pdate.toLocalDateOrNow().toFormattedString(),color =textColor ,fontSize = 13.sp, fontWeight = FontWeight.SemiBold)


                }



                    // The weight lets the category text take the remaining width and wrap to at
                    // most two lines before ellipsizing, keeping the amount visible.
                    Row (verticalAlignment = Alignment.CenterVertically){

                        Text(
                            modifier = Modifier.weight(1f),
                            text = finItem.cat ,
                            fontSize = 16.sp,
                            color = getTextDarkerGrey(),
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )

                        // Odeme butonu
                        if (finItem.paid == 0){
                            // The pay button and its spacing exist only for unpaid entries, and
                            // paid entries show just the amount.
                            PayButton(finType = finItem.type, onClick = {onPay(finItem)}, )

                            Spacer(Modifier.width(8.dp))
                        }

                        Text(
                            text = finItem.tutar.formatCurrency(birim),
                            color = getTextDarkerGrey(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                // Notes get their own line only when they are non-empty.
                if (finItem.notes.isNotEmpty()){
                    Text(
                        modifier = Modifier,
                        text = finItem.notes ,
                        color = getTextDarkerGrey(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    ) }
            }

        }
    }

}

/**
 * Compact action chip whose wording depends on the direction of money flow. GELIR shows the
 * collect-payment text, and any other type shows the make-payment text, always in red.
 */
@Composable
fun PayButton(
    modifier: Modifier = Modifier,
    finType: FinType,
    onClick: () -> Unit
) {
    // The clickable comes after padding, so the tappable region is the inset content area rather
    // than the full grey background.
    Box(
        modifier = modifier
            .background(getTextGrey().withOpacity(0.2f), RoundedCornerShape(6.dp))
            .padding(6.dp)
            .clickable { onClick() }
    ) {

            Text(
                text = if (finType == FinType.GELIR) MyStrings.finOdeme_odemeal.toResString() else MyStrings.finOdeme_odemeyap.toResString(),
                modifier = Modifier.padding(2.dp),
                color = getColorRed(),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )

    }
}
