package com.zallaria.suruyonetimi.libraries.zoombox.util

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import com.zallaria.suruyonetimi.libraries.zoombox.ZoomState

/**
 * Animates [TransformableState] from one the passed in zoom values
 * to another.
 *
 * @receiver the state that can be invoked to transform
 * @param previousZoomState the previous zoom value
 * @param nextZoomState the target zoom value
 * @param zoomAnimationSpec the animation spec used to animate the transition
 * @param onZoomUpdated a lambda to notify about the new zoom value
 */
internal suspend fun TransformableState.animateZoomBy(
    previousZoomState: ZoomState,
    nextZoomState: ZoomState,
    zoomAnimationSpec: AnimationSpec<Float> = SpringSpec(stiffness = 200f),
    onZoomUpdated: (zoomState: ZoomState) -> Unit,
) {
    /**
     * Initial value for the zoom animation in the animation creation.
     */
    val startZoomValue = 0f

    /**
     * Final value for the zoom animation in the animation creation.
     */
    val endZoomValue = 1f

    // Starting from the previous state means fields other than scale and offset are carried
    // through each copy.
    var currentZoom = previousZoomState
    // This runs under Default priority, so a new transform of equal or higher priority cancels it.
    transform(MutatePriority.Default) {
        // The animation runs a progress value from 0 to 1, and scale and offsets are derived from
        // it on each frame.
        AnimationState(initialValue = startZoomValue).animateTo(
            targetValue = endZoomValue,
            animationSpec = zoomAnimationSpec,
        ) {
            // Scale is linear in progress, so going from 1 to 3, progress 0.5 gives 2.
            val newZoom = previousZoomState.scale +
                ((nextZoomState.scale - previousZoomState.scale) * this.value)

            val offsetXStart = (previousZoomState.offset.x * (1 - this.value))
            val offsetXEnd = (nextZoomState.offset.x * this.value)
            // At progress 0 this is the previous x offset and at 1 the negated next one. Previous
            // 20 and next -100 give 20, then 60 at 0.5, then 100.
            val newOffsetX = offsetXStart - offsetXEnd
            val offsetYStart = (previousZoomState.offset.y * (1 - this.value))
            val offsetYEnd = (nextZoomState.offset.y * this.value)
            val newOffsetY = offsetYStart - offsetYEnd
            currentZoom = currentZoom.copy(
                scale = newZoom,
                offset = Offset(
                    x = newOffsetX,
                    y = newOffsetY
                )
            )
            // This is called once per frame with the blended state.
            onZoomUpdated(currentZoom)
        }
    }
}

/**
 * Animates [TransformableState] from the current zoom value
 * to the target scale factor.
 * The new offset is kept within the bounds of the container.
 * Scale value cannot be <= 0. Function throws an [IllegalArgumentException] if scale value is invalid.
 *
 * @param scaleFactor the scale value that will be used for the new zoom value
 * @param centroid the centroid the new offset is calculated from
 * @param layoutSize the size of the layout
 * @param bounds the bounds of the container the layout is contained in
 * @param zoomAnimationSpec the animation spec used to animate the transition
 * @param onZoomUpdated a lambda to notify about the new zoom value
 */
@Suppress("detekt.LongParameterList")
internal suspend fun TransformableState.animateZoomBy(
    zoomState: ZoomState,
    scaleFactor: Float,
    centroid: Offset,
    layoutSize: IntSize,
    bounds: Rect,
    zoomAnimationSpec: AnimationSpec<Float> = SpringSpec(stiffness = 400f),
    onZoomUpdated: (zoomState: ZoomState) -> Unit,
) {
    // Zero, negative and NaN scales fail here with IllegalArgumentException before any offset is
    // computed.
    require(scaleFactor > 0f) { "scale value should be greater than 0" }
    // The bounds width is truncated to Int, so 199.7 is used as 199.
    val newOffsetX: Float = Calculator.calculateFutureTranslation(
        scale = scaleFactor,
        currentOffset = centroid.x,
        free = layoutSize.width,
        fix = (bounds.right - bounds.left).toInt(),
    )
    val newOffsetY: Float = Calculator.calculateFutureTranslation(
        scale = scaleFactor,
        currentOffset = centroid.y,
        free = layoutSize.height,
        fix = (bounds.bottom - bounds.top).toInt(),
    )
    animateZoomBy(
        previousZoomState = zoomState,
        nextZoomState = zoomState.copy(
            scale = scaleFactor,
            offset = Offset(
                x = newOffsetX,
                y = newOffsetY,
            )
        ),
        zoomAnimationSpec = zoomAnimationSpec,
        onZoomUpdated = onZoomUpdated,
    )
}
