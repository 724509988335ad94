package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.nonScaledSp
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

/** Marks the ration's DCAD below or above the requirement's range. */
@Composable
fun YuzdeResultDcad(range: Pair<Int, Int>, dcad: Double) {
    when {
        dcad < range.first -> ResultMark(MyStrings.rasValues_eksik, warnColor)
        dcad > range.second -> ResultMark(MyStrings.rasValues_fazla, warnColor)
    }
}

@Composable
private fun ResultMark(text: Int, color: Color) {
    ResText(text, Modifier.padding(start = 4.dp), color, fontSize = 10.sp.nonScaledSp, fontWeight = FontWeight.SemiBold)
}
