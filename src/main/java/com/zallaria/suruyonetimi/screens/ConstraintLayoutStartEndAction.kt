/*
 * Each call builds an m_2 from scope.a.w_4() and either sends it to channel or stores it.
 */
package com.zallaria.suruyonetimi.screens

import E5.j
import T.f0_2
import h1.h_2
import h1.m_2

class ConstraintLayoutStartEndAction(
    val scope: h_2, val start: f0_2<m_2?>,
    val end: f0_2<m_2?>, val channel: j<m_2>
)
    : () -> Unit {

    override fun invoke() {
        val ref = m_2(scope.a.w_4())
        if (start.value != null && end.value != null)
            channel.f(ref)
        else {
            // If either value is null, both are overwritten with ref.
            start.value = ref
            end.value = start.value
        }
    }
}
