/*
 * Defers placement to measurer.e, passing the scope plus the measurables and map captured when
 * measuring.
 */
package com.zallaria.suruyonetimi.screens

import C0.L_2
import C0.X_2
import h1.l_2

class ConstraintLayoutPlacement(
    val measurer: l_2, val measurables: List<L_2>,
    val placeableMap: Map<L_2, Any?>
) : (X_2) -> Unit {

    override fun invoke(scope: X_2) {
        measurer.e(scope, measurables, placeableMap)
    }
}
