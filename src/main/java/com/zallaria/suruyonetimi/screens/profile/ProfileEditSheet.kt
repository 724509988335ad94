/*
 * Edits two profile fields in an alert sheet: the name and a second field whose label comes from
 * profileView_dairyid. The fields start from the given request and are held in local state while
 * the user types. Save runs submitProfileEdit, which either shows one validation message or passes
 * the trimmed-free raw values to the view model. Dismiss delegates to the view model, so it is up
 * to the model to close the sheet.
 */
package com.zallaria.suruyonetimi.screens.profile

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.profile.MiniEditUserInfoRequest
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.NewFormTextEdit

@Composable
fun ProfileEditSheet(
    context: Context,
    request: MiniEditUserInfoRequest,
    model: ProfileViewModel
) {
    // The remember calls have no keys, so a new request passed while the sheet stays in
    // composition does not reset the typed values.
    val name = remember { mutableStateOf(request.name) }
    val isletme = remember { mutableStateOf(request.isletme) }
    // An empty string means no error, so the ErrorBox is hidden.
    val error = remember { mutableStateOf("") }
    val title = MyStrings.profileView_title.toStringRes(context)
    BaseAlertSheet(
        title = title,
        loading = false,
        onDismiss = { dismissEditSheet(model) },
        onSave = { submitProfileEdit(context, model, name, error, isletme) },
        showSaveButton = true,
        content = {
            Column(modifier = Modifier.padding(2.dp)) {
                if (error.value.isNotEmpty()) ErrorBox(error.value)
                NewFormTextEdit(
                    modifier = Modifier.padding(vertical = 4.dp, horizontal = 12.dp),
                    label = MyStrings.profileView_userisletme.toStringRes(context),
                    value = name.value,
                    onValueChange = {
                        name.value = it
                    }
                )
                NewFormTextEdit(
                    modifier = Modifier.padding(vertical = 4.dp, horizontal = 12.dp),
                    label = MyStrings.profileView_dairyid.toStringRes(context),
                    value = isletme.value,
                    onValueChange = {
                        isletme.value = it
                    }
                )
            }
        }
    )
}

private fun dismissEditSheet(model: ProfileViewModel) {
    // The sheet has no visibility state of its own, so closing it relies entirely on the view
    // model.
    model.dismissEditProfile()
}

/**
 * Checks the fields in order and stops at the first failure. An empty name reports the name error
 * even when isletme is also empty. A space-only value is not empty, so it passes the check.
 */
private fun submitProfileEdit(
    context: Context,
    model: ProfileViewModel,
    name: MutableState<String>,
    error: MutableState<String>,
    isletme: MutableState<String>
) {
    if (name.value.isEmpty()) {
        error.value = MyStrings.profileView_isimerr.toStringRes(context)
    } else if (isletme.value.isEmpty()) {
        error.value = MyStrings.profileView_isletmeerr.toStringRes(context)
    } else {
        // The model receives isletme before name, which is the reverse of the order in which the
        // fields are shown. The error state is not touched on this path.
        model.editUserInfo(isletme.value, name.value, context)
    }
}
