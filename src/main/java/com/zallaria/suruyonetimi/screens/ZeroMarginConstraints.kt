/*
 * Pairs each of scope's d, f, c and e with the same field of scope.b, passing margin 0f in all
 * four c_2 calls.
 */
package com.zallaria.suruyonetimi.screens

import h1.a_2
import h1.c_2

internal object ZeroMarginConstraints : (a_2) -> Unit {

    override fun invoke(scope: a_2) {
        val parent = scope.b
        val margin = 0f
        c_2.a(scope.d, parent.d, margin)
        c_2.a(scope.f, parent.f, margin)
        c_2.b(scope.c, parent.c, margin)
        c_2.b(scope.e, parent.e, margin)
    }
}
