/*
 * Shows a collapsible card listing a cow's milking periods: a header with a plus button, a row of
 * column labels, one row per period, and a footer with total and average days. The period list
 * comes from cowDetayViewModel.cowSagmalDonem. When that list is null, the composable asks the
 * view model to load it for hid and redraws once a value is set. The plus button checks three
 * things in order: whether the card is expanded, then offline mode from CowUserManager, then the
 * user's write rights. Only after all three does it open the add-milk dialog; otherwise it shows a
 * timed error box or a permission alert.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.formatToString
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.TitleButton
import com.zallaria.suruyonetimi.views.YetkiWarningAlert
import kotlinx.coroutines.delay

@Composable
fun MilkCard(
    context: Context,
    cowDetayViewModel: CowDetayViewModel,
    hid: Long,
    cowUserManager: CowUserManager
) {
    // The card starts expanded, so the period rows show on first display. The state is held with
    // remember, so it goes back to true if this composable leaves the composition and returns.
    var expandedMilk by remember { mutableStateOf(true) }
    val offlineMod = cowUserManager.offlineIsOn
    val cowMilkList = cowDetayViewModel.cowMilkList
    val cowSagmalDonem = cowDetayViewModel.cowSagmalDonem

    val user = cowUserManager.user
    // derivedStateOf recomputes only when user.value changes. Write rights hold when the hmw flag
    // converts to true or when the user is an admin, so an admin can add even without that flag.
    val writeYetki by remember {
        derivedStateOf {
            user.value.yetki.hmw.toBoolean() || user.value.admin
        }
    }
    // Holds the text of the permission alert. While it is empty, no alert is shown.
    val writeAlert = remember { mutableStateOf("") }
    val offlineError = remember { mutableStateOf(false) }
    // Hide the offline warning again after a short delay
    LaunchedEffect(offlineError.value) {
        // The effect restarts whenever the flag changes, including when it is reset to false, and
        // this check keeps that run from waiting again. Setting the flag to true while it is
        // already true does not change the key, so a second tap does not extend the 2400 ms.
        if (offlineError.value) {
            delay(2400)
            offlineError.value = false
        }
    }
    // Keyed on the period list, so a load is requested on first display and again whenever the
    // value goes back to null. Once the view model stores a list, the effect runs again but does
    // nothing.
    LaunchedEffect(cowSagmalDonem.value) {
        if (cowSagmalDonem.value == null) {
            cowDetayViewModel.getCowSagmalDonem(hid)
        }
    }
    if (writeAlert.value.isNotEmpty()) {
        // The dismiss callback clears the message, which removes the alert on the next
        // recomposition.
        YetkiWarningAlert(writeAlert.value) { writeAlert.value = "" }
    }

    if (offlineError.value) {
        // Drawn outside the Card and shown only until the delayed effect above clears the flag.
        ErrorBox(MyStrings.offline_mod_cannot_edit.toResString())
    }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = CardBackground,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {

        // The button's checks run in order, and each tap acts on only one of them. For example,
        // with the card collapsed and offline mode on, the first tap only expands the card and the
        // second tap shows the offline error.
        TitleButton(
            title = MyStrings.cowMilk_title.toStringRes(context),
            icon = MyIcons.iconPlus,
            filled = expandedMilk,
            onTitleClick = { expandedMilk = !expandedMilk },
            onButtonClick = {
                if (!expandedMilk) expandedMilk = true
                else if (offlineMod.value) offlineError.value = true
                else {
                    // Without write rights the dialog stays closed, and the cattle_nomilk_right
                    // text is put into writeAlert, which shows the alert.
                    if (writeYetki) cowDetayViewModel.openAddCowMilkDialog(true)
                    else writeAlert.value = context.getString(MyStrings.cattle_nomilk_right)
                }
            }
        )

        if (expandedMilk) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The four labels are period, total, daily and days in milk, in the same order as
                // the cells of each period row below. Both rows use SpaceEvenly, so their columns
                // line up only roughly.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    Text(
                        text = MyStrings.cowMilk_period.toStringRes(context),
                        fontSize = 12.sp,
                        modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                        color = TextDarkerGrey.withOpacity(0.9F),
                    )
                    Text(
                        text = MyStrings.cowMilk_total.toStringRes(context),
                        fontSize = 12.sp,
                        modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                        color = TextDarkerGrey.withOpacity(0.9F),
                    )
                    Text(
                        text = MyStrings.cowMilk_daily.toStringRes(context),
                        fontSize = 12.sp,
                        modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                        color = TextDarkerGrey.withOpacity(0.9F),
                    )
                    Text(
                        text = MyStrings.cowMilk_dim.toStringRes(context),
                        fontSize = 12.sp,
                        modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                        color = TextDarkerGrey.withOpacity(0.9F),
                    )
                }
            }
            HorizontalDivider(
                modifier = Modifier
                    .padding(start = 2.dp, end = 2.dp)
                    .fillMaxWidth(),
                thickness = 1.dp
            )

            // While the list is still null, or when it is empty, no period rows are drawn and only
            // the footer follows.
            cowSagmalDonem.value?.forEach { sagmal ->
                Column(
                    verticalArrangement = Arrangement.Center
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp, vertical = 1.dp),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The first column stacks each period's start date above its end date.
                            // Each date is converted with toLocalDateOrNow and then formatted.
                            Column(
                                modifier = Modifier.padding(start = 2.dp, end = 2.dp)
                            ) {
                                Text(
                                    text = sagmal.bastrh.toLocalDateOrNow().toFormattedString(),
                                    fontSize = 12.sp,

                                    color = TextDarkerGrey.withOpacity(0.9F),
                                )
                                Text(
                                    text = sagmal.sontrh.toLocalDateOrNow().toFormattedString(),
                                    fontSize = 12.sp,
                                    color = TextDarkerGrey.withOpacity(0.9F),
                                )
                            }
                            // sutmik fills the total column, avg the daily column and dim the
                            // days-in-milk column.
                            Text(
                                text = sagmal.sutmik.formatToString(),
                                fontSize = 13.sp,
                                modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                                color = TextDarkerGrey.withOpacity(0.9F),
                            )
                            Text(
                                text = sagmal.avg.formatToString(),
                                fontSize = 13.sp,
                                modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                                color = TextDarkerGrey.withOpacity(0.9F),
                            )
                            Text(
                                text = sagmal.dim.toString(),
                                fontSize = 13.sp,
                                modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                                color = TextDarkerGrey.withOpacity(0.9F),
                            )
                        }
                    }
                    // A divider follows every period row, including the last, just before the
                    // footer.
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(start = 6.dp, end = 6.dp),
                        thickness = 1.dp
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 1.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Total days in milk and the average per period
                val totalDim = cowSagmalDonem.value?.sumOf { it.dim } ?: 0
                // donemCount counts periods whether or not their dim is zero, so zero-day periods
                // still lower the average.
                val donemCount = cowSagmalDonem.value?.size ?: 0

                Text(
                    text = MyStrings.cowMilk_sgg_total.toStringRes(context),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                    color = TextDarkerGrey.withOpacity(0.9F),
                )
                // The guard avoids dividing by zero when the list is null or empty, and shows "0 /
                // 0" when the total is zero. The average uses integer division and drops the
                // remainder. For example, dims 300, 250 and 100 give totalDim 650 and donemCount
                // 3, which displays "650 / 216".
                Text(
                    text = if (totalDim > 0 && donemCount > 0) "$totalDim / ${totalDim / donemCount}" else "0 / 0",
                    fontSize = 13.sp,
                    modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                    color = TextDarkerGrey.withOpacity(0.9F),
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

}
