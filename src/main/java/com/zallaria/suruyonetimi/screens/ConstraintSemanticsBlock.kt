package com.zallaria.suruyonetimi.screens

import M0.u_2
import h1.l_2
import h1.o_2

/**
 * Puts the layout's measurer into the semantics of the constraint layout.
 */
class ConstraintSemanticsBlock(private val measurer: l_2) : (u_2) -> Unit {

    override fun invoke(scope: u_2) {
        // Each call passes the given scope with the measurer fixed at construction.
        o_2.b.a(scope, measurer)
    }
}
