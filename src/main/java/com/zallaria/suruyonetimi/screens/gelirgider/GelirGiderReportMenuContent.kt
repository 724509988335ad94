/*
 * Builds the report button's content: a 24 dp icon followed by ReportMenu, whose visibility is
 * read from the reportMenu state. Dismissing the menu writes false to that state. Choosing a
 * report either asks the view model for a financial report over the selected period's type and
 * date range or, when the current list is empty, sets the milk report failure flag. Both callbacks
 * are cached in the composition between recompositions.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.ReportMenu

// Content of the report button: its icon plus the report menu.
internal class GelirGiderReportMenuContent(
    private val model: GelirGiderViewModel,
    private val selectedPeriod: State<*>,
    private val reportMenu: MutableState<Boolean>,
    private val theList: State<*>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val icon = c6.l_2.y()
        val res: String = MyStrings.onecikar_01.toResString(composer, 6)
        val tint = m0.p_2.f
        Icon(icon, res, Modifier.size(24.dp), tint, composer, 3456, 0)
        val reportMenuShown: Boolean = isReportMenuShown(reportMenu)
        // Only the Empty check guards this cache, so the dismiss lambda is built once on first
        // composition and then reused.
        composer.startReplaceGroup(5004770)
        val reportMenuState = reportMenu
        var dismissValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (dismissValue === empty) {
            val dismiss: () -> Unit = { setReportMenuShown(reportMenuState, false) }
            dismissValue = dismiss
            composer.updateRememberedValue(dismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = dismissValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1746271574)
        // The report lambda is rebuilt when the view model instance or the selected-period state
        // object changes.
        val invalid = composer.changedInstance(model) or composer.changed(selectedPeriod)
        val viewModel = model
        val listState = theList
        val periodState = selectedPeriod
        var reportValue = composer.rememberedValue()
        if (invalid || reportValue === empty) {
            val report: () -> Unit = {
                if (!currentList(listState).isEmpty()) {
                    // Start and end dates come from the selected item's startEndDate and pass
                    // through toDbString. They are sent together with its finType.
                    viewModel.getFinReport(
                        selectedItem(periodState).finType,
                        selectedItem(periodState).startEndDate.startDate().toDbString(),
                        selectedItem(periodState).startEndDate.endDate().toDbString()
                    )
                } else {
                    viewModel.setMilkReportFail(true)
                }
            }
            reportValue = report
            composer.updateRememberedValue(report)
        }
        @Suppress("UNCHECKED_CAST")
        val onReport = reportValue as () -> Unit
        composer.endReplaceGroup()
        ReportMenu(null, reportMenuShown, onDismiss, onReport, composer, 384, 1)
    }
}
