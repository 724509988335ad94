package com.zallaria.suruyonetimi.libraries.zoombox

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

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

/** The zoom state of one zoomable, kept across recompositions; [zoomState] counts only the first time. */
@Composable
fun rememberMutableZoomState(zoomState: ZoomState = ZoomState()): MutableZoomState {
    val state = remember { mutableStateOf(MutableZoomState(zoomState)) }
    return state.value
}
