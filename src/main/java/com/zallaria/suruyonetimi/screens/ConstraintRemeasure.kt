/*
 * Toggles remeasureRequesterState, for example from false to true, and sets constraintSet.m to
 * true.
 */
package com.zallaria.suruyonetimi.screens

import T.f0_2
import h1.k_2

class ConstraintRemeasure(
    val remeasureRequesterState: f0_2<Boolean>,
    val constraintSet: k_2
) : () -> Unit {

    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.m = true
    }
}
