/*
 * Pure helpers compute revenue, the income label and the milk left. The dialog keeps every field
 * as raw text, seeded from the item when its value is positive and otherwise from view model
 * defaults. Parsing happens only for the derived remaining amount, the income labels and the save.
 * The two income checkboxes also write their choice to the view model at once, so it outlives the
 * dialog. Confirm validates, then hands a copy of the item to addTotalMilk with the units and the
 * calf count. The dialog never closes itself after saving.
 */
package com.zallaria.suruyonetimi.screens.milk

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.formatToStringTwoDigit
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.model.milk.TotalMilk
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowdetay.MilkTimeSelector
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.TarihSelectorNoText

/** Revenue of a sale: amount times unit price. */
fun calculateRevenue(amount: Double, price: Double): Double = amount * price

/** The income a sale would add, as the fields hold it. */
fun calculateIncome(sold: String, price: String): String =
    calculateRevenue(sold.toDoubleOrNull() ?: 0.0, price.toDoubleOrNull() ?: 0.0).formatToStringTwoDigit()

/** Milk left for sale: what was milked less what was not used and what went to the calves. */
fun remainingMilk(milked: Double, unused: Double, calves: Double): Double =
    (milked - unused - calves).coerceAtLeast(0.0)

/**
 * Dialog for one herd (dairy) milking: its time and date, the milked amount, the milk not used and the milk given to
 * calves, and the wholesale and retail sales with their prices. The item's values fill the fields,
 * so the same dialog serves a new record and one prefilled from the per-animal sheet. Saving hands
 * the record to MilkViewModel.addTotalMilk.
 */
@Composable
fun AddMilkDialogDairy(
    context: Context,
    item: TotalMilk,
    model: MilkViewModel,
    units: MeasurementType,
    manager: CowUserManager,
    onDismiss: () -> Unit
) {
    // The number of calves comes from the herd summary; it turns the milk per calf into a total.
    val calvesCount = getBuzCountFromSummary(manager)
    // The selector below gets item.period as its initial choice only for saved records (id > 0);
    // new records pass null.
    var milkingTime by remember { mutableStateOf(item.period) }
    var milkingDate by remember { mutableStateOf(item.mdate.toLocalDateOrNow()) }
    // Example: item.cows 0 and sagmalCount 24 give "24"; item.cows 18 gives "18".
    var cows by remember { mutableStateOf(if (item.cows > 0) item.cows.toString() else model.sagmalCount.toString()) }
    // Zero values show as blank rather than "0.0", so the user types over an empty field.
    var milked by remember { mutableStateOf(if (item.milked > 0.0) item.milked.toString() else "") }
    var unused by remember { mutableStateOf(if (item.unused > 0.0) item.unused.toString() else "") }
    var calves by remember {
        // With no stored amount this proposes milk per calf times the summary's calf count, e.g.
        // 4.0 × 3 = 12.0. With no summary loaded the count is 0 and the field starts at zero.
        mutableStateOf(if (item.calves > 0.0) item.calves.toString() else (model.milkPerCalf * calvesCount).toString())
    }
    var wsold by remember { mutableStateOf(if (item.wsold > 0.0) item.wsold.toString() else "") }
    // New records start from the view model's latest wholesale price; the retail price below works
    // the same way.
    var wprice by remember { mutableStateOf(if (item.wprice > 0.0) item.wprice.toString() else model.latestMilkPrice.toString()) }
    var rsold by remember { mutableStateOf(if (item.rsold > 0.0) item.rsold.toString() else "") }
    var rprice by remember { mutableStateOf(if (item.rprice > 0.0) item.rprice.toString() else model.latestRetailMilkPrice.toString()) }
    // A saved record is checked only if it stored a positive wholesale income. A new one uses the
    // view model's remembered choice.
    var gelireW by remember { mutableStateOf(if (item.id > 0) item.wgelir > 0.0 else model.gelireWholesaleEkle) }
    var gelireR by remember { mutableStateOf(if (item.id > 0) item.rgelir > 0.0 else model.gelireRetailEkle) }
    // An empty string hides the error box.
    var errorText by remember { mutableStateOf("") }

    // derivedStateOf reads the three text states, so it recomputes whenever any of them changes,
    // even though remember has no keys.
    val remaining by remember {
        derivedStateOf {
            // Example: milked 100, unused 5, calves 12 give 83.0. Calves 120 would go negative and
            // is clamped to 0.0. Unparseable text counts as 0.
            remainingMilk(milked.toDoubleOrNull() ?: 0.0, unused.toDoubleOrNull() ?: 0.0, calves.toDoubleOrNull() ?: 0.0)
        }
    }
    // The same unit string labels the fields and is stored in the saved record.
    val birim = units.sutBirim()

    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(MyStrings.addCowMilk_title).putValues(birim)) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // Errors appear at the top of the scrollable form and stay until a later confirm
                // sets another message.
                if (errorText.isNotEmpty()) ErrorBox(errorText)
                Text(stringResource(MyStrings.addCowMilk_sagimperiod))
                MilkTimeSelector(Modifier.padding(bottom = 4.dp), if (item.id > 0) item.period else null) { milkingTime = it }
                TarihSelectorNoText(selectedDate = milkingDate) { milkingDate = it }
                NumberField(cows, stringResource(MyStrings.addmilk_sagmalsay)) { cows = it }
                NumberField(milked, stringResource(MyStrings.addCowMilk_sagimmik).putValues(birim)) { milked = it }
                NumberField(unused, stringResource(MyStrings.addmilk_unused) + " ($birim)") { unused = it }
                NumberField(calves, stringResource(MyStrings.addmilk_calves) + " ($birim)") { calves = it }
                // Shows the raw Double, e.g. "= 83.0" followed by the unit.
                Text("= ${remaining} $birim")
                NumberField(wsold, stringResource(MyStrings.addmilk_toptan) + " ($birim)") { wsold = it }
                NumberField(wprice, stringResource(MyStrings.addmilk_wprice)) { wprice = it }
                // The label recomputes on every recomposition, e.g. 50 sold at 1.2 shows 60 in
                // two-digit format. Toggling updates both the local flag and the view model's
                // saved preference.
                CheckRow(gelireW, stringResource(MyStrings.addmilk_add_sales) + ": " + calculateIncome(wsold, wprice)) { gelireW = it; model.saveGelireEkleW(it) }
                NumberField(rsold, stringResource(MyStrings.addmilk_retail) + " ($birim)") { rsold = it }
                NumberField(rprice, stringResource(MyStrings.addmilk_rprice)) { rprice = it }
                CheckRow(gelireR, stringResource(MyStrings.addmilk_add_sales) + ": " + calculateIncome(rsold, rprice)) { gelireR = it; model.saveGelireEkleR(it) }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val milkedValue = milked.toDoubleOrNull() ?: 0.0
                if (milkedValue <= 0.0) {
                    // Blank, unparseable, zero or negative milked amounts all land here. Nothing
                    // is saved and the dialog stays open.
                    errorText = context.getString(MyStrings.addCowMilk_miktarerr)
                } else if (listOf(wsold to wprice, rsold to rprice).any { (s, p) -> (s.toDoubleOrNull() ?: 0.0) > 0.0 && (p.toDoubleOrNull() ?: 0.0) <= 0.0 }) {
                    // Milk sold needs a price above 0.
                    errorText = context.getString(MyStrings.addmilk_not0less)
                } else {
                    // Reaching here means milked is positive and every positive sale has a
                    // positive price. A price with no sale is allowed and stored as typed.
                    val w = wsold.toDoubleOrNull() ?: 0.0
                    val wp = wprice.toDoubleOrNull() ?: 0.0
                    val r = rsold.toDoubleOrNull() ?: 0.0
                    val rp = rprice.toDoubleOrNull() ?: 0.0
                    // copy keeps the item's id and any fields not listed. Income is stored only
                    // for checked boxes, e.g. 50 × 1.2 = 60.0, else 0.0. Cows parse with
                    // toIntOrNull, so "24.5" stores 0. The calf count is raised to at least 1, so
                    // 0 is passed as 1.
                    model.addTotalMilk(
                        item.copy(
                            cows = cows.toIntOrNull() ?: 0,
                            birim = birim,
                            milked = milkedValue,
                            unused = unused.toDoubleOrNull() ?: 0.0,
                            calves = calves.toDoubleOrNull() ?: 0.0,
                            wsold = w,
                            wprice = wp,
                            wgelir = if (gelireW) calculateRevenue(w, wp) else 0.0,
                            rsold = r,
                            rprice = rp,
                            rgelir = if (gelireR) calculateRevenue(r, rp) else 0.0,
                            period = milkingTime,
                            mdate = milkingDate.toDbString()
                        ),
                        units,
                        calvesCount.coerceAtLeast(1)
                    )
                }
            }) { Text(stringResource(MyStrings.shared_save)) }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(MyStrings.shared_cancel)) }
        }
    )
}

/** Calves in the herd according to the summary; 0 while no summary is loaded. */
fun getBuzCountFromSummary(manager: CowUserManager): Int = manager.ozetRequest.value?.numbers?.buz ?: 0

/**
 * The decimal keyboard is only a hint; any text is accepted here and parsed later by the caller.
 */
@Composable
private fun NumberField(value: String, label: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Only the checkbox toggles the value; the label text is not clickable.
 */
@Composable
private fun CheckRow(checked: Boolean, label: String, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text(label)
    }
}
