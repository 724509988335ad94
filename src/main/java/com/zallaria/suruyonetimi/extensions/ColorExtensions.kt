/*
 * Copies the red, green and blue, setting alpha to f in sRGB.
 */
package com.zallaria.suruyonetimi.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

fun Color.withOpacity(f: Float): Color {
    return Color(red, green, blue, f, ColorSpaces.Srgb)
}
