/*
 * Renders a menu icon and a report menu whose visibility comes from milkMenu. Dismissing the menu
 * sets milkMenu to false. Choosing the report picks its data by tab: totalMilk for DAIRY and
 * bireyMilk for COW. When the chosen response has a non-empty list, the handler calls
 * totalMilkReport or cowMilkReport. It passes the selected period's start and end dates, each
 * converted with toDbString, plus the birim value. Otherwise it calls setMilkReportFail(true).
 * Visibility is read when this runs, while the report inputs are read only when the handler fires.
 */
package com.zallaria.suruyonetimi.screens.milk

import Q.O0_2
import T.d1_2
import T.f0_2
import T.m_2
import T.q_2
import c6.l_2
import com.zallaria.suruyonetimi.extensions.IntExtensionsKt
import com.zallaria.suruyonetimi.extensions.LocalDateExtensionsKt
import com.zallaria.suruyonetimi.model.milk.BireyMilkResponse
import com.zallaria.suruyonetimi.model.milk.MilkTabs
import com.zallaria.suruyonetimi.model.milk.TotalMilkResponse
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.ReportMenuKt

class ReportMenuLambda(
    private val milkTab: d1_2<MilkTabs>,
    private val totalMilk: d1_2<TotalMilkResponse?>,
    private val milkViewModel: MilkViewModel,
    private val selectedPeriod: d1_2<DatePeriod>,
    private val bireyMilk: d1_2<BireyMilkResponse?>,
    private val milkMenu: f0_2<Boolean>,
    private val birim: d1_2<Double>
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
        val menuIcon = l_2.y()
        val menuDescription = IntExtensionsKt.toResString(MyStrings.onecikar_07, composer, 6)
        O0_2.b(
            menuIcon, menuDescription,
            androidx.compose.foundation.layout.c_2.i(f0.o_2.a, 30f),
            m0.p_2.f, composer, 3456, 0
        )

        val isVisible = `MilkScreen$lambda$11`(milkMenu)
        val composerImpl = composer as q_2
        // Remembered dismiss handler
        composerImpl.X(5004770)
        var onDismiss = composerImpl.M()
        val empty = T.l_2.a
        // The dismiss handler is created only while the stored value is the empty marker. It
        // captures nothing but milkMenu, so no input check is needed.
        if (onDismiss === empty) {
            onDismiss = { `MilkScreen$lambda$12`(milkMenu, false) }
            composerImpl.i0(onDismiss)
        }
        composerImpl.q(false)

        // Remembered report handler, rebuilt when its inputs change
        composerImpl.X(-1224400529)
        // milkMenu and birim are not in this check. birim is read inside the handler, so its
        // current value is used when the report is requested.
        val inputsChanged = composerImpl.h(milkTab) or composerImpl.h(totalMilk) or
            composerImpl.j(milkViewModel) or composerImpl.h(selectedPeriod) or composerImpl.h(bireyMilk)
        var onReport = composerImpl.M()
        if (inputsChanged || onReport === empty) {
            onReport = {
                when (`MilkScreen$lambda$4`(milkTab)) {
                    MilkTabs.DAIRY -> {
                        val response = `MilkScreen$lambda$5`(totalMilk)
                        // A null response and a null or empty list are treated alike. For example,
                        // a response whose list is empty goes to setMilkReportFail(true) and no
                        // report is requested.
                        if (response != null && !response.list.isNullOrEmpty()) {
                            // Both dates come from the same selected period, which is read once
                            // for startDate and once for endDate.
                            milkViewModel.totalMilkReport(
                                LocalDateExtensionsKt.toDbString(`MilkScreen$lambda$3`(selectedPeriod).startDate()),
                                LocalDateExtensionsKt.toDbString(`MilkScreen$lambda$3`(selectedPeriod).endDate()),
                                `MilkScreen$lambda$28`(birim)
                            )
                        } else {
                            milkViewModel.setMilkReportFail(true)
                        }

                    }

                    MilkTabs.COW -> {
                        val response = `MilkScreen$lambda$6`(bireyMilk)
                        // The same rule applies to the cow data: a missing response or a null or
                        // empty list leads to the failure flag.
                        if (response != null && !response.list.isNullOrEmpty()) {
                            milkViewModel.cowMilkReport(
                                LocalDateExtensionsKt.toDbString(`MilkScreen$lambda$3`(selectedPeriod).startDate()),
                                LocalDateExtensionsKt.toDbString(`MilkScreen$lambda$3`(selectedPeriod).endDate()),
                                `MilkScreen$lambda$28`(birim)
                            )
                        } else {
                            milkViewModel.setMilkReportFail(true)
                        }
                    }
                }
            }
            composerImpl.i0(onReport)
        }
        composerImpl.q(false)
        // The leading null, the two handlers cast to no-argument functions, and the trailing 384
        // and 1 are passed to ReportMenu alongside the visibility.
        ReportMenuKt.ReportMenu(null, isVisible, onDismiss as () -> Unit, onReport as () -> Unit, composerImpl, 384, 1)
    }
}
