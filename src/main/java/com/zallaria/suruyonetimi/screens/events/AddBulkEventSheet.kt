/*
 * Shows a sheet for recording one event on many animals at once. The sheet keeps the form's own
 * fields (event category, date, info text, notes, treatment days) in local state. It reads the cow
 * lists, the checked list, the sort flag and the save progress from EventsViewModel. Effects clear
 * the checked selection whenever the cow filter, the category or the filtered list changes. Each
 * EventCowItem row reports checks and per-cow values back to the view model through callbacks. On
 * save the form is validated before addBulkEvent runs, and AnimatedLinearProgressBar covers the
 * sheet while progress is non-null.
 */
package com.zallaria.suruyonetimi.screens.events

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Switch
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toInt
import com.zallaria.suruyonetimi.extensions.toIntOrZero
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.extensions.localdatetime.toDbString
import com.zallaria.suruyonetimi.model.events.BulkEvent
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.events.EventCow
import com.zallaria.suruyonetimi.model.events.EventCowSelect
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.DateAndTimeSelector
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import com.zallaria.suruyonetimi.views.SmallFormTextEditWeight
import org.joda.time.LocalDateTime
import kotlinx.coroutines.delay

@Composable
fun AddBulkEventSheet(
    context: Context,
    eventsViewModel: EventsViewModel,
    cowUserManager: CowUserManager,
    onDismiss: () -> Unit
) {
    // Starts at ALL; changing it re-filters the list and resets the category and all checks
    // through the effects below.
    var selectedCowType by remember {
        mutableStateOf(EventCowSelect.ALL)
    }

    // Null means no category has been chosen yet, and onSave refuses to proceed in that state.
    var eventCat by remember { mutableStateOf<EventCat?>(null) }

    // Holds the current moment as a database-format string until DateAndTimeSelector reports
    // another value.
    var date by remember { mutableStateOf(LocalDateTime.now().toDbString()) }
    val eventCowList by eventsViewModel.eventCowList

    val filteredEventCowList by eventsViewModel.filteredEventCowList

    val checkedListC by eventsViewModel.checkedEventCowList

    // Mirrors the header checkbox only; every effect that clears the checked list also sets this
    // back to false so the box never stays ticked over an empty selection.
    var allSelected by remember { mutableStateOf(false) }
    val sort by eventsViewModel.sortByName

    // A non-null value puts the progress overlay on top of the sheet.
    val brup by eventsViewModel.bulkEventProgress
    var notes by remember {
        mutableStateOf("")
    }
    var info by remember {
        mutableStateOf("")
    }
    var amount by remember {
        mutableIntStateOf(35)
    }

    var errorText by remember {
        mutableStateOf("")
    }
    val userSettings by cowUserManager.userSettings

    // Falls back to METRIC when the settings or their units are null; EventCowItem passes this on
    // as the weight unit label.
    val units by remember { derivedStateOf { userSettings?.units ?: MeasurementType.METRIC } }

    // Kept as a state object rather than a delegate so TedaviSureCardContent can write to it
    // directly; onSave reads intValue, which is 7 until the card changes it.
    val pregday = remember { mutableIntStateOf(7) }

    // error message clears itself after a short delay
    LaunchedEffect(errorText) {
        // Keyed on the text, so a new error shown 1 second after the last one restarts the full
        // 2400 ms wait; clearing to "" relaunches the effect once more with no visible change.
        delay(2400)
        errorText = ""
    }

    //region LaunchedEffect

    LaunchedEffect(eventCowList) {
        // On first composition a null list triggers loading; when the loaded list arrives, the key
        // changes and the effect runs again, this time filtering by the current selection.
        if (eventCowList == null) {
            eventsViewModel.getEventCows()
        } else {
            eventsViewModel.filterEventCow(selectedCowType)
        }
    }
    // A category change drops the selections, matching EventCowItem, where each row's value is
    // remembered per category and resets to 0.
    LaunchedEffect(eventCat) {
        eventsViewModel.clearCheckedEventList()
        allSelected = false
    }
    // Any new filtered list invalidates earlier checks, so they are cleared here.
    LaunchedEffect(filteredEventCowList) {
        eventsViewModel.clearCheckedEventList()
        allSelected = false
    }
    // Changing the cow filter re-filters the list, drops the checks and forces the user to pick
    // the category again.
    LaunchedEffect(selectedCowType) {
        eventsViewModel.filterEventCow(selectedCowType)
        eventsViewModel.clearCheckedEventList()
        eventCat = null
        allSelected = false
    }

    LaunchedEffect(selectedCowType) {

        eventCat = null
    }
    //endregion

    //region BaseAlertSheet
    BaseAlertSheet(
        title = MyStrings.eventBulk_durumekle.toStringRes(context),
        loading = false,
        showSaveButton = true,
        onDismiss = onDismiss,
        onSave = {

            if (eventCat == null) {
                // Checks run in order: the category first, then at least one checked animal; only
                // the first failing message is shown.
                errorText = MyStrings.addCowEvt_durumsec.toStringRes(context)
            } else if (checkedListC.isEmpty()) {
                errorText = MyStrings.eventBulk_hayvanerr.toStringRes(context)
            } else {
                // eventCat is non-null here because the first branch handles null; the fifth
                // argument is the user's pregday setting only for TY with settings loaded,
                // otherwise 0, and the last argument is the treatment-day count, which is passed
                // for every category.
                eventsViewModel.addBulkEvent(
                    eventCat!!,
                    date,
                    info,
                    notes,
                    if (eventCat == EventCat.TY && userSettings != null) {
                        userSettings!!.pregday
                    } else {
                        0
                    },
                    pregday.intValue
                )
            }
        }

    ) {
        Column {
            // Shown until the timed effect above resets errorText.
            if (errorText.isNotEmpty()) ErrorBox(errorText)
            EventCowTypeSelector(context) { selectedCowType = it }
            EventTypeSelector(context, selectedCowType, true, onSelected = { eventCat = it }, cat = eventCat)
            DateAndTimeSelector(allowPastDates = true, allowFutureDates = false, title = MyStrings.addCowEvt_evtdate.toStringRes(context), onSelected = { date = it })
            // The info field appears only for HG and AY, with a different label for each; info is
            // not reset when the category changes.
            if (eventCat == EventCat.HG || eventCat == EventCat.AY) {
                NewFormTextEdit(label = (if (eventCat == EventCat.HG) MyStrings.addCowEvt_sickness else MyStrings.addCowEvt_asiad).toStringRes(context), value = info, onValueChange = { info = it })
            }
            // The treatment-duration card appears only for HG and writes directly into pregday.
            if (eventCat == EventCat.HG) with(TedaviSureCardContent(context, pregday)) { Content() }
            NewFormTextEdit(label = MyStrings.addCowEvt_notes.toStringRes(context), value = notes, singleLine = false, maxLength = 240, onValueChange = { notes = it })
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Ticking adds every cow and unticking clears all; tapping single rows does not
                // update this box.
                Checkbox(checked = allSelected, onCheckedChange = {
                    allSelected = it
                    if (it) eventsViewModel.addAllToCheckedEventList() else eventsViewModel.clearCheckedEventList()
                })
                Text(MyStrings.eventBulk_gruptumu.toStringRes(context), color = TextGrey, fontSize = 14.sp)
                Spacer(Modifier.weight(1f))
                // The label names the current ordering, and tapping it flips sortByName in the
                // view model.
                Text((if (sort) MyStrings.eventBulk_siraisim else MyStrings.eventBulk_sirakupe).toStringRes(context),
                    modifier = Modifier.padding(8.dp).clickable { eventsViewModel.setSortByName(!sort) }, color = PrimaryDark, fontSize = 14.sp)
            }
            LazyColumn {
                // Keying by hid keeps each row's remembered value attached to its cow when the
                // list reorders; a row counts as checked when any checked entry has the same hid,
                // and value updates go through the same add call as checking.
                items(filteredEventCowList, key = { it.hid }) { cow ->
                    EventCowItem(cow, checkedListC.any { it.hid == cow.hid }, eventCat, units,
                        { eventsViewModel.addToCheckedList(it) }, { eventsViewModel.removeFromCheckedList(it) }, { eventsViewModel.addToCheckedList(it) })
                }
            }
        }
        // Drawn after the column so the overlay lies over the form.
        brup?.let { AnimatedLinearProgressBar(it) }
    }
}
//endregion

@Composable
fun AnimatedLinearProgressBar(
    progressShow: ProgressShow,
) {

    // The zero-denominator guard avoids NaN; for example, 3 of 12 gives 0.25.
    val targetProgress = if (progressShow.denominator != 0) {
        progressShow.numerator / progressShow.denominator.toFloat()
    } else 0f

    // Animasyonlu değer
    val animatedProgress by animateFloatAsState(
        targetValue = targetProgress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
        label = ""
    )

    // dimmed overlay that swallows clicks while the progress is shown
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(TextGrey.withOpacity(0.3f), RectangleShape)
            .zIndex(30f)
            .noRippleClickable {}
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center)
        ) {
            // The lambda reads the animated value, so the bar slides toward each new fraction
            // instead of jumping.
            LinearProgressIndicator(
                progress = { animatedProgress },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp)
                    .height(24.dp)
                    .border(1.dp, TextDarkerGrey, RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp)),
                color = PrimaryColor,
                trackColor = Color.White
            )

            // The spinner is shown together with the bar, centred beneath it.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = PrimaryColor
            )

        }

    }
}


/**
 * Renders one selectable cow row with a category-specific input and reports changes through the
 * three callbacks.
 */
@Composable
fun EventCowItem(
    cow: EventCow,
    checked: Boolean,
    cat: EventCat?,
    birim: MeasurementType,
    onAddToSelected: (BulkEvent) -> Unit,
    onRemoveFromSelected: (BulkEvent) -> Unit,
    onDegerChanged: (BulkEvent) -> Unit
) {
    // Reset to 0 on each category change; for KO it holds a weight, and for AB and GK it holds a
    // 0/1 flag.
    var deger by remember(cat) { mutableIntStateOf(0) }
    // Reports the new value only while the row is checked; it also runs once at start, sending 0
    // for an already checked row.
    LaunchedEffect(deger) {
        if (checked) {
            onDegerChanged(
                BulkEvent(
                    cow.hid,
                    deger
                )
            )
        }
    }



    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 8.dp)
    ) {
        Row(
            modifier = Modifier.padding(3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Acts as the checkbox; the current value travels with the add or remove, so an AB
            // switch set before checking reaches the view model on the check tap.
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .border(
                        1.dp,
                        if (checked) PrimaryDark else TextDarkerGrey,
                        RoundedCornerShape(4.dp)
                    )
                    .clip(RoundedCornerShape(4.dp))
                    .clickable {
                        if (checked) {
                            onRemoveFromSelected(BulkEvent(cow.hid, deger))
                        } else {
                            onAddToSelected(BulkEvent(cow.hid, deger))
                        }
                    }
            ) {
                if (checked) {
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = MyStrings.onecikar_15.toResString(),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(2.dp),
                        tint = PrimaryDark
                    )
                }
            }

            Spacer(modifier = Modifier.width(2.dp))

            Text(
                cow.kupe,
                modifier = Modifier,
                color = TextGrey,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(Modifier.width(4.dp))
            Text(
                cow.name,
                modifier = Modifier,
                color = TextGrey,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )

            // The weight field appears only on checked rows; text that does not parse becomes 0
            // through toIntOrZero.
            if (cat == EventCat.KO && checked) {
                Spacer(Modifier.weight(1f))

                SmallFormTextEditWeight(
                    modifier = Modifier.width(80.dp),
                    fieldValue = "",
                    titleText = birim.kiloBirim(),
                    result = {
                        deger = it.toIntOrZero()
                    }

                )


            }

            // Unlike the other inputs, this switch appears on unchecked rows too; its state is
            // stored as 0 or 1.
            if (cat == EventCat.AB) {
                Spacer(Modifier.weight(1f))
                Text(
                    MyStrings.addCowEvt_ismilking.toResString(),
                    color = TextGrey,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
                Switch(
                    checked = deger.toBoolean(),
                    onCheckedChange = {
                        deger = it.toInt()
                    }
                )
            }

            // Shown only on checked rows; the default value 0 reads as negative, in red.
            if (cat == EventCat.GK && checked) {
                Spacer(Modifier.weight(1f))
                Text(
                    if (deger.toBoolean()) {
                        MyStrings.addCowEvt_pregpos.toResString()
                    } else {
                        MyStrings.addCowEvt_pregneg.toResString()
                    },
                    color = if (deger.toBoolean()) PrimaryColor else ColorRed,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Switch(
                    checked = deger.toBoolean(),
                    onCheckedChange = {
                        deger = it.toInt()
                    }
                )
            }

        }

        // Aligned to the bottom of the Box, so it overlaps the row's bottom edge rather than
        // taking extra height.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, end = 12.dp)
                .align(Alignment.BottomCenter),
            thickness = 1.dp,
            color = TextGrey.withOpacity(0.4f)
        )
    }
}
