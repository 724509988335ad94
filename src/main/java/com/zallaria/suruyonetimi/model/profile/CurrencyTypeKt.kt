/*
 * Supplies a fixed table of currency codes with display symbols, plus Compose pickers for choosing
 * a currency or a metric/imperial measurement. CurrencySelector and MetricImperialSelector each
 * hold the current choice in remembered state and show it as a clickable label that opens
 * CurrencyDialog or MetricImperialMenu. A pick writes back into that state, and a LaunchedEffect
 * keyed on it forwards the value to the caller. CurrencyDialog narrows allCurrencies by a search
 * text, while CurrencyMenu lists the whole table. findCurrency maps a code back to its symbol
 * outside of any UI.
 */
package com.zallaria.suruyonetimi.model.profile

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import com.zallaria.suruyonetimi.extensions.ListenChanges
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.views.NewSearchBar

/**
 * The order here is the order shown in both the dialog and the menu, and the order in which search
 * results come back. Lookups by code take the first match, so the code column is what identifies
 * an entry. Symbols repeat freely: "$" is shared by USD, AUD, CAD and many others.
 */
val allCurrencies = listOf(
    CurrencyType("USD", "$"),
    CurrencyType("EUR", "€"),
    CurrencyType("RUB", "₽"),
    CurrencyType("AFN", "؋‎"),
    CurrencyType("ALL", "Lek"),
    CurrencyType("DZD", "DA"),
    CurrencyType("AOA", "Kz"),
    CurrencyType("XCD", "$"),
    CurrencyType("ARS", "$"),
    CurrencyType("AMD", "֏"),
    CurrencyType("AWG", "ƒ"),
    CurrencyType("SHP", "£"),
    CurrencyType("AUD", "$"),
    CurrencyType("AZN", "₼"),
    CurrencyType("BSD", "$"),
    CurrencyType("BHD", "BD"),
    CurrencyType("BDT", "৳"),
    CurrencyType("BBD", "$"),
    CurrencyType("BYN", "Br"),
    CurrencyType("BZD", "$"),
    CurrencyType("XOF", "Fr"),
    CurrencyType("BMD", "$"),
    CurrencyType("BTN", "Nu"),
    CurrencyType("INR", "₹"),
    CurrencyType("BOB", "Bs"),
    CurrencyType("BAM", "KM"),
    CurrencyType("BWP", "P"),
    CurrencyType("BRL", "R$"),
    CurrencyType("BND", "$"),
    CurrencyType("SGD", "$"),
    CurrencyType("BGN", "Lev"),
    CurrencyType("BIF", "Fr"),
    CurrencyType("KHR", "៛"),
    CurrencyType("CAD", "$"),
    CurrencyType("CVE", "$"),
    CurrencyType("KYD", "$"),
    CurrencyType("CLP", "$"),
    CurrencyType("CNY", "¥"),
    CurrencyType("COP", "$"),
    CurrencyType("KMF", "Fr"),
    CurrencyType("CDF", "Fr"),
    CurrencyType("CRC", "₡"),
    CurrencyType("CUP", "$"),
    CurrencyType("ANG", "ƒ"),
    CurrencyType("CZK", "Kč"),
    CurrencyType("DKK", "kr"),
    CurrencyType("DJF", "Fr"),
    CurrencyType("DOP", "$"),
    CurrencyType("EGP", "LE"),
    CurrencyType("ERN", "Nfk"),
    CurrencyType("SZL", "E"),
    CurrencyType("ETB", "Br"),
    CurrencyType("FKP", "£"),
    CurrencyType("FJD", "$"),
    CurrencyType("XPF", "₣"),
    CurrencyType("GMD", "D"),
    CurrencyType("GEL", "₾"),
    CurrencyType("GHS", "₵"),
    CurrencyType("GIP", "£"),
    CurrencyType("GTQ", "Q"),
    CurrencyType("GNF", "Fr"),
    CurrencyType("GYD", "$"),
    CurrencyType("HTG", "G"),
    CurrencyType("HNL", "L"),
    CurrencyType("HKD", "$"),
    CurrencyType("HUF", "Ft"),
    CurrencyType("ISK", "kr"),
    CurrencyType("IDR", "Rp"),
    CurrencyType("IRR", "Rls"),
    CurrencyType("IQD", "ID"),
    CurrencyType("ILS", "₪"),
    CurrencyType("JMD", "$"),
    CurrencyType("JPY", "¥"),
    CurrencyType("JOD", "JD"),
    CurrencyType("KZT", "₸"),
    CurrencyType("KES", "Sh"),
    CurrencyType("KWD", "KD"),
    CurrencyType("KGS", "som"),
    CurrencyType("LAK", "₭"),
    CurrencyType("LBP", "LL"),
    CurrencyType("LSL", "M"),
    CurrencyType("LRD", "$"),
    CurrencyType("LYD", "LD"),
    CurrencyType("CHF", "Fr"),
    CurrencyType("MOP", "MOP$"),
    CurrencyType("MGA", "Ar"),
    CurrencyType("MWK", "K"),
    CurrencyType("MYR", "RM"),
    CurrencyType("MVR", "Rf"),
    CurrencyType("MRU", "UM"),
    CurrencyType("MUR", "Rs"),
    CurrencyType("MXN", "$"),
    CurrencyType("MDL", "Lei"),
    CurrencyType("MNT", "₮"),
    CurrencyType("MAD", "DH"),
    CurrencyType("MZN", "Mt"),
    CurrencyType("MMK", "Ks"),
    CurrencyType("NAD", "$"),
    CurrencyType("NPR", "Rs"),
    CurrencyType("NZD", "$"),
    CurrencyType("NIO", "C$"),
    CurrencyType("NGN", "₦"),
    CurrencyType("NOK", "kr"),
    CurrencyType("OMR", "RO"),
    CurrencyType("PKR", "Rs"),
    CurrencyType("PAB", "B/"),
    CurrencyType("PGK", "K"),
    CurrencyType("PYG", "₲"),
    CurrencyType("PEN", "S/"),
    CurrencyType("PHP", "₱"),
    CurrencyType("PLN", "zł"),
    CurrencyType("QAR", "QR"),
    CurrencyType("RON", "Lei"),
    CurrencyType("RWF", "Fr"),
    CurrencyType("WST", "$"),
    CurrencyType("STN", "Db"),
    CurrencyType("SAR", "Rls"),
    CurrencyType("RSD", "DIN"),
    CurrencyType("SCR", "Rs"),
    CurrencyType("SLL", "Le"),
    CurrencyType("SBD", "$"),
    CurrencyType("SOS", "Sh"),
    CurrencyType("SSP", "LS"),
    CurrencyType("LKR", "Rs"),
    CurrencyType("SDG", "LS"),
    CurrencyType("SRD", "$"),
    CurrencyType("SEK", "kr"),
    CurrencyType("SYP", "LS"),
    CurrencyType("TWD", "$"),
    CurrencyType("TJS", "SM"),
    CurrencyType("TZS", "Sh"),
    CurrencyType("THB", "฿"),
    CurrencyType("TOP", "T$"),
    CurrencyType("TTD", "$"),
    CurrencyType("TND", "DT"),
    CurrencyType("TMT", "m"),
    CurrencyType("TRY", "₺"),
    CurrencyType("UGX", "Sh"),
    CurrencyType("UAH", "₴"),
    CurrencyType("AED", "Dhs"),
    CurrencyType("UYU", "$"),
    CurrencyType("UZS", "soum"),
    CurrencyType("VUV", "VT"),
    CurrencyType("VES", "Bs.S"),
    CurrencyType("VED", "Bs.D"),
    CurrencyType("VND", "₫"),
    CurrencyType("YER", "Rls"),
    CurrencyType("ZAR", "R"),
    CurrencyType("ZMW", "K"),
    CurrencyType("ZWL", "$"),
    CurrencyType("ZIG", "ZiG")
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CurrencyDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onSelected: (CurrencyType) -> Unit
) {
    // Kept only while the dialog stays in composition, so each fresh opening starts with an empty
    // query.
    var searchText by remember { mutableStateOf("") }
    // Starts as the full table so every currency is listed before anything is typed.
    var list by remember { mutableStateOf(allCurrencies) }

    // Matches the code as a substring or the symbol exactly, both case-insensitive
    ListenChanges(searchText) { text ->
        list = allCurrencies.filter {
            it.currency.lowercase().contains(text.lowercase()) ||
                it.symbol.lowercase() == text.lowercase()
        }
    }

    // Dismissal by back press or an outside tap goes straight to onDismiss without any selection.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
    ) {
        // Padding is applied before the background, so the rounded card is inset 18dp from the
        // dialog bounds rather than padded inside it.
        Column(
            modifier = Modifier
                .padding(18.dp)
                .background(cardBackground, RoundedCornerShape(6.dp)),
        ) {
            // The search bar only feeds searchText; the filtering happens in the listener above.
            NewSearchBar(onTextChange = { searchText = it })

            LazyColumn {
                // Rows are built from the filtered list, so an empty result leaves only the search
                // bar visible.
                items(list) { item ->
                    Text(
                        "${item.currency} (${item.symbol})",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The choice is reported before the dialog asks to close. In
                                // CurrencySelector both callbacks only set state, so the label
                                // updates and the dialog leaves composition on the next
                                // recomposition.
                                onSelected(item)
                                onDismiss()
                            }
                            .padding(16.dp),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}

@Composable
fun CurrencyMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onSelected: (CurrencyType) -> Unit) {
    // Unlike the dialog, this menu always shows the full table with no search, and its items close
    // before reporting the choice.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = modifier,
    ) {
        allCurrencies.forEach { item ->
            DropdownMenuItem(
                text = { Text(text = "${item.currency} (${item.symbol})") },
                onClick = {
                    onDismiss()
                    onSelected(item)
                },
            )
        }
    }
}

@Composable
fun CurrencySelector(
    modifier: Modifier = Modifier,
    selected: String,
    onSelected: (CurrencyType) -> Unit) {
    // Looks up the passed code in the table. An unknown code such as "XYZ" is kept with an empty
    // symbol and shows as "XYZ ()". The remember has no key, so a later change to selected does
    // not replace what is shown.
    var currency by remember { mutableStateOf(allCurrencies.firstOrNull { it.currency == selected } ?: CurrencyType(selected, "")) }
    var isPickerOpen by remember { mutableStateOf(false) }

    // Reports the current choice, also once on first composition
    LaunchedEffect(currency) {
        onSelected(currency)
    }

    Box(modifier = modifier) {
        // The dialog is composed only while open, which is what discards its search state when it
        // closes.
        if (isPickerOpen) {
            CurrencyDialog(
                onDismiss = { isPickerOpen = false },
                onSelected = { currency = it },
            )
        }

        // The clip comes after the padding and before clickable, so the press ripple is rounded
        // and stays 4dp inside the box.
        Row(
            modifier = Modifier
                .padding(4.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickable { isPickerOpen = true },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("${currency.currency} (${currency.symbol})", color = primaryDark, fontSize = 16.sp)
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = "",
                modifier = Modifier.size(22.dp),
                tint = primaryDark
            )
        }
    }
}

@Composable
fun MetricImperialMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    context: Context,
    onDismiss: () -> Unit,
    onSelected: (MeasurementType) -> Unit) {
    // A fixed two-entry list in this order; the shown text comes from uiTitle with the given
    // context rather than from the enum names.
    val list = listOf(MeasurementType.METRIC, MeasurementType.IMPERIAL)
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = modifier,
    ) {
        list.forEach { item ->
            DropdownMenuItem(
                text = { Text(text = item.uiTitle(context)) },
                onClick = {
                    onDismiss()
                    onSelected(item)
                },
            )
        }
    }
}

@Composable
fun MetricImperialSelector(
    modifier: Modifier = Modifier,
    selected: MeasurementType,
    context: Context,
    onSelected: (MeasurementType) -> Unit) {
    // Same pattern as CurrencySelector: seeded once from selected and remembered with no key, so
    // later changes to selected are not picked up here.
    var currency by remember { mutableStateOf(selected) }
    var isMenuOpen by remember { mutableStateOf(false) }

    // Reports the current choice, also once on first composition
    LaunchedEffect(currency) {
        onSelected(currency)
    }

    Box(modifier = modifier) {
        // Always composed, with its visibility driven only by expanded; dismissing it resets
        // isMenuOpen.
        MetricImperialMenu(
            expanded = isMenuOpen,
            context = context,
            onDismiss = { isMenuOpen = false },
            onSelected = { currency = it },
        )

        Row(
            modifier = Modifier
                .padding(4.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickable { isMenuOpen = true },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label updates as soon as currency changes, whether or not the caller stores the
            // new value.
            Text(currency.uiTitle(context), color = primaryDark, fontSize = 16.sp)
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = "",
                modifier = Modifier.size(22.dp),
                tint = primaryDark
            )
        }
    }
}

/**
 * Returns the symbol for an exact, case-sensitive code match, falling back to "$" when nothing
 * matches. For example "EUR" gives "€", while "eur" or "XYZ" give "$", so from the result alone a
 * missing code cannot be told apart from USD.
 */
fun findCurrency(key: String): String {
    return allCurrencies.firstOrNull { it.currency == key }?.symbol ?: "$"
}
