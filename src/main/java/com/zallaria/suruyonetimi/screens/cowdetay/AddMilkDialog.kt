/*
 * Shows a dialog for recording a milking for one animal: the user picks a milking period and a
 * date, enters an amount, and either cancels or submits. The period, date, amount text and error
 * message are held in local remembered state. The unit comes from the user settings, and the
 * lactation-period check comes from the view model; both are observed as Compose state. On submit,
 * the amount is checked first and the period second, and only a passing entry becomes a NewCowMilk
 * for cowDetayViewModel.addCowMilk.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toDoubleOrZero
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.cow.isInPeriods
import com.zallaria.suruyonetimi.model.milk.MilkTime
import com.zallaria.suruyonetimi.model.milk.NewCowMilk
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.MiddleFormTextEdit
import com.zallaria.suruyonetimi.views.TarihSelectorNoText
import kotlinx.coroutines.delay
import org.joda.time.LocalDate

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddMilkDialog(
    hid: Long,
    amount: Double,
    milkingDateSut: LocalDate,
    milkingTimeSut: MilkTime,
    cowDetayViewModel: CowDetayViewModel,
    context: Context,
    cowUserManager: CowUserManager,
    onDismiss: () -> Unit
) {

    // userSettings can be null, for example before the settings are available, so every reader
    // below needs a fallback.
    val userSettings by cowUserManager.userSettings
    // derivedStateOf recomputes only when userSettings changes, and uses METRIC whenever settings
    // are missing. The same value feeds the title, the field label and the saved record, so all
    // three always agree.
    val birim by remember {
        derivedStateOf {
            userSettings?.units ?: MeasurementType.METRIC
        }
    }
    var milkingTime by remember { mutableStateOf(milkingTimeSut) }
    // The amount is kept as text so the field can hold partial input while typing. An initial
    // amount of 12.0 shows as "12.0".
    var miktar by remember { mutableStateOf(amount.toString()) }

    // remember has no key, so a later change to milkingDateSut from the caller does not reset the
    // date the user already picked.
    var milkingDate by remember { mutableStateOf(milkingDateSut) }
    var errorText by remember { mutableStateOf("") }

    val cowSagmalDonem by cowDetayViewModel.cowSagmalDonem
    val isInPeriod by remember {
        derivedStateOf {
            // Both cowSagmalDonem and milkingDate are read inside derivedStateOf, so picking a new
            // date re-runs isInPeriods. When there is no period data, the result is true and the
            // date check never blocks submission.
            cowSagmalDonem?.isInPeriods(milkingDate) ?: true
        }
    }
    val rasyonEkleLoading by cowDetayViewModel.addMilkLoading

    // Clears the error text a short while after it changes
    LaunchedEffect(errorText) {
        // Each new, different message cancels the pending clear and starts a fresh 2400 ms wait.
        // Clearing to "" relaunches the effect once more, which only writes "" again.
        delay(2400)
        errorText = ""
    }

    BasicAlertDialog(
        onDismissRequest = { onDismiss() }
    ) {
        Box {
            // The error box exists only while a message is set, so it disappears on its own when
            // the effect above clears it.
            if (errorText.isNotEmpty()) {
                ErrorBox(errorText)
            }
            Column(
                modifier = Modifier.background(cardBackground, RoundedCornerShape(6.dp)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                // putValues fills the title with the milk unit of the current measurement type.
                Text(
                    stringResource(MyStrings.addCowMilk_title).putValues(birim.sutBirim()),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.height(20.dp))
                Row(
                    modifier = Modifier
                        .padding(6.dp)
                        .border(1.dp, textDarkerGrey.withOpacity(0.3f), RoundedCornerShape(6.dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The period column and the date selector share the row 5:5, with a 1-weight
                    // gap between them.
                    Column(modifier = Modifier.weight(5f)) {
                        Text(
                            stringResource(MyStrings.addCowMilk_sagimperiod),
                            modifier = Modifier.padding(start = 8.dp),
                            color = textDarkerGrey.withOpacity(0.8f),
                            fontSize = 11.sp
                        )
                        MilkTimeSelector(Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp)) {
                            milkingTime = it
                        }
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // allowFuture = false keeps future dates out of the selection. The callback
                    // replaces milkingDate, which in turn re-evaluates isInPeriod.
                    TarihSelectorNoText(
                        modifier = Modifier.weight(5f),
                        allowFuture = false,
                        showIcon = true
                    ) {
                        milkingDate = it
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The field is capped at 7 characters and opens a number keyboard. Every keystroke
                // replaces miktar, and nothing is parsed until submit.
                MiddleFormTextEdit(
                    label = stringResource(MyStrings.addCowMilk_sagimmik).putValues(birim.sutBirim()),
                    icon = MyIcons.sagmalIcon,
                    value = miktar,
                    maxLength = 7,
                    keyboardType = KeyboardType.Number,
                    singleLine = true,
                    onValueChange = {
                        miktar = it
                    }
                )

                Row {
                    Box(
                        modifier = Modifier
                            .padding(8.dp)
                            .background(textDarkerGrey, RoundedCornerShape(6.dp))
                            .clip(RoundedCornerShape(6.dp))
                            .clickable {
                                // Cancel only dismisses, so nothing is sent to the view model.
                                onDismiss()
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            stringResource(MyStrings.shared_cancel),
                            modifier = Modifier.padding(10.dp),
                            color = Color.White
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .padding(8.dp)
                            .background(primaryColor, RoundedCornerShape(6.dp))
                            .clip(RoundedCornerShape(6.dp))
                            .clickable {
                                if (miktar.toDoubleOrZero() == 0.0) {
                                    errorText = context.getString(MyStrings.addCowMilk_miktarerr)
                                } else if (!isInPeriod) {
                                    // This fires when the chosen date falls outside the animal's
                                    // milking periods, as reported by isInPeriods.
                                    errorText = context.getString(MyStrings.addCowMilk_sagmalerr)
                                } else {
                                    // The text is converted again here rather than reused from the
                                    // check. The date goes through toDbString, and the unit is
                                    // stored as the same string shown in the labels.
                                    cowDetayViewModel.addCowMilk(
                                        NewCowMilk(
                                            hid = hid,
                                            milk = miktar.toDoubleOrZero(),
                                            mdate = milkingDate.toDbString(),
                                            birim = birim.sutBirim(),
                                            period = milkingTime
                                        )
                                    )
                                    // The dialog closes right after addCowMilk returns, without
                                    // waiting for addMilkLoading to change.
                                    onDismiss()
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            stringResource(MyStrings.shared_plusekle),
                            modifier = Modifier.padding(10.dp),
                            color = Color.White
                        )
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                // The spinner follows the view model's addMilkLoading flag and appears under the
                // buttons while it is true.
                if (rasyonEkleLoading) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }

}
