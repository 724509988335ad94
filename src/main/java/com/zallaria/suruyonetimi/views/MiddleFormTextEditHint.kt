/*
 * Draws a fixed hint string as small dark-grey text at 60% opacity with 8 dp horizontal padding.
 * Content is an extension on AnimatedVisibilityScope, so it can only be called inside an
 * AnimatedVisibility content block, even though the body never uses the scope.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.withOpacity

class MiddleFormTextEditHint(private val hint: String) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        Text(
            text = hint,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
            color =  Color.DarkGray.withOpacity(0.6f),
            fontSize = 12.sp
        )
    }
}
