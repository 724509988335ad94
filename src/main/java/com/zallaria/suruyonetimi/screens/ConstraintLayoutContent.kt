/*
 * A two-argument function object that keeps the values its body needs as public properties. When
 * invoked, it either returns early through the composer or writes Unit into contentTracker.
 */
package com.zallaria.suruyonetimi.screens

import E0.y0_2
import E5.j
import T.f0_2
import T.m_2
import T.q_2
import h1.h_2
import java.io.File

class ConstraintLayoutContent(
    val contentTracker: f0_2<Unit>,
    compositionSource: y0_2,
    val scope: h_2, val channel: j<h1.m_2>,
    val start: f0_2<h1.m_2?>,
    val end: f0_2<h1.m_2?>,
    val onDismissInlined: () -> Unit,
    val photoInlined: File,
    val showDeleteInlined: Boolean,
    val onayModeDelegateInlined: f0_2<Boolean>,
    val onDeleteInlined: () -> Unit
) : (m_2, Int) -> Unit {

    var compositionSource: y0_2? = null

    override fun invoke(composer: m_2, changed: Int) {
        // Only the low two bits of changed are tested. For changed = 6, 6 and 3 is 2, so the
        // composer check runs. For changed = 7 the result is 3, and the check is skipped.
        if ((changed and 3) == 2) {
            // The cast fails with ClassCastException if the composer passed in is not a q_2.
            val composerImpl = composer as q_2
            if (composerImpl.C()) {
                composerImpl.S()
                return
            }
        }
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
