package com.zallaria.suruyonetimi.libraries.zoombox

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * A state holder that stores the zoom scale and offset, as well as the child rectangle which is
 * necessary for zoom calculations but not useful for standalone functionality.
 *
 * @param scale The zoom scale. A value of `1` results in no zoom.
 * @param offset The zoom offset.
 */
data class ZoomState(
    val scale: Float = 1f,
    val offset: Offset = Offset.Zero,
    internal val childRect: Rect? = null
)
