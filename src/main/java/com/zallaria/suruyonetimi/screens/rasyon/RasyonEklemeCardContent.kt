/*
 * Builds the content of a ration-adding card from Compose UI parts. A header row pairs a label
 * with an add button, and the button asks the view model to open the feed-list sheet. A divider
 * follows, then a lazily built list of the selected feed names. The composable reads the names
 * from the passed state, so any change to that list recomposes the rows. The view model decides
 * when the sheet closes and what the selection holds.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.nonScaledSp
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.views.ResText

/**
 * Declared on ColumnScope, so callers place it inside one of their own Column layouts.
 */
@Composable
internal fun ColumnScope.RasyonEklemeCardContent(
    viewModel: RasyonViewModel,
    context: Context,
    selectedYemList: State<List<String>>,
    errorText: MutableState<String>,
) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        Row(
            modifier = Modifier
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all leftover row width, which pushes the add button to
            // the trailing edge.
            ResText(
                MyStrings.rasItemList_yemlist,
                modifier = Modifier
                    .padding(4.dp, 2.dp, 4.dp, 2.dp)
                    .weight(1f),
                color = textDarkerGrey,
                fontSize = 15.sp.nonScaledSp,
                fontWeight = FontWeight.Medium,
            )

            // The clip comes before clickable, so the press ripple stays inside the same 6dp
            // rounded shape the background draws.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(4.dp)
                    .background(color = primaryDark, shape = RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { viewModel.openYemListSheet(true) },
            ) {
                ResText(
                    MyStrings.shared_plusekle,
                    modifier = Modifier.padding(6.dp),
                    color = Color.White,
                    fontSize = 15.sp.nonScaledSp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            thickness = 1.dp,
        )
        LazyColumn {
            // Items are built by index from the current list size, so an empty selection shows no
            // rows under the divider.
            items(selectedYemList.value.size) { index ->
                Text(text = selectedYemList.value[index])
            }
        }
    }
}
