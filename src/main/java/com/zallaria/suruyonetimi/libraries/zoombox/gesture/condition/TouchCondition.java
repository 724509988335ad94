/*
 * A boolean test on pointer input. It receives the current ZoomState through a supplier and is
 * called with touchEvent holding the PointerInputScope and gestureState holding the PointerEvent.
 */
package com.zallaria.suruyonetimi.libraries.zoombox.gesture.condition;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.zallaria.suruyonetimi.libraries.zoombox.ZoomState;

import kotlin.jvm.functions.Function0;

public interface TouchCondition {
    boolean invoke(Function0<ZoomState> action, PointerInputScope touchEvent, PointerEvent gestureState);
}
