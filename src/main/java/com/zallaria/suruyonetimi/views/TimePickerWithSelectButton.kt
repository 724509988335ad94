/*
 * Wraps a Material 3 time picker and a select button side by side in a white rounded panel. The
 * picker edits the caller's TimePickerState directly, and the select button only sets the caller's
 * Boolean flag to false. Both the chosen time and the open or closed decision therefore stay with
 * the caller, and this class holds no state of its own beyond those two references.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * Time picker content with a select button that closes the picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TimePickerWithSelectButton(
    private val state: TimePickerState,
    private val timePickerState: MutableState<Boolean>
) {
    /**
     * Called like a composable function, as in TimePickerWithSelectButton(state, flag)(), so one
     * instance keeps both pieces of state.
     */
    @Composable
    operator fun invoke() {
        val modifier = Modifier
            .background(
                Color.White,
                shape = RoundedCornerShape(6.dp)
            )
            .padding(6.dp)
        
        Box(
            modifier,
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The vertical layout type is used whatever the screen orientation, so the picker
                // keeps the same shape next to the button inside the Row.
                TimePicker(
                    state = state,
                    layoutType = TimePickerLayoutType.Vertical
                )
                
                SimpleButton(
                    text = MyStrings.herdPick_sec.toResString()
                ) {
                    // Writing false here neither reads nor checks the picker state; the time
                    // already entered stays in state as it is.
                    timePickerState.value = false
                }
            }
        }
    }
}
