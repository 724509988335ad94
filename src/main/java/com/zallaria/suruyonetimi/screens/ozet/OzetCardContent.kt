/*
 * Builds the Compose UI for the summary card, reading every count from the State holders given to
 * the constructor, so the card redraws when any of them changes. Content draws a title bar, then a
 * row of three tappable tiles for the whole herd, sires and groups, then five category buttons,
 * then a row for dismissed and deleted animals. Each tap navigates through the shared
 * NavHostController, mostly to "cows/" followed by a JSON-encoded CowListFilter. The exception is
 * a category button whose count is empty in a herd of at least 11 animals: it writes that
 * category's string id into noHayvan and does not navigate. noHayvan is the only state this class
 * writes, and every category, dismissed and deleted button sets it to null before doing anything
 * else.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.cow.CowListFilter
import com.zallaria.suruyonetimi.model.Numbers
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.bullColor
import com.zallaria.suruyonetimi.theme.calvesColor
import com.zallaria.suruyonetimi.theme.cowColor
import com.zallaria.suruyonetimi.theme.heiferColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.theme.titleButtonColorOzet
import com.zallaria.suruyonetimi.theme.weanerColor
import com.zallaria.suruyonetimi.views.CowButton
import com.zallaria.suruyonetimi.views.DeletedCowButton
import com.zallaria.suruyonetimi.views.TitleButton

// Content of the summary card: herd, sire and group counts plus links to the animal lists.
class OzetCardContent(
    private val navController: NavHostController,
    private val numbers: State<Numbers>,
    private val sireCount: State<Int>,
    private val herdList: State<List<*>>,
    private val noHayvan: MutableState<Int?>,
    private val dismissed: State<Int>,
    private val deleted: State<Int>,
) {
    /**
     * Counts are read through .value while the card is being built, so Compose tracks these reads
     * and redraws the card when the States change. Reads inside the click lambdas instead take
     * whatever value the State holds at the moment of the tap.
     */
    @Composable
    fun Content(cardModifier: ColumnScope) {
        // Both click handlers are empty, so this bar acts only as a heading.
        TitleButton(
            title = MyStrings.sum_counts_title.toResString(),
            side = Alignment.CenterStart,
            textColor = Color.White,
            backgroundColor = titleButtonColorOzet,
            hideCircle = true,
            onTitleClick = {},
            onButtonClick = {},
        )
        // In this row only the herd tile has weight 1f and stretches to fill the leftover width.
        // The sire and group tiles are only as wide as their content needs.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp, top = 4.dp, bottom = 4.dp)
                    .background(Color.White.withOpacity(0.2f), RoundedCornerShape(6.dp))
                    .border(1.dp, textGrey.withOpacity(0.3f), RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp))
                    .clickable {
                        // The route carries ListSelect.ALL together with the current total inside
                        // the JSON filter, so the list screen receives the count along with the
                        // selection.
                        navController.navigate(
                            "cows/" + CowListFilter(ListSelect.ALL, numbers.value.total).toJson()
                        ) {
                            // Popping up to "ozet" without inclusive removes any screens stacked
                            // above the summary destination but keeps the summary itself.
                            // launchSingleTop stops a second copy of the list being pushed when
                            // one is already on top. Only this tile passes these options.
                            popUpTo("ozet") {
                                inclusive = false
                            }
                            launchSingleTop = true
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    modifier = Modifier.padding(start = 7.dp, top = 3.dp, end = 7.dp, bottom = 3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(MyIcons.iconHerd),
                        contentDescription = MyStrings.onecikar_08.toResString(),
                        modifier = Modifier.size(26.dp),
                    )
                    // Weight 1f inside the inner row gives the label whatever width is left after
                    // the icon, spacer, count and arrow. The 9 to 13 sp range is handed to
                    // AutoResizeText.
                    AutoResizeText(
                        text = MyStrings.appTab_hayvanlar.toResString(),
                        fontSizeRange = FontSizeRange(9.sp, 13.sp),
                        modifier = Modifier.weight(1f),
                        color = textDarkerGrey,
                        fontWeight = FontWeight.Light,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The font steps down from 16 sp to 15 sp once the total has three digits: 99
                    // shows at 16 sp, 100 at 15 sp. TextOverflow.Visible lets a number wider than
                    // its slot draw past its bounds instead of being cut off.
                    Text(
                        text = numbers.value.total.toString(),
                        color = textDarkerGrey,
                        fontSize = if (numbers.value.total > 99) 15.sp else 16.sp,
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Visible,
                        maxLines = 1,
                    )
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = MyStrings.onecikar_09.toResString(),
                        modifier = Modifier.size(24.dp).padding(end = 1.dp),
                        tint = textGrey.withOpacity(0.7f),
                    )
                }
            }
            // Tapping this tile navigates to "sireList" with default navigation options, so
            // repeated taps are not collapsed into one entry.
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .background(Color.White.withOpacity(0.2f), RoundedCornerShape(6.dp))
                    .border(1.dp, textGrey.withOpacity(0.3f), RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { navController.navigate("sireList") },
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    modifier = Modifier.padding(start = 7.dp, top = 3.dp, end = 7.dp, bottom = 3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(MyIcons.sireCatalog),
                        contentDescription = MyStrings.onecikar_10.toResString(),
                        modifier = Modifier.size(23.dp).padding(top = 3.dp, bottom = 3.dp),
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // Uses the same size rule as the herd total, applied to sireCount: 100 or more
                    // sires shows at 15 sp.
                    Text(
                        text = sireCount.value.toString(),
                        color = textDarkerGrey,
                        fontSize = if (sireCount.value > 99) 15.sp else 16.sp,
                        fontWeight = FontWeight.Normal,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = MyStrings.onecikar_11.toResString(),
                        modifier = Modifier.size(24.dp).padding(end = 3.dp),
                        tint = textGrey.withOpacity(0.7f),
                    )
                }
            }
            // Tapping this tile navigates to "suruGrup" with default navigation options.
            Box(
                modifier = Modifier
                    .padding(top = 4.dp, end = 4.dp, bottom = 4.dp)
                    .background(Color.White.withOpacity(0.2f), RoundedCornerShape(6.dp))
                    .border(1.dp, textGrey.withOpacity(0.3f), RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { navController.navigate("suruGrup") },
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    modifier = Modifier.padding(start = 7.dp, top = 3.dp, end = 7.dp, bottom = 3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(MyIcons.grupIconFilled),
                        contentDescription = MyStrings.onecikar_10.toResString(),
                        modifier = Modifier.size(23.dp).padding(top = 3.dp, bottom = 3.dp),
                        tint = textGrey,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The shown number is the entry count of herdList. Because the list is typed
                    // List<*>, its elements are never inspected, only counted. An empty list shows
                    // 0 at 16 sp.
                    Text(
                        text = herdList.value.size.toString(),
                        color = textDarkerGrey,
                        fontSize = if (herdList.value.size > 99) 15.sp else 16.sp,
                        fontWeight = FontWeight.Normal,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = MyStrings.onecikar_11.toResString(),
                        modifier = Modifier.size(24.dp).padding(end = 3.dp),
                        tint = textGrey.withOpacity(0.7f),
                    )
                }
            }
        }
        // The five category buttons share the width equally through weight 1f, with 1 dp spacers
        // between them. Each one applies the same click rule to its own count.
        Row(modifier = Modifier.padding(4.dp)) {
            CowButton(
                Modifier.weight(1f),
                cowColor,
                MyStrings.sum_counts_cows.toResString(),
                MyIcons.inekIcon,
                numbers.value.inek.toString(),
            ) {
                // Resetting first drops any message left by an earlier tap before the new
                // decision. For example, tapping cows after a heifer message clears it, then
                // either sets the cow message or navigates.
                noHayvan.value = null
                // The message replaces navigation only when this count is zero or below and the
                // total is at least 11. With inek 0 and total 11 it sets the message; with inek 0
                // and total 10 it navigates to a list filter with count 0.
                if (numbers.value.inek <= 0 && numbers.value.total >= 11) {
                    noHayvan.value = MyStrings.sum_counts_cows
                } else {
                    // Unlike the herd tile, this navigation passes no popUpTo or launchSingleTop
                    // options.
                    navController.navigate(
                        "cows/" + CowListFilter(ListSelect.INEK, numbers.value.inek).toJson()
                    )
                }
            }
            Spacer(modifier = Modifier.width(1.dp))
            CowButton(
                Modifier.weight(1f),
                heiferColor,
                MyStrings.sum_counts_heifers.toResString(),
                MyIcons.duveIcon,
                numbers.value.duve.toString(),
            ) {
                noHayvan.value = null
                // Uses the same rule with the heifer count: duve 0 with a total of 12 sets the
                // heifer message, while duve 3 always navigates.
                if (numbers.value.duve <= 0 && numbers.value.total >= 11) {
                    noHayvan.value = MyStrings.sum_counts_heifers
                } else {
                    navController.navigate(
                        "cows/" + CowListFilter(ListSelect.DUVE, numbers.value.duve).toJson()
                    )
                }
            }
            Spacer(modifier = Modifier.width(1.dp))
            CowButton(
                Modifier.weight(1f),
                bullColor,
                MyStrings.sum_counts_bulls.toResString(),
                MyIcons.tosunIcon,
                numbers.value.tosun.toString(),
            ) {
                noHayvan.value = null
                // Uses the same rule with the bull count. Note that only the total decides the
                // threshold, not the other category counts.
                if (numbers.value.tosun <= 0 && numbers.value.total >= 11) {
                    noHayvan.value = MyStrings.sum_counts_bulls
                } else {
                    navController.navigate(
                        "cows/" + CowListFilter(ListSelect.TOSUN, numbers.value.tosun).toJson()
                    )
                }
            }
            Spacer(modifier = Modifier.width(1.dp))
            CowButton(
                Modifier.weight(1f),
                weanerColor,
                MyStrings.sum_counts_weaners.toResString(),
                MyIcons.danaIcon,
                numbers.value.dana.toString(),
            ) {
                noHayvan.value = null
                // Uses the same rule with the weaner count, checked against the herd total read at
                // the moment of the tap.
                if (numbers.value.dana <= 0 && numbers.value.total >= 11) {
                    noHayvan.value = MyStrings.sum_counts_weaners
                } else {
                    navController.navigate(
                        "cows/" + CowListFilter(ListSelect.DANA, numbers.value.dana).toJson()
                    )
                }
            }
            Spacer(modifier = Modifier.width(1.dp))
            CowButton(
                Modifier.weight(1f),
                calvesColor,
                MyStrings.sum_counts_calves.toResString(),
                MyIcons.buzagiIcon,
                numbers.value.buz.toString(),
            ) {
                noHayvan.value = null
                // Uses the same rule with the calf count. The message id stored is the same
                // resource used as this button's label.
                if (numbers.value.buz <= 0 && numbers.value.total >= 11) {
                    noHayvan.value = MyStrings.sum_counts_calves
                } else {
                    navController.navigate(
                        "cows/" + CowListFilter(ListSelect.BUZAGI, numbers.value.buz).toJson()
                    )
                }
            }
        }
        // The dismissed and deleted buttons split the row equally. They have no empty check, so
        // they navigate even when their count is 0.
        Row(modifier = Modifier.padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 4.dp)) {
            DeletedCowButton(
                Modifier.weight(1f),
                MyStrings.sum_disposed.toResString(),
                MyIcons.dismissedIcon,
                dismissed.value.toString(),
            ) {
                // Clearing noHayvan here drops any pending category message when moving to the
                // dismissed animals route.
                noHayvan.value = null
                navController.navigate("dismissedCows")
            }
            Spacer(modifier = Modifier.width(1.dp))
            DeletedCowButton(
                Modifier.weight(1f),
                MyStrings.sum_deleted.toResString(),
                MyIcons.deletedIcon,
                deleted.value.toString(),
            ) {
                // Clears any pending category message in the same way as the dismissed button,
                // then opens the deleted animals route with default options.
                noHayvan.value = null
                navController.navigate("deletedCows")
            }
        }
    }
}
