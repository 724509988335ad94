/*
 * Lets the user edit an existing note and hands the edited copy to NotesViewModel for saving.
 * Title, text and color number are local state seeded from the given note. View-model state drives
 * three things: whether the color dialog is open, when the screen closes after a save, and when
 * the progress spinner shows. Every exit path, whether back press, back button or a finished save,
 * closes the screen by clearing the view model's selected note. NoteAppBar draws the colored top
 * row, and NoteColorSelector is a dialog that reports the palette index of the tapped swatch.
 */
package com.zallaria.suruyonetimi.screens.notes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.getNoteColor
import com.zallaria.suruyonetimi.extensions.localdatetime.toFormattedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.notes.UserNote
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.noteColors
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.sayfaBackground
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.ErrorBox
import kotlinx.coroutines.delay
import org.joda.time.LocalDateTime

@Composable
fun EditNoteScreen(notesViewModel: NotesViewModel, note: UserNote) {
    // These remember blocks have no keys, so they take their values from note once; a different
    // note passed in while this composable stays on screen would not reset them.
    var title by remember { mutableStateOf(note.title) }
    var text by remember { mutableStateOf(note.text) }
    val colorSelect by notesViewModel.colorSelect
    var colorNumber by remember { mutableIntStateOf(note.color) }
    // The color is recomputed only when colorNumber changes, not on every recomposition.
    val color by remember { derivedStateOf { colorNumber.getNoteColor() } }
    val noteSaved by notesViewModel.noteSaved
    // Holds the bottom inset reported by NoteTextEdit. It is applied to both the content box and
    // the action button so both move up together; it starts at zero.
    var thePadding by remember { mutableStateOf(PaddingValues(bottom = 0.dp)) }
    val loading by notesViewModel.loading
    // Holds a MyStrings resource id for the validation message; null means no error box is shown.
    var noteError by remember { mutableStateOf<Int?>(null) }

    // Hide the error message again after a short delay
    LaunchedEffect(noteError) {
        // Because the effect is keyed on noteError, a new error arriving during the delay cancels
        // the running timer and starts a fresh 2400 ms one. Setting the value back to null re-runs
        // the effect, but this check makes that run do nothing.
        if (noteError != null) {
            delay(2400)
            noteError = null
        }
    }

    // Closes the screen before resetting the flag. The reset lets a later save flip noteSaved to
    // true again and fire this effect once more.
    LaunchedEffect(noteSaved) {
        if (noteSaved) {
            notesViewModel.setSelectedNote(null)
            notesViewModel.resetNotSaved()
        }
    }

    // A system back press only clears the selection and never calls addNote, so unsaved edits are
    // dropped.
    BackHandler {
        notesViewModel.setSelectedNote(null)
    }

    Scaffold(
        topBar = {
            NoteAppBar(
                color = color.withOpacity(0.4f),
                title = {
                    BackButton(textGrey) {
                        notesViewModel.setSelectedNote(null)
                    }
                    TitleTextEdit(
                        modifier = Modifier.weight(1f),
                        text = title,
                        hint = MyStrings.notifAdd_ntitle.toResString(),
                        onTextChanged = { title = it }
                    )
                    IconButton(
                        onClick = { notesViewModel.openColorSelect(true) }
                    ) {
                        // This swatch shows the current note color. Tapping it sets the view
                        // model's flag, which opens NoteColorSelector below.
                        Box(
                            modifier = Modifier
                                .size(28.dp)
                                .background(color, RoundedCornerShape(4.dp))
                                .clip(RoundedCornerShape(4.dp))
                        )
                    }
                }
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text(MyStrings.notes_addnote.toResString()) },
                icon = { Icon(Icons.Filled.Check, contentDescription = null) },
                onClick = {
                    if (title.replace(" ", "").isEmpty()) {
                        // Spaces are removed before the emptiness check, so a title of "   "
                        // counts as empty and shows this message. The text check below works the
                        // same way.
                        noteError = MyStrings.notes_add_title
                    } else if (text.replace(" ", "").isEmpty()) {
                        noteError = MyStrings.notes_add_note
                    } else {
                        // The copy keeps the original id and ndate, takes the edited fields, and
                        // gets the current local time as its last field. The screen does not close
                        // here; it closes when the noteSaved effect above sees the flag.
                        notesViewModel.addNote(
                            UserNote(
                                note.id,
                                title,
                                text,
                                colorNumber,
                                note.ndate,
                                LocalDateTime().toFormattedString()
                            )
                        )
                    }
                },
                modifier = Modifier
                    .alpha(0.8f)
                    .padding(thePadding),
                containerColor = color,
                contentColor = Color.White
            )
        }
    ) { paddings ->
        Box(
            modifier = Modifier
                .padding(paddings)
                .background(sayfaBackground, RectangleShape)
                .padding(thePadding)
        ) {
            // Picking a color only changes the local colorNumber. It reaches the view model only
            // when the note is submitted with the action button.
            if (colorSelect) {
                NoteColorSelector(
                    onSelected = { colorNumber = it },
                    onDismiss = { notesViewModel.openColorSelect(false) }
                )
            }
            NoteTextEdit(
                text = text,
                hint = MyStrings.notes_addnote.toResString(),
                onKeyboard = { thePadding = PaddingValues(bottom = it) },
                onTextChanged = { text = it },
            )
            // The spinner is drawn over the editor, centered, while the view model reports
            // loading.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = primaryColor
                )
            }
            // Shown for as long as noteError stays non-null, which is about 2.4 seconds per error.
            noteError?.let {
                ErrorBox(it.toResString())
            }
        }
    }
}

/**
 * A full-width row fixed at 54 dp. The title slot runs in RowScope, which lets callers use weight,
 * as EditNoteScreen does so the title field fills the space between its buttons.
 */
@Composable
fun NoteAppBar(
    modifier: Modifier = Modifier,
    color: Color,
    title: @Composable RowScope.() -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color, RectangleShape)
            .height(54.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            title()
        }
    }
}

/**
 * Tapping outside the dialog calls only onDismiss. Tapping a swatch calls onSelected and then
 * onDismiss, so the choice is reported before the caller closes the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoteColorSelector(onSelected: (Int) -> Unit, onDismiss: () -> Unit) {
    BasicAlertDialog(
        onDismissRequest = { onDismiss() }
    ) {
        Box(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(6.dp))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(6.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    MyStrings.notes_selectcolor.toResString(),
                    color = textGrey,
                    fontSize = 20.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // One box per noteColors entry: 44 dp with 6 dp padding leaves a 32 dp colored
                    // square. The loop index is what becomes the note's color number.
                    for (index in noteColors.indices) {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .padding(6.dp)
                                .background(noteColors[index], RoundedCornerShape(4.dp))
                                .clip(RoundedCornerShape(4.dp))
                                .clickable {
                                    onSelected(index)
                                    onDismiss()
                                }
                        )
                    }
                }
            }
        }
    }
}
