/*
 * Provides a back-arrow icon button that passes clicks on to the caller and tints the icon, white
 * by default.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

@Composable
fun BackButton(
    tint: Color = Color.White,
    onClick: () -> Unit,
) {
    IconButton(onClick = { onClick() }) {
        // The language code comes from a string resource, so mirroring follows the loaded resource
        // set: for "ar" or "ur" the arrow is flipped 180 degrees around its vertical axis, and for
        // any other value it stays as drawn.
        val lang = MyStrings.app_lang.toResString()
        val modifier = Modifier
            .size(24.dp)
        
        Icon(
            painterResource(MyIcons.iconIosBack),
            "Back",
            modifier
                // mirrored for right-to-left languages
                .graphicsLayer(
                    rotationY = if (lang == "ar" || lang == "ur")
                        180f
                    else 0f
                ),
            tint = tint
        )
    }
}
