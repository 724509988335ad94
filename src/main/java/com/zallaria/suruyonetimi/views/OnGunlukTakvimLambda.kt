/*
 * Draws the body of a date-picker dialog in Compose. The user can step through months and years,
 * pick a day from a grid of weekday columns, and then confirm or cancel through callbacks. All
 * state lives in four MutableState objects handed in by the caller: the picked day, the displayed
 * month, the grid contents and the reference date that bounds which days can be picked. Arrow taps
 * write the displayed month and grid taps write the picked day. The confirm button passes the
 * picked day to onDateSelected before calling onDismiss. The class holds only references to these
 * states, so every write is visible to the caller and recomposes any reader.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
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
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MidGrey
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryDark

import org.joda.time.LocalDate

/**
 * Owns no state of its own; every delegate and both callbacks come from the caller, and one
 * instance is rendered by calling it.
 */
internal class OnGunlukTakvimLambda(
    private val todayDelegate: MutableState<LocalDate>,
    private val monthDelegate: MutableState<LocalDate>,
    private val datesDelegate: MutableState<MonthByDay>,
    private val todayDateDelegate: MutableState<LocalDate>,
    private val onDismiss: ()->Unit,
    private val onDateSelected: (LocalDate)->Unit
) {
    /**
     * As an operator invoke, an instance is called like a composable function. It emits a top
     * spacer, the card Column and a bottom spacer as siblings, so how they are arranged depends on
     * the layout the caller places it in.
     */
    @Composable
    operator fun invoke() {
        // Property delegation reads each state during composition, which subscribes this
        // composable to its changes. Assignments inside the click lambdas write straight back to
        // the caller's MutableState.
        var today by todayDelegate
        var month by monthDelegate
        var dates by datesDelegate
        var todayDate by todayDateDelegate

        Spacer(modifier = Modifier.height(24.dp))
        Column(
            modifier = Modifier.background(Color.White, RoundedCornerShape(8.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shows the picked day rather than the reference date, so the header changes with
            // every grid tap.
            Text(
                text = formatAsDayMonthYear(today),
                color = PrimaryDark,
                fontSize = 36.sp,
                fontWeight = FontWeight.Bold
            )
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                thickness = 1.dp,
                color = MidGrey
            )
            // Both navigation rows share one full-width Box, with the year controls aligned to the
            // start edge and the month controls to the end edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp, 8.dp, 24.dp, 8.dp)
            ) {
                // month navigation
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Joda clamps month arithmetic to the last valid day, e.g. March 31 minus one
                    // month gives February 28 or 29. Repeated taps can therefore shift the day of
                    // month held in monthDelegate.
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                        "",
                        Modifier
                            .size(30.dp)
                            .clickable { month = month.minusMonths(1) },
                        PrimaryDark
                    )
                    Box(
                        modifier = Modifier.width(84.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // whichMonth turns the displayed date into a string resource id, which
                        // stringResource resolves for the current locale.
                        Text(
                            text = stringResource(whichMonth(month)),
                            color = PrimaryDark,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        "",
                        Modifier
                            .size(30.dp)
                            .clickable { month = month.plusMonths(1) },
                        PrimaryDark
                    )
                }

                // year navigation
                Row(
                    modifier = Modifier.align(Alignment.CenterStart),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The year arrows write the same monthDelegate as the month arrows, so the
                    // year label and the month label always describe one date. For example,
                    // February 29, 2024 minus one year becomes February 28, 2023.
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                        "",
                        Modifier
                            .size(30.dp)
                            .clickable { month = month.minusYears(1) },
                        PrimaryDark
                    )
                    Text(
                        text = month.year.toString(),
                        color = PrimaryDark,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        "",
                        Modifier
                            .size(30.dp)
                            .clickable { month = month.plusYears(1) },
                        PrimaryDark
                    )
                }
            }

            DaysRow()

            // one column per weekday; only the last ten days up to today can be picked
            Row {
                Column {
                    // Each weekday list may hold nulls, as the checks show. A null entry is never
                    // marked selected, because today is a non-null date, and it is never in the
                    // window. The third argument is true for dates after todayDate minus ten days
                    // and before todayDate plus one. With todayDate on the 20th, the 11th through
                    // the 20th qualify, since isAfter excludes the 10th and isBefore admits the
                    // 20th.
                    for (date in dates.monday) {
                        CalendarBox(
                            date == today,
                            date,
                            date != null && date.isAfter(todayDate.minusDays(10)) &&
                                date.isBefore(todayDate.plusDays(1)),
                            {
                                // The null guard stops a blank cell from replacing the picked day.
                                // The lambda does not recheck the window, so whether taps outside
                                // it are ignored depends on how CalendarBox uses its third
                                // argument.
                                if (date != null) {
                                    today = date
                                }
                            }
                        )
                    }
                }
                Column {
                    // Same selection, window and click rules as the Monday column. The seven
                    // columns differ only in which MonthByDay list they read, so any change to
                    // these rules has to be repeated in all seven.
                    for (date in dates.tuesday) {
                        CalendarBox(
                            date == today,
                            date,
                            date != null && date.isAfter(todayDate.minusDays(10)) &&
                                date.isBefore(todayDate.plusDays(1)),
                            {
                                if (date != null) {
                                    today = date
                                }
                            }
                        )
                    }
                }
                Column {
                    for (date in dates.wednesday) {
                        CalendarBox(
                            date == today,
                            date,
                            date != null && date.isAfter(todayDate.minusDays(10)) &&
                                date.isBefore(todayDate.plusDays(1)),
                            {
                                if (date != null) {
                                    today = date
                                }
                            }
                        )
                    }
                }
                Column {
                    for (date in dates.thursday) {
                        CalendarBox(
                            date == today,
                            date,
                            date != null && date.isAfter(todayDate.minusDays(10)) &&
                                date.isBefore(todayDate.plusDays(1)),
                            {
                                if (date != null) {
                                    today = date
                                }
                            }
                        )
                    }
                }
                Column {
                    for (date in dates.friday) {
                        CalendarBox(
                            date == today,
                            date,
                            date != null && date.isAfter(todayDate.minusDays(10)) &&
                                date.isBefore(todayDate.plusDays(1)),
                            {
                                if (date != null) {
                                    today = date
                                }
                            }
                        )
                    }
                }
                Column {
                    for (date in dates.saturday) {
                        CalendarBox(
                            date == today,
                            date,
                            date != null && date.isAfter(todayDate.minusDays(10)) &&
                                date.isBefore(todayDate.plusDays(1)),
                            {
                                if (date != null) {
                                    today = date
                                }
                            }
                        )
                    }
                }
                Column {
                    // Sunday is the last column, so the grid runs Monday to Sunday from left to
                    // right.
                    for (date in dates.sunday) {
                        CalendarBox(
                            date == today,
                            date,
                            date != null && date.isAfter(todayDate.minusDays(10)) &&
                                date.isBefore(todayDate.plusDays(1)),
                            {
                                if (date != null) {
                                    today = date
                                }
                            }
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            Row {
                // Cancel calls only onDismiss. The picked day stays in todayDelegate as last
                // tapped, since that state belongs to the caller.
                CalendarButton(
                    MyStrings.shared_cancel.toResString(),
                    { onDismiss() }
                )
                CalendarButton(
                    MyStrings.cowDis_sebepsec.toResString(),
                    {
                        // The pick is handed over before onDismiss runs, so the caller receives
                        // the date while the dialog is still showing. Swapping the two calls would
                        // let dismissal logic run before the selection is known.
                        onDateSelected(today)
                        onDismiss()
                    }
                )
            }
        }
        // Like the top spacer, this sits outside the white rounded card, giving 24 dp of clear
        // space below it in the caller's layout.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
