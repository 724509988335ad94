package com.zallaria.suruyonetimi.libraries.zoombox.util

/** Clamps [max] (the value) between [value] (the lower bound) and [min] (the upper bound). */
fun minMax(value: Float, min: Float, max: Float): Float = Math.min(min, Math.max(value, max))
