/*
 * Shows a dialog whose only local state is the typed e-mail. Button enablement, the failure and
 * the success message come from LoginViewModel state. Confirming calls forgotPassword with the
 * address and the localized sent message, and this composable recomposes when the view model
 * updates those states. Dismissing only calls openForgotPassAlert(false).
 */
package com.zallaria.suruyonetimi.screens.login

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import com.zallaria.suruyonetimi.extensions.Extensions.isValidEmail
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.CustomTextEdit

/**
 * Asks for the account's e-mail and requests a new password for it. A server error is shown under
 * the field; on success the sent message replaces the button.
 */
@Composable
fun ForgotPasswordAlert(loginViewModel: LoginViewModel, context: Context) {
    // rememberSaveable keeps the typed address across configuration changes such as rotation;
    // plain remember would lose it.
    var email by rememberSaveable { mutableStateOf("") }
    // While this is false, both the text field and the confirm button are disabled.
    val forgotButtonEnabled by loginViewModel.forgotButtonEnabled
    val forgotPassSuccess by loginViewModel.forgotPassSuccess
    // Null means no failure; the field then receives an empty error string.
    val forgotPassRequestFail by loginViewModel.forgotPassRequestFail

    AlertDialog(
        onDismissRequest = { loginViewModel.openForgotPassAlert(false) },
        title = { Text(MyStrings.forgotPass_title.toStringRes(context)) },
        text = {
            Column {
                // The failure, when present, is turned into text by getErrorString and shown as
                // the field's error.
                CustomTextEdit(
                    text = email,
                    error = forgotPassRequestFail?.let { getErrorString(it, context) } ?: "",
                    hint = MyStrings.forgotPass_emailgir.toStringRes(context),
                    icon = MyIcons.mailIcon,
                    enabled = forgotButtonEnabled,
                    keyboardType = KeyboardType.Email,
                    onTextChange = { email = it }
                )
                // An empty success string means nothing has been sent yet, so no message line is
                // composed.
                if (forgotPassSuccess.isNotEmpty()) {
                    Text(forgotPassSuccess)
                }
            }
        },
        confirmButton = {
            TextButton(
                enabled = forgotButtonEnabled && email.isValidEmail(),
                onClick = {
                    loginViewModel.forgotPassword(email, MyStrings.loginVM_passsent.toStringRes(context))
                }
            ) {
                Text(MyStrings.forgotPass_sifre.toStringRes(context))
            }
        }
    )
}
