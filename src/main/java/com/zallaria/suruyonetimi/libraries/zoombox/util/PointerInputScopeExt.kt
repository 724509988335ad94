/*
 * Detects multi-touch pan and zoom gestures and reports them through onGesture once the motion
 * passes the touch slop. Each gesture begins at a first down and then handles one pointer event at
 * a time. onCondition decides whether an event counts, and a consumed change cancels the gesture.
 * Before the slop is passed, zoom, rotation and pan are summed to measure the total motion. After
 * that, each event's own changes go to onGesture, and moved pointers are consumed.
 */
package com.zallaria.suruyonetimi.libraries.zoombox.util

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import com.zallaria.suruyonetimi.libraries.zoombox.ZoomState
import com.zallaria.suruyonetimi.libraries.zoombox.gesture.condition.TouchCondition
import kotlin.math.PI
import kotlin.math.abs

/**
 * Extension function for [PointerInputScope] which handles the touch gestures
 * to scale and translate; once the touch slop is passed, centroid, pan and zoom
 * are reported through [onGesture].
 */
internal suspend fun PointerInputScope.detectTransformGestures(
    zoomStateProvider: () -> ZoomState,
    pointerInputScope: PointerInputScope,
    onCancelled: () -> Unit = {},
    onCondition: TouchCondition,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float) -> Unit,
) {
    forEachGesture {
        awaitPointerEventScope {
            // These accumulators are reset for each gesture because they live inside the
            // forEachGesture block.
            var rotation = 0f
            var zoom = 1f
            var pan = Offset.Zero
            var pastTouchSlop = false
            val touchSlop = viewConfiguration.touchSlop

            // requireUnconsumed = false lets a gesture start even if another handler already
            // consumed the down event.
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                // A change consumed by another handler cancels the gesture, and the loop condition
                // below then ends it.
                val canceled = event.changes.any { it.isConsumed }
                // a single pointer lifted ends the gesture
                if (event.changes.size == 1 && event.changes.any { it.changedToUp() }) {
                    onCancelled()
                }
                if (!canceled && onCondition.invoke(zoomStateProvider, pointerInputScope, event)) {
                    val zoomChange = event.calculateZoom()
                    val rotationChange = event.calculateRotation()
                    val panChange = event.calculatePan()

                    if (!pastTouchSlop) {
                        // Rotation is summed only so that twisting can pass the slop; it is never
                        // reported.
                        zoom *= zoomChange
                        rotation += rotationChange
                        pan += panChange
                        val centroidSize = event.calculateCentroidSize(useCurrent = false)
                        // For example, a summed zoom of 1.1 with a centroid size of 100 px gives
                        // 10 px of motion.
                        val zoomMotion = abs(1 - zoom) * centroidSize
                        // This converts degrees to an arc length in pixels so it can be compared
                        // with the touch slop.
                        val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                        val panMotion = pan.getDistance()
                        if (zoomMotion > touchSlop ||
                            rotationMotion > touchSlop ||
                            panMotion > touchSlop
                        ) {
                            // Once set, this stays true for the rest of the gesture.
                            pastTouchSlop = true
                        }
                    }
                    if (pastTouchSlop) {
                        val centroid = event.calculateCentroid(useCurrent = false)
                        // Events with no zoom or pan change, such as a pure rotation, are not
                        // reported.
                        if (zoomChange != 1f || panChange != Offset.Zero) {
                            onGesture(centroid, panChange, zoomChange)
                        }
                        // Only pointers that moved are consumed, so other handlers see them as
                        // used.
                        event.changes.forEach { pointerInputChange ->
                            if (pointerInputChange.positionChange() != Offset.Zero) {
                                pointerInputChange.consume()
                            }
                        }
                    }
                }
            } while (!canceled && event.changes.any { it.pressed })
        }
    }
}
