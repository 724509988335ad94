/*
 * Renders a sire bull's details card inside a caller-supplied ColumnScope. It shows a title row
 * with an edit button, then five label and value rows for ear tag, name, birth, breed and notes.
 * Values come from the currentSireBull state, which is read during composition, so the card
 * recomposes when that state changes. A null bull leaves every value cell blank. The edit button
 * hands the state's current bull to the view model's setSireBull, and clicking the title does
 * nothing.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.views.TitleButton

/**
 * Holds a State of the shown bull rather than the bull itself, so both composition and the click
 * handlers can read its latest value.
 */
class SireDetailsCardContent(
    private val sireListViewModel: SireListViewModel,
    private val currentSireBull: State<SireBull?>,
) {
    @Composable
    operator fun invoke(card: ColumnScope) = with(card) {
        TitleButton(
            title = stringResource(
                MyStrings.cowGenel_title
            ),
            icon = MyIcons.iconEdit,
            onButtonClick = remember(sireListViewModel, currentSireBull) {
                {
                    setSireBullFromState(sireListViewModel, currentSireBull)
                }
            },
            onTitleClick = remember { { doNothing() } }
        )

        // Reading value here subscribes this composable to the state; a null bull makes each ?:
        // fallback below yield an empty string.
        val useSireBull = currentSireBull.value
        Column(
            modifier = Modifier.padding(
                start = 8.dp,
                top = 4.dp,
                end = 8.dp,
                bottom = 6.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Labels take weight 1 and values take weight 2, so a label gets one third of the
                // row's width and its value two thirds; on a 300dp-wide row that is 100dp and
                // 200dp.
                Text(
                    text = MyStrings.cowGenel_ear.toResString(),
                    modifier = Modifier.weight(1f),
                    color = textDarkerGrey,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                )
                Text(
                    text = useSireBull?.eartag ?: "",
                    modifier = Modifier.weight(2f),
                    color = primaryDark,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = MyStrings.cowGenel_name.toResString(),
                    modifier = Modifier.weight(1f),
                    color = textDarkerGrey,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                )
                Text(
                    text = useSireBull?.name ?: "",
                    modifier = Modifier.weight(2f),
                    color = primaryDark,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = MyStrings.cowGenel_birth.toResString(),
                    modifier = Modifier.weight(1f),
                    color = textDarkerGrey,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                )
                // Birth is passed through toLocalDateOrNow and then toFormattedString only when it
                // is non-null; a null bull or a null birth shows an empty cell.
                Text(
                    text = useSireBull?.birth
                        ?.toLocalDateOrNow()
                        ?.toFormattedString() ?: "",
                    modifier = Modifier.weight(2f),
                    color = primaryDark,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = MyStrings.cowGenel_breed.toResString(),
                    modifier = Modifier.weight(1f),
                    color = textDarkerGrey,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                )
                Text(
                    text = useSireBull?.breed ?: "",
                    modifier = Modifier.weight(2f),
                    color = primaryDark,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = MyStrings.cowEdit_notlar.toResString(),
                    modifier = Modifier.weight(1f),
                    color = textDarkerGrey,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                )
                // Notes use the same two-to-one layout as the other rows, and long text wraps
                // within the value's two-thirds width.
                Text(
                    text = useSireBull?.notes ?: "",
                    modifier = Modifier.weight(2f),
                    color = primaryDark,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }

    companion object {
        /**
         * Forwards whatever the state holds at call time, including null, to setSireBull.
         */
        private fun setSireBullFromState(
            sireListViewModel: SireListViewModel,
            currentSireBull: State<SireBull?>
        ) {
            sireListViewModel.setSireBull(currentSireBull.value)
        }

        /**
         * Serves as the title's click handler, so TitleButton gets a non-null callback that has no
         * effect.
         */
        private fun doNothing() {
            // Intentionally empty.
        }
    }
}
