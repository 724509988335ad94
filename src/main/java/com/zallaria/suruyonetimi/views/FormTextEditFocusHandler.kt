/*
 * A suspend (PointerInputScope) -> Unit handler, the shape Modifier.pointerInput takes, that
 * clears the FocusManager's focus on every tap it detects.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

class FormTextEditFocusHandler(private val focusManager: FocusManager) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.run {
        detectTapGestures(onTap = { focusManager.clearFocus() })
    }
}
