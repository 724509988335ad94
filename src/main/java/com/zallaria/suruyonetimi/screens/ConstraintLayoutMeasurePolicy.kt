/*
 * Measures children by handing the incoming constraints, layout direction, constraintSet,
 * measurables and a fresh map to measurer.f. It then returns a result at the reported width and
 * height, whose placement step is a ConstraintLayoutPlacement over the same measurer, measurables
 * and map.
 */
package com.zallaria.suruyonetimi.screens

import C0.L_2
import C0.M
import C0.N
import C0.O
import T.f0_2
import androidx.compose.ui.unit.Constraints
import h1.k_2
import h1.l_2

class ConstraintLayoutMeasurePolicy(
    val contentTracker: f0_2<Unit>,
    val measurer: l_2, val constraintSet: k_2,
    val optimizationLevel: Int, val remeasureRequesterState: f0_2<Boolean>
) : M {

    override fun O.measure(measurables: List<L_2>, constraints: Constraints): N {
        // The same map instance goes to measurer.f and then to the placement step.
        val placeableMap = mutableMapOf<L_2, Any?>()
        // Read and discarded. ConstraintLayoutContent writes a tracker of this type.
        contentTracker.value
        val layoutSize = measurer.f(
            constraints, layoutDirection, constraintSet, measurables,
            placeableMap, optimizationLevel
        )
        // Only read here. ConstraintRemeasure toggles a Boolean of this name.
        remeasureRequesterState.value
        return L(layoutSize.width, layoutSize.height, emptyMap(), ConstraintLayoutPlacement
            (measurer, measurables, placeableMap))
    }
}
