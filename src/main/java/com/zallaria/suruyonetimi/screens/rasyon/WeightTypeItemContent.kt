/*
 * Draws the localized title of one WeightType as padded 16sp text, which serves as the label of a
 * unit dropdown entry.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.rasyon.WeightType
import androidx.compose.material3.Text

internal class WeightTypeItemContent(
    private val item: WeightType,
) {
    @Composable
    operator fun invoke() {
        // The title resource is resolved through toResString on each composition.
        Text(
            modifier = Modifier
                .padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 12.dp),
            text = item.title().toResString(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
    }

}
