/*
 * Shows the text that getDimText picks for the given DimState in the top-left corner of a padded,
 * full-size box. The chosen text is resolved through toResString and converted to an
 * AnnotatedString.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.DimState
import com.zallaria.suruyonetimi.model.getDimText

class DimTextContent(private val dimState: DimState) {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .padding(6.dp)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = getDimText(dimState).toResString().toAnnotatedString()
            )
        }
    }
}
