/*
 * Draws one row holding a label, the current tedaviSure day count, and minus and plus boxes that
 * step that count by one. The caller owns the MutableIntState and supplies the Context used to
 * resolve the label, so any other reader of the same state sees each change. Content is a
 * ColumnScope extension and must be called from inside a Column. Taps go through the companion
 * helpers, so a single step never moves the count above 30 or below 1.
 */
package com.zallaria.suruyonetimi.screens.events

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.textGrey

/**
 * Keeps no state of its own: both fields are read on every composition of Content.
 */
class TedaviSureCardContent(
    val context: Context,
    val tedaviSure: MutableIntState
) {
    @Composable
    fun ColumnScope.Content() {
        val context = context
        val tedaviSure = tedaviSure
        Row(
            Modifier
                .fillMaxWidth(1f)
                .padding(5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) lets the label take all the leftover width, which pushes the count and
            // both boxes to the right end of the row.
            Text(
                text = context.getString(MyStrings.addCowEvt_tedavidays),
                modifier = Modifier
                    .weight(1f),
                fontSize = 15.sp
            )
            Spacer(modifier = Modifier.width(3.dp))
            // Reading intValue during composition subscribes this Text to the state, so each step
            // redraws the number.
            Text(
                text = tedaviSure.intValue.toString(),
                color = colorRed,
                modifier = Modifier
                ,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.width(5.dp))
            // Minus box, a 27dp bordered tap target. At a count of 1 the tap leaves the value as
            // it is.
            Box(
                modifier = Modifier
                    .size(27.dp)
                    .border(
                        width = 1.dp,
                        color = textGrey.withOpacity(.20f),
                        shape = RectangleShape
                    )
                    .clickable { decreaseTedaviSure(tedaviSure) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "-",
                    color = Color.Black,
                    modifier = Modifier
                    ,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.width(5.dp))
            // Plus box, built like the minus box. At a count of 30 the tap leaves the value as it
            // is.
            Box(
                modifier = Modifier
                    .size(27.dp)
                    .border(
                        width = 1.dp,
                        color = textGrey.withOpacity(.20f),
                        shape = RectangleShape
                    )
                    .clickable { increaseTedaviSure(tedaviSure) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "+",
                    color = Color.Black,
                    modifier = Modifier
                    ,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    // The treatment duration stays between 1 and 30 days.
    companion object {
        /**
         * Only the upper bound is checked here. For example, 29 becomes 30, and a further tap at
         * 30 changes nothing. A count that starts at 0 still rises to 1.
         */
        fun increaseTedaviSure(tedaviSure: MutableIntState) {
            if (tedaviSure.intValue < 30) tedaviSure.intValue = tedaviSure.intValue + 1
        }

        /**
         * Only the lower bound is checked here. For example, 2 becomes 1, and further taps keep it
         * at 1. A count that starts at 35 still drops to 34.
         */
        fun decreaseTedaviSure(tedaviSure: MutableIntState) {
            if (tedaviSure.intValue > 1) tedaviSure.intValue = tedaviSure.intValue - 1
        }
    }
}
