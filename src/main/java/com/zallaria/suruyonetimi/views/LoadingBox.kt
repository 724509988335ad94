/*
 * Draws a full-screen loading overlay: a translucent grey layer stacked above sibling content,
 * with a 64 dp progress spinner in the primary color centered on it.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textGrey

@Composable
fun LoadingBox(){
    // The zIndex of 3 only orders this box against siblings in the same parent, so it must sit in
    // the same container as the content it is meant to cover.
    val modifier = Modifier.fillMaxSize()
        .background(
            textGrey.withOpacity(0.3f),
        )
        .zIndex(3f)
        // swallows touches so the content below can't be used while loading
        .noRippleClickable {  }
    Box(modifier,
        contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            color = primaryColor,
            modifier = Modifier.size(64.dp)
        )
    }
}
