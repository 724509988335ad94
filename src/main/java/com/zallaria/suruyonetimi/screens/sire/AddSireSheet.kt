/*
 * Shows a bottom sheet form for adding or editing a sire bull, seeded from the passed bull and
 * kept in local Compose state until save. On open it asks the view model to load breeds, which
 * reach the breed autocomplete through model.breedList. Saving checks the eartag, then passes an
 * edited copy of the bull to model.addOrEditSire and closes the sheet. An empty eartag shows a
 * timed error instead, and focusing the notes field scrolls the form to its end.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.compose.ui.text.input.ImeAction
import org.joda.time.LocalDate
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNull
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.FormTextEditAutoComplete
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import com.zallaria.suruyonetimi.views.TarihSelector
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AddSireSheet(model: SireListViewModel, bull: SireBull, onDismiss: () -> Unit) {
    val breedList by model.breedList
    var scope= rememberCoroutineScope()

    // Holds a string resource id, where 0 means no error, so the ErrorBox appears only while it is
    // non-zero.
    var errorText by remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        model.getBreedList()
    }
    // Keyed on errorText, so each new error id restarts the 2400 ms timer before the message is
    // cleared; setting the same id again while it shows does not restart it.
    LaunchedEffect(errorText) {
        if (errorText != 0) {
            delay(2400)
            errorText = 0
        }
    }

    // The fields read bull only on first composition because remember has no key on bull, so a
    // different bull passed later does not reset them.
    var eartag by remember {  mutableStateOf(bull.eartag) }
    var name by remember {  mutableStateOf(bull.name) }
    // Falls back to a default date when the stored birth date can't be parsed
    var birth by remember { mutableStateOf(bull.birth.toLocalDateOrNull()?:LocalDate.now().minusYears(2)) }
    var breed by remember {  mutableStateOf(bull.breed) }
    var notes by remember {  mutableStateOf(bull.notes) }

    var scrollState= rememberScrollState()
    // A bull with id 0 gets the add title, and any other id gets an empty label.
    val topLabel= if(bull.id==0L) MyStrings.sireAdd_title.toResString() else ""
    BaseAlertSheet(topLabel, loading = false, onDismiss = { onDismiss() } , onSave = {
        if(eartag.length==0) {
            errorText=MyStrings.addCow_kupeerr
        } else {
            // copy keeps bull's id and other fields and replaces only the five edited ones, with
            // the birth date turned back into its stored string form.
            model.addOrEditSire(bull.copy(eartag=eartag, name=name, birth=birth.toDbString(), breed=breed, notes=notes))
            onDismiss()
        }
    }
    , showSaveButton = true, content = {
        val imePadding = WindowInsets.ime.asPaddingValues()
        if (errorText != 0)
            ErrorBox(errorText.toResString())

        Column(Modifier.verticalScroll(scrollState).padding(imePadding)) {
            NewFormTextEdit(Modifier, null,MyStrings.sireAdd_name.toResString() , false, name, ImeAction.Next, maxLength=50, onValueChange = {name=it})
            NewFormTextEdit(Modifier, null, MyStrings.sireAdd_eartag.toResString(), false, eartag, ImeAction.Done, maxLength=50, onValueChange = {eartag=it})
            TarihSelector(birth, false, MyStrings.addCow_birth.toResString(), true){
                birth=it
            }

            FormTextEditAutoComplete(
                Modifier,
                breed,
                hint= MyStrings.addCow_breed.toResString(), imeAction = ImeAction.Next,
                list = breedList.toList(),
                characterLimit=50,
                onTextChanged= { breed=it }
            )
            // animateScrollTo suspends, so it runs in the remembered scope; scrolling to maxValue
            // brings the notes field to the bottom of the form.
            NewFormTextEdit( Modifier, {  bFocus ->
                if(bFocus) {
                    scope.launch {
                        scrollState.animateScrollTo(scrollState.maxValue)
                    }
                }
            }, MyStrings.addCow_notes.toResString(), false, notes, ImeAction.Done, maxLength=240, onValueChange = {notes=it})
            // Leaves extra scrollable space below the notes field, so scrolling to maxValue can
            // move it further up.
            Spacer(Modifier.height(360.dp))
        }
    } )

}
