/*
 * Builds the milk summary block as a composable lambda for a Column: a centered title carrying a
 * volume unit, then a row with a DIM button and a total-milk button. Without the finance/milk
 * package, every click opens the "milkFake" demo route. With it, the title and total open "milk",
 * while the DIM button only sets showDimResultViewDelegate to true. The caller owns that state and
 * must show, and later dismiss, the DIM result view.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toOneDigit
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.MilkSum
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.titleButtonColorOzet
import com.zallaria.suruyonetimi.views.OzetButton
import com.zallaria.suruyonetimi.views.TitleButton

internal fun OzetMilkContent(
    navController: NavController,
    userSettingsDelegate: State<UserSettings?>,
    finMilkPaketDelegate: State<Boolean>,
    milkSumDelegate: State<MilkSum>,
    showDimResultViewDelegate: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    val userSettings = userSettingsDelegate.value
    val summilktitle = if (userSettings?.units == MeasurementType.IMPERIAL) {
        // A null userSettings never equals IMPERIAL, so missing settings fall through to the "lt"
        // branch.
        stringResource(MyStrings.summilk_title).putValues("gal")
    } else {
        stringResource(MyStrings.summilk_title).putValues("lt")
    }

    TitleButton(
        title = summilktitle,
        side = Alignment.Center,
        textColor = Color.White,
        backgroundColor = titleButtonColorOzet,
        hideCircle = true,
        onTitleClick = {
            // Without the finance/milk package the demo screen is opened
            if (finMilkPaketDelegate.value) {
                navController.navigate("milk")
            } else {
                navController.navigate("milkFake")
            }
        },
        onButtonClick = {},
    )
    Row(
        modifier = Modifier
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 4.dp)
    ) {
        // The sum is read once so both buttons show the same snapshot. Text and colour use
        // different ranges: the warning sign appears outside 140..190, but primaryDark applies
        // only within 150..180. So dim 145 shows no warning sign yet is drawn in colorRed, and dim
        // 200 gets both the sign and red.
        val getMilkSum = milkSumDelegate.value
        // A warning sign marks a DIM outside 140..190
        OzetButton(
            modifier = Modifier.weight(1F),
            value = if (getMilkSum.dim <= 190 && getMilkSum.dim >= 140) getMilkSum.dim.toString()
            else "${getMilkSum.dim} \u26a0",
            iconResource = MyIcons.sagmalIcon,
            title = MyStrings.summilk_dim.toResString(),
            color = if (getMilkSum.dim >= 150 && getMilkSum.dim <= 180) primaryDark else colorRed,
            onClick = {
                if (!finMilkPaketDelegate.value) {
                    navController.navigate("milkFake")
                } else {
                    // Nothing in this block sets the flag back to false; whoever displays the DIM
                    // view must reset it to close it.
                    showDimResultViewDelegate.value = true
                }
            },
        )
        // Both buttons use weight(1F), so they split the width left after this 1dp gap equally.
        Spacer(modifier = Modifier.width(1.dp))
        // Total milk is rounded through toOneDigit, while DIM above is shown with plain toString.
        OzetButton(
            modifier = Modifier.weight(1F),
            value = getMilkSum.sut.toOneDigit(),
            iconResource = MyIcons.sagmalIcon,
            title = MyStrings.summilk_total.toResString(),
            onClick = {
                if (finMilkPaketDelegate.value) {
                    navController.navigate("milk")
                } else {
                    navController.navigate("milkFake")
                }
            },
        )
    }
}
