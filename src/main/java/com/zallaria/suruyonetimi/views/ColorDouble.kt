/*
 * Pairs a numeric value with the Compose color used to draw it.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.ui.graphics.Color

data class ColorDouble(val value: Double, val color: Color)
