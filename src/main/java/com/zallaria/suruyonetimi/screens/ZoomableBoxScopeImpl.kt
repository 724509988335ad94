package com.zallaria.suruyonetimi.screens

/**
 * Implementation of ZoomableBoxScope interface.
 * Holds the current zoom state: scale and offsets.
 */
private data class ZoomableBoxScopeImpl(
    override val scale: Float,
    override val offsetX: Float,
    override val offsetY: Float,
) : ZoomableBoxScope
