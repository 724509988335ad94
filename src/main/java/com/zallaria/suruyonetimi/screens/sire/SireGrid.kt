package com.zallaria.suruyonetimi.screens.sire

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.model.sire.SireBullTab
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import java.io.File

/**
 * The sires (or the herd's bulls) one card to a row, each opening its details when tapped and
 * offering a pick button unless opened from the summary; the add button comes first. Not lazy, because the list sits in the screen's scrolling column.
 */
@Composable
fun SireGrid(
    items: List<SireBull>?,
    type: SireBullTab,
    imageDir: File,
    shareId: Long,
    onImageFail: (String) -> Unit,
    onSelected: (SireBull) -> Unit,
    fromSummary: Boolean,
    onPick: (String) -> Unit,
    onAdd: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SireButton(modifier = Modifier.padding(4.dp)) { onAdd() }
        (items ?: emptyList()).forEach { bull ->
            SireItem(
                sireBull = bull,
                imageDir = imageDir,
                type = type,
                timestamp = shareId,
                selected = fromSummary,
                onImageError = onImageFail,
                onSelected = onSelected,
                onPick = onPick
            )
        }
    }
}

/** A row with one centred message, shown instead of an empty or unavailable list. */
@Composable
fun NoItemRow(@StringRes text: Int) {
    Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
        Text(text = text.toResString(), color = textDarkerGrey)
    }
}
