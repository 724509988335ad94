/*
 * Applies o_2.b.a to the given u_2 scope with the held measurer.
 */
package com.zallaria.suruyonetimi.screens

import M0.u_2
import h1.l_2
import h1.o_2

class ConstraintMeasurerSemantics(val measurer: l_2) : (u_2) -> Unit {

    override fun invoke(scope: u_2) {
        val property = o_2.a[0]
        o_2.b.a(scope, measurer)
    }
}
