/*
 * Emits the photo screen's content: a full-size background box with the zoomable image, a close
 * button, and a column of delete controls. Each of the three is bound to its own reference from
 * refsScope through h_2.a and a constraint lambda. Lambdas are cached in composer slots and
 * rebuilt only when M() returns the marker l_2.a, or, for handlers that capture callbacks, when h
 * reports a change. The Boolean in onayModeDelegate picks the column's content: true shows a
 * confirmation with delete and cancel, false shows a clickable delete row only when showDelete is
 * set.
 */
package com.zallaria.suruyonetimi.screens

import Q.O0_2
import Q.P2_2
import T.f0_2
import T.l_2
import T.q_2
import androidx.compose.foundation.layout.LayoutWeightElement
import com.google.android.gms.internal.play_billing.D1_2
import com.zallaria.suruyonetimi.extensions.IntExtensionsKt
import com.zallaria.suruyonetimi.libraries.zoombox.zoomable
import com.zallaria.suruyonetimi.theme.ColorKt
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.VeryBasicButtonKt
import f0.o_2
import h1.h_2
import z.U_2
import z.k_2
import z.s_2

/**
 * Content of the photo screen: the zoomable photo, the close button and
 * the delete button with its confirmation.
 */
class PhotoScreenUrlContent(
    private val contentTracker: f0_2,
    private val scope: h_2,
    private val onHelpersChanged: () -> Unit,
    private val onDismiss: () -> Unit,
    private val photo: String,
    private val showDelete: Boolean,
    private val onayModeDelegate: f0_2,
    private val onDelete: () -> Unit
) : (T.m_2, Int) -> Unit {

    override fun invoke(composer: T.m_2, changed: Int) {
        // Only the lowest two bits of changed are tested, so only a result of exactly 2 can skip
        // the body. For example, changed = 6 gives 2 and then depends on C(), while changed = 3
        // gives 3 and always runs the body.
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.C()) {
                composerImpl.S()
                return
            }
        }
        // Runs on every non-skipped invocation, writing Unit into contentTracker.
        // ConstraintLayoutMeasurePolicy2 takes a holder under the same name and reads it during
        // measure.
        contentTracker.value = Unit
        scope.c()
        val composerImpl = composer as q_2
        composerImpl.X(1570104165)
        var refs = scope.b
        // The refs object is built once with C2.a_2(25, scope) and stored back on scope.b, so
        // later runs reuse it instead of creating new references.
        if (refs == null) {
            refs = C2.a_2(25, scope)
            scope.b = refs
        }
        val refsScope = refs.k as h_2
        // The three references are taken in this fixed order, and each one is later passed to
        // h_2.a with its own constraint lambda.
        val photoRef = refsScope.b()
        val closeRef = refsScope.b()
        val buttonsRef = refsScope.b()
        val modifier = o_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        // The background is applied to the fillMaxSize modifier, and that result is what photoRef
        // gets bound to below.
        val background = androidx.compose.foundation.a_2.b(fillMaxSize, ColorKt.getPhotoBackground(), m0.G_2.a_3)
        composerImpl.X(1849434622)
        var photoConstraints = composerImpl.M()
        val empty = l_2.a
        // The photo constraint lambda is a singleton INSTANCE that captures nothing, so it is
        // stored once and never compared for changes.
        if (photoConstraints === empty) {
            photoConstraints = `PhotoScreenKt$PhotoScreenUrl$2$1$1$1`.INSTANCE
            composerImpl.i0(photoConstraints)
        }
        composerImpl.q(false)
        val photoModifier = h_2.a(background, photoRef, photoConstraints as (Any?) -> Unit)
        val boxPolicy = z.o_2.d(f0.c_2.j, false)
        val boxKey = composerImpl.P
        val boxLocalMap = composerImpl.n()
        val boxModifier = f0.a_2.d(composerImpl, photoModifier)
        val nodeFactory = E0.i.b
        // A layout node is emitted in this order: b0, then m(nodeFactory) when O is true or l0
        // otherwise, then policy, local map and modifier through T.b_2.w. The column, confirmation
        // column and rows below repeat the same sequence.
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.l0()
        }
        val setMeasurePolicy = E0.i.e
        T.b_2.w(composerImpl, boxPolicy, setMeasurePolicy)
        val setCompositionLocalMap = E0.i.d
        T.b_2.w(composerImpl, boxLocalMap, setCompositionLocalMap)
        val setCompositeKeyHash = E0.i.f
        // The key hash setter runs only when O is true or when the value from M() differs from
        // boxKey captured earlier.
        if (composerImpl.O || composerImpl.M() != boxKey) {
            D1_2.t(boxKey, composerImpl, boxKey, setCompositeKeyHash)
        }
        val setModifier = E0.i.c
        T.b_2.w(composerImpl, boxModifier, setModifier)

        // Resim widget'ı oluştur
        val painter = g0.p_2.D(photo, composerImpl)
        val contentScale = C0.i.b
        // The image gets fillMaxSize with zoomable() from the zoombox library, not photoModifier,
        // so the box carries the background and reference while the image fills it.
        f5.D_2.c(
            painter,
            null,
            fillMaxSize.zoomable(),
            null,
            contentScale,
            0.0f,
            null,
            composerImpl,
            24624,
            104
        )
        // The value returned here is checked against the marker in the same way as
        // photoConstraints, using the same key 1849434622.
        var closeConstraints = D.o_2.g(composerImpl, true, 1849434622)
        if (closeConstraints === empty) {
            closeConstraints = `PhotoScreenKt$PhotoScreenUrl$2$1$3$1`.INSTANCE
            composerImpl.i0(closeConstraints)
        }
        composerImpl.q(false)
        val closeModifier = h_2.a(modifier, closeRef, closeConstraints as (Any?) -> Unit)

        // Close button
        composerImpl.X(5004770)
        val dismissChanged = composerImpl.h(onDismiss)
        var onClose = composerImpl.M()
        // Unlike the constraint lambdas, the close handler captures onDismiss and is rebuilt
        // whenever h reports that onDismiss changed.
        if (dismissChanged || onClose === empty) {
            onClose = `PhotoScreenKt$PhotoScreenUrl$2$1$4$1`(onDismiss)
            composerImpl.i0(onClose)
        }
        composerImpl.q(false)
        PhotoScreenKt.CloseButton(closeModifier, onClose as () -> Unit, composerImpl, 0, 0)

        composerImpl.X(1849434622)
        var buttonsConstraints = composerImpl.M()
        if (buttonsConstraints === empty) {
            buttonsConstraints = `PhotoScreenKt$PhotoScreenUrl$2$1$5$1`.INSTANCE
            composerImpl.i0(buttonsConstraints)
        }
        composerImpl.q(false)
        val buttonsModifier = h_2.a(modifier, buttonsRef, buttonsConstraints as (Any?) -> Unit)
        val horizontalAlignment = f0.c_2.w
        val verticalArrangement = k_2.c
        // The buttons column uses arrangement k_2.c and alignment f0.c_2.w. Its node is emitted
        // with the same sequence as the box.
        val columnPolicy = s_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48)
        val columnKey = composerImpl.P
        val columnLocalMap = composerImpl.n()
        val columnModifier = f0.a_2.d(composerImpl, buttonsModifier)
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.l0()
        }
        T.b_2.w(composerImpl, columnPolicy, setMeasurePolicy)
        T.b_2.w(composerImpl, columnLocalMap, setCompositionLocalMap)
        if (composerImpl.O || composerImpl.M() != columnKey) {
            D1_2.t(columnKey, composerImpl, columnKey, setCompositeKeyHash)
        }
        T.b_2.w(composerImpl, columnModifier, setModifier)
        // The gap of 12 is used both as the spacer size at the top of the column and as the
        // confirmation panel's padding values.
        val gap = 12f
        z.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, gap))
        // The Boolean read here chooses between the two branches for this composition only.
        val onayMode = onayModeDelegate.value as Boolean
        val rowAlignment = f0.c_2.s
        if (onayMode) {
            // Delete confirmation panel
            composerImpl.X(630633645)
            // Gap is passed in the first and third positions with 0.0 in the other two.
            val confirmPadding = androidx.compose.foundation.layout.b_2.l(modifier, gap, 0.0f, gap, 0.0f, 10)
            val confirmPolicy = s_2.a(verticalArrangement, f0.c_2.v, composerImpl, 0)
            val confirmKey = composerImpl.P
            val confirmLocalMap = composerImpl.n()
            val confirmModifier = f0.a_2.d(composerImpl, confirmPadding)
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            T.b_2.w(composerImpl, confirmPolicy, setMeasurePolicy)
            T.b_2.w(composerImpl, confirmLocalMap, setCompositionLocalMap)
            if (composerImpl.O || composerImpl.M() != confirmKey) {
                D1_2.t(confirmKey, composerImpl, confirmKey, setCompositeKeyHash)
            }
            T.b_2.w(composerImpl, confirmModifier, setModifier)
            // The confirmation title uses the shared_silonay string in red, at size 15 with weight
            // T0.l_2.n.
            val title = IntExtensionsKt.toResString(MyStrings.shared_silonay, composerImpl, 6)
            val titleColor = ColorKt.getColorRed()
            val titleWeight = T0.l_2.n
            P2_2.b(
                title, null, titleColor, w0.c_2.A(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 200064, 0, 131026
            )
            z.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, gap))
            val rowPolicy = U_2.a(k_2.a, rowAlignment, composerImpl, 0)
            val rowKey = composerImpl.P
            val rowLocalMap = composerImpl.n()
            val rowModifier = f0.a_2.d(composerImpl, modifier)
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            T.b_2.w(composerImpl, rowPolicy, setMeasurePolicy)
            T.b_2.w(composerImpl, rowLocalMap, setCompositionLocalMap)
            if (composerImpl.O || composerImpl.M() != rowKey) {
                D1_2.t(rowKey, composerImpl, rowKey, setCompositeKeyHash)
            }
            T.b_2.w(composerImpl, rowModifier, setModifier)
            val buttonTextColor = m0.p_2.i
            val deleteText = IntExtensionsKt.toResString(MyStrings.shared_del, composerImpl, 6)
            val deleteColor = ColorKt.getColorRed()
            val buttonPadding = 6f
            val deletePadding = androidx.compose.foundation.layout.b_2.h(modifier, buttonPadding)
            composerImpl.X(-1633490746)
            // Because `or` is not short-circuiting, h runs for both onDelete and onDismiss on
            // every pass. The handler is rebuilt if either one changed.
            val deleteChanged = composerImpl.h(onDelete) or composerImpl.h(onDismiss)
            var onConfirmDelete = composerImpl.M()
            if (deleteChanged || onConfirmDelete === empty) {
                // The confirm handler receives both onDelete and onDismiss.
                onConfirmDelete = `PhotoScreenKt$PhotoScreenUrl$2$1$6$1$1$1$1`(onDelete, onDismiss)
                composerImpl.i0(onConfirmDelete)
            }
            composerImpl.q(false)
            VeryBasicButtonKt.VeryBasicButton_QymJ5h4(
                deletePadding,
                deleteText,
                buttonTextColor,
                0,
                0,
                0,
                deleteColor,
                0,
                onConfirmDelete as () -> Unit,
                composerImpl,
                1573254,
                184
            )
            // With the constant weight 1.0 the condition is false, so the message call is not
            // reached. A weight of 0 or less would reach it.
            if (!(1.0f > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero")
            }
            // A weight element built from 1.0 and Float.MAX_VALUE, with fill set to true, sits in
            // the row between the delete and cancel buttons.
            z.c_2.a(composerImpl, LayoutWeightElement(f5.J_2.e(1.0f, Float.MAX_VALUE), true))
            val cancelText = IntExtensionsKt.toResString(MyStrings.shared_cancel, composerImpl, 6)
            val primaryDark = ColorKt.getPrimaryDark()
            val cancelPadding = androidx.compose.foundation.layout.b_2.h(modifier, buttonPadding)
            composerImpl.X(5004770)
            var onCancel = composerImpl.M()
            // Only the marker is checked here, not onayModeDelegate. The cached cancel handler
            // therefore keeps the holder it was first built with.
            if (onCancel === empty) {
                onCancel = `PhotoScreenKt$PhotoScreenUrl$2$1$6$1$1$2$1`(onayModeDelegate)
                composerImpl.i0(onCancel)
            }
            composerImpl.q(false)
            VeryBasicButtonKt.VeryBasicButton_QymJ5h4(
                cancelPadding,
                cancelText,
                buttonTextColor,
                0,
                0,
                0,
                primaryDark,
                0,
                onCancel as () -> Unit,
                composerImpl,
                102236550,
                184
            )
            D.o_2.u(composerImpl, true, true, false)
        } else {
            composerImpl.X(631762045)
            // When showDelete is false and onayMode is false, the column contains only the top
            // spacer.
            if (showDelete) {
                composerImpl.X(5004770)
                var onAskDelete = composerImpl.M()
                // As with cancel, this handler is built once from onayModeDelegate and is not
                // rebuilt if that holder changes.
                if (onAskDelete === empty) {
                    onAskDelete = `PhotoScreenKt$PhotoScreenUrl$2$1$6$2$1`(onayModeDelegate)
                    composerImpl.i0(onAskDelete)
                }
                composerImpl.q(false)
                // The click modifier wraps the whole row, so both the delete text and the icon
                // respond to the tap.
                val clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onAskDelete as () -> Unit, 7)
                val rowPolicy = U_2.a(k_2.a, rowAlignment, composerImpl, 0)
                val rowKey = composerImpl.P
                val rowLocalMap = composerImpl.n()
                val rowModifier = f0.a_2.d(composerImpl, clickableModifier)
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                T.b_2.w(composerImpl, rowPolicy, setMeasurePolicy)
                T.b_2.w(composerImpl, rowLocalMap, setCompositionLocalMap)
                if (composerImpl.O || composerImpl.M() != rowKey) {
                    D1_2.t(rowKey, composerImpl, rowKey, setCompositeKeyHash)
                }
                T.b_2.w(composerImpl, rowModifier, setModifier)
                val deleteText = IntExtensionsKt.toResString(MyStrings.shared_del, composerImpl, 6)
                val deleteColor = ColorKt.getColorRed()
                val deleteWeight = T0.l_2.n
                // The delete label uses size 14, one step below the confirmation title's 15, with
                // the same red and weight.
                P2_2.b(
                    deleteText, null, deleteColor, w0.c_2.A(14), null, deleteWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 200064, 0, 131026
                )
                val deleteIcon = c6.l_2.u()
                val iconTint = ColorKt.getColorRed()
                // The icon's content description reuses the shared_del string shown beside it.
                O0_2.b(deleteIcon, IntExtensionsKt.toResString(MyStrings.shared_del, composerImpl, 6), null, iconTint, composerImpl, 3072, 4)
                composerImpl.q(true)
            }
            composerImpl.q(false)
        }
        // Both branches fall through to these two calls. They run once per non-skipped invocation,
        // whatever onayMode and showDelete are.
        composerImpl.q(true)
        composerImpl.q(false)
    }
}
