/*
 * Draws one section of the summary card: a header bar, then a row of two equal-width buttons. One
 * button shows the events count and opens the "events" route; the other shows this week's task
 * count and opens "tasks". The class is called like a function from inside a card's ColumnScope,
 * which is what lets the buttons use weight. Both State holders are read during composition, so
 * any change to their values redraws the buttons with the new numbers.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.NotifSum
import com.zallaria.suruyonetimi.model.SummaryData
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TitleButtonColorOzet
import com.zallaria.suruyonetimi.views.OzetButton
import com.zallaria.suruyonetimi.views.TitleButton

class OzetTitleCardContent(
    private val navController: NavController,
    private val summaryDelegate: State<SummaryData?>,
    private val notifSumDelegate: State<NotifSum>,
) {

    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        with(cardScope) {
            val titlesColor = TitleButtonColorOzet
            // Both click handlers are empty, so even though it is enabled the header only serves
            // as a section label.
            TitleButton(
                title = MyStrings.sumView_events_notifs.toResString(),
                side = Alignment.CenterEnd,
                textColor = Color.White,
                backgroundColor = titlesColor,
                enabled = true, hideCircle = true, onTitleClick = {}, onButtonClick = {}
            )

            // The summary State may hold null, and in that case the events button shows "-"
            // instead of a count.
            val summaryData = summaryDelegate.value
            Row(
                modifier = Modifier.padding(start = 4.dp, end = 4.dp, top = 2.dp, bottom = 4.dp),
            ) {
                // weight(1f) resolves against the inner Row, not the card, so the two buttons
                // split that Row's width equally.
                OzetButton(
                    title = MyStrings.sumView_latest_events.toResString(),
                    iconResource = MyIcons.calendarIcon,
                    value = summaryData?.events?.toString() ?: "-",
                    modifier = Modifier.weight(1f),
                    onClick = { navigateToEvents(navController) },
                )
                Spacer(modifier = Modifier.width(1.dp))
                // Unlike the summary, this State is non-null, so the task button always shows
                // week's text form and never the "-" placeholder.
                val notifSum = notifSumDelegate.value
                OzetButton(
                    title = MyStrings.sumView_weektasks.toResString(),
                    iconResource = MyIcons.tasksMenuIcon,
                    value = notifSum.week.toString(),
                    modifier = Modifier.weight(1f),
                    onClick = { navigateToTasks(navController) },
                )
            }
        }
    }

    companion object {

        /**
         * These helpers live in the companion, so they cannot see the instance fields and take the
         * controller as an argument. Each route string has to match a destination in the
         * navigation graph.
         */
        private fun navigateToEvents(navController: NavController) {
            navController.navigate("events")
        }

        private fun navigateToTasks(navController: NavController) {
            navController.navigate("tasks")
        }
    }

}
