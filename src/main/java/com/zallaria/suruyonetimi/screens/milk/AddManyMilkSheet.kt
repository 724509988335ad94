/*
 * Lets the user type one amount per milking cow and save them all as one record. The rows come
 * from the view model's sagmalList, loaded on first show if still null. Each field writes its
 * parsed amount into the view model's bireyCowMilkList, or removes the cow from it. That shared
 * list drives both the save button's enabled state and the saved record. The period comes from
 * MilkTimeSelector and the date is fixed to today.
 */
package com.zallaria.suruyonetimi.screens.milk

import com.zallaria.suruyonetimi.model.milk.MilkTime
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.milk.BireyCowMilk
import com.zallaria.suruyonetimi.model.milk.ManyBireyMilk
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.screens.cowdetay.MilkTimeSelector
import com.zallaria.suruyonetimi.theme.MyStrings
import org.joda.time.LocalDate

/** Sum of the per-animal amounts entered in the sheet. */
fun sumBireyCowMilk(list: List<BireyCowMilk>): Double = list.sumOf { it.milk }

/**
 * Bottom sheet to enter one milking for every milking cow at once. The cows come from
 * MilkViewModel.loadSagmalList; each typed amount goes into the view model's per-cow list, and
 * saving sends them together (with their sum) through saveManyMilkData.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddManyMilkSheet(
    units: MeasurementType,
    model: MilkViewModel,
    onDismiss: () -> Unit
) {
    val sagmalList by model.sagmalList
    val bireyCowMilkList by model.bireyCowMilkList
    // Starts as MORNING; only the selector's callback changes it, so the saved period stays
    // MORNING unless the user picks another.
    var milkingTime by remember { mutableStateOf(MilkTime.MORNING) }
    // Nothing in the sheet changes this value, so every record saved here is dated the day the
    // sheet was first composed, in the device's default time zone.
    val milkDate by remember { mutableStateOf(LocalDate.now()) }

    // With Unit as key the effect runs once each time the sheet enters composition. An already
    // loaded list is reused rather than fetched again.
    LaunchedEffect(Unit) {
        if (sagmalList == null) model.loadSagmalList()
    }

    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Column(modifier = Modifier.padding(8.dp)) {
            Text(stringResource(MyStrings.addCowMilk_sagimperiod))
            MilkTimeSelector(Modifier.padding(bottom = 4.dp)) { milkingTime = it }
            // weight(1f, fill = false) lets the list shrink to its content but keeps a long list
            // from pushing the button row out of the sheet.
            LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                // A null list, before loading finishes, renders no rows.
                items(sagmalList ?: emptyList()) { cow ->
                    var amount by remember(cow.hid) {
                        // Keyed by hid so a recycled row never shows another cow's text. A cow
                        // whose amount is already in the view model's list reopens with it, e.g.
                        // 12.5 shows as "12.5".
                        mutableStateOf(bireyCowMilkList.find { it.hid == cow.hid }?.milk?.toString() ?: "")
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(cow.kupe + " " + cow.name, modifier = Modifier.weight(1f))
                        OutlinedTextField(
                            value = amount,
                            onValueChange = {
                                amount = it
                                val milk = it.toDoubleOrNull()
                                if (milk == null || milk <= 0.0) model.removeFromBireyCowMilkList(cow.hid)
                                else model.setBireyCowMilkList(cow.hid, milk)
                            },
                            singleLine = true,
                            label = { Text(units.sutBirim()) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                            modifier = Modifier.width(120.dp)
                        )
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(MyStrings.shared_cancel)) }
                // Enabled only while at least one cow has a positive amount. Example: two entries
                // of 10.0 and 12.5 with 30 listed cows save milk 22.5 and sagmal 30, because
                // sagmal counts every listed cow. Saving does not call onDismiss here.
                TextButton(
                    enabled = bireyCowMilkList.isNotEmpty(),
                    onClick = {
                        model.saveManyMilkData(
                            ManyBireyMilk(
                                mdate = milkDate.toDbString(),
                                period = milkingTime,
                                milk = sumBireyCowMilk(bireyCowMilkList),
                                sagmal = sagmalList?.size ?: 0,
                                birim = units.sutBirim(),
                                list = bireyCowMilkList
                            ),
                            units
                        )
                    }
                ) { Text(stringResource(MyStrings.shared_save)) }
            }
        }
    }
}
