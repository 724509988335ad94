/*
 * Renders the milk records screen in Jetpack Compose: a tabbed list of milk entries under a period
 * selector, an add button gated by user rights, and dialogs for adding or editing entries.
 * MilkScreen reads nearly all of its state from MilkViewModel and CowUserManager. It fetches
 * totals whenever the selected period's value changes, and timed LaunchedEffects clear short-lived
 * flags. The date selectors step through periods with StartEndDate's previous and next methods and
 * hand the result back to the view model. Item composables wrap grouped entries in cards with
 * their own expanded state, and small private helpers resolve permissions, units and filter
 * toggles.
 */
package com.zallaria.suruyonetimi.screens.milk

import org.joda.time.LocalDate
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.compose.ui.draw.scale
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.model.milk.MilkTabs
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod
import com.zallaria.suruyonetimi.model.datemodels.toPeriod
import com.zallaria.suruyonetimi.model.milk.BireyMilkFilters
import com.zallaria.suruyonetimi.model.milk.GroupedBireyMilkCow
import com.zallaria.suruyonetimi.model.milk.GroupedBireyMilkDay
import com.zallaria.suruyonetimi.model.milk.GroupedTotalMilk
import com.zallaria.suruyonetimi.model.milk.TotalMilk
import com.zallaria.suruyonetimi.model.milk.BireyMilk
import com.zallaria.suruyonetimi.model.milk.TotalMilkResponse
import com.zallaria.suruyonetimi.model.milk.getToplamCow
import com.zallaria.suruyonetimi.model.milk.getToplamDay
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.MilkDateSelectorColor
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.BaseScaffold
import kotlinx.coroutines.delay

/**
 * Root composable of the screen. Values owned by the view model and the user manager arrive as
 * State objects, so reading .value in effects and derived states ties reruns to their changes.
 * Only the menu flags, search text, offline flags and write alert are local; they reset when this
 * composition leaves.
 */
@Composable
fun MilkScreen(
    navController: NavController,
    milkViewModel: MilkViewModel,
    context: Context,
    cowUserManager: CowUserManager
) {
    val menuExpanded = remember { mutableStateOf(false) }

    // Aliases of view-model state. This composable only reads them, and it changes them through
    // view-model methods such as setMilkReportSuccess or the open* calls.
    val selectedPeriod = milkViewModel.selectedPeriod
    val milkTab = milkViewModel.milkTab
    val totalMilk = milkViewModel.totalMilk
    val bireyMilk = milkViewModel.bireyMilk

    val addDairyMilk = milkViewModel.addDairyMilk
    val editBireyMilk = milkViewModel.editBireyMilk
    val addManyMilkSheet = milkViewModel.addManyMilkSheet
    // Haptics comes from the composition local here and is passed into the content lambda below.
    val haptics = LocalHapticFeedback.current
    val periodMenuExpanded = remember { mutableStateOf(false) }

    val milkReportSuccess = milkViewModel.milkReportSuccess
    val milkReportFail = milkViewModel.milkReportFail

    val user = cowUserManager.user
    // derivedStateOf re-evaluates when user.value changes, so a change in rights applies without
    // recreating the screen. remember keeps one derived object for the life of the composition.
    val canAddMilk = remember { derivedStateOf { hasMwPermission(user) } }
    val canAddHerdMilk = remember { derivedStateOf { hasHmwPermission(user) } }
    val searchText = remember { mutableStateOf("") }
    val userSettings = cowUserManager.userSettings
    // The unit type is derived from the settings, so a settings change updates it. Its value goes
    // to the period fetch and to each dialog.
    val birim = remember { derivedStateOf { getMeasurementUnits(userSettings) } }
    // Total milked for the current response, used by the monthly update below.
    val total = remember { derivedStateOf { getTotalMilkAmount(totalMilk) } }
    val loading = milkViewModel.loading
    val newFinSum = milkViewModel.newFinSum
    val offlineIsOn = cowUserManager.offlineIsOn
    // offlineError is a short-lived flag cleared by the effect below. writeAlert receives the
    // no-rights message from the add button.
    val offlineError = remember { mutableStateOf(false) }
    val offlineShown = remember { mutableStateOf(false) }
    val writeAlert = remember { mutableStateOf("") }

    // Keyed on the flag: when it turns true, the effect waits 2400 ms and then clears it. If the
    // flag turns false earlier, the running effect is cancelled and the new run does nothing.
    LaunchedEffect(offlineError.value) {
        if (offlineError.value) {
            delay(2400)
            offlineError.value = false
        }
    }

    LaunchedEffect(total.value) {
        // Pushes the total to the user manager only when it is positive and the selected period
        // equals the MONTHLY period built from LocalDate.now(). A zero total, which includes a null
        // response, never overwrites the stored value.
        if (total.value > 0.0 && LocalDate.now().toPeriod(YearPeriod.MONTHLY) == selectedPeriod.value) {
            cowUserManager.updateMilk(total.value)
        }
    }
    // Success and failure banners each stay for 3000 ms after their flag turns true, then the view
    // model is asked to reset the flag. Raising a flag again after it was cleared starts a new
    // timer.
    LaunchedEffect(milkReportSuccess.value) {
        if (milkReportSuccess.value) {
            delay(3000)
            milkViewModel.setMilkReportSuccess(false)
        }
    }
    LaunchedEffect(milkReportFail.value) {
        if (milkReportFail.value) {
            delay(3000)
            milkViewModel.setMilkReportFail(false)
        }
    }

    // Fetches totals for the selected period on first composition and on every period change,
    // passing start and end as database-formatted strings. The unit is read from birim at that
    // moment, and a unit change alone does not rerun this effect.
    LaunchedEffect(selectedPeriod.value) {
        milkViewModel.getTotalMilk(start = selectedPeriod.value.startDate().toDbString(), end = selectedPeriod.value.endDate().toDbString(), birim = birim.value)
    }

    // Pushes each new non-null summary value to the user manager. Null values are skipped, and an
    // unchanged value does not rerun the effect.
    LaunchedEffect(newFinSum.value) {
        newFinSum.value?.let {
            cowUserManager.updateSummaryFin(it)
        }
    }
    // The button, top bar and body fill slots of the shared scaffold, and the date selector sits
    // above the content box.
    BaseScaffold(
        floatingActionButton = {
            // The herd tab adds one herd entry, the cow tab the per-cow sheet; without the right
            // the write alert tells why.
                FloatingActionButton(
                    onClick = {
                        if (milkTab.value == MilkTabs.DAIRY) {
                            // A fresh TotalMilk() is handed over as the item, so the add dialog
                            // starts from default values.
                            if (canAddMilk.value) milkViewModel.openAddDairyMilkSheet(TotalMilk())
                            else writeAlert.value = context.getString(R.string.milk_noedit_right)
                        } else if (canAddHerdMilk.value) milkViewModel.openAddManyMilkSheet(true)
                        else writeAlert.value = context.getString(R.string.cattle_nomilk_right)
                    },
                    modifier = Modifier.scale(0.9f),
                    containerColor = PrimaryColor
                ) {
                    Icon(Icons.Filled.Add, contentDescription = "", tint = Color.White)
                }
        },
        topBar = {
            MilkScreenContent(
                navController, milkViewModel, milkTab, birim, periodMenuExpanded, selectedPeriod, menuExpanded,
                totalMilk, bireyMilk
            )
        },
        content = {
            MilkDatesSelector(milkViewModel)
            Box(modifier = Modifier.fillMaxSize()) {
                // MilkScreenContentLambda returns a content lambda, which is invoked at once with
                // this Box's scope as its receiver.
                MilkScreenContentLambda(
                    writeAlert, milkReportSuccess, milkReportFail, milkViewModel, haptics, user, navController,
                    offlineIsOn, milkTab, birim, totalMilk, total, canAddMilk, userSettings, canAddHerdMilk, loading
                ).invoke(this)
            }
        }
    )
    // Each dialog is composed only while its view-model state holds a value. The dismiss callback
    // passes null back to the same view-model method the add button calls.
    addDairyMilk.value?.let {
        AddMilkDialogDairy(
            context = context,
            item = it,
            model = milkViewModel,
            units = birim.value,
            manager = cowUserManager
        ) {
            milkViewModel.openAddDairyMilkSheet(null)
        }
    }

    // The edit dialog receives the selected per-cow entry, and closing it calls
    // openEditBireyMilkDialog(null).
    editBireyMilk.value?.let {
        EditCowMilkDialog(
            context = context,
            bireyMilk = it,
            milkViewModel = milkViewModel,
            birim = birim.value
        ) {
            milkViewModel.openEditBireyMilkDialog(null)
        }
    }
    // The multi-entry sheet is driven by a Boolean rather than a nullable item: the add button
    // opens it with true, and dismissing it passes false.
    if (addManyMilkSheet.value) {
        AddManyMilkSheet(
            units = birim.value,
            model = milkViewModel
        ) {
            milkViewModel.openAddManyMilkSheet(false)
        }
    }
}

/**
 * Date bar bound to selectedPeriod and changeDates. Both chevrons always accept clicks, but the
 * click helpers check canGoToPreviousPeriod or canGoToNextPeriod again, so a dimmed chevron at 0.1
 * opacity does nothing. The label joins the formatted start and end dates with a dash.
 */
@Composable
fun MilkDatesSelector(milkViewModel: MilkViewModel) {
    val selectedPeriod = milkViewModel.selectedPeriod
    Box(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp)
            .background(MilkDateSelectorColor, RoundedCornerShape(6.dp))
    ) {
        Row(
            modifier = Modifier
                .padding(6.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.ChevronLeft,
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .clickable { goToPreviousPeriod(milkViewModel, selectedPeriod) },
                tint = if (selectedPeriod.value.canGoToPreviousPeriod()) Color.White else Color.White.withOpacity(0.1f)
            )
            // Equal-weight spacers on both sides center the date label between the chevrons.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = selectedPeriod.value.startDate().toFormattedString() + " - " + selectedPeriod.value.endDate().toFormattedString(),
                color = Color.White,
                fontSize = 16.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.Filled.ChevronRight,
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .clickable { goToNextPeriod(milkViewModel, selectedPeriod) },
                tint = if (selectedPeriod.value.canGoToNextPeriod()) Color.White else Color.White.withOpacity(0.1f)
            )
        }
    }
}

/**
 * Same bar as MilkDatesSelector, but it reads and steps a separate period state,
 * selectedPeriodBirey, through changeDatesBirey.
 */
@Composable
fun BireyMilkDatesSelector(milkViewModel: MilkViewModel) {
    val selectedPeriodBirey = milkViewModel.selectedPeriodBirey
    Box(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp)
            .background(MilkDateSelectorColor, RoundedCornerShape(6.dp))
    ) {
        Row(
            modifier = Modifier
                .padding(6.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.ChevronLeft,
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .clickable { goToPreviousBireyPeriod(milkViewModel, selectedPeriodBirey) },
                tint = if (selectedPeriodBirey.value.canGoToPreviousPeriod()) Color.White else Color.White.withOpacity(0.1f)
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = selectedPeriodBirey.value.startDate().toFormattedString() + " - " + selectedPeriodBirey.value.endDate().toFormattedString(),
                color = Color.White,
                fontSize = 16.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.Filled.ChevronRight,
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .clickable { goToNextBireyPeriod(milkViewModel, selectedPeriodBirey) },
                tint = if (selectedPeriodBirey.value.canGoToNextPeriod()) Color.White else Color.White.withOpacity(0.1f)
            )
        }
    }
}

/**
 * Two-option selector for COWS or DAYS. The choice lives in local state seeded once from
 * initialFilter, and remember ignores later changes to initialFilter. onChange runs from a
 * LaunchedEffect keyed on the value, so it also fires once on first composition with the initial
 * filter.
 */
@Composable
fun BireyMilkFilterSelector(
    modifier: Modifier = Modifier,
    initialFilter: BireyMilkFilters,
    onChange: (BireyMilkFilters) -> Unit
) {
    val checked = remember { mutableStateOf(initialFilter) }
    LaunchedEffect(checked.value) {
        onChange(checked.value)
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tapping an option's label or its circle flips the selection. From DAYS, a COWS tap
        // selects COWS, but a COWS tap while COWS is already checked switches to DAYS.
        Text(
            text = BireyMilkFilters.COWS.title,
            modifier = Modifier.noRippleClickable { toggleCowsFilterText(checked) },
            color = TextDarkerGrey,
            fontSize = 15.sp
        )
        Spacer(modifier = Modifier.width(4.dp))
        // A filled primary circle with a check mark shows the selected option; the unselected one
        // is white with a grey border.
        Box(
            modifier = Modifier
                .size(28.dp)
                .background(if (checked.value == BireyMilkFilters.COWS) PrimaryColor else Color.White, CircleShape)
                .border(1.dp, if (checked.value == BireyMilkFilters.COWS) PrimaryColor else TextGrey, CircleShape)
                .clip(CircleShape)
                .clickable { toggleCowsFilterBox(checked) }
        ) {
            if (checked.value == BireyMilkFilters.COWS) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(2.dp),
                    tint = Color.White
                )
            }
        }
        Spacer(modifier = Modifier.width(24.dp))
        // Mirror of the COWS control: the Days toggles turn COWS into DAYS and DAYS back into
        // COWS.
        Text(
            text = BireyMilkFilters.DAYS.title,
            modifier = Modifier.noRippleClickable { toggleDaysFilterText(checked) },
            color = TextDarkerGrey,
            fontSize = 15.sp
        )
        Spacer(modifier = Modifier.width(4.dp))
        Box(
            modifier = Modifier
                .size(28.dp)
                .background(if (checked.value == BireyMilkFilters.DAYS) PrimaryColor else Color.White, CircleShape)
                .border(1.dp, if (checked.value == BireyMilkFilters.DAYS) PrimaryColor else TextGrey, CircleShape)
                .clip(CircleShape)
                .clickable { toggleDaysFilterBox(checked) }
        ) {
            if (checked.value == BireyMilkFilters.DAYS) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(2.dp),
                    tint = Color.White
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
}

/**
 * Card wrapper for one grouped total entry. Its per-item expanded state goes to
 * MilkItemCardContent together with maxMilked and the edit and delete callbacks.
 */
@Composable
fun MilkItem(
    milk: GroupedTotalMilk,
    haptics: HapticFeedback,
    maxMilked: Double,
    birim: MeasurementType,
    editable: Boolean,
    onEdit: (TotalMilk) -> Unit,
    onDelete: (Long) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 6.dp, top = 2.dp, end = 6.dp, bottom = 2.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        MilkItemCardContent(milk, haptics, editable, expanded, maxMilked, onDelete, onEdit)
    }
}

/**
 * Card for one cow's grouped entries. maxMilked, maxMdegil and the list total pass through to the
 * content lambda, which is invoked with the Card's column scope as its receiver.
 */
@Composable
fun MilkItemBireyCow(
    milk: GroupedBireyMilkCow,
    maxMilked: Double,
    maxMdegil: Double,
    haptics: HapticFeedback,
    birim: MeasurementType,
    editable: Boolean,
    onDelete: (Long) -> Unit,
    onEdit: (BireyMilk) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    // Because remember is keyed on milk.list, the total is computed again whenever this item
    // receives a different list.
    val toplam = remember(milk.list) { mutableStateOf(milk.list.getToplamCow()) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 6.dp, top = 2.dp, end = 6.dp, bottom = 2.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        MilkItemBireyCowLambda(milk, onDelete, onEdit, haptics, editable, expanded, maxMdegil, maxMilked, toplam).invoke(this)
    }
}

/**
 * Day-grouped counterpart of MilkItemBireyCow. It totals with getToplamDay and renders through
 * MilkItemBireyDayContent directly rather than through a lambda.
 */
@Composable
fun MilkItemBireyDay(
    milk: GroupedBireyMilkDay,
    maxMilked: Double,
    maxMdegil: Double,
    haptics: HapticFeedback,
    birim: MeasurementType,
    editable: Boolean,
    onDelete: (Long) -> Unit,
    onEdit: (BireyMilk) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    // Because remember is keyed on milk.list, the total is computed again whenever this item
    // receives a different list.
    val toplam = remember(milk.list) { mutableStateOf(milk.list.getToplamDay()) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 6.dp, top = 2.dp, end = 6.dp, bottom = 2.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        MilkItemBireyDayContent(milk, onDelete, onEdit, haptics, editable, expanded, maxMdegil, maxMilked, toplam)
    }
}

// Card body with a long-press menu for editing and deleting the entry.
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MilkCardContent(
    text: String,
    haptics: HapticFeedback,
    editable: Boolean,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    // combinedClickable requires an onClick, and this empty one makes short taps do nothing. A
    // long press opens the menu only when editable is true, with a haptic pulse.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = {},
                onLongClick = {
                    if (editable) {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        onExpandedChange(true)
                    }
                }
            )
            .padding(8.dp)
    ) {
        Text(text = text, color = TextDarkerGrey, fontSize = 14.sp)
        // The caller owns the menu's open state. Each item closes the menu through
        // onExpandedChange(false) before running its action, and dismissing the menu closes it
        // too.
        DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
            DropdownMenuItem(
                text = { Icon(Icons.Filled.Edit, contentDescription = "") },
                onClick = {
                    onExpandedChange(false)
                    onEdit()
                }
            )
            DropdownMenuItem(
                text = { Icon(Icons.Filled.Delete, contentDescription = "") },
                onClick = {
                    onExpandedChange(false)
                    onDelete()
                }
            )
        }
    }
}

/**
 * True when the user's yetki.mw flag converts to true or the user is an admin, so admin rights
 * override the flag.
 */
private fun hasMwPermission(user: State<CowUser>) = user.value.yetki.mw.toBoolean() || user.value.admin

/**
 * Same rule as hasMwPermission but with yetki.hmw; it gates the add button on the tabs other than
 * DAIRY.
 */
private fun hasHmwPermission(user: State<CowUser>) = user.value.yetki.hmw.toBoolean() || user.value.admin

/**
 * For example, a response whose sum.milked is 125.5 yields 125.5, while a null response yields
 * 0.0.
 */
private fun getTotalMilkAmount(total: State<TotalMilkResponse?>) = total.value?.sum?.milked ?: 0.0

/**
 * Null settings, such as before they load, resolve to METRIC.
 */
private fun getMeasurementUnits(settings: State<UserSettings?>) = settings.value?.units ?: MeasurementType.METRIC

/**
 * The text and box toggles of each option have identical bodies, so a tap on the label behaves the
 * same as a tap on its circle.
 */
private fun toggleCowsFilterText(checked: MutableState<BireyMilkFilters>) {
    checked.value = if (checked.value == BireyMilkFilters.DAYS) BireyMilkFilters.COWS else BireyMilkFilters.DAYS
}

private fun toggleCowsFilterBox(checked: MutableState<BireyMilkFilters>) {
    checked.value = if (checked.value == BireyMilkFilters.DAYS) BireyMilkFilters.COWS else BireyMilkFilters.DAYS
}

private fun toggleDaysFilterText(checked: MutableState<BireyMilkFilters>) {
    checked.value = if (checked.value == BireyMilkFilters.COWS) BireyMilkFilters.DAYS else BireyMilkFilters.COWS
}

private fun toggleDaysFilterBox(checked: MutableState<BireyMilkFilters>) {
    checked.value = if (checked.value == BireyMilkFilters.COWS) BireyMilkFilters.DAYS else BireyMilkFilters.COWS
}

/**
 * This check repeats the chevron's enabled test, so a call at the first or last allowed period
 * does nothing. Otherwise the adjacent period goes to changeDates.
 */
private fun goToPreviousPeriod(model: MilkViewModel, selectedPeriod: State<StartEndDate>) {
    if (selectedPeriod.value.canGoToPreviousPeriod()) model.changeDates(selectedPeriod.value.previousPeriod())
}

private fun goToNextPeriod(model: MilkViewModel, selectedPeriod: State<StartEndDate>) {
    if (selectedPeriod.value.canGoToNextPeriod()) model.changeDates(selectedPeriod.value.nextPeriod())
}

/**
 * The Birey variants use the same checks but route the new period through changeDatesBirey.
 */
private fun goToPreviousBireyPeriod(
    model: MilkViewModel,
    selectedPeriodBirey: State<StartEndDate>
) {
    if (selectedPeriodBirey.value.canGoToPreviousPeriod()) model.changeDatesBirey(selectedPeriodBirey.value.previousPeriod())
}

private fun goToNextBireyPeriod(
    model: MilkViewModel,
    selectedPeriodBirey: State<StartEndDate>
) {
    if (selectedPeriodBirey.value.canGoToNextPeriod()) model.changeDatesBirey(selectedPeriodBirey.value.nextPeriod())
}
