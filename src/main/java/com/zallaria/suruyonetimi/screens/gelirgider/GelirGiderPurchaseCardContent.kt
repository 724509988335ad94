/*
 * Lays out a clickable, full-width, 3 dp padded row inside a card, holding a weighted text and a
 * 28 dp right-pointing icon. A click navigates through navController to "purchase" when the
 * current user can purchase, and to "fakePurchase" otherwise. The click lambda is cached in the
 * composition and rebuilt only when the navController instance or the user state changes. The row
 * node is created or reused, set up, given its two children and closed with endNode.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

// Card content that opens the purchase screen, or the fake purchase screen when buying is not possible.
internal class GelirGiderPurchaseCardContent(private val navController: g2.i, private val user: State<*>) :
    (ColumnScope, Composer, Int) -> Unit {
    override operator fun invoke(cardScope: ColumnScope, composer: Composer, i: Int) {
        // The body may be skipped only when the masked flags equal 16. For example, i = 16 or i =
        // 48 qualify, since 48 and 0x11 = 16. For i = 17 the mask gives 17, so the body composes.
        if ((i and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val centerVertically = Alignment.CenterVertically
        val companion: Modifier.Companion = Modifier
        val modifier: Modifier = companion.padding(3.dp).fillMaxWidth(1.0f)
        composer.startReplaceGroup(-1633490746)
        // Uses or instead of ||, so both checks always run and each updates its own remembered
        // value. A change in either forces a new lambda.
        val invalid = composer.changedInstance(navController) or composer.changed(user)
        val controller = navController
        val userState = user
        var actionValue = composer.rememberedValue()
        if (invalid || actionValue === Composer.Empty) {
            val action: () -> Unit = {
                g2.i.c(controller, if (currentUser(userState).canPurchase) "purchase" else "fakePurchase")
            }
            actionValue = action
            composer.updateRememberedValue(action)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = actionValue as () -> Unit
        composer.endReplaceGroup()
        val clickableModifier: Modifier = modifier.clickable(onClick = onClick)
        // Children are packed from the start and centred vertically in the row.
        val rowPolicy: MeasurePolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val currentCompositeKeyHash: Int = composer.compoundKeyHash
        val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materializeModifier: Modifier = composer.materialize(clickableModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializeModifier, ComposeUiNode.SetModifier)
        val text: AnnotatedString = MyStrings.fakeFin_yukselt.toResString(composer, 6).toAnnotatedString()
        val contentColor = m0.p_2.f
        val fontSize = 13.sp
        // The weight must be positive. The constant 1.0 always passes, and coerceAtMost keeps it
        // within Float range.
        require(1.0f > 0.0) { "invalid weight; must be greater than zero" }
        // Weight 1 with fill true gives the text all the row width left after the fixed 28 dp
        // icon. The icon therefore keeps its size however long the text is.
        Text(
            text, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), contentColor, fontSize,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3456, 0, 262128
        )
        // Uses the same color value as the text, with an empty content description.
        Icon(painterResource(MyIcons.rightIcon, composer, 6), "", companion.size(28.dp), contentColor, composer, 3504, 0)
        composer.endNode()
    }
}
