// Stands in for MPAndroidChart's Easing (com.github.PhilJay:MPAndroidChart, not served).
package com.github.mikephil.charting.animation

import android.animation.TimeInterpolator

object Easing {
    fun interface EasingFunction : TimeInterpolator

    @JvmField
    val Linear: EasingFunction = EasingFunction { it }
}
