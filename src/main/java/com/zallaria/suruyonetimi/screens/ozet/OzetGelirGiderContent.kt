/*
 * Builds the income and expense summary block as a composable lambda that the caller must run
 * inside a Column: a centered title button sits above a row holding an income button, a donut
 * chart and an expense button. Every value is read from the passed FinSum and currency states
 * while composing, so a change to either state redraws the amounts. Each click first checks
 * finMilkPaketDelegate. When it is true, the click opens the real income or expense route.
 * Otherwise it opens the demo route.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.formatCurrency
import com.zallaria.suruyonetimi.extensions.toMoney
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.FinSum
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.bullColor
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.cowColor
import com.zallaria.suruyonetimi.theme.titleButtonColorOzet
import com.zallaria.suruyonetimi.views.DonutChart
import com.zallaria.suruyonetimi.views.OzetButton
import com.zallaria.suruyonetimi.views.TitleButton

internal fun OzetGelirGiderContent(
    navController: NavController,
    finMilkPaketDelegate: State<Boolean>,
    gelirGiderDelegate: State<FinSum>,
    currencyDelegate: MutableState<String>
): @Composable ColumnScope.() -> Unit = {
    TitleButton(
        title = MyStrings.sumfin_title.toResString(),
        side = Alignment.Center,
        textColor = Color.White,
        backgroundColor = titleButtonColorOzet,
        hideCircle = true,
        onTitleClick = {
            // Without the finance/milk package the demo screen is opened
            if (finMilkPaketDelegate.value) {
                // The title and the income button both open "gelirgider/gelir"; only the expense
                // button opens "gelirgider/gider".
                navController.navigate("gelirgider/gelir")
            } else {
                navController.navigate("gelirgiderFake")
            }
        },
        onButtonClick = {},
    )
    Row(
        modifier = Modifier
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 4.dp)
    ) {
        // The main amount goes through formatCurrency with the currency string, while the
        // receivables detail is the currency string glued in front of toMoney(). Any change to
        // currency display must touch both paths.
        OzetButton(
            modifier = Modifier.weight(1f),
            value = gelirGiderDelegate.value.gelir.formatCurrency(currencyDelegate.value),
            iconResource = MyIcons.gelirGiderIcon,
            title = MyStrings.sumfin_gelirler.toResString(),
            color = bullColor,
            notifText = MyStrings.sumfin_alacaklar.toResString(),
            notifDetail = currencyDelegate.value + gelirGiderDelegate.value.alacak.toMoney(),
            onClick = {
                if (finMilkPaketDelegate.value) {
                    navController.navigate("gelirgider/gelir")
                } else {
                    navController.navigate("gelirgiderFake")
                }
            },
        )

        // Both inputs get the same 0.0001 offset, so when income and expense are both 0 the chart
        // receives 0.0001 and 0.0001 rather than two zeros.
        DonutChart(
            bullCount = gelirGiderDelegate.value.gelir + 0.0001,
            cowCount = gelirGiderDelegate.value.gider + 0.0001,
        )

        // This button uses the same icon as the income button, mirrored, and shows debts (borc) in
        // colorRed as its detail.
        OzetButton(
            modifier = Modifier.weight(1f),
            value = gelirGiderDelegate.value.gider.formatCurrency(currencyDelegate.value),
            iconResource = MyIcons.gelirGiderIcon,
            title = MyStrings.sumfin_giderler.toResString(),
            color = cowColor,
            mirrorIcon = true,
            notifText = MyStrings.sumfin_borclar.toResString(),
            notifDetail = currencyDelegate.value + gelirGiderDelegate.value.borc.toMoney(),
            notifColor = colorRed,
            onClick = {
                if (finMilkPaketDelegate.value) {
                    navController.navigate("gelirgider/gider")
                } else {
                    navController.navigate("gelirgiderFake")
                }
            },
        )
    }
}
