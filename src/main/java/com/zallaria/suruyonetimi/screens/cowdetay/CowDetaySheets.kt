/*
 * Two bottom sheets for editing a cow's data. EditCowSheet seeds its form from cowToEdit, falling
 * back to selectedCow for ear tag, name and birth, and sends a copy with the edited fields to
 * model.editCow. AddNotificationSheet collects a date, title and notes, passes them to addCowNotif
 * and then closes itself through openAddCowNotifSheet(false). Both sheets hold their fields in
 * remembered state, so the fields survive recomposition but start fresh whenever the sheet
 * re-enters composition.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNull
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.cow.EditedCow
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import com.zallaria.suruyonetimi.views.TarihSelector
import org.joda.time.LocalDate

/**
 * Edits the cow's ear tag, name, birth, breed, dam, sire and notes. An empty ear tag is refused;
 * the server's error is shown in the sheet. hideDelete is what the caller worked out from the
 * cow's birth events; this sheet offers no delete action, so it only passes through here.
 */
@Composable
fun EditCowSheet(
    model: CowDetayViewModel,
    shareId: String,
    cowToEdit: EditedCow,
    selectedCow: ListCow,
    context: Context,
    hideDelete: Boolean,
    closeBottomSheet: () -> Unit
) {
    // A null field in cowToEdit falls back to the same field in selectedCow; an empty string does
    // not fall back, because only null triggers the elvis operator.
    var kupe by remember { mutableStateOf(cowToEdit.kupe ?: selectedCow.kupe) }
    var name by remember { mutableStateOf(cowToEdit.name ?: selectedCow.name) }
    // If neither birth string parses, the date becomes today. Saving then writes today's date,
    // even though the user never picked it.
    var birth by remember { mutableStateOf((cowToEdit.birth ?: selectedCow.birth).toLocalDateOrNull() ?: LocalDate()) }
    // Breed, dam, sire and notes have no selectedCow fallback. A null value opens as "" and is
    // saved as "".
    var breed by remember { mutableStateOf(cowToEdit.breed ?: "") }
    var dam by remember { mutableStateOf(cowToEdit.dam ?: "") }
    var sire by remember { mutableStateOf(cowToEdit.sire ?: "") }
    var notes by remember { mutableStateOf(cowToEdit.notes ?: "") }
    // An empty string means no error box is shown. The error is set by the empty-tag check on save
    // or by editCow's onError.
    var error by remember { mutableStateOf("") }

    BaseAlertSheet(
        title = MyStrings.shared_edit.toResString(),
        loading = false,
        onDismiss = closeBottomSheet,
        onSave = {
            if (kupe.isEmpty()) {
                // editCow is not called here, so the sheet stays open with the message shown.
                error = MyStrings.cowEdit_kupeerr.toStringRes(context)
            } else {
                // copy replaces only the fields edited here; hid and gender carry over unchanged
                // from cowToEdit. birth is turned back into the database string format.
                model.editCow(
                    shareId,
                    cowToEdit.copy(kupe = kupe, name = name, birth = birth.toDbString(), breed = breed, dam = dam, sire = sire, notes = notes),
                    onError = { error = it }
                )
            }
        },
        showSaveButton = true
    ) {
        // Scrolling keeps all seven inputs reachable when they are taller than the sheet.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            if (error.isNotEmpty()) ErrorBox(error)
            NewFormTextEdit(label = MyStrings.addCow_kupe.toResString(), value = kupe) { kupe = it }
            NewFormTextEdit(label = MyStrings.addCow_name.toResString(), value = name) { name = it }
            TarihSelector(date = birth, max = true, label = MyStrings.addCow_birth.toResString()) { birth = it }
            NewFormTextEdit(label = MyStrings.addCow_breed.toResString(), value = breed) { breed = it }
            NewFormTextEdit(label = MyStrings.addCow_dam.toResString(), value = dam) { dam = it }
            NewFormTextEdit(label = MyStrings.addCow_sire.toResString(), value = sire) { sire = it }
            NewFormTextEdit(label = MyStrings.cowEdit_notlar.toResString(), value = notes, singleLine = false) { notes = it }
        }
    }
}

/**
 * Adds a reminder to the cow: its date, title and notes. The title may not be empty; saving
 * closes the sheet.
 */
@Composable
fun AddNotificationSheet(model: CowDetayViewModel, cowId: Long) {
    // The reminder date starts at today.
    var date by remember { mutableStateOf(LocalDate()) }
    var title by remember { mutableStateOf("") }
    var text by remember { mutableStateOf("") }

    BaseAlertSheet(
        title = MyStrings.notifAdd_title.toResString(),
        loading = false,
        onDismiss = { model.openAddCowNotifSheet(false) },
        onSave = {
            if (title.isNotEmpty()) {
                // With an empty title the save tap does nothing and shows no message, so the sheet
                // stays open.
                model.addCowNotif(cowId, date.toDbString(), title, text)
                // The sheet closes straight after addCowNotif is called, without waiting for any
                // result from it.
                model.openAddCowNotifSheet(false)
            }
        },
        showSaveButton = true
    ) {
        Column {
            TarihSelector(date = date, label = MyStrings.notifAdd_date.toResString()) { date = it }
            NewFormTextEdit(label = MyStrings.notifAdd_ntitle.toResString(), value = title) { title = it }
            NewFormTextEdit(label = MyStrings.notifAdd_notes.toResString(), value = text, singleLine = false) { text = it }
        }
    }
}
