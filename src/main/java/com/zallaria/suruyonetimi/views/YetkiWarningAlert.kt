/*
 * Shows a small modal dialog with a bold title, a faint divider and a full-width confirmation
 * button. The dialog has no visibility state of its own, so the caller decides when it is shown
 * and must stop composing it once onDismiss runs. Both the dialog's own dismiss request and the
 * button call the same onDismiss, so the caller handles one event however the user closes it.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.TextGrey
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/**
 * The opt-in is required because BasicAlertDialog is marked as an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun YetkiWarningAlert(title: String, onDismiss: () -> Unit) {
    // This dialog only reports a dismiss request and does not close itself.
    BasicAlertDialog(
        onDismissRequest = { onDismiss() },
        content = {
            Box(
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Centres the title and button horizontally inside 8dp of padding on the white
                // rounded card.
                Column(
                    modifier = Modifier.Companion.padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The extra 12dp on each side keeps long titles away from the rounded edges.
                    Text(
                        text = title,
                        modifier = Modifier.Companion.padding(start = 12.dp, end = 12.dp),
                        color = TextGrey,
                        fontWeight = FontWeight.Bold,
                        fontSize = 18.sp
                    )
                    Spacer(modifier = Modifier.Companion.height(12.dp))
                    // The divider uses TextGrey at 0.3 opacity, so it reads as a lighter line
                    // under the title.
                    HorizontalDivider(
                        modifier = Modifier.Companion.fillMaxWidth(),
                        thickness = 1.dp,
                        color = TextGrey.withOpacity(0.3f)
                    )
                    // The transparent background lets the white card show through, so only the
                    // PrimaryDark label shows that this is a button.
                    VeryBasicButton(
                        Modifier.Companion.fillMaxWidth(),
                        MyStrings.shared_tamam.toResString(),
                        Color.Transparent,
                        textColor = PrimaryDark,
                        onClick = { onDismiss() }
                    )
                }
            }
        }
    )
}
