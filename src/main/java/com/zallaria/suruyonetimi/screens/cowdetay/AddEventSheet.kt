/*
 * Builds a Jetpack Compose sheet for adding or editing one event of an animal, plus a three-way
 * selector for the DogumScore value that the sheet uses. AddEventSheet keeps each form field in
 * its own remembered State. It seeds that State from a form state restored by CowUserManager, from
 * the passed CowEvent, or from defaults for a new event (id 0). It then passes the State holders
 * to AddEventSheetLambda, which draws the inputs and writes into them. On save, the selected
 * EventCat decides which fields are checked and which values fill the value and info slots of the
 * CowEvent sent to CowDetayViewModel.addCowEvent; a failed check only sets a temporary error text.
 * setMinEventDate derives the earliest allowed date for a category from a start date.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.material.icons.Icons
import androidx.navigation.NavController
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.ListenChanges
import com.zallaria.suruyonetimi.extensions.fromTimeToLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.kgToPound
import com.zallaria.suruyonetimi.extensions.lbsToKg
import com.zallaria.suruyonetimi.extensions.localdatetime.toDbString
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toInt
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.DogumScore
import com.zallaria.suruyonetimi.model.dogumScore
import com.zallaria.suruyonetimi.model.eventValue
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.ErrColor
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.SuccessColor
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.theme.WarnColor
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * Field states are created with remember and no keys, so their initial values are computed once,
 * on first composition; later changes to cowEvent, addEventState or the unit setting do not reseed
 * them. For each seeded field the order is: a non-null restored addEventState first, then cowEvent
 * when its id is not 0, otherwise a per-field default. The weight, info and birth-score fields
 * skip part of this chain, as noted where they are created.
 */
@Composable
fun AddEventSheet(
    cowDetayViewModel: CowDetayViewModel,
    cowEvent: CowEvent,
    context: Context,
    cowUserManager: CowUserManager,
    minDate: LocalDate?,
    navController: NavController
) {

    val userSettings by cowUserManager.userSettings
    // derivedStateOf reads the manager's settings through the delegated userSettings, so it
    // recomputes when they change. It also keeps the unit choice available as a State that can be
    // handed to the content. It falls back to METRIC when the settings or their units are null.
    val measurementTypeState = remember {
        derivedStateOf { userSettings?.units ?: MeasurementType.METRIC }
    }
    val measurementType by measurementTypeState
    // addEventState holds form values kept by CowUserManager; when it is non-null it wins over
    // cowEvent for the fields below, and the effect further down clears it once those values have
    // been copied.
    val addEventState by cowUserManager.addEventState

    val selectedEventState = remember {
        mutableStateOf(
            if (addEventState == null) {
                // A cowEvent id of 0 marks a new event, so no category is preselected; otherwise
                // the stored cat string is mapped back through EventCat.fromValue.
                if (cowEvent.id == 0L) null else EventCat.fromValue(cowEvent.cat)
            } else addEventState!!.selectedEvent
        )
    }
    val selectedTimeState = remember {
        mutableStateOf(
            if (addEventState == null) {
                // A new event starts at the current local date-time in the toDbString format; an
                // existing one keeps its stored date string.
                if (cowEvent.id == 0L) LocalDateTime().toDbString() else cowEvent.date
            } else addEventState!!.selectedTime
        )
    }
    var isFilled by remember { mutableStateOf(false) }
    val textGoruntuState = remember {
        // The weight is shown in the user's unit: with IMPERIAL the stored kilogram value goes
        // through kgToPound and then roundToInt, so a converted 75.4 shows as 75. This field takes
        // nothing from addEventState.
        mutableIntStateOf(
            if (measurementType == MeasurementType.IMPERIAL)
                cowEvent.deger.kgToPound.roundToInt()
            else cowEvent.deger
        )
    }
    val notGoruntuState = remember {
        // Notes come from addEventState when it is present, otherwise from cowEvent.not, even for
        // a new event.
        mutableStateOf(if (addEventState == null) cowEvent.not else addEventState!!.notes)
    }
    // The info text is always seeded from cowEvent.info, without consulting addEventState.
    val infoGoruntuState = remember { mutableStateOf(cowEvent.info) }
    // An empty string means no error is shown; any non-empty text is displayed and later cleared
    // by the timer effect below.
    val goruntuErrorState = remember { mutableStateOf("") }
    val goruntuPregnancyState = remember {
        mutableStateOf(
            if (addEventState == null) {
                // Pregnancy result defaults to true for a new event; an existing one decodes
                // cowEvent.deger with toBoolean, and the GK save writes it back with toInt.
                if (cowEvent.id == 0L) true else cowEvent.deger.toBoolean()
            } else addEventState!!.pregnancyResult
        )
    }
    val gorunuSutVerimiState = remember {
        mutableStateOf(
            if (addEventState == null) {
                // Milking defaults to false for a new event; the AB save stores it back into the
                // numeric value with toInt.
                if (cowEvent.id == 0L) false else cowEvent.deger.toBoolean()
            } else addEventState!!.isMilking
        )
    }
    // While eventLoading is true, onSave ignores taps and the sheet receives the loading flag, so
    // a second save cannot start during a running one.
    val loading by cowDetayViewModel.eventLoading
    val goruntuTedaviSureState = remember {
        // Treatment duration defaults to 7 for a new event; an existing one reads cowEvent.deger.
        mutableIntStateOf(
            if (addEventState == null) {
                if (cowEvent.id == 0L) 7 else cowEvent.deger
            } else addEventState!!.tedaviSure
        )
    }
    val goruntuDogumReasonState = remember {
        // The birth score is decoded from cowEvent.deger whatever the id, so a new event gets
        // whatever dogumScore returns for its deger; the DY save encodes it again with eventValue.
        mutableStateOf(
            if (addEventState == null) dogumScore(cowEvent.deger) else addEventState!!.dogumScore
        )
    }
    // canReset gates the clearing of the restored form and of the selected sire below; it starts
    // as true.
    val canResetState = remember { mutableStateOf(true) }

    // These delegated vars read and write the State holders within this function, while the
    // holders themselves go to AddEventSheetLambda, so the inputs and onSave work on the same
    // values.
    var selectedEvent by selectedEventState
    var selectedTime by selectedTimeState
    var textGoruntu by textGoruntuState
    var notGoruntu by notGoruntuState
    var infoGoruntu by infoGoruntuState
    var goruntuError by goruntuErrorState
    var goruntuPregnancy by goruntuPregnancyState
    var gorunuSutVerimi by gorunuSutVerimiState
    var goruntuTedaviSure by goruntuTedaviSureState
    var goruntuDogumReason by goruntuDogumReasonState
    var canReset by canResetState
    // weightCalculator starts false and is only handed to the content lambda.
    val weightCalculator = remember { mutableStateOf(false) }

    // Geri yüklenen form durumu, izin verildiğinde yöneticiden silinir
    LaunchedEffect(addEventState) {
        if (addEventState != null) {
            // Effects run after composition, so the remember blocks above have already copied the
            // restored values; clearing the manager's copy then makes a later opening of the sheet
            // fall back to cowEvent.
            if (canReset) {
                cowUserManager.setAddEventState(null)
            }
        }
    }

    // Hata mesajı bir süre sonra temizlenir
    LaunchedEffect(goruntuError) {
        if (goruntuError.isNotEmpty()) {
            // Keying the effect on the message restarts it for each new text, so every distinct
            // message stays for 2400 ms; setting the same text again does not extend it, and
            // resetting to empty relaunches the effect, which then does nothing.
            delay(2400)
            goruntuError = ""
        }
    }

    val goruntuSelectedSire by cowUserManager.selectedSire
    // The sire field starts from cowEvent.info, the same source as the info field, but it is kept
    // in its own state and only the TY save uses it.
    val goruntuSireState = remember { mutableStateOf(cowEvent.info) }
    var goruntuSire by goruntuSireState
    // Seçilen boğa alana yazılır ve seçim sıfırlanır
    LaunchedEffect(goruntuSelectedSire) {
        // The effect relaunches whenever the manager's selection changes, including the change
        // back to null, which leaves the field untouched.
        goruntuSelectedSire?.let {
            if (canReset) {
                goruntuSire = it
                // Clearing the manager's selection after copying it keeps the same pick from being
                // applied again when the sheet is reopened.
                cowUserManager.setSelectedSire(null)
            }
        }
    }

    // Dismissing calls openAddDurumSheet with null; saving runs the per-category checks below;
    // content draws the inputs from the shared states.
    BaseAlertSheet(
        showSaveButton = true,
        onDismiss = { cowDetayViewModel.openAddDurumSheet(null) },
        onSave = {
            if (!loading) {
                // Exactly one branch runs per save. A failed check sets goruntuError and sends
                // nothing. A passing check builds a CowEvent from cowEvent's id and hid, the
                // category name and the chosen time, then the value, info and notes in that order.
                // The !! is needed because a delegated var cannot be smart-cast, and null already
                // goes to the first branch.
                when (selectedEvent) {
                    null -> {
                        // Kategori seçilmediyse hata mesajı gösterilir
                        goruntuError = context.getString(MyStrings.addCowEvt_select)
                    }

                    EventCat.DY -> {
                        // erkenDogumKontrol returns a pair: its first item allows the save, and
                        // its second is inserted into the calving error text through putValues.
                        // The pair is computed before the consistency check but is only read after
                        // that check passes.
                        val kontrol = cowDetayViewModel.erkenDogumKontrol(
                            cowEvent.id,
                            selectedTime.fromTimeToLocalDateOrNow()
                        )
                        // A failed dateConsistency check takes precedence, so only the
                        // inconsistency message shows then; both checks parse selectedTime with
                        // fromTimeToLocalDateOrNow.
                        if (cowDetayViewModel.dateConsistency(
                                cowEvent.id,
                                selectedTime.fromTimeToLocalDateOrNow()
                            )) {
                            if (kontrol.first) {
                                // The numeric value carries the encoded birth score, and info is
                                // left to the constructor default.
                                cowDetayViewModel.addCowEvent(
                                    CowEvent(
                                        cowEvent.id,
                                        cowEvent.hid,
                                        selectedEvent!!.name,
                                        selectedTime,
                                        goruntuDogumReason.eventValue(),
                                        not = notGoruntu
                                    )
                                )
                            } else {
                                goruntuError = context.getString(MyStrings.addCowEvt_calvingerr).putValues(kontrol.second.toString())
                            }
                        } else {
                            goruntuError = context.getString(MyStrings.addCowEvt_tutarsizDY)
                        }
                    }

                    EventCat.HG -> {
                        // This category needs a non-empty info text, and its value slot carries
                        // the treatment duration instead of 0.
                        if (infoGoruntu.isEmpty()) {
                            goruntuError = context.getString(MyStrings.addCowEvt_sickerr)
                        } else {
                            cowDetayViewModel.addCowEvent(
                                CowEvent(
                                    cowEvent.id,
                                    cowEvent.hid,
                                    selectedEvent!!.name,
                                    selectedTime,
                                    goruntuTedaviSure,
                                    infoGoruntu,
                                    notGoruntu
                                )
                            )
                        }
                    }

                    EventCat.KG -> {
                        // Only the category, time and notes carry data here; the value is 0 and
                        // info is empty.
                        cowDetayViewModel.addCowEvent(
                            CowEvent(
                                cowEvent.id,
                                cowEvent.hid,
                                selectedEvent!!.name,
                                selectedTime,
                                0,
                                "",
                                notGoruntu
                            )
                        )
                    }

                    EventCat.TY -> {
                        // The sire text is required and goes into the info slot, with the value
                        // fixed at 0.
                        if (goruntuSire.isEmpty()) {
                            goruntuError = context.getString(MyStrings.addCowEvt_sire)
                        } else {
                            cowDetayViewModel.addCowEvent(
                                CowEvent(
                                    cowEvent.id,
                                    cowEvent.hid,
                                    selectedEvent!!.name,
                                    selectedTime,
                                    0,
                                    goruntuSire,
                                    notGoruntu
                                )
                            )
                        }
                    }

                    EventCat.GK -> {
                        // The pregnancy switch is stored in the value slot as an int through
                        // toInt.
                        cowDetayViewModel.addCowEvent(
                            CowEvent(
                                cowEvent.id,
                                cowEvent.hid,
                                selectedEvent!!.name,
                                selectedTime,
                                goruntuPregnancy.toInt(),
                                "",
                                notGoruntu
                            )
                        )
                    }

                    EventCat.AB -> {
                        // The milking switch goes into the value slot the same way.
                        cowDetayViewModel.addCowEvent(
                            CowEvent(
                                cowEvent.id,
                                cowEvent.hid,
                                selectedEvent!!.name,
                                selectedTime,
                                gorunuSutVerimi.toInt(),
                                "",
                                notGoruntu
                            )
                        )
                    }

                    EventCat.AY -> {
                        // Info text is required here as well; the value stays 0.
                        if (infoGoruntu.isEmpty()) {
                            goruntuError = context.getString(MyStrings.addCowEvt_asiad)
                        } else {
                            cowDetayViewModel.addCowEvent(
                                CowEvent(
                                    cowEvent.id,
                                    cowEvent.hid,
                                    selectedEvent!!.name,
                                    selectedTime,
                                    0,
                                    infoGoruntu,
                                    notGoruntu
                                )
                            )
                        }
                    }

                    EventCat.KA -> {
                        // Same shape as the KG save: only the category, time and notes carry data.
                        cowDetayViewModel.addCowEvent(
                            CowEvent(
                                cowEvent.id,
                                cowEvent.hid,
                                selectedEvent!!.name,
                                selectedTime,
                                0,
                                "",
                                notGoruntu
                            )
                        )
                    }

                    EventCat.KO -> {
                        // Zero or negative weights are rejected. With IMPERIAL the entered pounds
                        // go back through lbsToKg and roundToInt, so each direction of conversion
                        // rounds to a whole number.
                        if (textGoruntu > 0) {
                            // Kilo her zaman kg olarak kaydedilir
                            cowDetayViewModel.addCowEvent(
                                CowEvent(
                                    cowEvent.id,
                                    cowEvent.hid,
                                    selectedEvent!!.name,
                                    selectedTime,
                                    if (measurementType == MeasurementType.IMPERIAL)
                                        textGoruntu.lbsToKg.roundToInt()
                                    else textGoruntu,
                                    "",
                                    notGoruntu
                                )
                            )
                        } else {
                            goruntuError = context.getString(MyStrings.addCowEvt_kiloerr)
                        }
                    }

                    EventCat.DD -> {
                        // Here the notes themselves are the required field, since no other input
                        // carries data for this category.
                        if (notGoruntu.isEmpty()) {
                            goruntuError = context.getString(MyStrings.addCowEvt_othererr)
                        } else {
                            cowDetayViewModel.addCowEvent(
                                CowEvent(
                                    cowEvent.id,
                                    cowEvent.hid,
                                    selectedEvent!!.name,
                                    selectedTime,
                                    0,
                                    "",
                                    notGoruntu
                                )
                            )
                        }
                    }

                    EventCat.SK -> {
                        // Same shape as the KG and KA saves.
                        cowDetayViewModel.addCowEvent(
                            CowEvent(
                                cowEvent.id,
                                cowEvent.hid,
                                selectedEvent!!.name,
                                selectedTime,
                                0,
                                "",
                                notGoruntu
                            )
                        )
                    }

                    EventCat.DW -> {
                        // Like the KG save, except that info is left to the constructor default
                        // instead of an explicit empty string.
                        cowDetayViewModel.addCowEvent(
                            CowEvent(
                                cowEvent.id,
                                cowEvent.hid,
                                selectedEvent!!.name,
                                selectedTime,
                                0,
                                not = notGoruntu
                            )
                        )
                    }
                }
            }
        },
        loading = loading,
        content = {
            AddEventSheetLambda(context, goruntuErrorState, cowDetayViewModel, cowEvent, minDate, selectedEventState, selectedTimeState,
                infoGoruntuState, goruntuTedaviSureState, cowUserManager, navController, goruntuSireState, canResetState, notGoruntuState,
                goruntuPregnancyState, gorunuSutVerimiState, goruntuDogumReasonState, textGoruntuState, measurementTypeState, weightCalculator)()
        }
    )
}

/**
 * Shows three equal tiles for NORMAL, GUC and OLU and keeps the pick in a local state seeded from
 * initialSelection; each change of that state is passed to onChange through ListenChanges. The
 * selected tile gets a 2 dp border in its own color and a bold label, while the others get a 1 dp
 * faint border.
 */
@Composable
fun DogumScoreSelector(
    modifier: Modifier = Modifier,
    initialSelection: DogumScore = DogumScore.NORMAL,
    onChange: (DogumScore) -> Unit) {
    // Because the state is remembered without a key, passing a different initialSelection later
    // does not move the selection.
    var selected by remember { mutableStateOf(initialSelection) }
    ListenChanges(selected) { newValue ->
        onChange(newValue)
    }

    Box(
        modifier
            .fillMaxWidth()
            .padding(8.dp)
            .background(CardBackground, RoundedCornerShape(6.dp))
            .border(1.dp, TextGrey.withOpacity(0.3f), RoundedCornerShape(6.dp))
    ) {
        Column(modifier = Modifier.padding(6.dp)) {
            Text(
                text = MyStrings.dogumScore_info.toResString(),
                color = ColorRed,
                fontSize = 14.sp
            )
            Box(modifier = Modifier.padding(start = 14.dp, end = 14.dp)) {
                Row(
                    modifier = Modifier.padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) on each of the three tiles splits the row width equally after the
                    // two 6 dp spacers. Clipping before clickable keeps the click indication
                    // inside the rounded corners.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .border(
                                width = if (selected == DogumScore.NORMAL) 2.dp else 1.dp,
                                color = if (selected == DogumScore.NORMAL) SuccessColor else TextGrey.withOpacity(0.3f),
                                shape = RoundedCornerShape(6.dp)
                            )
                            .clip(RoundedCornerShape(6.dp))
                            .clickable { selected = DogumScore.NORMAL },
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            modifier = Modifier.padding(8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                painter = painterResource(MyIcons.iconSfCircleCheck),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = SuccessColor
                            )
                            Text(
                                text = MyStrings.dogumScore_normal.toResString(),
                                color = TextDarkerGrey,
                                fontSize = 15.sp,
                                fontWeight = if (selected == DogumScore.NORMAL) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(6.dp))
                    // Same layout as the NORMAL tile, tied to GUC and the warning color.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .border(
                                width = if (selected == DogumScore.GUC) 2.dp else 1.dp,
                                color = if (selected == DogumScore.GUC) WarnColor else TextGrey.withOpacity(0.3f),
                                shape = RoundedCornerShape(6.dp)
                            )
                            .clip(RoundedCornerShape(6.dp))
                            .clickable { selected = DogumScore.GUC },
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            modifier = Modifier.padding(8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                painter = painterResource(MyIcons.iconSfWarning),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = WarnColor
                            )
                            Text(
                                text = MyStrings.dogumScore_zor.toResString(),
                                color = TextDarkerGrey,
                                fontSize = 15.sp,
                                fontWeight = if (selected == DogumScore.GUC) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(6.dp))
                    // Same layout again, tied to OLU and the error color.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .border(
                                width = if (selected == DogumScore.OLU) 2.dp else 1.dp,
                                color = if (selected == DogumScore.OLU) ErrColor else TextGrey.withOpacity(0.3f),
                                shape = RoundedCornerShape(6.dp)
                            )
                            .clip(RoundedCornerShape(6.dp))
                            .clickable { selected = DogumScore.OLU },
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            modifier = Modifier.padding(8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                painter = painterResource(MyIcons.iconSfXMark),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = ErrColor
                            )
                            Text(
                                text = MyStrings.dogumScore_olu.toResString(),
                                color = TextDarkerGrey,
                                fontSize = 15.sp,
                                fontWeight = if (selected == DogumScore.OLU) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    }
                }
            }
        }
    }
}

// Seçilen kategoriye ve hayvanın başlangıç tarihine göre en erken olay tarihi
fun setMinEventDate(selectedCat: EventCat, cowStartDate: LocalDate?): LocalDate? {
    // Without a start date the floor is five years before today. With a start date, DY, KG, TY, AB
    // and KA add a fixed number of months to it, and every other category uses the start date
    // itself.
    val today = LocalDate()
    var minDate = today.minusYears(5)
    if (cowStartDate != null) {
        minDate = when (selectedCat) {
            EventCat.DY -> cowStartDate.plusMonths(17)
            EventCat.KG -> cowStartDate.plusMonths(7)
            EventCat.TY -> cowStartDate.plusMonths(10)
            // For example, a start date 12 months ago gives DY a floor 5 months in the future, so
            // null is returned; KG gives 5 months ago, which is returned as is.
            EventCat.AB, EventCat.KA -> cowStartDate.plusMonths(16)
            else -> cowStartDate
        }
    }
    // Null is returned instead of a date whenever minDate is after today.
    return if (minDate.isAfter(today)) null else minDate
}
