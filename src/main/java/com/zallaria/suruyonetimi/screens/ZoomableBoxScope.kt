package com.zallaria.suruyonetimi.screens

/** The zoom state a zoomable box shows its content: scale and x/y offsets. */
interface ZoomableBoxScope {
    val scale: Float
    val offsetX: Float
    val offsetY: Float
}
