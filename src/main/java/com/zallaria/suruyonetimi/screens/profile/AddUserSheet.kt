/*
 * Builds one dialog whose body and confirm button depend on two view-model states plus a locally
 * typed e-mail. userPass is checked first, then userToAdd, then the e-mail entry step. The checks
 * run in that order, so a set password always wins over a pending user. The dialog itself only
 * calls verifySyncUser and addSyncUser and closes through onClosed; it writes none of the
 * view-model state it reads.
 */
package com.zallaria.suruyonetimi.screens.profile

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import com.zallaria.suruyonetimi.extensions.Extensions.isValidEmail
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.sunucuErrors
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.CustomTextEdit
import com.zallaria.suruyonetimi.views.ErrorBox

/**
 * Adds a user to the farm in two steps: the e-mail is first checked with the server, then the
 * checked user is added and the password the server made for them is shown.
 */
@Composable
fun AddUserSheet(
    context: Context,
    profileViewModel: ProfileViewModel,
    cowUserManager: CowUserManager,
    onClosed: () -> Unit,
) {
    var email by remember { mutableStateOf("") }
    // Delegated reads of view-model State, so the dialog recomposes whenever the server step
    // updates these three values.
    val userToAdd by profileViewModel.userToAdd
    val userPass by profileViewModel.userPass
    val addUserError by profileViewModel.addUserError
    // Read on each composition from the current user. It is the address the confirm button refuses
    // to check.
    val admin = cowUserManager.user.value.email

    AlertDialog(
        onDismissRequest = onClosed,
        title = { Text(MyStrings.syncadd_share_adduser.toStringRes(context)) },
        text = {
            Column {
                // A server error is shown above whichever step is active. It does not hide the
                // input or the password.
                addUserError?.let { ErrorBox(sunucuErrors(it)) }
                if (userPass != null) {
                    // The new user signs in with this password.
                    Text(MyStrings.syncadd_user_pass.toStringRes(context) + " " + userPass)
                } else {
                    Text(MyStrings.syncadd_email_info.toStringRes(context))
                    // The field is disabled once userToAdd is set, so the address can no longer be
                    // edited after it has been checked.
                    CustomTextEdit(
                        text = email,
                        error = "",
                        hint = MyStrings.syncadd_share_email.toStringRes(context),
                        icon = MyIcons.mailIcon,
                        enabled = userToAdd == null,
                        keyboardType = KeyboardType.Email,
                        onTextChange = { email = it.trim() }
                    )
                }
            }
        },
        confirmButton = {
            when {
                userPass != null -> TextButton(onClick = onClosed) { Text(MyStrings.shared_tamam.toStringRes(context)) }
                // userToAdd is a delegated State read, so the lambda reads its value at tap time
                // rather than at composition.
                userToAdd != null -> TextButton(onClick = { profileViewModel.addSyncUser(userToAdd!!) }) {
                    Text(MyStrings.syncadd_share_addnow.toStringRes(context))
                }
                else -> TextButton(
                    // The farm's own account cannot be added to it.
                    enabled = email.isValidEmail() && email != admin,
                    onClick = { profileViewModel.verifySyncUser(email) }
                ) {
                    Text(MyStrings.syncadd_share_check.toStringRes(context))
                }
            }
        },
    )
}
