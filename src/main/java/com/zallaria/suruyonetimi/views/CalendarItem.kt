/*
 * Three composables draw a small calendar tile: a bordered, rounded box holding a column with a
 * time line, a day line and a coloured month-and-year band, each text taken from the extract
 * extensions on the date string converted by toLocalDateTimeOrNow. CalendarItem leaves the size to
 * the caller's modifier. CalendarItemTest and CalendarItemTestNotif fix the size from the
 * highlighted flag and put a spacer in place of the time line when it is false.
 * CalendarItemTestNotif also takes a start date, can show a day range, and keeps its converted
 * values in remembered state. The three share no state and need no call order.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.nonScaledSp
import com.zallaria.suruyonetimi.extensions.localdatetime.extractDay
import com.zallaria.suruyonetimi.extensions.localdatetime.extractMonthAndYear
import com.zallaria.suruyonetimi.extensions.localdatetime.extractTime
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNow
import com.zallaria.suruyonetimi.theme.redText

/**
 * The caller's modifier starts the chain, so any size or padding it sets wraps the border and the
 * clip, and the content is centred in whatever box results.
 */
@Composable
fun CalendarItem(
    modifier: Modifier = Modifier,
    date: String,
    color: Color = Color.Red
) {
    // The string is converted again on every recomposition, because nothing here is remembered.
    val dateTime = date.toLocalDateTimeOrNow()
    Box(
        modifier = modifier
            .border(
                width = .2f.dp,
                color = Color.Black,
                shape = RoundedCornerShape(6.dp)
            )
            .clip(RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Weights 0.8, 1 and 1 split the column's height, so the time line gets 0.8/2.8 of it
            // and each of the other two gets 1/2.8.
            Text(
                text = dateTime.extractTime(),
                modifier = Modifier
                    .padding(1.dp)
                    .weight(.8f),
                color = Color.DarkGray,
                fontSize = 12.sp,
                fontWeight = FontWeight.Light
            )
            Text(
                text = dateTime.extractDay(),
                modifier = Modifier
                    .padding(1.dp)
                    .weight(1f),
                color = Color.DarkGray,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            // background comes before padding, so the colour also fills the padding around the
            // text; the text is white on the colour passed in, which is red by default.
            Text(
                text = dateTime.extractMonthAndYear(),
                modifier = Modifier
                    .weight(1f)
                    .background(color, RectangleShape)
                    .padding(vertical = 1.dp, horizontal = 3.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

/**
 * highlighted sets both the tile size and whether the time line is shown; the band colour defaults
 * to redText.
 */
@Composable
fun CalendarItemTest(
    modifier: Modifier = Modifier,
    date: String,
    color: Color = redText,
    highlighted: Boolean = true
) {
    val dateTime = date.toLocalDateTimeOrNow()
    // Width is size and height is size minus 2, giving 54 by 52 dp when highlighted and 48 by 46
    // dp otherwise.
    val size = if (highlighted) 54 else 48
    // The 1dp padding comes before border and size, so it lies outside the border and adds 1dp on
    // each side beyond the fixed size.
    Box(
        modifier = modifier
            .padding(1.dp)
            .border(
                width = .2f.dp,
                color = Color.Black,
                shape = RoundedCornerShape(6.dp)
            )
            .clip(RoundedCornerShape(4.dp))
            .size(size.dp, (size - 2).dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // At a height of 52dp the weights give the time line about 52 × 0.8 / 2.8 ≈ 14.9dp and
            // each other line about 18.6dp.
            if (highlighted) {
                Text(
                    text = dateTime.extractTime(),
                    modifier = Modifier
                        .weight(.8f)
                        .fillMaxWidth(),
                    color = Color.DarkGray,
                    fontSize = 10.sp.nonScaledSp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center
                )
            } else {
                // The spacer has no weight, so it is measured first at 8dp or more, and the day
                // and month lines split the rest evenly, about 19dp each out of 46dp when the
                // spacer takes exactly 8dp.
                Spacer(
                    modifier = Modifier.heightIn(min = 8.dp),
                )
            }
            Text(
                text = dateTime.extractDay(),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                color = Color.DarkGray,
                fontSize = 13.sp.nonScaledSp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            // Padding only at start, end and bottom, inside the coloured band because background
            // comes first.
            Text(
                text = dateTime.extractMonthAndYear(),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(color, RectangleShape)
                    .padding(
                        start = 3.dp,
                        end = 3.dp,
                        bottom = 1.dp
                    ),
                color = Color.White,
                fontSize = 12.sp.nonScaledSp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The day line can show a range from startDate to date, while the time and the month-and-year
 * still come from date alone.
 */
@Composable
fun CalendarItemTestNotif(
    modifier: Modifier = Modifier,
    date: String,
    startDate: String,
    color: Color = redText,
    highlighted: Boolean = true
) {
    // The parsed values are held in remembered state. Later recompositions read them and parse
    // again only when a string changes.
    val dateTime = remember(date) { mutableStateOf(date.toLocalDateTimeOrNow()) }
    val startDateTime = remember(startDate) { mutableStateOf(startDate.toLocalDateTimeOrNow()) }
    val size = if (highlighted) 54 else 48
    Box(
        modifier = modifier
            .padding(1.dp)
            .border(
                width = .2f.dp,
                color = Color.Black,
                shape = RoundedCornerShape(6.dp)
            )
            .clip(RoundedCornerShape(4.dp))
            .size(size.dp, (size - 2).dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (highlighted) {
                Text(
                    text = dateTime.value.extractTime(),
                    modifier = Modifier
                        .weight(.8f)
                        .fillMaxWidth(),
                    color = Color.DarkGray,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center
                )
            } else {
                Spacer(
                    modifier = Modifier.heightIn(min = 8.dp),
                )
            }
            // The raw strings are compared, not the converted values: equal strings show one day,
            // and any difference shows the start day, a hyphen and the end day, even when both
            // sides give the same day text.
            Text(
                text = if (date == startDate) dateTime.value.extractDay()
                else startDateTime.value.extractDay() + "-" + dateTime.value.extractDay(),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                color = Color.DarkGray,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            // The band follows date, so a range that crosses into another month shows the month
            // and year of the end date.
            Text(
                text = dateTime.value.extractMonthAndYear(),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(color, RectangleShape)
                    .padding(
                        start = 3.dp,
                        end = 3.dp,
                        bottom = 1.dp
                    ),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
    }
}
