/*
 * Pairs scope's d and e with the same fields of scope.b, passing 48f and 16f to c_2.
 */
package com.zallaria.suruyonetimi.screens

import h1.a_2
import h1.c_2

internal object TopOffsetConstraints : (a_2) -> Unit {

    override fun invoke(scope: a_2) {
        val parent = scope.b
        c_2.a(scope.d, parent.d, 48f)
        c_2.b(scope.e, parent.e, 16f)
    }
}
