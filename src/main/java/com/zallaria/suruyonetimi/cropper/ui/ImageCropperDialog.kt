/*
 * Draws a CropState's image at the dialog's width and its own aspect ratio, with the square region
 * laid over it after scaling image pixels to layout pixels. A drag on the square is scaled back to
 * image pixels, kept inside the image and stored in state.region, which redraws the square; each
 * button, and dismissing, calls state.done.
 */
package com.zallaria.suruyonetimi.cropper.ui

import androidx.compose.runtime.getValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zallaria.suruyonetimi.cropper.CropState
import kotlin.math.roundToInt

/**
 * Shows the image of a crop in progress with the square region over it; dragging moves the region
 * inside the image. OK ends the crop with the region, cancel (or dismissing) ends it without one.
 */
@Composable
fun ImageCropperDialog(state: CropState) {
    Dialog(onDismissRequest = { state.done(false) }) {
        Column(modifier = Modifier.background(Color.Black).padding(8.dp)) {
            val src = state.src
            // Matching the image's aspect ratio lets one scale fit both axes: a 1000×500 image in
            // a 300 px wide box is 150 px tall.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth().aspectRatio(src.width.toFloat() / src.height)) {
                // This is layout pixels per image pixel, 0.3 in that example. The drag handler is
                // keyed only on state, and it reads this State so that it sees the scale after a
                // resize.
                val scale by rememberUpdatedState(constraints.maxWidth.toFloat() / src.width)
                Image(bitmap = src, contentDescription = null, modifier = Modifier.fillMaxSize())
                val r = state.region
                // This is the region's side in dp for Modifier.size: 500 image pixels at 0.3 give
                // 150 px.
                val side = with(LocalDensity.current) { (r.width * scale).toDp() }
                Box(
                    modifier = Modifier
                        .offset { IntOffset((r.left * scale).roundToInt(), (r.top * scale).roundToInt()) }
                        .size(side)
                        .border(2.dp, Color.White)
                        .pointerInput(state) {
                            detectDragGestures { change, drag ->
                                change.consume()
                                // The region is read afresh on each event, since earlier events of
                                // the same drag have already moved it.
                                val cur = state.region
                                // Clamping keeps left at least 0 and right at most the width: with
                                // left 250 and right 750 in that image, dx stays within -250..250.
                                val dx = (drag.x / scale).roundToInt().coerceIn(-cur.left, src.width - cur.right)
                                val dy = (drag.y / scale).roundToInt().coerceIn(-cur.top, src.height - cur.bottom)
                                state.region = cur.translate(dx, dy)
                            }
                        }
                )
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = { state.done(false) }) { Text("Cancel", color = Color.White) }
                Spacer(modifier = Modifier.weight(1f))
                TextButton(onClick = { state.done(true) }) { Text("OK", color = Color.White) }
            }
        }
    }
}
