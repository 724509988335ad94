/*
 * Measures and places the photo screen's constraint layout. Each measure pass hands the
 * constraints, layout direction, constraint set, measurables, a fresh placeableMap and the
 * optimization level to measurer.f. It reports the packed size that call returns as the layout
 * size.
 */
package com.zallaria.suruyonetimi.screens

import C0.L_2
import C0.M
import C0.N
import C0.O
import T.f0_2
import h1.k_2
import h1.l_2

/**
 * Measure policy of the photo screen's constraint layout.
 * Measures the children with the constraint set and places them.
 */
class ConstraintLayoutMeasurePolicy2(
    private val contentTracker: f0_2,
    private val measurer: l_2,
    private val constraintSet: k_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: f0_2,
) : M {

    override fun measure_3p2s80s(
        scope: O,
        measurables: List<L_2>,
        constraints: Long
    ): N {
        val placeableMap = LinkedHashMap<Any?, Any?>()
        contentTracker.value
        val layoutSize =
            measurer.f(
                constraints,
                scope.layoutDirection,
                constraintSet,
                measurables,
                placeableMap,
                optimizationLevel
            )
        remeasureRequesterState.value
        // The measurer result packs width into the upper 32 bits and height into the lower 32. For
        // example, 0x0000019000000320 gives width 400 and height 800.
        return scope.L(
            (layoutSize shr 32).toInt(),
            (layoutSize and 0xffffffffL).toInt(),
            f5.y_2.j,
            `PhotoScreenKt$PhotoScreenUrl$2$invoke$$inlined$ConstraintLayout$2$1`(measurer, measurables, placeableMap)
        )
    }
}
