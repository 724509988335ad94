/*
 * Shows a sheet for adding or editing one CowEvent: the user picks an event category, a date and
 * time and notes, and for GK also a result switch. Each input lives in remembered Compose state
 * seeded from the passed event, and an id of 0 marks a new event. Saving builds a fresh CowEvent
 * from that state and passes it with listNotif to TasksViewModel.addCowEvent. Dismissing calls
 * openAddDurumSheet(null). Validation messages appear in an ErrorBox that clears itself after a
 * short delay.
 */
package com.zallaria.suruyonetimi.screens.tasks

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.localdatetime.toDbString
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toEventCat
import com.zallaria.suruyonetimi.extensions.toInt
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.events.ListNotif
import com.zallaria.suruyonetimi.screens.cowdetay.EventSelector
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.mySwitchColors
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.DateAndTimeSelectorOnGun
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import kotlinx.coroutines.delay
import org.joda.time.LocalDateTime

@Composable
fun AddEventsTasksSheet(
    cowDetayViewModel: TasksViewModel,
    cowEvent: CowEvent,
    listNotif: ListNotif,
    context: Context
) {
    // The state is nullable because toEventCat may yield null for the stored category. A null
    // selection makes save show the "select" message instead of saving.
    val selectedEvent = remember { mutableStateOf<EventCat?>(cowEvent.cat.toEventCat()) }
    // A new event (id 0) starts at the current time, converted with toDbString. An existing event
    // keeps its stored date string until the user picks another.
    val selectedTime =
        remember { mutableStateOf(if (cowEvent.id == 0L) LocalDateTime().toDbString() else cowEvent.date) }
    val notes = remember { mutableStateOf(cowEvent.not) }
    val errorText = remember {
        mutableStateOf("")
    }

    // This switch state is kept whichever category is selected, but only the GK branch of onSave
    // reads it.
    val pregnancyResult = remember {
        mutableStateOf(
            if (cowEvent.id == 0L) {
                true  // Default to positive for new pregnancy test events
            } else {
                cowEvent.deger.toBoolean()  // Convert existing value to boolean
            }
        )
    }

    // The effect is keyed on the message text, so each new non-empty message starts a 2400 ms
    // timer that then clears it. Setting the same text again while it is still shown does not
    // restart the timer.
    LaunchedEffect(errorText.value) {
        if (errorText.value.isNotEmpty()) {
            delay(2400)
            errorText.value = ""
        }
    }


    // The same loading state both drives the sheet's loading indicator and blocks onSave. This
    // stops a second submit while a save is still running.
    val eventLoading = cowDetayViewModel.eventLoading
    BaseAlertSheet(
        onDismiss = {
            cowDetayViewModel.openAddDurumSheet(null)
        },
        onSave = {
            if (!eventLoading.value) {
                // Every branch copies id and hid from the original event, so an edit keeps its
                // identity and a new event keeps id 0. Only the deger value differs between
                // branches.
                when (selectedEvent.value) {
                    null -> {
                        errorText.value = context.getString(MyStrings.addCowEvt_select)
                    }
                    // The result for GK goes into deger through the Boolean toInt extension, which
                    // mirrors toBoolean used when loading it in the state above.
                    EventCat.GK -> {
                        cowDetayViewModel.addCowEvent(
                            CowEvent(
                                id = cowEvent.id,
                                hid = cowEvent.hid,
                                cat = selectedEvent.value!!.name,
                                date = selectedTime.value,
                                deger = pregnancyResult.value.toInt(),
                                not = notes.value
                            ),
                            listNotif
                        )
                    }
                    // KA and SK carry no test result, so deger is always written as 0 for them.
                    EventCat.KA -> {
                        cowDetayViewModel.addCowEvent(
                            CowEvent(
                                id = cowEvent.id,
                                hid = cowEvent.hid,
                                cat = selectedEvent.value!!.name,
                                date = selectedTime.value,
                                deger = 0,
                                not = notes.value
                            ),
                            listNotif
                        )
                    }
                    EventCat.SK -> {
                        cowDetayViewModel.addCowEvent(
                            CowEvent(
                                id = cowEvent.id,
                                hid = cowEvent.hid,
                                cat = selectedEvent.value!!.name,
                                date = selectedTime.value,
                                deger = 0,
                                not = notes.value
                            ),
                            listNotif
                        )
                    }
                    else -> {}

                }
            }
        },
        loading = eventLoading.value,
        showSaveButton = true,
        content = {
            if (errorText.value.isNotEmpty()) {
                // The error shows above the form only while the text is non-empty, so it
                // disappears when the timed effect resets it.
                ErrorBox(errorText.value)
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                //first select event

                Spacer(modifier = Modifier.height(8.dp))
                // Only these three categories can be picked here, in this order. An event opened
                // with another category keeps it as its initial selection.
                val eventList = listOf(EventCat.SK, EventCat.GK, EventCat.KA)
                EventSelector(
                    modifier = Modifier.padding(start = 64.dp, end = 64.dp),
                    context = context,
                    onSelected = {
                        selectedEvent.value = it
                    }, list = eventList,
                    cat = selectedEvent.value
                )

                //dateselectorbox

                val localDate = cowEvent.date.toLocalDateOrNow()
                // The limit is the event's own date, the same value as the initial date. Together
                // with future = false and past = true, it is passed to the selector with its other
                // bounds.
                val limitDate = cowEvent.date.toLocalDateOrNow()
                // Only the time part of this value is used, as the selector's initial time. The
                // "OrNow" parse supplies a value even when the stored date cannot be read.
                val localDateTime = cowEvent.date.toLocalDateTimeOrNow()
                DateAndTimeSelectorOnGun(
                    localDate,
                    localDateTime.toLocalTime(),
                    future = false,
                    past = true,
                    limitDate,
                    title = MyStrings.addCowEvt_evtdate.toResString(),
                    onSelected = {
                        selectedTime.value = it
                    })



                // The result row appears only while GK is selected. Switching away hides it, but
                // its state survives for when GK is chosen again.
                if (selectedEvent.value == EventCat.GK) {
                    Box(
                        Modifier
                            .fillMaxWidth(1f)
                            .padding(8.dp)
                            .border(
                                1.dp,
                                textGrey.withOpacity(0.4f), RoundedCornerShape(6.dp)
                            )
                    ) {
                        Row(
                            Modifier.padding(4.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = context.getString(MyStrings.addCowEvt_testsonuc),
                                color = textDarkerGrey,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium
                            )
                            // The label and its colour follow the switch: primaryColor for the
                            // positive text and colorRed for the negative one.
                            Text(
                                text = if (pregnancyResult.value) context.getString(MyStrings.addCowEvt_pregpos)
                                else context.getString(MyStrings.addCowEvt_pregneg),
                                color = if (pregnancyResult.value) primaryColor else colorRed,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                            // The weighted spacer takes up the leftover row width, pushing the
                            // switch to the right edge of the bordered box.
                            Spacer(modifier = Modifier.weight(1f))
                            Switch(
                                checked = pregnancyResult.value,
                                onCheckedChange = { pregnancyResult.value = it },
                                colors = mySwitchColors
                            )
                        }
                    }
                }

                // The DD label can only show when the sheet opens on a DD event, since the
                // selector does not offer DD. Notes are limited to 240 characters and may span
                // several lines.
                NewFormTextEdit(
                    label = context.getString(
                        if (selectedEvent.value == EventCat.DD)
                            MyStrings.addCowEvt_durumnote
                        else
                            MyStrings.addCowEvt_notes
                    ),
                    value = notes.value,
                    singleLine = false,
                    maxLength = 240,
                    onValueChange = { notes.value = it })




            }
        })
}


@Composable
fun SingleEventIndicator(
    eventCat: EventCat
) {
    // nothing is drawn for the event category
    eventCat.ordinal
}
