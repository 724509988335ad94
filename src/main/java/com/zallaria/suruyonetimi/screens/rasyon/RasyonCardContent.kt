/*
 * Renders a card section that compares an animal's nutrient requirement with a ration's totals.
 * Five rows each show a requirement from hayvanIhtiyac, formatted to one decimal, next to the
 * ration total as a rounded percentage of that requirement. A sixth row with the DCAD range
 * appears only under a condition on anyonik and rasType. All inputs are Compose state holders that
 * are only read here, so a change to any of their values recomposes the card, and the card's
 * background color follows rasyonSavable.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.nonScaledSp
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toParenthesesString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.rasyon.BesinDegerleri
import com.zallaria.suruyonetimi.model.rasyon.RasyonTotal
import com.zallaria.suruyonetimi.model.rasyon.RasyonType
import com.zallaria.suruyonetimi.theme.IhtiyacBackground
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.theme.RasyonTitleBackground
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.views.ResText
import kotlin.math.roundToInt

/**
 * Declared as a ColumnScope extension, so it can only be invoked from inside a Column's content
 * lambda. The MutableState parameters are read but never assigned in this function, so the caller
 * owns every update to them. Reading each .value during composition is what makes the card redraw
 * when the requirement, totals, anionic flag or ration type change.
 */
@Composable
internal fun ColumnScope.RasyonCardContent(
    rasyonSavable: State<Boolean>,
    anyonik: MutableState<Boolean>,
    hayvanIhtiyac: MutableState<BesinDegerleri>,
    rasyonTotal: MutableState<RasyonTotal>,
    rasType: MutableState<RasyonType>,
) {
    // The background switches on rasyonSavable: true gives PrimaryColor and false gives
    // IhtiyacBackground, both at 70% opacity, so the whole section's tint reflects that state.
    // Background is applied before padding, so the 4dp padding sits inside the colored area.
    Column(
        modifier = Modifier
            .background(
                color = if (rasyonSavable.value)
                    PrimaryColor.withOpacity(0.7f) else
                    IhtiyacBackground.withOpacity(0.7f)
            )
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Padding comes before the rounded background here, so the title strip is inset 6dp
        // horizontally and 3dp vertically from the card edges while still filling the remaining
        // width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 6.dp, top = 3.dp, end = 6.dp, bottom = 3.dp)
                .background(
                    shape = RoundedCornerShape(6.dp),
                    color = RasyonTitleBackground
                ),
            contentAlignment = Alignment.Center
        ) {
            ResText(
                MyStrings.rasOptimal_ihtiyac,
                Modifier.padding(
                    top = 4.dp,
                    bottom = 4.dp
                ),
                Color.White
            )
        }
        // Each nutrient row has the same layout: the requirement label at 15sp on the left, a 2dp
        // gap, then the smaller 10sp coverage percentage. The KM, ME, HP, Ca and P rows differ
        // only in the string resource and the field they read from both states.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, end = 2.dp)
        ) {
            // String.format without an explicit locale uses the device default, so a requirement
            // of 18.44 is shown as "18.4" or "18,4" depending on the locale. The formatted text is
            // passed to putValues on the localized template.
            Text(
                text = stringResource(MyStrings.rasOptimal_KM).putValues(
                    String.format(
                        "%.1f",
                        hayvanIhtiyac.value.km
                    )
                ),
                color = TextDarkerGrey,
                fontSize = 15.sp.nonScaledSp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.width(2.dp))
            // Coverage is total divided by requirement times 100, rounded to the nearest whole
            // number. For example, 18.4 / 20.0 gives 92%. A zero requirement gives Infinity, which
            // rounds to Int.MAX_VALUE. If both values are zero the result is NaN, which is shown
            // as 0%.
            Text(
                text = ((rasyonTotal.value.km /
                        hayvanIhtiyac.value.km) * 100).let { if (it.isNaN()) 0 else it.roundToInt() }
                    .toString() + "%",
                color = TextDarkerGrey.withOpacity(0.7f),
                fontWeight = FontWeight.SemiBold,
                fontSize = 10.sp.nonScaledSp
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, end = 2.dp)
        ) {
            // Uses the same one-decimal formatting as the KM label, so an exactly stored 2.75
            // becomes 2.8 under the half-up rounding of %.1f.
            Text(
                text = stringResource(MyStrings.rasOptimal_ME).putValues(
                    String.format(
                        "%.1f",
                        hayvanIhtiyac.value.me
                    )
                ),
                color = TextDarkerGrey,
                fontSize = 15.sp.nonScaledSp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.width(2.dp))
            // Same ratio rule as the KM row. A zero ME requirement with a zero total is shown as
            // 0%.
            Text(
                text = ((rasyonTotal.value.me /
                        hayvanIhtiyac.value.me) * 100).let { if (it.isNaN()) 0 else it.roundToInt() }
                    .toString() + "%",
                color = TextDarkerGrey.withOpacity(0.7f),
                fontWeight = FontWeight.SemiBold,
                fontSize = 10.sp.nonScaledSp
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, end = 2.dp)
        ) {
            Text(
                text = stringResource(MyStrings.rasOptimal_HP).putValues(
                    String.format(
                        "%.1f",
                        hayvanIhtiyac.value.hp
                    )
                ),
                color = TextDarkerGrey,
                fontSize = 15.sp.nonScaledSp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.width(2.dp))
            // HP coverage follows the same ratio rule as the KM row. For example, a total of 1.9
            // against a requirement of 2.0 gives 95%.
            Text(
                text = ((rasyonTotal.value.hp /
                        hayvanIhtiyac.value.hp) * 100).let { if (it.isNaN()) 0 else it.roundToInt() }
                    .toString() + "%",
                color = TextDarkerGrey.withOpacity(0.7f),
                fontWeight = FontWeight.SemiBold,
                fontSize = 10.sp.nonScaledSp
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, end = 2.dp)
        ) {
            Text(
                text = stringResource(MyStrings.rasOptimal_Ca).putValues(
                    String.format(
                        "%.1f",
                        hayvanIhtiyac.value.ca
                    )
                ),
                color = TextDarkerGrey,
                fontSize = 15.sp.nonScaledSp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.width(2.dp))
            // Ca coverage is not capped, so it exceeds 100 when the ration supplies more than
            // required. For example, a total of 90 against a requirement of 60 gives 150%.
            Text(
                text = ((rasyonTotal.value.ca /
                        hayvanIhtiyac.value.ca) * 100).let { if (it.isNaN()) 0 else it.roundToInt() }
                    .toString() + "%",
                color = TextDarkerGrey.withOpacity(0.7f),
                fontWeight = FontWeight.SemiBold,
                fontSize = 10.sp.nonScaledSp
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, end = 2.dp)
        ) {
            // The P label formats its requirement to one decimal with the default locale, like the
            // rows above.
            Text(
                text = stringResource(MyStrings.rasOptimal_P).putValues(
                    String.format("%.1f", hayvanIhtiyac.value.p)
                ),
                color = TextDarkerGrey,
                fontSize = 15.sp.nonScaledSp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.width(2.dp))
            // P coverage uses the same ratio rule. A zero total against a non-zero requirement
            // gives 0%.
            Text(
                text = ((rasyonTotal.value.p /
                        hayvanIhtiyac.value.p) * 100).let { if (it.isNaN()) 0 else it.roundToInt() }
                    .toString() + "%",
                color = TextDarkerGrey.withOpacity(0.7f),
                fontWeight = FontWeight.SemiBold,
                fontSize = 10.sp.nonScaledSp
            )
        }

        // DCAD range is shown only for anionic rations or the SAGMAL ration type
        if (anyonik.value || rasType.value == RasyonType.SAGMAL) {
            // The DCAD row uses a smaller 12sp font and has no percentage column, because it shows
            // a range rather than a single requirement.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 2.dp, end = 2.dp)
            ) {
                // Both bounds of the dcad pair are truncated toward zero by toInt before
                // toParenthesesString, so a stored bound of -150.7 becomes -150. The bounds are
                // joined with " - " in first-then-second order, and the joined text goes into the
                // template through putValues.
                Text(
                    text = stringResource(MyStrings.rasOptimal_DCAD).putValues(
                        hayvanIhtiyac.value.dcad.first.toInt()
                            .toParenthesesString() + " - " +
                                hayvanIhtiyac.value.dcad.second.toInt()
                                    .toParenthesesString()
                    ),
                    color = TextDarkerGrey,
                    fontSize = 12.sp.nonScaledSp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
