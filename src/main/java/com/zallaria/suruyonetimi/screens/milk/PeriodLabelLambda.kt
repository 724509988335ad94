/*
 * Emits one layout node that holds two images. The first is a calendar icon with a localized
 * description. The second is the icon of the selected DatePeriod's period. Before either image is
 * added, the measure policy, local map, composite key hash and materialized modifier are written
 * to the node in that order. Each child is placed through boxScope with its own alignment.
 */
package com.zallaria.suruyonetimi.screens.milk

import Q.O0_2
import T.d1_2
import T.m_2
import T.q_2
import c6.l_2
import com.google.android.gms.internal.play_billing.D1_2
import com.zallaria.suruyonetimi.extensions.IntExtensionsKt
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import f5.D_2

class PeriodLabelLambda(
    private val selectedPeriod: d1_2<DatePeriod>
) : Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, i: Int) {
        // Skip when nothing changed since the last composition
        if ((i and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.C()) {
                composerImpl.S()
                return
            }
        }
        val modifier = f0.o_2.a
        val measurePolicy = z.o_2.d(f0.c_2.j, false)
        val composerImpl = composer as q_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = f0.a_2.d(composer, modifier)
        val nodeFactory = E0.i.b
        // Emit the box layout node
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.l0()
        }
        T.b_2.w(composer, measurePolicy, E0.i.e)
        T.b_2.w(composer, localMap, E0.i.d)
        val setCompositeKeyHash = E0.i.f
        // compositeKeyHash is passed to D1_2.t only when O is set or the stored value differs from
        // it. Otherwise this step is skipped.
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            D1_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        T.b_2.w(composer, materializedModifier, E0.i.c)
        val boxScope = androidx.compose.foundation.layout.a_2.a

        // The calendar image is aligned with f0.c_2.n. The period image below is aligned with
        // f0.c_2.r and passed through c_2.i with 14f, so the two take different positions.
        val calendarPainter = l_2.L(MyIcons.calendarIcon, composer, 6)
        val calendarDescription = IntExtensionsKt.toResString(MyStrings.onecikar_05, composer, 6)
        O0_2.a(calendarPainter, calendarDescription, boxScope.a(modifier, f0.c_2.n), m0.p_2.f, composer, 3072, 0)

        // selectedPeriod is read on each run, so the icon follows whichever period is selected at
        // that time.
        D_2.c(
            l_2.L(`MilkScreen$lambda$3`(selectedPeriod).period.icon, composer, 0),
            IntExtensionsKt.toResString(MyStrings.onecikar_06, composer, 6),
            androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, f0.c_2.r), 14f),
            null, null, 0.0f, null, composer, 0, 120
        )
        composerImpl.q(true)
    }
}
