/*
 * A Compose sheet with a form for adding a task: a date, a title, notes and, for admins only, a
 * checkbox that sends the task to all users. Five remembered state holders keep the form values
 * across recompositions. The save callback checks the title and then the notes, and shows the
 * first missing one in an error box. If both are present, it passes the values to
 * tasksViewModel.addTaskNotif. Dismissing the sheet calls openAddCowNotifSheet(false) on the view
 * model.
 */
package com.zallaria.suruyonetimi.screens.tasks

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.MyCheckBox
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import com.zallaria.suruyonetimi.views.TarihSelector
import kotlinx.coroutines.delay
import org.joda.time.LocalDate

@Composable
public fun AddTaskSheet(tasksViewModel: TasksViewModel, admin: Boolean, context: Context) {
    // A Joda LocalDate built with no arguments is today's date, so the date picker starts on
    // today.
    val date = remember { mutableStateOf(LocalDate()) }
    val title = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    // Only the admin checkbox can change this, so for non-admins it stays false and the task goes
    // to the user's own email.
    val allUsers = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf("") }

    // Clears the error message a short while after it is shown
    LaunchedEffect(errorText.value) {
        // The effect restarts only when the message changes. Setting the same text again while it
        // is shown does not reset the 2.4-second timer. Clearing it to an empty string restarts
        // the effect, which then does nothing.
        if (errorText.value.length > 0) {
            delay(2400L)
            errorText.value = ""
        }
    }

    BaseAlertSheet(
        MyStrings.notifAdd_title.toResString(),
        loading = false,
        onDismiss = remember(tasksViewModel) { { tasksViewModel.openAddCowNotifSheet(false) } },
        onSave = remember(context, tasksViewModel) {
            {
                // The title is checked first, so if both fields are empty only the title error
                // appears. Whitespace-only input passes because nothing is trimmed.
                if (title.value.length == 0) {
                    errorText.value = MyStrings.addListNotif_titleerr.toStringRes(context)
                } else if (notes.value.length == 0) {
                    errorText.value = MyStrings.addListNotif_noteserr.toStringRes(context)
                } else {
                    // The recipient is the literal "all" when the checkbox is ticked, otherwise
                    // tasksViewModel.email(). The form fields are not reset here.
                    tasksViewModel.addTaskNotif(0L, date.value.toDbString(), title.value, notes.value, if (allUsers.value) "all" else tasksViewModel.email())
                }
            }
        },
        showSaveButton = true
    ) {
        if (errorText.value.length > 0) {
            ErrorBox(errorText.value)
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val dateLabel = MyStrings.notifAdd_date.toResString()
            TarihSelector(
                date = date.value,
                label = dateLabel,
                onDateChange = { date.value = it }
            )

            val titleLabel = MyStrings.notifAdd_ntitle.toResString()
            NewFormTextEdit(
                label = titleLabel,
                value = title.value,
                imeAction = ImeAction.Next,
                onValueChange = { title.value = it }
            )

            val notesLabel = MyStrings.notifAdd_notes.toResString()
            NewFormTextEdit(
                label = notesLabel,
                value = notes.value,
                imeAction = ImeAction.Done,
                onValueChange = { notes.value = it }
            )

            Spacer(
                modifier = Modifier.height(18.dp)
            )
            Box(
                modifier = Modifier.fillMaxWidth(1.0f),
                contentAlignment = Alignment.Center
            ) {
                if (admin) {
                    val allUsersLabel = MyStrings.addListNotif_tumicin.toResString()
                    // The MutableState itself is passed, so the checkbox writes allUsers directly
                    // instead of through a callback.
                    MyCheckBox(
                        modifier = Modifier
                            .scale(1.2f)
                            .padding(
                                start = 20.dp,
                                top = 6.dp,
                                end = 20.dp,
                                bottom = 6.dp
                            ),
                        checked = allUsers,
                        text = allUsersLabel
                    )
                }
            }
        }
    }
}
