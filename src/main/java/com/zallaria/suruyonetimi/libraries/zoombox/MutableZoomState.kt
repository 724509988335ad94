/*
 * Holds a ZoomState in Compose snapshot state, so assigning value recomposes its readers.
 */
package com.zallaria.suruyonetimi.libraries.zoombox

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class MutableZoomState(initial: ZoomState) {
    var value by mutableStateOf(initial)
}
