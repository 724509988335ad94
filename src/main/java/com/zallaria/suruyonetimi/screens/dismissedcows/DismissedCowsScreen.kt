/*
 * Shows disposed cattle for one chosen year, with a year picker and a share button that asks the
 * view model for a report of that year. Local UI state (menu flag, selected year, reason counts)
 * lives in the screen, while the list, the report flags and the new numbers come from
 * DismissedCowsViewModel state. LaunchedEffects fetch the list when the year changes, recount
 * reasons when the list changes, pass new numbers to the user manager and clear the report flags
 * after three seconds. DismissedCowsScreenBody draws the body, and the card composables draw
 * single and grouped rows.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.Color
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.views.BackButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.model.cow.countSebeb
import com.zallaria.suruyonetimi.model.cow.DisposedCow
import com.zallaria.suruyonetimi.model.cow.GroupedDismissCow
import com.zallaria.suruyonetimi.model.cow.SebebCount
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.getCardBackground
import com.zallaria.suruyonetimi.theme.getColorRed
import com.zallaria.suruyonetimi.theme.getTextGrey
import com.zallaria.suruyonetimi.views.BaseScaffold
import com.zallaria.suruyonetimi.extensions.toResString
import kotlinx.coroutines.delay
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Draws one disposed animal as a card with no ripple; a tap hands the same DisposedCow back
 * through onClick.
 */
@Composable
fun DismissCowItem(modifier: Modifier = Modifier, context: Context,
                   cowCalf: DisposedCow,
                   onClick : (DisposedCow) -> Unit){

    Card(modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 4.dp, vertical = 2.dp)
        .noRippleClickable { onClick(cowCalf) },
        shape = RoundedCornerShape(8.dp), colors = CardDefaults.cardColors(
            containerColor = getCardBackground()
        ), elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)){
        Row(modifier = Modifier.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = cowCalf.getSnfIcon(), contentDescription = MyStrings.onecikar_12.toResString(), modifier = Modifier.size(24.dp))
            Column {
                Text(
                    text = cowCalf.kupe,
                    color = getTextGrey(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                // The name line is drawn only when the name is non-empty, so an unnamed animal
                // shows just its kupe value.
                if (cowCalf.name.isNotEmpty())
                    Text(
                        text = cowCalf.name, color = getTextGrey(), fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
            }
            // The fixed 12dp spacer keeps a minimum gap, and the weighted spacer after it takes
            // the leftover width so the reason text sits at the end of the row.
            Spacer(modifier = Modifier.width(12.dp))
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = cowCalf.getSebepSpan(context), color = getColorRed(), fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}



@Composable
fun DismissedCowsScreen(
    navController: NavController,
    dismissedCowsViewModel: DismissedCowsViewModel, context: Context,
    userManager: CowUserManager
){
    var showYearMenu by remember { mutableStateOf(false) }
    var showReportMenu by remember { mutableStateOf(false) }
    // Starts at the current calendar year as text, so the first fetch and the year button both use
    // the current year.
    var selectedYear by remember { mutableStateOf("${LocalDate().year}") }
    val dismissedCows by dismissedCowsViewModel.dismissedCows
    val selectedTab by dismissedCowsViewModel.selectedTab
    var selectedTabValue by remember { mutableStateOf("") }
    val selectedCow by dismissedCowsViewModel.selectedCow
    val reportSuccess by dismissedCowsViewModel.milkReportSuccess
    val reportFail by dismissedCowsViewModel.milkReportFail
    val cattleLimitReachedDialog by dismissedCowsViewModel.cattleLimitReachedDialog
    val newNumber by dismissedCowsViewModel.newNumbers
    var countList by remember { mutableStateOf(listOf<SebebCount>()) }
    // Forwards each non-null newNumbers value to the user manager; a null value is skipped.
    LaunchedEffect(newNumber) {
        newNumber?.let {
            userManager.updateNewNumbers(it)
        }
    }
    // Runs on first composition and again after every year pick, so the list loads at once and
    // reloads for each chosen year.
    LaunchedEffect(selectedYear) {
        dismissedCowsViewModel.getDismissedCows(selectedYear)
    }
    // Rebuilds the reason counts whenever a new list arrives; while the list is null the previous
    // counts stay.
    LaunchedEffect(dismissedCows) {
        dismissedCows?.let {
            countList = countSebeb(it)
        }
    }
    // Hides the success flag after 3000 ms; if the flag changes first, the effect restarts and the
    // pending delay is cancelled.
    LaunchedEffect(reportSuccess) {
        if (reportSuccess){
            delay(3000)
            dismissedCowsViewModel.setMilkReportSuccess(false)
        }
    }
    // Same three-second auto-clear as the success flag, for the failure flag.
    LaunchedEffect(reportFail) {
        if (reportFail){
            delay(3000)
            dismissedCowsViewModel.setMilkReportFail(false)
        }
    }
    BaseScaffold(topBar = {
        BackButton { navController.navigateUp() }
        Box(modifier = Modifier.fillMaxWidth()) {
            TitleText(modifier = Modifier.align(Alignment.CenterStart), text = MyStrings.dispose_liste.toResString())
            Row(modifier = Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically) {
                Box {
                    TextButton(onClick = { showYearMenu = true }) { Text(selectedYear, color = Color.White, fontSize = 16.sp) }
                    YearMenu(expanded = showYearMenu, onDismiss = { showYearMenu = false }, onSelected = { selectedYear = it })
                }
                // The report covers the year shown on the button, not the year of any loaded list.
                IconButton(onClick = { dismissedCowsViewModel.dismissCowsReport(selectedYear) }) {
                    Icon(Icons.Filled.Share, contentDescription = MyStrings.dispose_rapor.toResString(), tint = Color.White)
                }
            }
        }
    }, content = {
        Box {
            // Passes the view model's state holders rather than their read values, so the body
            // reads them itself; the remembered nullable string starts as null and keeps its value
            // across recompositions.
            DismissedCowsScreenBody(
                dismissedCowsViewModel, navController, userManager,
                dismissedCowsViewModel.cattleLimitReachedDialog, dismissedCowsViewModel.milkReportSuccess,
                dismissedCowsViewModel.milkReportFail, dismissedCowsViewModel.selectedCow, context,
                dismissedCowsViewModel.selectedTab, dismissedCowsViewModel.dismissedCows,
                remember { mutableStateOf<String?>(null) }
            ).BaseScaffoldContent(this)
        }
    })
}
/**
 * Grouped card: unlike DismissCowItem the card has no click of its own; expansion and row taps go
 * through onExpand and onClick into GrupDismissedItemContent.
 */
@Composable
fun GrupDismissedItem(context: Context, groupedByCat: GroupedDismissCow, expanded: Boolean, total: Int, onExpand : (String) -> Unit, onClick : (DisposedCow) -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 2.dp),
        shape = RoundedCornerShape(8.dp), colors = CardDefaults.cardColors(
            containerColor = getCardBackground()
        ), elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        GrupDismissedItemContent(onExpand, groupedByCat, expanded, context, onClick, total).CardContent()
    }
}
/**
 * The dropdown opens and closes only through the expanded flag owned by the caller; picking a year
 * calls onSelected with the year text.
 */
@Composable
fun YearMenu(modifier: Modifier = Modifier, expanded: Boolean, onDismiss: () -> Unit, onSelected: (String) -> Unit) {
    val lastFourYears = getLastFourYears()
    Box(modifier) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismiss,
            modifier = Modifier.align(Alignment.CenterEnd),
            content = yearMenuContent(lastFourYears, onDismiss, onSelected)
        )
    }
}

/**
 * Builds the current year and the three years before it, newest first, as four-digit strings: for
 * a current year Y the result is Y, Y-1, Y-2, Y-3.
 */
fun getLastFourYears(): List<String> {
    val currentYear = LocalDate().year
    val formatter = DateTimeFormat.forPattern("yyyy")
    return (currentYear downTo currentYear - 3).map { year ->
        formatter.print(LocalDate(year, 1, 1))
    }
}
