/*
 * Modifier extensions for touch handling. One clears focus whenever a new pointer goes down, and
 * the other three attach click or long-click handlers with no visual indication. The click
 * variants are @Composable because they remember a MutableInteractionSource and, for long clicks,
 * a lambda that plays LongPress haptic feedback before the caller's callback, so they must be
 * applied during composition.
 */
package com.zallaria.suruyonetimi.extensions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback

fun Modifier.hideKeyboardOnTap(focusManager: FocusManager): Modifier = this.then(
    Modifier.pointerInput(Unit) {
        awaitPointerEventScope {
            // The loop lasts as long as the pointerInput coroutine and ends only when that
            // coroutine is cancelled, such as when the modifier is removed.
            while (true) {
                // The Initial pass sees events before child elements, and nothing is consumed
                // here, so children still receive the same touch.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (event.changes.any { it.changedToDown() }) {
                    focusManager.clearFocus()
                }
            }
        }
    }
)

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.noRippleLongClickable(
    onLongClick: () -> Unit
): Modifier {

    val haptic = LocalHapticFeedback.current

    val interactionSource = remember { MutableInteractionSource() }

    // The wrapper is rebuilt only when haptic or onLongClick changes, and the haptic pulse always
    // comes before the callback.
    val longClikAction: () -> Unit = remember(haptic, onLongClick) {
        {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            onLongClick()
        }
    }

    return this.then(
        Modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = longClikAction,
            onClick = {}
        )
    )
}

@Composable
fun Modifier.noRippleClickable(
    onClick: () -> Unit
) : Modifier {

    val interactionSource = remember { MutableInteractionSource() }

    return this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = { onClick() }
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.noRippleBothClickable(
    onLongClick: () -> Unit,
    onClick: () -> Unit
): Modifier {

    val haptic = LocalHapticFeedback.current

    val interactionSource = remember { MutableInteractionSource() }

    val longClickAction: () -> Unit = remember(haptic, onLongClick) {
        {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            onLongClick()
        }
    }

    return this.then(
        Modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = longClickAction,
            onClick = { onClick() }
        )
    )
}
