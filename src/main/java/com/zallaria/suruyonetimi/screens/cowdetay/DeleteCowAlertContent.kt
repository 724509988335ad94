/*
 * Lays out the body of a delete-cow confirmation dialog: an optional error banner, a title and a
 * prompt, an optional milk switch and the cancel and delete buttons. Both pieces of state are
 * MutableState objects owned by the caller. errorText is only read here. milk is written by the
 * switch and read by the delete button. Pressing delete passes milk's current value to onDeleteCow
 * and then calls onDismiss, while cancel only calls onDismiss.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.zallaria.suruyonetimi.theme.cowColor
import com.zallaria.suruyonetimi.theme.mySwitchColors
import com.zallaria.suruyonetimi.theme.redError
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.theme.weanerColor
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.SimpleButton
import com.zallaria.suruyonetimi.extensions.toResString

@Composable
internal fun DeleteCowAlertContent(
    errorText: MutableState<String>,
    isInek: Boolean,
    milk: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onDeleteCow: (Boolean) -> Unit
) {
    // A Box stacks its children, so the banner can overlap the Column instead of pushing it down.
    // The white background covers the whole dialog body.
    Box(modifier = Modifier.background(Color.White)) {
        // Error banner drawn above the dialog content
        if (errorText.value.isNotEmpty()) {
            // Setting errorText to an empty string hides the banner. Any other value shows it
            // centred over the dialog. Padding comes before background, so the red rounded fill is
            // inset 24dp on each side and 12dp top and bottom. zIndex 20 draws it above the
            // Column, which is composed later.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp, 12.dp, 24.dp, 12.dp)
                    .background(redError, RoundedCornerShape(6))
                    .zIndex(20f)
                    .align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(imageVector = Icons.Filled.Warning, contentDescription = "", tint = Color.White)
                Text(
                    text = errorText.value,
                    modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                    color = Color.White,
                    fontSize = 20.sp
                )
            }
        }
        Column {
            // This title and the prompt below are centred in the column and share the same 8dp/4dp
            // padding.
            Text(
                text = MyStrings.cowDel_silonay.toResString(),
                modifier = Modifier.padding(8.dp, 4.dp, 8.dp, 4.dp).align(Alignment.CenterHorizontally),
                color = textGrey,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = MyStrings.cowDel_onaytext.toResString(),
                modifier = Modifier.padding(8.dp, 4.dp, 8.dp, 4.dp).align(Alignment.CenterHorizontally),
                color = textGrey,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The switch appears only when isInek is true. Otherwise nothing here changes milk,
            // and the delete button passes on whatever value the caller last put in it.
            if (isInek) {
                Box(modifier = Modifier.fillMaxWidth().padding(8.dp, 4.dp, 8.dp, 4.dp)) {
                    Text(
                        text = MyStrings.cowDel_delmilk.toResString(),
                        modifier = Modifier.padding(8.dp, 4.dp, 8.dp, 4.dp).align(Alignment.CenterStart),
                        color = cowColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The switch writes straight into the caller's state, so the dialog recomposes
                    // with the new value, and the flag is still held by the caller after the
                    // dialog closes.
                    Switch(
                        checked = milk.value,
                        onCheckedChange = { milk.value = it },
                        modifier = Modifier.align(Alignment.CenterEnd),
                        colors = mySwitchColors
                    )
                }
            }
            // Inside one full-width Box, aligning the two buttons to CenterStart and CenterEnd
            // puts cancel at the left edge and delete at the right.
            Box(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                SimpleButton(
                    text = MyStrings.shared_cancel.toResString(),
                    color = weanerColor,
                    modifier = Modifier.align(Alignment.CenterStart).padding(8.dp),
                    onClick = onDismiss
                )
                // onDeleteCow gets the milk flag first, and only then is the dialog closed.
                SimpleButton(
                    text = MyStrings.shared_del.toResString(),
                    color = cowColor,
                    modifier = Modifier.align(Alignment.CenterEnd).padding(8.dp),
                    onClick = {
                        onDeleteCow(milk.value)
                        onDismiss()
                    }
                )
            }
        }
    }
}
