/*
 * Shows a modal for changing one milk record: local Compose state is seeded from the given
 * BireyMilk, the period selector, date picker and amount field update that state, and Save sends
 * the values to the view model as a NewCowMilk through addCowMilk before closing. Save is refused
 * while the parsed amount is zero; an error message appears instead and a keyed LaunchedEffect
 * clears it. Cancel and an outside dismiss call onDismiss without touching the view model.
 */
package com.zallaria.suruyonetimi.screens.milk

import androidx.compose.ui.text.input.KeyboardType
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toDoubleOrZero
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.milk.BireyMilk
import com.zallaria.suruyonetimi.model.milk.NewCowMilk
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.screens.cowdetay.MilkTimeSelector
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.MiddleFormTextEdit
import com.zallaria.suruyonetimi.views.TarihSelectorNoText
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditCowMilkDialog(context : Context, bireyMilk : BireyMilk, milkViewModel : MilkViewModel, birim : MeasurementType, onDismiss: () -> Unit) {
    // remember has no keys here, so these values are taken from bireyMilk only on first
    // composition and are not reset if a different record is passed while the dialog stays open.
    var milkingTime by remember { mutableStateOf(bireyMilk.period) }
    // miktar and miktarText are updated together in the field's onValueChange: the text keeps
    // exactly what was typed, while Save reads only the parsed double in miktar.
    var miktar by remember { mutableDoubleStateOf(bireyMilk.milk) }
    var miktarText by remember { mutableStateOf(bireyMilk.milk.toString()) }
    // The stored date string becomes a LocalDate for editing, and Save turns it back with
    // toDbString.
    var milkingDate by remember { mutableStateOf(bireyMilk.mdate.toLocalDateOrNow())}

    // An empty string means no error; only a non-empty value shows ErrorBox.
    var errorText by remember { mutableStateOf("") }

    // Hide the error message again after a short delay
    LaunchedEffect(errorText) {
        // The effect restarts each time errorText changes, so an error set at t=0 is cleared at
        // about 2.4 s. Clearing it to "" also restarts the effect, which just waits and writes ""
        // again. Setting the same message while it is still shown leaves the key unchanged, so the
        // timer keeps running and does not restart.
        delay(2400)
        errorText = ""
    }

    // Dismissing from outside the dialog saves nothing, the same as Cancel.
    BasicAlertDialog(onDismissRequest = { onDismiss() }) {
        Box(modifier = Modifier) {

            if (errorText.isNotEmpty()) {

                ErrorBox(text = errorText)

            }

            Column(modifier = Modifier.background(cardBackground, RoundedCornerShape(6.dp)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {

                Spacer(modifier = Modifier.height(20.dp))

                Text(context.getString(MyStrings.addmilk_edit).putValues(birim.sutBirim()), fontSize = 20.sp, fontWeight = FontWeight.Bold)

                Spacer(modifier = Modifier.height(20.dp))

                // With weights 5, 1 and 5 the row is split about 45% for the period, 9% for the
                // gap and 45% for the date.
                Row(modifier = Modifier.padding(6.dp).border(1.dp, textDarkerGrey.withOpacity(0.3f), RoundedCornerShape(6.dp)), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {

                    Column(
                        modifier = Modifier.weight(5f),
                    ) {


                        Text(MyStrings.addmilk_period.toStringRes(context), modifier = Modifier.padding(start = 8.dp), color = textDarkerGrey.withOpacity(0.8f), fontSize = 11.sp)

                        // The selector starts from bireyMilk.period, so milkingTime keeps it
                        // until the user picks a value here.
                        MilkTimeSelector(
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                            initial = bireyMilk.period,
                            onSelected = { milkingTime = it }
                        )
                    }

                    Spacer(Modifier.weight(1f))

                    // Only this callback changes milkingDate, so if no date is picked Save uses
                    // the date from bireyMilk.mdate.
                    TarihSelectorNoText(Modifier.weight(5f), null, false, true) {
                        milkingDate = it
                    }

                }

                Spacer(modifier = Modifier.height(12.dp))

                // maxLength 7 limits the raw text, for example "1234.56". The label shows the unit
                // from birim.sutBirim().
                MiddleFormTextEdit(
                    value = miktarText,
                    onValueChange = { miktarText = it; miktar = it.toDoubleOrZero() },
                    label = context.getString(MyStrings.addCowMilk_sagimmik).putValues(birim.sutBirim()),
                    maxLength = 7,
                    maxLines = 3,
                    keyboardType = KeyboardType.Number,
                    icon = MyIcons.sagmalIcon,
                )

                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier.padding(8.dp)
                            .background(textDarkerGrey, RoundedCornerShape(6.dp))
                            .clip(RoundedCornerShape(6.dp))
                            .clickable {
                                // The edited values live only in this composable's remembered
                                // state, so closing here discards them.
                                onDismiss()
                            }
                    ) {
                        Text(MyStrings.shared_cancel.toStringRes(context), modifier = Modifier.padding(10.dp), color = Color.White)
                    }

                    Spacer(modifier = Modifier.weight(1f))

                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier.padding(8.dp)
                            .background(primaryColor, RoundedCornerShape(6.dp))
                            .clip(RoundedCornerShape(6.dp))
                            .clickable {
                                // This is an exact comparison with 0.0, so an amount that parses
                                // to zero keeps the dialog open and shows the error. Any non-zero
                                // value, including a negative one, gets past this check.
                                if (miktar == 0.0) {
                                    errorText = MyStrings.addCowMilk_miktarerr.toStringRes(context)
                                } else {
                                    // The record id is always bireyMilk.hid. The amount, date
                                    // string, unit string and period come from the edited state,
                                    // and birim is passed again as a separate argument.
                                    milkViewModel.addCowMilk(
                                        NewCowMilk(
                                            bireyMilk.hid,
                                            miktar,
                                            milkingDate.toDbString(),
                                            birim.sutBirim(),
                                            milkingTime
                                        ),
                                        birim
                                    )

                                    // The dialog closes right after addCowMilk is called and does
                                    // not wait for any result from the view model.
                                    onDismiss()
                                }
                            }
                    ) {
                        Text(MyStrings.shared_save.toStringRes(context), modifier = Modifier.padding(10.dp), color = Color.White)
                    }
                }

                Spacer(modifier = Modifier.height(20.dp))

            }
        }
    }
}
