/*
 * Shows a sheet for editing an existing FinItem, seeding local Compose state from the item and
 * sending a rebuilt item to the view model on save. The item's type and payment method are fixed.
 * The method decides which fields appear: TAKSIT, VADE and CARD show a payment date, amount and
 * paid box, while CASH shows only amount and paid. Save checks the category and then the amount,
 * and posts one error at a time, which a keyed effect clears after 2400 ms. A second effect
 * replaces the "$" default with the symbol of the currency in the user's settings.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toInt
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.gelirgider.PayMethod
import com.zallaria.suruyonetimi.model.profile.getAllCurrencies
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.TutarField
import com.zallaria.suruyonetimi.views.FormTextEditAutoComplete
import com.zallaria.suruyonetimi.views.FormTextEditNotAutoComplete
import com.zallaria.suruyonetimi.views.MyCheckBox
import com.zallaria.suruyonetimi.views.TarihSelector
import com.zallaria.suruyonetimi.views.TarihSelectorNoText
import kotlinx.coroutines.delay

@Composable
fun EditGelirSheet(
    context: Context,
    gelirGiderViewModel: GelirGiderViewModel,
    finItem: FinItem,
    cowUserManager: CowUserManager,
    onDismiss: () -> Unit,
) {

    // Read through the view model's state delegate, so a new category response recomposes the
    // sheet and refreshes the suggestion list given to the category field.
    val finCatResponse by gelirGiderViewModel.finCatResponse

    // Both are vals held in remember, so they keep the item's original type and method for the
    // sheet's lifetime; nothing here lets the user switch either one.
    val finType by remember { mutableStateOf(finItem.type) }
    val swMethod by remember { mutableStateOf(finItem.method) }
    // Kept as a MutableDoubleState, not a delegated var, because TutarField receives this
    // state object and writes the amount into it. That is why its change lambda is empty.
    val tutar = remember { mutableDoubleStateOf(finItem.tutar) }

    // Both dates start from the item's stored strings. On save each is written back with
    // toDbString, and the stored string's text after its tenth character is kept.
    var gDate by remember { mutableStateOf(finItem.gdate.toLocalDateOrNow()) }
    var pDate by remember { mutableStateOf(finItem.pdate.toLocalDateOrNow()) }
    var category by remember { mutableStateOf(finItem.cat) }
    var notes by remember { mutableStateOf(finItem.notes) }
    // Set from finType here and again in the effect keyed on finType. Since finType never changes,
    // that effect runs once, on first composition.
    var suggestionList by remember { mutableStateOf(finCatResponse.getList(finType)) }

    // An empty string means no error. The ErrorBox at the top of the column is drawn only while
    // this is non-empty.
    var errorText by remember { mutableStateOf("") }

    val settings by cowUserManager.userSettings
    // Stays "$" when settings are null or no entry from getAllCurrencies matches the user's
    // currency code.
    var birim by remember { mutableStateOf("$") }
    // Kept as the state object, not a delegate, because it is handed to MyCheckBox in both method
    // branches. Save reads paid.value and converts it with toInt.
    val paid = remember { mutableStateOf(finItem.paid.toBoolean()) }
    // Keyed on settings, so it runs again whenever the user settings object changes and keeps
    // birim in step with the chosen currency.
    LaunchedEffect(settings) {
        settings?.let { userSettings ->
            val currencyType =
                getAllCurrencies().firstOrNull { it.currency == userSettings.currency }
            currencyType?.let { birim = it.symbol }
        }
    }
    // Clear the error message after a short delay
    LaunchedEffect(errorText) {
        // Each new message restarts the effect and its timer. Clearing to "" runs it once more,
        // and this check makes that run do nothing. Setting the same text again while it shows
        // does not restart the timer, because the key is unchanged.
        if (errorText.isNotEmpty()) {
            delay(2400)
            errorText = ""
        }
    }

    LaunchedEffect(finType) {
        suggestionList = finCatResponse.getList(finType)
    }
    // The title is empty and loading is fixed to false, so the save button is always enabled and
    // validation happens only inside onSave.
    BaseAlertSheet(
        "",
        onDismiss = {
            onDismiss()
        },
        loading = false,
        showSaveButton = true,
        onSave = {
            if (category.isEmpty()) {
                // Category is checked first. With an empty category and a 0.0 amount, only the
                // category message appears. It names the plural of GELIR or the other type, picked
                // from finType.
                errorText = context.getString(MyStrings.finAdd_kategorierr).putValues(
                    (if (finType == FinType.GELIR) MyStrings.finTop_gelirler else MyStrings.finTop_giderler)
                        .toStringRes(context)
                )
            } else if (tutar.doubleValue == 0.0) {
                // Only an exact 0.0 is rejected. Any other value, negative ones included, reaches
                // the save branch.
                errorText = MyStrings.finAdd_tutarerr.toStringRes(context)
            } else {
                // Keeps the original id, type and method. For CASH the payment date is the edited
                // transaction date, since that branch shows no payment date selector. Example: a
                // stored pdate of exactly 10 characters gets nothing appended, and a longer one
                // keeps its tail.
                val editedItem = FinItem(
                    finItem.id,
                    finType,
                    tutar.doubleValue,
                    category,
                    notes,
                    // A time the item was saved with (milk income has one) is kept after the new day.
                    gDate.toDbString() + finItem.gdate.drop(10),
                    (if (swMethod == PayMethod.CASH) gDate else pDate).toDbString() + finItem.pdate.drop(10),
                    swMethod,
                    paid.value.toInt(),
                )
                // onSave only hands the item to the view model; it does not call onDismiss itself.
                gelirGiderViewModel.editFinItem(editedItem)
            }
        },
    ) {
        Column {
            if (errorText.isNotEmpty()) ErrorBox(errorText)
            // The heading comes from the original item's type rather than the local state, though
            // the two never differ.
            Text(
                text = finItem.type.text().toStringRes(context),
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.CenterHorizontally),
                color = TextGrey,
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Row(
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The payment method is shown as read-only text filled into the finEdit_yontemi
                // template.
                Text(
                    text = context.getString(MyStrings.finEdit_yontemi)
                        .putValues(finItem.method.text().toStringRes(context))
                        .toAnnotatedString(),
                    modifier = Modifier.padding(8.dp),
                    color = TextGrey,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                )
            }

            // Edits the transaction date. For CASH items this date is also saved as the payment
            // date.
            TarihSelector(
                gDate,
                false,
                MyStrings.finAdd_islemtrh.toStringRes(context),
                true,
            ) { gDate = it }

            // Suggestions are the categories listed for the current finType. Free text is still
            // accepted, and only emptiness is checked on save.
            FormTextEditAutoComplete(
                text = category,
                hint = MyStrings.finAdd_kategori.toStringRes(context),
                list = finCatResponse.getList(finType),
            ) { category = it }

            // The branch follows the original method. The three non-cash methods get a separate
            // payment date, while CASH uses the transaction date.
            when (finItem.method) {
                PayMethod.TAKSIT, PayMethod.VADE, PayMethod.CARD -> {
                    Box(
                        modifier = Modifier
                            .padding(8.dp)
                            .border(1.dp, TextGrey.withOpacity(0.3f), RoundedCornerShape(6)),
                    ) {
                        Column {
                            Row(
                                modifier = Modifier.padding(4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = MyStrings.finOdeme_edemetrh.toStringRes(context),
                                    color = TextGrey.withOpacity(0.9f),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium,
                                )
                                // The weighted spacer pushes the amount label to the right edge,
                                // above the amount field.
                                Spacer(Modifier.weight(1f))
                                Text(
                                    text = context.getString(MyStrings.finAdd_tutar).putValues(birim),
                                    color = TextGrey.withOpacity(0.9f),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium,
                                )
                            }
                            Row(
                                modifier = Modifier.padding(4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Receives pDate as both the selected and the initial date. The
                                // callback writes the new date back, and save uses it for non-cash
                                // methods.
                                TarihSelectorNoText(
                                    selectedDate = pDate,
                                    initialDate = pDate,
                                ) { pDate = it }
                                // Shares the tutar state object with the save check, so whatever
                                // this field stores is what the zero test sees.
                                TutarField(Modifier, birim, tutar) { }
                            }
                            Row {
                                Spacer(Modifier.weight(1f))
                                MyCheckBox(
                                    Modifier.padding(4.dp),
                                    paid,
                                    MyStrings.finOdeme_odendi.toStringRes(context),
                                    iconColor = Color.White,
                                    primaryColor = PrimaryColor,
                                )
                            }
                        }
                    }
                }
                PayMethod.CASH -> {
                    Box(
                        modifier = Modifier
                            .padding(8.dp)
                            .border(1.dp, TextGrey.withOpacity(0.3f), RoundedCornerShape(6)),
                    ) {
                        Column {
                            Row(
                                modifier = Modifier.padding(4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The template gets the plural of GELIR or the other type, plus
                                // the currency symbol, in that order.
                                Text(
                                    text = context.getString(MyStrings.finAdd_isltoptutar).putValues(
                                        if (finType == FinType.GELIR) {
                                            MyStrings.finTop_gelirler.toResString()
                                        } else {
                                            MyStrings.finTop_giderler.toResString()
                                        },
                                        birim,
                                    ),
                                    color = TextGrey.withOpacity(0.8f),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                )
                                // Same shared amount state as the non-cash branch, so switching
                                // branches would not lose the value.
                                TutarField(Modifier, birim, tutar) { }
                            }
                            Row {
                                Spacer(Modifier.weight(1f))
                                MyCheckBox(
                                    Modifier.padding(4.dp),
                                    paid,
                                    MyStrings.finOdeme_odendi.toStringRes(context),
                                    iconColor = Color.White,
                                    primaryColor = PrimaryColor,
                                )
                            }
                        }
                    }
                }
            }

            // Notes are saved as typed, with no validation, including when empty.
            FormTextEditNotAutoComplete(
                text = notes,
                hint = MyStrings.finAdd_notes.toStringRes(context),
            ) { notes = it }
            Spacer(Modifier.height(200.dp))
        }
    }
}
