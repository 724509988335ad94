/*
 * Compose widgets for picking an event category, setting a day-count reminder, and computing a
 * value from heart girth and body length entries. EventSelector draws the current choice inside
 * its own clickable box and hosts AddEventMenu there. A pick goes from the menu item into
 * EventSelector's remembered selection, then to the caller's onSelected. PregnancyCheckRemainder
 * and WeightCalculator keep their inputs in remembered state and report results only through their
 * callbacks, so a caller never reads their internal state directly.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.durumicons.notSelectedIcon
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.screens.ozet.imperialHesap
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.getCalvesColor
import com.zallaria.suruyonetimi.theme.getCowColor
import com.zallaria.suruyonetimi.theme.getLightGrey
import com.zallaria.suruyonetimi.theme.getMySwitchColors
import com.zallaria.suruyonetimi.theme.getPrimaryColor
import com.zallaria.suruyonetimi.theme.getPrimaryDark
import com.zallaria.suruyonetimi.theme.getTextDarkerGrey
import com.zallaria.suruyonetimi.theme.getTextGrey
import com.zallaria.suruyonetimi.views.GradientButton
import com.zallaria.suruyonetimi.views.NewFormTextEdit

/**
 * Stateless menu: the caller owns expanded and must set it false in onDismiss, because
 * DropdownMenu only requests dismissal and never closes itself.
 */
@Composable
fun AddEventMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    durumList: List<EventCat>,
    onDismiss: () -> Unit,
    onSelected: (EventCat) -> Unit
) {
    Box(modifier = modifier) {
        // Aligned to CenterEnd of the wrapping Box and held to 90% of the available width, so it
        // opens under the right side of whatever box hosts it.
        DropdownMenu(
            modifier = Modifier.align(Alignment.CenterEnd).fillMaxWidth(0.9f).padding(horizontal = 16.dp, vertical = 0.dp),
            expanded = expanded,
            onDismissRequest = onDismiss
        )
        {
            // One row per category, in list order; an empty list gives an open but empty menu.
            // Each click calls onSelected before onDismiss, so the choice is recorded before the
            // caller closes the menu.
            durumList.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = stringResource(item.stringRes()),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
                            color = Color.Unspecified,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    },
                    trailingIcon = {
                        Image(
                            modifier = Modifier.size(28.dp),
                            imageVector = item.getIcon(getTextGrey()),
                            contentDescription = item.name
                        )
                    },
                    onClick = {
                        onSelected(item)
                        onDismiss()
                    }
                )
            }

        }
    }
}


/**
 * Dropdown field that shows the chosen category's icon and label, or a prompt and a placeholder
 * icon when nothing is chosen. The selection lives here; onSelected only mirrors it to the caller.
 */
@Composable
fun EventSelector(
    modifier: Modifier = Modifier,
    context: Context,
    onSelected: (EventCat?) -> Unit,
    list: List<EventCat>,
    enabled: Boolean = true,
    cat: EventCat? = null,
) {
    // Only the clickable modifier below sets this to true, so a disabled selector can never open
    // the menu.
    val expanded = remember { mutableStateOf(false) }
    // The selector only opens the menu when enabled
    val boxModifier = if (enabled) {
        modifier.fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .shadow(0.3.dp, RoundedCornerShape(6.dp))
            .clickable {
                expanded.value = true
            }
    } else {
        modifier.fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .shadow(0.3.dp, RoundedCornerShape(6.dp))
    }
    // Seeded from cat on the first composition only: remember has no key, so a later change to cat
    // is not picked up. The menu only ever passes a non-null category, so once set this never goes
    // back to null.
    val selected = remember { mutableStateOf(cat) }

    // Label text is kept separately from selected and starts as the prompt string.
    val text = remember { mutableStateOf(MyStrings.addCowEvt_select.toStringRes(context)) }


    // Rewrites the label whenever selected changes. Because the effect runs after composition, the
    // new label appears on the next recomposition. When selected is null the prompt is left in
    // place.
    LaunchedEffect(selected.value) {
        if (selected.value != null) text.value = context.getString(selected.value!!.stringRes())
    }

    Column {
        Box(modifier = boxModifier) {

            Row(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp).align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no selection, both the icon and its content description fall back: the icon
                // becomes the placeholder and the description becomes null.
                Image(
                    modifier = Modifier.size(28.dp),
                    imageVector = selected.value?.getIcon(getTextDarkerGrey()) ?: notSelectedIcon(
                        getTextDarkerGrey()
                    ),
                    contentDescription = selected.value?.name
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = text.value,
                    color = getTextDarkerGrey(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // The arrow is only a hint. Hiding it when disabled matches the missing click handler.
            if (enabled) {

                Icon(
                    modifier = Modifier.size(30.dp).padding(start = 4.dp, end = 4.dp).align(Alignment.CenterEnd),
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = "",
                    tint = getTextGrey()
                )
            }

            // Placed inside boxModifier's Box so the menu anchors to the selector. Closing is tied
            // to the local expanded flag, so the caller never handles dismissal.
            AddEventMenu(
                expanded = expanded.value,
                durumList = list,
                onDismiss = { expanded.value = false },
                onSelected = {
                    selected.value = it
                    onSelected(it)
                }
            )
        }
    }
}


/**
 * Switch plus a day counter. It reports 0 when the reminder is off and the day count when it is
 * on. Nothing is reported on first composition, so the starting values reach the caller only after
 * the user touches a control.
 */
@Composable
fun PregnancyCheckRemainder(
    modifier: Modifier = Modifier,
    onNumberChanged: (Int) -> Unit
) {

    // Starts switched on, so the day row is visible at once.
    val checked = remember { mutableStateOf(true) }
    // Starting day count. Below, the counter is held between 24 and 150, inclusive.
    val days = remember { mutableIntStateOf(35) }


    Box(
        modifier = modifier.fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .shadow(0.2.dp, RoundedCornerShape(6.dp))
            .background(getLightGrey(), RoundedCornerShape(6.dp))
    ) {
        Column(modifier = Modifier.fillMaxWidth().align(Alignment.CenterStart)) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Turning the switch off reports 0. Turning it back on reports the kept day count.
                // For example, at 40 days, off then on reports 0, then 40. days survives while the
                // switch is off.
                Switch(
                    modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                    checked = checked.value,
                    onCheckedChange = {
                        checked.value = it
                        if (checked.value.not()) {
                            onNumberChanged(0)
                        } else {
                            onNumberChanged(days.intValue)
                        }
                    },
                    colors = getMySwitchColors(),
                )
                Text(
                    text = "Remind for ",
                    color = getTextGrey(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )

                Text(
                    text = "Pregnancy check",
                    color = getTextDarkerGrey(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // The counter row is removed from composition while the switch is off, but days stays
            // in remembered state.
            if (checked.value) {

                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterStart),
                        text = "Number of days for reminder:",
                        color = getTextGrey(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                    )

                    Row(
                        modifier = Modifier.align(Alignment.CenterEnd).padding(start = 8.dp, end = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,

                        ) {
                        Text(
                            text = days.intValue.toString(),
                            color = getTextDarkerGrey(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )

                        // Decrement button. At the floor of 24 its background drops to 20%
                        // opacity, showing that presses there are ignored.
                        Box(
                            modifier = Modifier
                                .size(28.dp)
                                .padding(2.dp)
                                .background(
                                    if (days.intValue > 24) getLightGrey() else getLightGrey().withOpacity(0.2f),
                                    RoundedCornerShape(4.dp)
                                )
                                .border(
                                    0.5.dp,
                                    getTextDarkerGrey().withOpacity(0.2f),
                                    RoundedCornerShape(4.dp)
                                )
                                .clickable {
                                    // Guard keeps the lower bound. From 25, a press gives 24 and
                                    // reports it; further presses do nothing and report nothing.
                                    if (days.intValue > 24) {
                                        days.intValue -= 1
                                        onNumberChanged(days.intValue)
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text("-", color = getTextDarkerGrey(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        }

                        // Increment button. It dims the same way once days reaches 150.
                        Box(
                            modifier = Modifier
                                .size(28.dp)
                                .padding(2.dp)
                                .background(
                                    if (days.intValue < 150) getLightGrey() else getLightGrey().withOpacity(0.2f),
                                    RoundedCornerShape(4.dp)
                                )
                                .border(
                                    0.5.dp,
                                    getTextDarkerGrey().withOpacity(0.2f),
                                    RoundedCornerShape(4.dp)
                                )
                                .clickable {
                                    // Guard keeps the upper bound. From 149, a press gives 150 and
                                    // reports it; at 150 presses are ignored.
                                    if (days.intValue < 150) {
                                        days.intValue += 1
                                        onNumberChanged(days.intValue)
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text("+", color = getTextDarkerGrey(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    }
}


/**
 * Modal dialog that reads two whole-number lengths and computes an integer result from them. The
 * result is shown on the button and sent to onCalculate only when the button is pressed, not as
 * the user types.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeightCalculator(
    context: Context,
    type: MeasurementType,
    onDismiss: () -> Unit,
    onCalculate: (Int) -> Unit
) {


    // 0 stands for an empty field; the text fields map 0 to an empty string and back.
    val heartGirth = remember { mutableIntStateOf(0) }
    val bodyLength = remember { mutableIntStateOf(0) }
    // Recomputes whenever either entry changes. Both branches yield an Int, which is what
    // onCalculate takes.
    val calculation by remember {
        derivedStateOf {
            // The imperial path passes both lengths as doubles to imperialHesap. The metric path
            // stays in integer arithmetic, so the division truncates. For example, 180 and 150
            // give 180·180·150 = 4,860,000, and 4,860,000 / 10850 = 447.9, stored as 447.
            if (type == MeasurementType.IMPERIAL) {
                imperialHesap(heartGirth.intValue.toDouble(), bodyLength.intValue.toDouble())
            } else {
                // Metric estimate: girth² × length / 10850
                heartGirth.intValue * heartGirth.intValue * bodyLength.intValue / 10850
            }
        }
    }
    // Starts as the button's label string. After the first press it is replaced by the result and
    // unit, and it keeps that text for as long as the dialog stays composed.
    val calculationText = remember { mutableStateOf(MyStrings.livew_hesapla.toStringRes(context)) }

    // Tapping outside the dialog and the Close button both go through onDismiss. The dialog does
    // not hide itself, so the caller must stop composing it.
    BasicAlertDialog(
        onDismissRequest = { onDismiss() }
    ) {
        Column(modifier = Modifier.background(Color.White, RoundedCornerShape(6.dp))) {

            Box(modifier = Modifier.background(getLightGrey(), RoundedCornerShape(6.dp))) {
                TextButton(
                    onClick = { onDismiss() },
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        Text(
                            text = MyStrings.shared_close.toStringRes(context),
                            modifier = Modifier.padding(8.dp),
                            color = getCowColor()
                        )
                    }
                }
            }

            Box(
                modifier = Modifier.padding(4.dp).background(getLightGrey(), RoundedCornerShape(6.dp))
            ) {
                Column {
                    Image(
                        painter = painterResource(MyIcons.kiloTahmin),
                        contentDescription = "",
                        modifier = Modifier.fillMaxWidth(1f)
                    )
                    Text(
                        text = MyStrings.livew_hay_position.toStringRes(context),
                        modifier = Modifier.padding(8.dp),
                        color = getCalvesColor()
                    )
                }
            }

            // Any text that does not parse as an Int, such as "12a", a blank field or a value past
            // the Int range, is stored as 0. The field then shows as empty, so a typed "0" also
            // clears it.
            NewFormTextEdit(
                label = context.getString(MyStrings.livew_cevre)
                    .putValues(type.uzunlukBirim().toStringRes(context)),
                value = if (heartGirth.intValue == 0) "" else heartGirth.intValue.toString(),
                keyboardType = KeyboardType.Number,
                singleLine = false,
                onValueChange = {
                    heartGirth.intValue = it.toIntOrNull() ?: 0
                },
            )

            Spacer(modifier = Modifier.height(8.dp))
            // Same parsing and 0-as-empty rule as the heart girth field. The label is built from
            // the same unit string.
            NewFormTextEdit(
                label = context.getString(MyStrings.livew_uzun)
                    .putValues(type.uzunlukBirim().toStringRes(context)),
                value = if (bodyLength.intValue == 0) "" else bodyLength.intValue.toString(),
                keyboardType = KeyboardType.Number,
                singleLine = false,
                onValueChange = {
                    bodyLength.intValue = it.toIntOrNull() ?: 0
                },
            )

            Spacer(modifier = Modifier.height(8.dp))
            // Each press reads the current derived value, writes it with the length unit into the
            // button label, for example "447 (unit)", then reports it. With either field empty,
            // the metric path yields 0.
            GradientButton(
                text = calculationText.value,
                enabled = true,
                startColor = getPrimaryColor(),
                endColor = getPrimaryDark(),
                textColor = Color.White,
                onClick = {
                    val t = "$calculation (${type.uzunlukBirim().toStringRes(context)})"
                    calculationText.value = t
                    onCalculate(calculation)
                }
            )
        }
    }
}
