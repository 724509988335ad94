package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.nonScaledSp
import com.zallaria.suruyonetimi.model.rasyon.RasyonType
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.warnColor
import com.zallaria.suruyonetimi.views.ResText

/**
 * Marks a nutrient total against the need's min-max bounds with the bands of
 * RasyonViewModel.checkOptimization: more than 6% past a bound is too much or too little (an error),
 * past a bound a little too much or little (a warning), within the bounds nothing.
 */
@Composable
fun ResultText(min: Double, max: Double, total: Double, need: Double) {
    when {
        total > need * max * 1.06 -> ResultMark(MyStrings.rasValues_fazla, colorRed)
        total < need * min * 0.94 -> ResultMark(MyStrings.rasValues_eksik, colorRed)
        total > need * max -> ResultMark(MyStrings.rasValues_azfazla, warnColor)
        total < need * min -> ResultMark(MyStrings.rasValues_azeksik, warnColor)
    }
}

/** Marks a percentage (NDF, roughage) below its least value as too little, as checkOptimization counts it. */
@Composable
fun YuzdeResult(value: Double, reference: Double) {
    if (value < reference) ResultMark(MyStrings.rasValues_eksik, colorRed)
}

/**
 * The DCAD range of a ration type and days in milk, the requirement's ranges (RasyonHesapUi.dcadHesap)
 * taken over both yield bands, as the yield is not given.
 */
fun dcadMinMaxVal(rasType: RasyonType, daysInMilk: Int): Pair<Int, Int> = when {
    rasType != RasyonType.SAGMAL -> Pair(50, 200)
    daysInMilk < 100 -> Pair(150, 399)
    else -> Pair(20, 300)
}

/** Marks the ration's DCAD below or above its range; a dry ration marked anionic is held to a negative DCAD, as the requirement's is. */
@Composable
fun YuzdeResultDcad(range: Pair<Int, Int>, dcad: Double, anionicDry: Boolean) {
    val (min, max) = if (anionicDry) Pair(-150, -50) else range
    when {
        dcad < min -> ResultMark(MyStrings.rasValues_eksik, warnColor)
        dcad > max -> ResultMark(MyStrings.rasValues_fazla, warnColor)
    }
}

@Composable
private fun ResultMark(text: Int, color: Color) {
    ResText(text, Modifier.padding(start = 4.dp), color, fontSize = 10.sp.nonScaledSp, fontWeight = FontWeight.SemiBold)
}
