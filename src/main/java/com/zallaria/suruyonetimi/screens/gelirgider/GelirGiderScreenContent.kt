/*
 * Fills the top bar's row with a back button and a full-width Box. The Box holds the title at
 * centre-start and, at centre-end, a row of two actions. The first action is a period button with
 * its MilkPeriodSelector, and the second is a report button with its menu. Menus open and close by
 * writing to the periodMenu and reportMenu states, and period choices are forwarded to the view
 * model. Four layout nodes are nested (outer box, actions box, row, report box) and closed by four
 * endNode calls, so any added node needs its own matching end.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.screens.milk.MilkPeriodSelector
import com.zallaria.suruyonetimi.views.BackButton

// Top bar content: back button, title on the left and period / report actions on the right.
internal class GelirGiderScreenContent(
    private val navController: g2.i,
    private val selected: MutableState<*>,
    private val model: GelirGiderViewModel,
    private val periodMenu: MutableState<Boolean>,
    private val selectedPeriod: State<*>,
    private val reportMenu: MutableState<Boolean>,
    private val theList: State<*>
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, i: Int) {
        // For i = 16 or 48 the mask gives 16 and the body may skip. For i = 17 it gives 17 and the
        // body always composes.
        if ((i and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The back lambda is cached and rebuilt only when the navController instance changes.
        composer.startReplaceGroup(5004770)
        val navChanged = composer.changedInstance(navController)
        val controller = navController
        var backValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (navChanged || backValue === empty) {
            val back: () -> Unit = { controller.d() }
            backValue = back
            composer.updateRememberedValue(back)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = backValue as () -> Unit
        composer.endReplaceGroup()
        BackButton(0L, onBack, composer, 0, 1)
        val companion: Modifier.Companion = Modifier
        val fillMaxWidth: Modifier = companion.fillMaxWidth(1.0f)
        val selectedState = selected
        val viewModel = model
        val periodMenuState = periodMenu
        val periodState = selectedPeriod
        val reportMenuState = reportMenu
        val listState = theList
        val topStart = Alignment.TopStart

        // Outer box
        val outerPolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val outerKeyHash: Int = composer.compoundKeyHash
        val outerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val outerModifier: Modifier = composer.materialize(fillMaxWidth)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(outerPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(outerLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash reaches the node only on insertion or when it differs from the remembered
        // one. The same check repeats for each nested node below.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(outerModifier, setModifier)
        val boxScope = BoxScopeInstance
        // The title is the selected tab's plural text, resolved to a string. It shares the outer
        // box with the actions: title at centre-start, actions at centre-end.
        val title: String = selectedTab(selectedState).pluralText().toResString(composer, 0)
        TitleText(boxScope.align(companion, Alignment.CenterStart), title, composer, 0, 0)
        val actionsModifier: Modifier = boxScope.align(companion, Alignment.CenterEnd)

        // Actions box
        val actionsPolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val actionsKeyHash: Int = composer.compoundKeyHash
        val actionsLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        // This materialized modifier carries the CenterEnd alignment onto the actions box node.
        val actionsMaterialized: Modifier = composer.materialize(actionsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(actionsPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(actionsLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
            composer.updateRememberedValue(actionsKeyHash)
            composer.apply(actionsKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(actionsMaterialized, setModifier)

        // Row of actions
        val rowPolicy: MeasurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val rowKeyHash: Int = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized: Modifier = composer.materialize(companion)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
        // The period menu's open and dismiss lambdas are guarded only by the Empty check. Each is
        // built once on first composition and toggles the periodMenu state.
        composer.startReplaceGroup(5004770)
        var openPeriodValue = composer.rememberedValue()
        if (openPeriodValue === empty) {
            val openPeriod: () -> Unit = { setPeriodMenuShown(periodMenuState, true) }
            openPeriodValue = openPeriod
            composer.updateRememberedValue(openPeriod)
        }
        @Suppress("UNCHECKED_CAST")
        val onOpenPeriodMenu = openPeriodValue as () -> Unit
        composer.endReplaceGroup()
        // The button's content is a composable lambda wrapping GelirGiderPeriodContent with the
        // period state, so its icon badge follows the selected period.
        IconButton(
            onOpenPeriodMenu, null, false, null, null,
            b0.j.d(-1211759875, GelirGiderPeriodContent(periodState), composer), composer, 196614, 30
        )
        val periodMenuShown: Boolean = isPeriodMenuShown(periodMenuState)
        composer.startReplaceGroup(5004770)
        var dismissPeriodValue = composer.rememberedValue()
        if (dismissPeriodValue === empty) {
            val dismissPeriod: () -> Unit = { setPeriodMenuShown(periodMenuState, false) }
            dismissPeriodValue = dismissPeriod
            composer.updateRememberedValue(dismissPeriod)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismissPeriodMenu = dismissPeriodValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        // Preset period choices are forwarded to changeSelectedPeriod. The lambda is rebuilt when
        // the view model instance changes.
        val modelChanged = composer.changedInstance(viewModel)
        var periodSelectedValue = composer.rememberedValue()
        if (modelChanged || periodSelectedValue === empty) {
            val periodSelected: (YearPeriod) -> Unit = { viewModel.changeSelectedPeriod(it) }
            periodSelectedValue = periodSelected
            composer.updateRememberedValue(periodSelected)
        }
        @Suppress("UNCHECKED_CAST")
        val onPeriodSelected = periodSelectedValue as (YearPeriod) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        // Custom choices arrive as a list and go to changeSelectedPeriodCustom. This cache lives
        // in its own group, separate from the preset one above.
        val modelChangedForCustom = composer.changedInstance(viewModel)
        var customPeriodValue = composer.rememberedValue()
        if (modelChangedForCustom || customPeriodValue === empty) {
            val customPeriod: (List<*>) -> Unit = { viewModel.changeSelectedPeriodCustom(it) }
            customPeriodValue = customPeriod
            composer.updateRememberedValue(customPeriod)
        }
        @Suppress("UNCHECKED_CAST")
        val onCustomPeriod = customPeriodValue as (List<*>) -> Unit
        composer.endReplaceGroup()
        // The selector shows while periodMenuShown is true. Dismissal writes false back through
        // onDismissPeriodMenu.
        MilkPeriodSelector(null, periodMenuShown, onDismissPeriodMenu, onPeriodSelected, onCustomPeriod, composer, 384, 1)

        // Report button box
        val reportPolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val reportKeyHash: Int = composer.compoundKeyHash
        val reportLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val reportMaterialized: Modifier = composer.materialize(companion)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(reportPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(reportLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != reportKeyHash) {
            composer.updateRememberedValue(reportKeyHash)
            composer.apply(reportKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(reportMaterialized, setModifier)
        // Built once on first composition. Opening writes true to the reportMenu state, the same
        // state that GelirGiderReportMenuContent reads and that its dismiss callback sets to
        // false.
        composer.startReplaceGroup(5004770)
        var openReportValue = composer.rememberedValue()
        if (openReportValue === empty) {
            val openReport: () -> Unit = { setReportMenuShown(reportMenuState, true) }
            openReportValue = openReport
            composer.updateRememberedValue(openReport)
        }
        @Suppress("UNCHECKED_CAST")
        val onOpenReportMenu = openReportValue as () -> Unit
        composer.endReplaceGroup()
        // The content class receives the view model, period state, report menu state and list
        // state. Its menu therefore reports on the same period and closes through the same state.
        IconButton(
            onOpenReportMenu, null, false, null, null,
            b0.j.d(-1727827261, GelirGiderReportMenuContent(viewModel, periodState, reportMenuState, listState), composer),
            composer, 196614, 30
        )
        // Closes the report box, the row, the actions box and the outer box, in that order.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        composer.endNode()
    }
}
