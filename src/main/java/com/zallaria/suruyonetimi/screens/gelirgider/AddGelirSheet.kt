/*
 * Builds a bottom-sheet form for adding an income or expense entry, along with the selector and
 * installment-row composables it uses. AddGelirSheet keeps the form fields in remembered state and
 * reads categories and the installment list from GelirGiderViewModel. On save it validates the
 * fields and passes one or more FinItem objects to addFinItem. The two selectors keep their own
 * copy of the choice and report it upward through onSelected from a LaunchedEffect, so the
 * parent's state is set on first composition as well as on each tap. In installment mode each
 * TaksitItem sends its edited amount and date back through the view model's updateTaksit.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import org.joda.time.LocalDate
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.gelirgider.PayMethod
import com.zallaria.suruyonetimi.model.gelirgider.TaksitUi
import com.zallaria.suruyonetimi.model.gelirgider.toFinItemList
import com.zallaria.suruyonetimi.model.profile.getAllCurrencies
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.bullColor
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.redError
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.FormTextEditAutoComplete
import com.zallaria.suruyonetimi.views.FormTextEditNotAutoComplete
import com.zallaria.suruyonetimi.views.TarihSelector
import com.zallaria.suruyonetimi.views.TutarField
import com.zallaria.suruyonetimi.views.TarihSelectorNoText
import kotlinx.coroutines.delay

/**
 * Every field is held in remember state, so initialSelection only seeds finType once and later
 * parameter changes do not reset the form.
 */
@Composable
fun AddGelirSheet(
    context: Context,
    gelirGiderViewModel: GelirGiderViewModel,
    initialSelection: FinType,
    cowUserManager: CowUserManager,
    onDismiss: () -> Unit) {
    // Read through a delegate, so the sheet recomposes when the category response changes; it
    // feeds suggestionList.
    val finCatResponse by gelirGiderViewModel.finCatResponse
    var finType by remember { mutableStateOf(initialSelection) }
    var payMethod by remember { mutableStateOf(PayMethod.CASH) }
    // Kept as a MutableDoubleState object rather than a delegated var because TutarField receives
    // the state itself and writes the typed amount into it.
    val tutar = remember { mutableDoubleStateOf(0.0) }
    var date by remember { mutableStateOf(LocalDate.now()) }
    // payment date, derived from the item date
    var pDate by remember { mutableStateOf(date.plusMonths(1)) }
    var kategori by remember { mutableStateOf("") }
    var aciklama by remember { mutableStateOf("") }
    // Seeded once from the first finCatResponse and afterwards refreshed only by the finType
    // effect below, so a later response is not picked up until the type changes.
    var suggestionList by remember { mutableStateOf(finCatResponse.getList(finType)) }
    // The installments live in the view model, which changes them through addFirstTaksit,
    // addTaksit, removeTaksit and updateTaksit; the sheet only reads the list.
    val taksitList by gelirGiderViewModel.taksitList
    var errorText by remember { mutableStateOf("") }
    var taksitError by remember { mutableStateOf("") }

    val userSettings by cowUserManager.userSettings
    // Falls back to "$" until the user's settings arrive and their currency code matches an entry
    // from getAllCurrencies; if nothing matches, "$" stays.
    var birim by remember { mutableStateOf("$") }
    // Keyed on userSettings, so the symbol is looked up again each time the settings object
    // changes.
    LaunchedEffect(userSettings) {
        userSettings?.let { settings ->
            getAllCurrencies().find { it.currency == settings.currency }?.let { birim = it.symbol }
        }
    }

    LaunchedEffect(finType) {
        suggestionList = finCatResponse.getList(finType)
    }

    // Runs on first composition and on each payment-method change, but seeds installment 1 only
    // when switching to TAKSIT with an empty list, so an existing list survives toggling away and
    // back.
    LaunchedEffect(payMethod) {
        if (payMethod == PayMethod.TAKSIT && taksitList.isEmpty()) {
            // By the time this runs, the PayMethodSelector callback has already zeroed tutar, so
            // an entered 500.0 becomes a first installment of 0.0 dated pDate.
            val taksit = TaksitUi(
                id = 1,
                tutar = tutar.doubleValue,
                date = pDate
            )
            gelirGiderViewModel.addFirstTaksit(taksit)
        }
    }

    // Keyed on the message text, so each new message restarts the 2.4 s timer and then clears the
    // ErrorBox; the empty string ends the cycle without another delay.
    LaunchedEffect(errorText) {
        if (errorText.isNotEmpty()) {
            delay(2400)
            errorText = ""
        }
    }
    LaunchedEffect(taksitError) {
        if (taksitError.isNotEmpty() && tutar.doubleValue != 0.0) {
            taksitError = ""
        }
    }

    // Checks run in order and only the first failure sets errorText: the category comes first,
    // then a zero amount, which TAKSIT skips because its amounts live in the installments.
    fun validateAndSaveFinItem(){
        if (kategori.isEmpty()) {
            // putValues fills the template with the localized income or expense heading that
            // matches the current finType.
            errorText = context.getString(MyStrings.finAdd_kategorierr).putValues(
                if (finType == FinType.GELIR) MyStrings.finTop_gelirler.toStringRes(context)
                else MyStrings.finTop_giderler.toStringRes(context)
            )
        } else if (tutar.doubleValue == 0.0 && payMethod != PayMethod.TAKSIT) {
            errorText = MyStrings.finAdd_tutarerr.toStringRes(context)
        } else if (payMethod == PayMethod.TAKSIT) {
            // Each installment becomes its own FinItem through toFinItemList, and all of them
            // share the transaction date string.
            val finItems =
                taksitList.toFinItemList(finType, kategori, aciklama, date.toDbString())
            gelirGiderViewModel.addFinItem(finType, finItems)
        } else {
            // For CASH the payment date equals the transaction date; any other non-installment
            // method uses pDate, the date picked in the second TarihSelector.
            val gelir = FinItem(
                type = finType,
                tutar = tutar.doubleValue,
                cat = kategori,
                notes = aciklama,
                gdate = date.toDbString(),
                pdate = if (payMethod == PayMethod.CASH) date.toDbString() else pDate.toDbString(),
                method = payMethod
            )
            gelirGiderViewModel.addFinItem(finType, listOf(gelir))
        }
    }

    // The title uses the same income/expense heading as the category error, and loading is fixed
    // at false.
    BaseAlertSheet(
        title = stringResource(MyStrings.finAdd_ekle).putValues(
            if (finType == FinType.GELIR) MyStrings.finTop_gelirler.toResString()
            else MyStrings.finTop_giderler.toResString()
        ),
        loading = false,
        onDismiss = { onDismiss() },
        onSave = { validateAndSaveFinItem() },
        showSaveButton = true
    )
    {
        Column (
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
        ) {
                // Shown above the form while errorText is non-empty, which is about 2.4 s after a
                // failed save.
                if (errorText.isNotEmpty()) ErrorBox(errorText)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ){
                    // The chosen type flows back into finType, which re-keys the suggestion effect
                    // and switches the title and error wording.
                    GelirGiderSelector(
                        initialSelection = finType,
                        onSelected = { finType = it },
                        modifier = Modifier
                    )
                }
                TarihSelector(date, false, MyStrings.finAdd_islemtrh.toStringRes(context), true) { date = it }
                FormTextEditAutoComplete(text = kategori, hint = MyStrings.finAdd_kategori.toStringRes(context), list = suggestionList) { kategori = it }
                // Switching to TAKSIT zeroes a positive single amount, since in that mode the
                // amounts come from the installment rows.
                PayMethodSelector(
                    initialSelection = payMethod,
                    onSelected = {
                        payMethod = it;
                        if (tutar.doubleValue > 0.0 && it == PayMethod.TAKSIT) {
                            tutar.doubleValue = 0.0
                        }
                    })
                if (payMethod == PayMethod.TAKSIT) {
                    // Rows are emitted without a key, so Compose matches each TaksitItem, and its
                    // remembered state, to its position in the list.
                    taksitList
                        .forEach { taksit ->
                            TaksitItem(
                                taksitUi = taksit,
                                onChange = { gelirGiderViewModel.updateTaksit(it) },
                                birim = birim
                            )
                        }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(MyStrings.finAdd_taksitsay.toResString(), Modifier.weight(1f).padding(8.dp), color = textGrey)
                        // Changes the installment count through the view model; the number between
                        // the buttons is the current list size.
                        Text("-", Modifier.clickable { gelirGiderViewModel.removeTaksit() }.padding(12.dp), fontSize = 20.sp)
                        Text(taksitList.size.toString(), fontSize = 16.sp)
                        Text("+", Modifier.clickable { gelirGiderViewModel.addTaksit() }.padding(12.dp), fontSize = 20.sp)
                    }
                } else if (payMethod != PayMethod.CASH) {
                    // Shown only for methods other than cash and installments. pDate starts one
                    // month after the transaction date from first composition and does not move
                    // when date changes later.
                    TarihSelector(pDate, false, MyStrings.finAdd_odemetrh.toStringRes(context), true) { pDate = it }
                }
                // Still shown in installment mode, where save ignores it; the empty lambda means
                // edits reach the sheet only through the shared tutar state.
                TutarField(Modifier, birim, tutar) { }
                FormTextEditNotAutoComplete(text = aciklama, hint = MyStrings.finAdd_notes.toStringRes(context)) { aciklama = it }
        }

    }
}

/**
 * Two side-by-side tiles for income and expense. The selected tile gets a white fill and a 1 dp
 * border, primaryColor for GELIR and colorRed for GIDER; the other tile gets a faint grey fill.
 */
@Composable
fun GelirGiderSelector(
    modifier: Modifier = Modifier,
    initialSelection: FinType,
    onSelected: (FinType) -> Unit
) {
    // Seeded once from initialSelection, so later changes to that parameter do not move the
    // highlight.
    var selected by remember { mutableStateOf(initialSelection) }
    // Also fires on first composition, so the parent receives the initial value once before any
    // tap.
    LaunchedEffect(selected) { onSelected(selected) }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.weight(1f).padding(10.dp)
                .background(
                    if (selected == FinType.GELIR) Color.White else textGrey.withOpacity(0.2f),
                    RoundedCornerShape(6.dp)
                )
                .border(
                    if (selected == FinType.GELIR) 1.dp else 0.dp,
                    if (selected == FinType.GELIR) primaryColor else textGrey.withOpacity(0.2f),
                    RoundedCornerShape(6.dp)
                )
                .clip(RoundedCornerShape(6.dp))
                .clickable { selected = FinType.GELIR },
            contentAlignment = Alignment.Center
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(MyIcons.gelirGiderIcon),
                    contentDescription = MyStrings.onecikar_08.toResString(),
                    modifier = Modifier.size(30.dp).padding(1.dp),
                    tint = bullColor
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = MyStrings.fin_Gelir.toResString(),
                    color = textDarkerGrey,
                    fontWeight = FontWeight.Light,
                    fontSize = 16.sp
                )
            }
        }
        Box(
            modifier = Modifier.weight(1f).padding(10.dp)
                .background(
                    if (selected == FinType.GIDER) Color.White else textGrey.withOpacity(0.2f),
                    RoundedCornerShape(6.dp)
                )
                .border(
                    if (selected == FinType.GIDER) 1.dp else 0.dp,
                    if (selected == FinType.GIDER) colorRed else textGrey.withOpacity(0.2f),
                    RoundedCornerShape(6.dp)
                )
                .clip(RoundedCornerShape(6.dp))
                .clickable { selected = FinType.GIDER },
            contentAlignment = Alignment.Center
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses the same icon as the income tile, mirrored by rotationY = 180f and tinted
                // redError to mark expense.
                Icon(
                    painter = painterResource(MyIcons.gelirGiderIcon),
                    contentDescription = MyStrings.onecikar_09.toResString(),
                    modifier = Modifier.size(30.dp).padding(1.dp).graphicsLayer(rotationY = 180f),
                    tint = redError
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = MyStrings.fin_Gider.toResString(),
                    color = textDarkerGrey,
                    fontWeight = FontWeight.Light,
                    fontSize = 16.sp
                )
            }
        }

    }
}

/**
 * Shows one equal-width tab for each entry in PayMethod.list, in list order. The chosen tab has a
 * white fill and normal-weight text; the others have a grey fill and light text.
 */
@Composable
fun PayMethodSelector(
    modifier: Modifier = Modifier,
    initialSelection: PayMethod,
    onSelected: (PayMethod) -> Unit
) {
    var selectedPayMethod by remember { mutableStateOf(initialSelection) }
    // As in GelirGiderSelector, the initial value is reported once on first composition and then
    // on each tap, and the remembered value ignores later initialSelection changes.
    LaunchedEffect(selectedPayMethod) { onSelected(selectedPayMethod) }
    Row(
        modifier = modifier.fillMaxWidth()
            .padding(4.dp)
            .background(textDarkerGrey.withOpacity(0.2f), RoundedCornerShape(6.dp))
    ) {
        PayMethod.list.forEach { currentPayMethod ->
            Box(
                modifier = Modifier.weight(1f).padding(4.dp)
                    .background(
                        if (selectedPayMethod == currentPayMethod) Color.White else textGrey.withOpacity(0.2f),
                        RoundedCornerShape(6.dp)
                    )
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { selectedPayMethod = currentPayMethod },
                contentAlignment = Alignment.Center
            ) {
                // maxLines = 1 keeps every tab one line high, however long the label is.
                Text(
                    text = currentPayMethod.text().toResString(),
                    modifier = Modifier.padding(2.dp),
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontWeight = if (selectedPayMethod == currentPayMethod) FontWeight.Normal else FontWeight.Light,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * One editable installment row with a numbered label, a date picker and an amount field; every
 * edit is reported as a new TaksitUi that carries the same id.
 */
@Composable
fun TaksitItem(
    modifier: Modifier = Modifier,
    taksitUi: TaksitUi,
    birim: String,
    onChange: (TaksitUi) -> Unit
) {
    // Both local states are seeded once from taksitUi and never re-read, so new values passed in
    // for the same row position do not overwrite what the row shows.
    var newDate by remember { mutableStateOf(taksitUi.date) }
    val tutar = remember { mutableDoubleStateOf(taksitUi.tutar) }
    // Wraps the field's double state in a readable value that LaunchedEffect can key on, so the
    // effect below restarts whenever the typed amount changes.
    val theTutar by remember { derivedStateOf { tutar.doubleValue } }

    // Both effects also run on first composition, so onChange is called twice with the unchanged
    // values before any edit.
    LaunchedEffect(newDate) {
        onChange(
            TaksitUi(
                id = taksitUi.id,
                tutar = theTutar,
                date = newDate
            )
        )
    }
    // Sends the current newDate along with the new amount, so an amount edit never resets the
    // chosen date; the date effect above does the same for the amount.
    LaunchedEffect(theTutar) {
        onChange(
            TaksitUi(
                id = taksitUi.id,
                tutar = theTutar,
                date = newDate
            )
        )
    }

    Row(
        modifier = modifier.padding(2.dp)
            .border(1.dp, textGrey.withOpacity(0.2f), shape = RoundedCornerShape(6.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The installment id fills the template, so id 2 puts "2" into the label.
        Text(
            text = stringResource(MyStrings.finAdd_n_taksit).putValues(taksitUi.id.toString()),
            modifier = Modifier.padding(end = 3.dp),
            color = textGrey.withOpacity(0.7f),
            fontSize = 13.sp
        )
        // The selected date and the initial date both come from the local newDate.
        TarihSelectorNoText(
            selectedDate = newDate,
            initialDate = newDate,
            onDateChange = { newDate = it }
        )
        TutarField(Modifier, birim, tutar) { }
    }
}
