/*
 * Draws the period button's content as a Box layout node. A calendar icon sits in the centre and a
 * 14 dp image sits over the bottom-end corner. That image uses the icon of the period returned by
 * selectedItem for the passed-in state. The node is opened with startReusableNode, set up, filled
 * with the two children and closed with endNode, so these calls must stay balanced.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

// Content of the period menu button: a calendar icon with the selected period's icon as a small badge.
internal class GelirGiderPeriodContent(private val selectedPeriod: State<*>) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, i: Int) {
        // The low two bits of i carry the caller's change flags. For i = 2, 2 and 3 = 2, so the
        // body may be skipped. For i = 3 the mask gives 3 and the body always composes.
        if ((i and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val periodState = selectedPeriod
        val companion: Modifier.Companion = Modifier
        val boxMeasurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val currentCompositeKeyHash: Int = composer.compoundKeyHash
        val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materializeModifier: Modifier = composer.materialize(companion)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        // On first insertion a new node is created. On recomposition the node already at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is stored as a remembered value and pushed to the node only when inserting
        // or when it differs from the stored one, so an unchanged hash costs no node update.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializeModifier, ComposeUiNode.SetModifier)
        val boxScopeInstance = BoxScopeInstance
        val painter: Painter = painterResource(MyIcons.calendarIcon, composer, 6)
        val strings = MyStrings
        val res: String = strings.onecikar_15.toResString(composer, 6)
        val tint = m0.p_2.f
        Icon(painter, res, boxScopeInstance.align(companion, Alignment.Center), tint, composer, 3072, 0)
        // Emitted after the calendar icon, so it is drawn on top of it. Its painter comes from the
        // selected period's icon, so a different period gives a different badge.
        Image(
            painterResource(selectedItem(periodState).startEndDate.period.icon, composer, 0),
            strings.onecikar_16.toResString(composer, 6),
            boxScopeInstance.align(companion, Alignment.BottomEnd).size(14.dp),
            null, null, 0.0f, null, composer, 0, 120
        )
        composer.endNode()
    }
}
