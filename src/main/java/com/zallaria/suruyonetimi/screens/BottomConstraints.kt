/*
 * Pairs scope's f, e and c with the same fields of scope.b in three c_2 calls, with e and c
 * sharing one margin.
 */
package com.zallaria.suruyonetimi.screens

import h1.a_2
import h1.c_2

internal object BottomConstraints : (a_2) -> Unit {

    override fun invoke(scope: a_2) {
        val parent = scope.b
        c_2.a(scope.f, parent.f, 66f)
        val margin = 16f
        c_2.b(scope.e, parent.e, margin)
        c_2.b(scope.c, parent.c, margin)
    }
}
