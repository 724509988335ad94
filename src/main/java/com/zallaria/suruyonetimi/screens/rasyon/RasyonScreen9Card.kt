/*
 * Draws one row of the ration card showing the daily cost label on the left and the currency plus
 * total cost on the right.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.ResText

class RasyonScreen9Card(private val paraBirim: MutableState<String>, private val toplamMaliyet: MutableState<String>) {
    @Composable
    operator fun invoke(rasyonboxscope: ColumnScope) {
        // align(CenterHorizontally) is a ColumnScope extension, so the row must be placed directly
        // inside the column whose scope is passed in.
        Row(with(rasyonboxscope) { Modifier.padding(start = 2.dp, top = 6.dp, end = 2.dp, bottom = 6.dp).align(Alignment.CenterHorizontally) }) {
            ResText(MyStrings.rasyonList_gunmaliyet, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Normal)
            Spacer(Modifier.weight(1f))
            // Both values are shown as plain strings, currency first: paraBirim "X" and
            // toplamMaliyet "120" display as "X 120".
            Text("${paraBirim.value} ${toplamMaliyet.value}", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Medium)

        }

    }
}
