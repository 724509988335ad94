/*
 * Draws a hint row for a form field, for use inside an AnimatedVisibility block. The hint takes
 * all the width left over, and a character counter may sit at the end. The counter reads a
 * MutableState that the caller shares, so typing into the field recomposes the counter. If
 * characterLimit is null, only the hint is shown.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.getColorRed
import com.zallaria.suruyonetimi.theme.getTextGrey

class NewFormTextEditHint(
    private val hint: String,
    private val characterLimit: Int?,
    private val value: MutableState<String>,
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        val padding = Modifier.padding(horizontal = 8.dp, vertical = 0.dp)
        Row(modifier = padding, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = hint,
                modifier = Modifier.weight(1f),
                color = Color.DarkGray.withOpacity(0.8f),
                fontSize = 14.sp
            )
            // Character counter turns red once the limit is reached
            characterLimit?.let {
                // The counter shows length/limit. With a limit of 10, nine characters show a grey
                // "9/10", while ten or more turn it red.
                Text(
                    text = "${value.value.length}/$it",
                    modifier = Modifier,
                    color = if (value.value.length < it) getTextGrey() else getColorRed(),
                    fontSize = 14.sp
                )
            }
        }
    }
}
