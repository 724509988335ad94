package com.zallaria.suruyonetimi.screens

import T.f0_2
import h1.k_2

/**
 * Requests a remeasurement of the constraint layout by flipping the
 * remeasure request state and flagging the constraint set.
 */
class ConstraintRemeasureAction(
    private val remeasureRequesterState: f0_2<Boolean>,
    private val constraintSet: k_2
) : () -> Unit {

    override fun invoke() {
        // Toggling instead of setting true means every call changes the value, even back-to-back
        // calls. The cast throws unless a Boolean is stored, null included.
        remeasureRequesterState.value = !(remeasureRequesterState.value as Boolean)
        constraintSet.m = true
    }
}
