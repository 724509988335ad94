/*
 * Builds a sheet with a form for adding a cow, plus two gender pickers. AddCowSheet keeps each
 * field in local Compose state, seeded from the AddCowState held by CowUserManager. On save it
 * either shows a local error for an empty tag or sends a NewCow to CowsViewModel.addNewCow. To
 * pick a sire it saves the form and the current sire into the manager and navigates to the sire
 * list; on return, effects copy the chosen sire back and clear both manager values, guarded by
 * canSet. Form and server errors clear themselves after a delay.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.sunucuErrors
import com.zallaria.suruyonetimi.model.cow.Gender
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.model.uirelated.AddCowState
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.sire.SireButton
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.getColorRed
import com.zallaria.suruyonetimi.theme.getTextDarkerGrey
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.FormTextEditAutoComplete
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import com.zallaria.suruyonetimi.views.TarihSelector
import org.joda.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the add-cow form inside BaseAlertSheet. Suggestions for breed and dam come from the view
 * model's lists, loaded when the sheet appears. Save stays on this sheet and passes `show` through
 * to addNewCow unchanged.
 */
@Composable
fun AddCowSheet(navController: NavController, cowsViewModel: CowsViewModel, cowUserManager: CowUserManager, anneKupeName: String = "",context: Context, show: Boolean, sireName: String = "", onDismiss: () -> Unit) {
    val breedList by cowsViewModel.breedList
    val damList by cowsViewModel.damList
    val selectedSire by cowUserManager.selectedSire
    // This local sireName shadows the parameter, which only sets its first value; after that only
    // the selectedSire effect changes it.
    var sireName by remember { mutableStateOf(sireName) }
    // Stays true until the sire button is pressed. While false, the selectedSire and state effects
    // leave the manager's values alone, so the data stored for the trip to the sire list is not
    // consumed by this same composition. A new composition of the sheet starts with it true again.
    var canSet by remember { mutableStateOf(true) }

    // Copies a sire held by the manager (picked on the sire list, or kept by the sire button) into
    // the local field, then clears it in the manager so each pick is applied once. The null reset
    // re-keys this effect, but the let block skips null.
    LaunchedEffect(selectedSire) {
        selectedSire?.let {
            if (canSet) {
                sireName = it
                cowUserManager.setSelectedSire(null)
            }
        }
    }

    // Runs once each time the sheet enters composition: it leaves search mode and loads the breed
    // and dam suggestion lists.
    LaunchedEffect(Unit) {
        cowsViewModel.setSearchMode(false)
        cowsViewModel.loadBreedList()
        cowsViewModel.loadDamList()
    }

    val state by cowUserManager.addCowState
    // These initializers read the saved state only on first composition. The state effect below
    // runs after composition, so the values are captured before the state is cleared. With no
    // saved state the form starts with empty text, Female, today's date and the mother tag from
    // anneKupeName.
    var name by remember { mutableStateOf(state?.name ?: "") }
    var currentTag by remember { mutableStateOf(state?.kupe ?: "") }
    var currentSex by remember { mutableStateOf(state?.gender ?: Gender.Female) }
    var currentDate by remember { mutableStateOf(state?.birthDate ?: LocalDate()) }
    var currentBreedName by remember { mutableStateOf(state?.breed ?: "") }
    var currentMotherName by remember { mutableStateOf(state?.anneKupe ?: anneKupeName) }
    var currentSireName by remember { mutableStateOf("") }
    var notlar by remember { mutableStateOf(state?.notlar ?: "") }
    var error by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    val serverError by cowsViewModel.addCowError

    val breedErrorText by remember {
        // Only shows a hint and never blocks saving. For example, tag "A1" with an empty breed and
        // Female gives true; switching to Male, or typing any breed, gives false.
        derivedStateOf { currentTag.length > 0 && currentBreedName.length == 0 && currentSex == Gender.Female }
    }


    // Keyed on the message itself, so a new server message restarts the 3.6 second timer before
    // the view model clears it. The same text set again does not relaunch the effect.
    LaunchedEffect(serverError) {
        if (serverError.length > 0) {
            delay(3600)
            cowsViewModel.resetAddCowError()
        }
    }
    // Clears the local validation message after 2.4 seconds. Assigning the same text while it is
    // shown does not change the state, so the timer is not restarted.
    LaunchedEffect(error) {
        if (error.length > 0) {
            delay(2400)
            error = ""
        }
    }

    // Once the saved form has seeded the fields, the manager's copy is dropped so a later opening
    // starts empty. This is skipped while canSet is false, which keeps the state just stored by
    // the sire button.
    LaunchedEffect(state) {
        if (state != null) {
            if (canSet) {
                cowUserManager.setAddCowState(null)
            }
        }
    }

    // keeps the focused field visible above the keyboard
    val scrollToEnd: (Boolean) -> Unit = { focused ->
        if (focused) {
            // Acts only when a field gains focus. maxValue includes the ime padding and the 360 dp
            // spacer at the bottom, so even the last fields can rise above the keyboard.
            scope.launch {
                scrollState.animateScrollTo(scrollState.maxValue)
            }
        }
    }

    BaseAlertSheet(
        title = MyStrings.addCow_title.toStringRes(context),
        loading = false,
        showSaveButton = true,
        onDismiss = { onDismiss() },
        onSave = {
            if (currentTag.length == 0) {
                // An empty tag is the only check made here; name, breed, dam, sire and notes may
                // all be empty.
                error = MyStrings.addCow_kupeerr.toStringRes(context)
            } else {
                // The sire sent is the local sireName filled by the picker, and the birth date is
                // turned into its stored text form with toDbString.
                cowsViewModel.addNewCow(
                    NewCow(0L, name, currentTag, currentSex, currentDate.toDbString(), currentBreedName, currentMotherName, sireName, notlar),
                    show
                )
            }
        }
    ) {
        // Pads the scrolling column by the keyboard insets so that, together with the bottom
        // spacer, its content can scroll clear of the keyboard.
        val imePadding = WindowInsets.ime.asPaddingValues()
        if (error.length > 0) {
            ErrorBox(error)
        }
        if (serverError.length > 0) {
            // Server messages are passed through sunucuErrors before they are shown.
            ErrorBox(sunucuErrors(serverError))
        }
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(imePadding)
        ) {
            NewFormTextEdit(
                label = MyStrings.addCow_name.toStringRes(context),
                value = name,
                imeAction = ImeAction.Next,
                maxLength = 50,
                onValueChange = { name = it }
            )
            NewFormTextEdit(
                label = MyStrings.addCow_kupe.toStringRes(context),
                value = currentTag,
                imeAction = ImeAction.Done,
                maxLength = 50,
                onValueChange = { currentTag = it }
            )
            GenderSelector(gender = currentSex) {
                currentSex = it
            }

            TarihSelector(
                date = currentDate,
                max = false,
                label = MyStrings.addCow_birth.toStringRes(context),
                editable = true
            ) { selectedDate ->
                currentDate = selectedDate
            }

            FormTextEditAutoComplete(
                text = currentBreedName,
                hint = MyStrings.addCow_breed.toStringRes(context),
                imeAction = ImeAction.Next,
                list = breedList.toList(),
                characterLimit = 50,
                onTextChanged = { currentBreedName = it }
            )

            // Appears under the breed field as soon as the derived condition holds and disappears
            // once a breed is typed.
            if (breedErrorText) {
                Text(text = MyStrings.addCow_addbreed.toResString(), color = getColorRed(), fontSize = 13.sp, modifier = Modifier .fillMaxWidth() .padding(start = 8.dp, end = 8.dp, bottom = 4.dp))
            }

            FormTextEditAutoComplete(
                text = currentMotherName,
                onFocusChange = scrollToEnd,
                hint = MyStrings.addCow_dam.toStringRes(context),
                imeAction = ImeAction.Next,
                list = damList.toList(),
                characterLimit = 60,
                onTextChanged = { currentMotherName = it }
            )

            Row {
                // Read-only and bound to sireName, so the shown value changes only when a sire
                // comes back from the picker, not by typing.
                NewFormTextEdit(
                    modifier = Modifier .weight(4f),
                    onFocusChange = scrollToEnd,
                    label = MyStrings.addCow_sire.toStringRes(context),
                    value = sireName,
                    imeAction = ImeAction.Next,
                    readOnly = true,
                    maxLength = 60,
                    onValueChange = { currentSireName = it }
                )
                SireButton(Modifier .weight(1f) .padding(top = 8.dp)) {
                    // Must come before the two manager setters. Both of them re-key effects in
                    // this composition, and with canSet false those effects neither clear the
                    // saved state nor consume the stored sire.
                    canSet = false
                    cowUserManager.setAddCowState(
                        AddCowState(name = name, kupe = currentTag, gender = currentSex, birthDate = currentDate, breed = currentBreedName, anneKupe = currentMotherName, notlar = notlar)
                    )
                    // Stores the current sire in the manager. On return the selectedSire effect
                    // copies whatever value is held there back into the field.
                    cowUserManager.setSelectedSire(sireName)
                    navController.navigate("sireList")
                }
                Spacer(modifier = Modifier .width(8.dp))
            }
            NewFormTextEdit(
                onFocusChange = scrollToEnd,
                label = MyStrings.addCow_notes.toStringRes(context),
                value = notlar,
                imeAction = ImeAction.Done,
                maxLength = 240,
                onValueChange = { notlar = it }
            )

            // Extra room at the end of the form, so scrolling to maxValue can lift the lower
            // fields above the keyboard.
            Spacer(modifier = Modifier .height(360.dp))
        }
    }

}

/**
 * Two-way Female/Male toggle. The selected half gets a white rounded background and bold text, and
 * each tap reports the new value through onSelected.
 */
@Composable
fun GenderSelector(gender: Gender = Gender.Female, onSelected: (Gender) -> Unit) {
    // Remembered without a key, so the picker keeps its own copy. A later change to the gender
    // argument does not move the highlight.
    var selected by remember { mutableStateOf(gender) }

    Row(
        modifier = Modifier .fillMaxWidth() .padding(8.dp) .background(getTextDarkerGrey().withOpacity(0.2f), RoundedCornerShape(6.dp))
    ) {
        Box(
            modifier = Modifier .weight(1f) .padding(4.dp)
                .background(if (selected == Gender.Female) Color.White else Color.Transparent, RoundedCornerShape(6.dp))
                .clip(RoundedCornerShape(6.dp))
                .clickable {
                    selected = Gender.Female
                    // Reports the value only after the local selection has changed, so the caller
                    // and the highlight agree.
                    onSelected(selected)
                },
            contentAlignment = Alignment.Center
        ) {
            Text(text = Gender.Female.getTextRes().toResString(), modifier = Modifier.padding(8.dp), color = Color.Black, fontWeight = if (selected == Gender.Female) FontWeight.Bold else FontWeight.Normal)
        }
        Box(
            modifier = Modifier .weight(1f) .padding(4.dp)
                .background(if (selected == Gender.Male) Color.White else Color.Transparent, RoundedCornerShape(6.dp))
                .clip(RoundedCornerShape(6.dp))
                .clickable {
                    selected = Gender.Male
                    onSelected(selected)
                },
            contentAlignment = Alignment.Center
        ) {
            Text(text = Gender.Male.getTextRes().toResString(), modifier = Modifier.padding(8.dp), color = Color.Black, fontWeight = if (selected == Gender.Male) FontWeight.Bold else FontWeight.Normal)
        }
    }
}

/**
 * Read-only gender display, scaled to 90% and drawn at 80% opacity. It shows only the Female
 * option, highlighted when gender is Female, with a red warning text underneath. A null or Male
 * gender leaves the box unhighlighted.
 */
@Composable
fun NonEditableGenderSelector(gender: Gender? = Gender.Female) {
    Column(
        modifier = Modifier.scale(0.9f).fillMaxWidth().padding(8.dp)
            .background(getTextDarkerGrey().withOpacity(0.2f), RoundedCornerShape(6.dp))
            .alpha(0.8f)
    ) {
        Row {
            Box(
                modifier = Modifier.weight(1f).padding(4.dp)
                    .background(if (gender == Gender.Female) Color.White else Color.Transparent, RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Joins the gender label, " :" and the Female name into one string, giving, for
                // example, "Gender :Female".
                Text(text = MyStrings.cowGenel_gender.toResString() + " :" + Gender.Female.getTextRes().toResString(), modifier = Modifier.padding(8.dp), color = Color.Black, fontSize = 14.sp, fontWeight = if (gender == Gender.Female) FontWeight.Bold else FontWeight.Normal)
            }
        }
        Text(text = MyStrings.cowDetay_femalewarning.toResString(), color = getColorRed(), fontSize = 13.sp, fontWeight = FontWeight.Normal, modifier = Modifier.padding(8.dp) )
    }

}
