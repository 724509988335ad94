/*
 * Draws one saved ration as a Compose card: a header with its name and type, a row with its bw,
 * milk, yag and km/me/hp figures, a cost box, and a count chip. The composable holds no data of
 * its own apart from a local expanded flag. Every click is handed to the caller through the
 * callback parameters. fromMenu picks between two action rows: add, edit, delete and info, or
 * select and info. Both info icons flip expanded, which opens a list that pairs each yemList entry
 * with the rasyon.items entry at the same position and scales its mik by rasyon.count.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.extensions.toOneDigit
import com.zallaria.suruyonetimi.extensions.toOneDigitOrInteger
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.model.rasyon.RasyonSelectable
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon
import com.zallaria.suruyonetimi.model.rasyon.YemItem
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.ColorGrey
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.GreenApprove
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.RasyonBlue
import com.zallaria.suruyonetimi.theme.RasyonMaliyet
import com.zallaria.suruyonetimi.theme.RedError
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey

@Composable
fun RasyonItem(
    rasyon: SavedRasyon,
    yemList: List<YemItem>,
    selected: Boolean,
    selectable: RasyonSelectable,
    fromMenu: Boolean,
    index: Int,
    onEdit: () -> Unit,
    onRasyonSelect: () -> Unit,
    onRasCowList: () -> Unit,
    onDeleteRasyon: () -> Unit,
    onCountClicked: () -> Unit,
) {
    // Plain remember, not rememberSaveable, so the open or closed state is lost when this item
    // leaves composition (for example, when it scrolls out of a lazy list) and after a
    // configuration change. It always starts closed.
    var expanded by remember { mutableStateOf(false) }
    // The icon references are read once into locals so the action row below can share them between
    // its two branches.
    val iconPlus = MyIcons.iconPlus
    val iconPencil = MyIcons.iconPencil
    val trashIcon = MyIcons.trashIcon
    val iconInfo = MyIcons.iconInfo
    // Outer card that fills the width, with 8.dp padding on every side and a 6.dp shadow; all of
    // the content sits inside it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        // A Box is used so that the badge below can overlap the Column instead of pushing it down.
        // The badge is aligned to TopCenter and given zIndex 2f, so it is drawn over the header
        // text.
        Box {
            // Badge showing the selectable state, only outside the menu
            if (!fromMenu) {
                // The alpha(.8f) comes after the background in the chain, so it fades the icon and
                // text drawn inside the badge rather than the badge fill. That fill already
                // carries its own 0.8 opacity from withOpacity.
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .align(Alignment.TopCenter)
                        .background(selectable.color.withOpacity(.8f), RoundedCornerShape(6.dp))
                        .alpha(.8f)
                        .zIndex(2f),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        modifier = Modifier.padding(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = selectable.icon,
                            contentDescription = "",
                            tint = Color.White.withOpacity(.8f)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // The text comes from the selectable value and is resolved through
                        // toResString, so the badge label follows the same string resources as the
                        // rest of the card.
                        Text(
                            color = Color.White.withOpacity(.8f),
                            text = selectable.text().toResString()
                        )
                    }
                }
            }

            Column {
                Row {
                    // weight(1f) lets the name take whatever width the type label on its right
                    // leaves free.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(6.dp),
                        color = TextDarkerGrey.withOpacity(.8f),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        text = rasyon.name
                    )

                    Row(modifier = Modifier.padding(6.dp)) {
                        Image(
                            imageVector = rasyon.type.icon,
                            contentDescription = "",
                            modifier = Modifier.size(20.dp)
                        )

                        // The type label uses the icon and title of rasyon.type, so the header
                        // always matches the type stored on the ration.
                        Text(
                            color = TextGrey,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            text = rasyon.type.title().toResString()
                        )
                    }
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The three boxes in this row share the width by weights 1, 2 and 1.2, a total
                    // of 4.2. That gives roughly 24%, 48% and 29%. The weight modifier is RowScope
                    // parent data, so its place after the paddings in the chain does not change
                    // the split.
                    Row(
                        modifier = Modifier
                            .padding(6.dp)
                            .background(TextGrey.withOpacity(.2f), RoundedCornerShape(12.dp))
                            .padding(4.dp)
                            .weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.width(1.dp))
                        Icon(
                            painter = painterResource(MyIcons.weightIcon),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp),
                            tint = Color.Black
                        )
                        // bw is printed with plain toString, without the toOneDigit rounding used
                        // for the other figures.
                        Text(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            text = rasyon.rasfor.bw.toString()
                        )
                    }

                    Column(
                        modifier = Modifier
                            .padding(4.dp)
                            .border(1.dp, TextGrey.withOpacity(.1f), RoundedCornerShape(6.dp))
                            .weight(2f)
                            .padding(6.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The resource takes milk as a format argument. The formatted result then
                        // goes through toAnnotatedString before display.
                        Text(
                            color = TextGrey.withOpacity(.8f),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                            text = MyStrings.rasyonItem_sutveyag.toResString(rasyon.rasfor.milk.toString())
                                .toAnnotatedString()
                        )
                        // yag is rounded with toOneDigit before it is placed into the resource,
                        // unlike milk above.
                        Text(
                            color = TextGrey.withOpacity(.8f),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                            text = MyStrings.rasyonItem_sutvesadeceyag.toResString(rasyon.rasfor.yag.toOneDigit())
                                .toAnnotatedString()
                        )
                        // horizontalScroll lets the km/me/hp line scroll sideways inside the box,
                        // because it is confined to its weighted share of the width.
                        Row(
                            modifier = Modifier
                                .padding(2.dp)
                                .background(PrimaryColor.withOpacity(.2f), RoundedCornerShape(6.dp))
                                .horizontalScroll(rememberScrollState())
                        ) {
                            Text(
                                modifier = Modifier,
                                color = TextGrey.withOpacity(.9f),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Medium,
                                text = MyStrings.rasyonItem_KMMEHP.toResString(
                                    *arrayOf(
                                        rasyon.values.km.toOneDigit(),
                                        rasyon.values.me.toOneDigit(),
                                        rasyon.values.hp.toOneDigit()
                                    )
                                ).toAnnotatedString()
                            )
                        }
                    }

                    Column(
                        modifier = Modifier
                            .padding(4.dp)
                            .border(1.dp, TextGrey.withOpacity(.1f), RoundedCornerShape(6.dp))
                            .weight(1.2f)
                            .padding(6.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            color = TextGrey.withOpacity(.8f),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Medium,
                            text = MyStrings.rasyonItem_maliyeti.toResString()
                        )
                        // The per-unit cost is shown with "%.2f". String.format without a Locale
                        // uses the device default locale, so the decimal separator follows the
                        // device settings.
                        Text(
                            modifier = Modifier
                                .background(RasyonMaliyet.withOpacity(.6f), RoundedCornerShape(6.dp))
                                .padding(2.dp),
                            color = Color.Black.withOpacity(.8f),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            text = String.format("%.2f", rasyon.cost)
                        )

                        Text(
                            color = RasyonMaliyet.withOpacity(.8f),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Medium,
                            text = MyStrings.rasyonItem_toplammaliyet.toResString()
                        )

                        // The total is cost times count, formatted the same way. For example, cost
                        // 12.5 and count 4 give 50.0, shown as 50.00 under a locale that uses a
                        // dot. A count of 0 shows 0.00.
                        Text(
                            modifier = Modifier
                                .background(RedError.withOpacity(.3f), RoundedCornerShape(6.dp))
                                .padding(2.dp),
                            color = Color.Black.withOpacity(.8f),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            text = String.format("%.2f", rasyon.cost * rasyon.count)
                        )
                    }
                }

                Row(modifier = Modifier.padding(3.dp)) {
                    // The padding comes before clip and clickable, so the clickable ripple is
                    // clipped to the rounded shape inside that padding.
                    Row(
                        modifier = Modifier
                            .background(TextGrey.withOpacity(.1f), RoundedCornerShape(6.dp))
                            .padding(3.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .clickable {
                                onCountClicked()
                            }
                    ) {
                        Image(
                            painter = painterResource(MyIcons.iconHerd),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp)
                        )
                        // The count is placed into the resource string. Tapping this chip only
                        // calls onCountClicked; the count itself is never changed here.
                        Text(
                            color = Color.Black.withOpacity(.8f),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                            text = MyStrings.rasyonItem_hayvansay.toResString(rasyon.count.toString())
                                .toAnnotatedString()
                        )
                    }

                    // The menu variant shows the add, edit, delete and info actions. The other
                    // variant shows the selection control with info instead.
                    if (fromMenu) {
                        Spacer(modifier = Modifier.width(4.dp))
                        // The order size, background, clip, clickable keeps both the circle fill
                        // and the ripple inside the 24.dp circle.
                        Icon(
                            painter = painterResource(iconPlus),
                            contentDescription = "",
                            modifier = Modifier
                                .size(24.dp)
                                .background(PrimaryDark.withOpacity(.5f), CircleShape)
                                .clip(CircleShape)
                                .clickable {
                                    onRasCowList()
                                },
                            tint = Color.White
                        )
                        // The weighted spacer takes the free width, which pushes the edit, delete
                        // and info icons to the end of the row.
                        Spacer(modifier = Modifier.weight(1f))

                        Icon(
                            painter = painterResource(iconPencil),
                            contentDescription = "",
                            modifier = Modifier
                                .size(24.dp)
                                .background(PrimaryColor, CircleShape)
                                .clip(CircleShape)
                                .clickable {
                                    onEdit.invoke()
                                },
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.width(4.dp))

                        Icon(
                            painter = painterResource(trashIcon),
                            contentDescription = "",
                            modifier = Modifier
                                .size(24.dp)
                                .background(ColorRed, CircleShape)
                                .clip(CircleShape)
                                .clickable {
                                    onDeleteRasyon()
                                },
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.width(4.dp))

                        Icon(
                            painter = painterResource(iconInfo),
                            contentDescription = "",
                            modifier = Modifier
                                .size(24.dp)
                                .background(ColorGrey, CircleShape)
                                .clip(CircleShape)
                                .clickable {
                                    // Toggles the local breakdown panel; nothing is reported to
                                    // the caller.
                                    expanded = !expanded
                                },
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                    } else {
                        // The weighted spacer pushes the whole selection group to the end of the
                        // row.
                        Spacer(modifier = Modifier.weight(1f))
                        Row {
                            // Here clip and clickable come before padding, so the 4.dp padding
                            // lies inside the tap target and the whole coloured pill responds.
                            Text(
                                modifier = Modifier
                                    .background(RasyonBlue.withOpacity(.8f), RoundedCornerShape(6.dp))
                                    .clip(RoundedCornerShape(6.dp))
                                    .clickable {
                                        onRasyonSelect()
                                    }
                                    .padding(4.dp),
                                color = Color.White.withOpacity(.8f),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold,
                                text = (if (selected) MyStrings.rasyonItem_seckaldir else MyStrings.rasyonItem_sec).toResString()
                            )
                            // The check mark appears only while selected is true, next to the
                            // label.
                            if (selected) {
                                Icon(
                                    imageVector = Icons.Default.Check,
                                    contentDescription = "",
                                    modifier = Modifier.size(24.dp),
                                    tint = GreenApprove
                                )
                            }
                            Icon(
                                painter = painterResource(iconInfo),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(24.dp)
                                    .background(ColorGrey, CircleShape)
                                    .clip(CircleShape)
                                    .clickable {
                                        // This info icon toggles the same expanded flag as the one
                                        // in the menu branch.
                                        expanded = !expanded
                                    },
                                tint = Color.White
                            )
                        }
                    }
                }

                // The breakdown is composed only while expanded is true. Closing it removes the
                // rows rather than hiding them.
                if (expanded) {
                    Column(
                        modifier = Modifier
                            .padding(4.dp)
                            .background(TextGrey.withOpacity(.2f), RoundedCornerShape(6.dp))
                            .padding(4.dp)
                    ) {
                        // This lambda index hides the function parameter of the same name. Inside
                        // the loop, index is the position in yemList, and it is used to read
                        // rasyon.items at that same position.
                        yemList.forEachIndexed { index, yem ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Row(
                                    modifier = Modifier.weight(1f),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        color = Color.Black.withOpacity(.8f),
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.Medium,
                                        text = yem.name + "  "
                                    )
                                    // Each feed shows its own km, me and hp, each rounded by
                                    // toOneDigit and placed into one resource string.
                                    Text(
                                        color = Color.Black.withOpacity(.8f),
                                        fontSize = 9.sp,
                                        fontWeight = FontWeight.Bold,
                                        text = MyStrings.rasyonItem_yemdeger.toResString(yem.km.toOneDigit(), yem.me.toOneDigit(), yem.hp.toOneDigit())
                                    )
                                }
                                // The per-animal amount and the multiplier appear only when count
                                // is above 1. With count 1 the total already equals mik, so the
                                // extra text is skipped. For example, mik 2.5 and count 10 show
                                // 2.5x10 here, then a total of 25.0 before toOneDigitOrInteger
                                // formats it.
                                if (rasyon.count > 1) {
                                    Text(
                                        color = Color.Black.withOpacity(.7f),
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Medium,
                                        text = rasyon.items[index].mik.toOneDigitOrInteger() + "x" + rasyon.count + "  "
                                    )
                                }
                                Text(
                                    color = Color.Black.withOpacity(.8f),
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Bold,
                                    text = (rasyon.items[index].mik * rasyon.count).toOneDigitOrInteger() + " kg"
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
