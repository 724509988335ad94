/*
 * Builds a ration results panel as a composable block with a ColumnScope receiver and returns it
 * without drawing anything. When the caller runs the block, it shows a title bar followed by one
 * row per nutrient. Each row formats a field of rasyonTotal to one decimal place into a string
 * resource. Beside it sits a comparison view: ResultText with min, max, current and hayvanIhtiyac
 * values, YuzdeResult with a reference value, or YuzdeResultDcad for the conditional DCAD row. All
 * state holders are read inside the block, so changes to them recompose the panel wherever it was
 * invoked.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.nonScaledSp
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.rasyon.HayvanIhtiyac
import com.zallaria.suruyonetimi.model.rasyon.RasyonTotal
import com.zallaria.suruyonetimi.model.rasyon.RasyonType
import com.zallaria.suruyonetimi.model.rasyon.kabaYemOran
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.rasyonHesapBackground
import com.zallaria.suruyonetimi.theme.rasyonTitleBackground
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.views.ResText

/**
 * Parameters are MutableState and MutableIntState holders rather than plain values, because
 * `.value` and `.intValue` are only read when the returned block runs inside composition. That is
 * what lets the panel recompose when a holder changes. The caller must invoke the result in a
 * ColumnScope, such as the content of a Column.
 */
@Composable
fun RasyonResultsContent(
    anyonik: MutableState<Boolean>,
    rasyonTotal: MutableState<RasyonTotal>,
    hayvanIhtiyac: MutableState<HayvanIhtiyac>,
    rasType: MutableState<RasyonType>,
    kilo: MutableIntState,
    daysInMilk: MutableIntState,
    verim: MutableIntState,
    yas: MutableIntState,
): @Composable ColumnScope.() -> Unit {
    // This local val shadows the function's own name, and it is the value returned at the end.
    // Building the lambda emits no UI; only invoking it does.
    val RasyonResultsContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.background(rasyonHesapBackground.withOpacity(0.7F), RectangleShape).padding(4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The padding comes before the background, so the rounded title background is drawn
            // inside a 6dp side and 3dp vertical inset, not to the full width edge.
            Box(modifier = Modifier.fillMaxWidth(1.0F)
                .padding(start = 6.dp, end = 6.dp, top = 3.dp, bottom = 3.dp)
                .background(rasyonTitleBackground, RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center)
            {
                ResText(
                    MyStrings.rasValues_icerik,
                    Modifier.padding(top=4.dp,bottom=4.dp), Color.White)
            }
            Row(
                modifier = Modifier.fillMaxWidth(1.0f).padding(start = 2.dp, end = 2.dp, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The label's number is produced by `"%.1f".format`, which uses the default locale
                // and rounds half up. For example, km = 12.345 becomes "12.3", or "12,3" under a
                // comma-decimal locale. The formatted string is then inserted by putValues into
                // the resource text before conversion to an AnnotatedString.
                Text(
                    stringResource(MyStrings.rasValues_KM).putValues("%.1f".format(rasyonTotal.value.km)).toAnnotatedString(),
                    fontSize = 15.sp.nonScaledSp,
                    color = textDarkerGrey,
                    fontWeight = FontWeight.Medium
                )
                // Arguments go in the order min, max, current total, then animal requirement. The
                // ME, HP, Ca and P rows below repeat the same order, so any change to ResultText's
                // parameters has to be made at all five call sites.
                ResultText(
                    rasyonTotal.value.kmMin,
                    rasyonTotal.value.kmMax,
                    rasyonTotal.value.km,
                    hayvanIhtiyac.value.km
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(1.0f).padding(start = 2.dp, end = 2.dp, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Same layout as the KM row, reading the me, meMin and meMax fields of rasyonTotal
                // and the me field of hayvanIhtiyac.
                Text(
                    stringResource(MyStrings.rasValues_ME).putValues("%.1f".format(rasyonTotal.value.me)).toAnnotatedString(),
                    fontSize = 15.sp.nonScaledSp,
                    color = textDarkerGrey,
                    fontWeight = FontWeight.Medium
                )
                ResultText(
                    rasyonTotal.value.meMin,
                    rasyonTotal.value.meMax,
                    rasyonTotal.value.me,
                    hayvanIhtiyac.value.me
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(1.0f).padding(start = 2.dp, end = 2.dp, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Same layout as the KM row, reading the hp fields of rasyonTotal and
                // hayvanIhtiyac.
                Text(
                    stringResource(MyStrings.rasValues_HP).putValues("%.1f".format(rasyonTotal.value.hp)).toAnnotatedString(),
                    fontSize = 15.sp.nonScaledSp,
                    color = textDarkerGrey,
                    fontWeight = FontWeight.Medium
                )
                ResultText(
                    rasyonTotal.value.hpMin,
                    rasyonTotal.value.hpMax,
                    rasyonTotal.value.hp,
                    hayvanIhtiyac.value.hp
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(1.0f).padding(start = 2.dp, end = 2.dp, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Same layout as the KM row, reading the ca fields of rasyonTotal and
                // hayvanIhtiyac.
                Text(
                    stringResource(MyStrings.rasValues_Ca).putValues("%.1f".format(rasyonTotal.value.ca)).toAnnotatedString(),
                    fontSize = 15.sp.nonScaledSp,
                    color = textDarkerGrey,
                    fontWeight = FontWeight.Medium
                )
                ResultText(
                    rasyonTotal.value.caMin,
                    rasyonTotal.value.caMax,
                    rasyonTotal.value.ca,
                    hayvanIhtiyac.value.ca
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(1.0f).padding(start = 2.dp, end = 2.dp, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Same layout as the KM row, reading the p fields of rasyonTotal and
                // hayvanIhtiyac.
                Text(
                    stringResource(MyStrings.rasValues_P).putValues("%.1f".format(rasyonTotal.value.p)).toAnnotatedString(),
                    fontSize = 15.sp.nonScaledSp,
                    color = textDarkerGrey,
                    fontWeight = FontWeight.Medium
                )
                ResultText(
                    rasyonTotal.value.pMin,
                    rasyonTotal.value.pMax,
                    rasyonTotal.value.p,
                    hayvanIhtiyac.value.p
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(1.0f).padding(start = 2.dp, end = 2.dp, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    stringResource(MyStrings.rasValues_NDF).putValues("%.1f".format(rasyonTotal.value.ndf)).toAnnotatedString(),
                    fontSize = 15.sp.nonScaledSp,
                    color = textDarkerGrey,
                    fontWeight = FontWeight.Medium
                )
                // Unlike the rows above, the NDF row is compared with the constant 25.0. It does
                // not use a min/max pair or a value from hayvanIhtiyac, so it does not vary with
                // the animal inputs.
                YuzdeResult(
                    rasyonTotal.value.ndf,
                    25.0
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(1.0f).padding(start = 2.dp, end = 2.dp, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    stringResource(MyStrings.rasValues_Kabayem).putValues("%.1f".format(rasyonTotal.value.kaba)).toAnnotatedString(),
                    fontSize = 15.sp.nonScaledSp,
                    color = textDarkerGrey,
                    fontWeight = FontWeight.Medium
                )
                // The reference for the kaba row is computed on every recomposition by kabaYemOran
                // from rasType and the four int states. kilo and verim are widened to Double,
                // while yas and daysInMilk are passed as Int. Reading these holders here ties this
                // row to changes in any of them.
                YuzdeResult(
                    rasyonTotal.value.kaba,
                    kabaYemOran(
                        rasType.value,
                        kilo.intValue.toDouble(),
                        yas.intValue,
                        verim.intValue.toDouble(),
                        daysInMilk.intValue
                    )
                )
            }

            // DCAD row is shown for anionic rations or for lactating animals
            if (anyonik.value || rasType.value == RasyonType.SAGMAL) {
                // The DCAD label uses 12.sp while every other row uses 15.sp. When the condition
                // above is false, the row is absent from the layout altogether rather than hidden.
                Row(
                    modifier = Modifier.fillMaxWidth(1.0f)
                        .padding(start = 2.dp, end = 2.dp, top = 0.dp, bottom = 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        stringResource(MyStrings.rasValues_DCAD).putValues("%.1f".format(rasyonTotal.value.dcad)).toAnnotatedString(),
                        fontSize = 12.sp.nonScaledSp,
                        color = textDarkerGrey,
                        fontWeight = FontWeight.Medium
                    )
                    // The range comes from dcadMinMaxVal, which depends on rasType and daysInMilk.
                    // The last flag is true only when the type is KURU and anyonik is set. A
                    // SAGMAL ration therefore always passes false here, even when anyonik is true.
                    // A KURU ration without anyonik never reaches this call, because the enclosing
                    // condition excludes it.
                    YuzdeResultDcad(
                        dcadMinMaxVal(rasType.value, daysInMilk.intValue),
                        rasyonTotal.value.dcad,
                        rasType.value == RasyonType.KURU && anyonik.value
                    )
                }
            }
        }
    }

    // The caller receives the unexecuted lambda and controls where, and how often, the panel is
    // emitted.
    return RasyonResultsContent
}
