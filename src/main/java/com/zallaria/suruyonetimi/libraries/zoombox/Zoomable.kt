/*
 * Adds zoom and pan to a composable by keeping one ZoomState, a scale and an offset, and applying
 * it in a graphics layer anchored at the top-left corner. Two pointer handlers write that state: a
 * tap detector for double taps and a transform detector for pinch and drag. Pinch, drag and
 * double-tap zoom-in pass the new offset through bounded. That clamp uses the size reported by
 * onSizeChanged, which is zero until the first layout.
 */
package com.zallaria.suruyonetimi.libraries.zoombox

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import com.zallaria.suruyonetimi.libraries.zoombox.gesture.condition.TouchCondition
import com.zallaria.suruyonetimi.libraries.zoombox.util.Calculator
import com.zallaria.suruyonetimi.libraries.zoombox.util.animateZoomBy
import com.zallaria.suruyonetimi.libraries.zoombox.util.detectTransformGestures
import kotlinx.coroutines.launch

/**
 * Pinch to zoom (1x to [maxScale]) and, while zoomed, drag to pan; a double tap zooms to
 * [doubleTapScale] around the tap or back to 1x. The content never leaves its bounds.
 */
fun Modifier.zoomable(
    maxScale: Float = 5f,
    doubleTapScale: Float = 2.5f,
    onCondition: TouchCondition = TouchCondition { zoomStateProvider, _, event ->
        // Single-finger drags pan only while zoomed in; otherwise they go to the parent.
        zoomStateProvider.invoke().scale > 1f || event.changes.size > 1
    }
): Modifier = composed {
    val mutableZoomState = rememberMutableZoomState()
    val scope = rememberCoroutineScope()
    // The transformable state's callback does nothing; the state only drives animateZoomBy for the
    // zoom-out animation.
    val transformableState = rememberTransformableState { _, _, _ -> }
    var layoutSize by remember { mutableStateOf(IntSize.Zero) }

    // Each axis is clamped on its own, and the same layout dimension is passed for both size
    // arguments.
    fun bounded(state: ZoomState): ZoomState {
        val x = Calculator.keepTranslationWithinBounds(state.offset.x, state.scale, layoutSize.width, layoutSize.width)
        val y = Calculator.keepTranslationWithinBounds(state.offset.y, state.scale, layoutSize.height, layoutSize.height)
        return state.copy(offset = Offset(x, y))
    }

    this
        .onSizeChanged { layoutSize = it }
        .pointerInput(Unit) {
            detectTapGestures(onDoubleTap = { tap ->
                val current = mutableZoomState.value
                scope.launch {
                    // Any scale above 1 counts as zoomed in, so a double tap animates back to the
                    // default ZoomState instead of zooming further.
                    if (current.scale > 1f) {
                        transformableState.animateZoomBy(current, ZoomState()) { mutableZoomState.value = it }
                    } else {
                        // Zoom in around the tapped point.
                        val target = ZoomState(scale = doubleTapScale, offset = tap - tap * doubleTapScale)
                        // Zooming in jumps to the target without animation. Example: a tap at
                        // (100, 50) with scale 2.5 gives offset (100 − 250, 50 − 125) = (−150,
                        // −75), which keeps the tapped point under the finger before bounds apply.
                        mutableZoomState.value = bounded(target)
                    }
                }
            })
        }
        .pointerInput(Unit) {
            detectTransformGestures(
                zoomStateProvider = { mutableZoomState.value },
                pointerInputScope = this,
                onCondition = onCondition
            ) { centroid, pan, zoom ->
                val current = mutableZoomState.value
                // With the default maxScale, a scale of 4.5 pinched by 1.2 gives 5.4, which is
                // clamped to 5.
                val newScale = (current.scale * zoom).coerceIn(1f, maxScale)
                // Keep the point under the fingers in place while scaling, then add the pan.
                val scaleChange = newScale / current.scale
                // Example: going from scale 1 to 2 with centroid (100, 100), offset 0 and no pan
                // gives (0 − 100) × 2 + 100 = −100 per axis. Content point 100 then lands at −100
                // + 100 × 2 = 100, still under the fingers.
                val newOffset = (current.offset - centroid) * scaleChange + centroid + pan
                mutableZoomState.value = bounded(current.copy(scale = newScale, offset = newOffset))
            }
        }
        .graphicsLayer {
            val state = mutableZoomState.value
            scaleX = state.scale
            scaleY = state.scale
            translationX = state.offset.x
            translationY = state.offset.y
            // The (0, 0) origin matches the offset maths above, where screen position = offset +
            // content position × scale. A centred origin would shift every result.
            transformOrigin = androidx.compose.ui.graphics.TransformOrigin(0f, 0f)
        }
}
