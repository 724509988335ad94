/*
 * Draws the body of the ration card as a composable that the caller invokes on a column scope.
 * Every value lives in MutableState holders passed in by the caller, and this class only reads
 * them for display and writes them from user input. When no saved ration is given,
 * RasyonCowSelector picks the type; otherwise a read-only header shows the stored type, name and
 * cost. The current type then picks which numeric fields appear. Each edit or type change first
 * writes its own state and then replaces rasyonHesapUiState with a new RasyonHesapUi built from
 * all nine values.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.nonScaledSp
import com.zallaria.suruyonetimi.extensions.toDoubleOrZero
import com.zallaria.suruyonetimi.extensions.toIntOrZero
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.rasyon.RasyonHesapUi
import com.zallaria.suruyonetimi.model.rasyon.RasyonType
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.MyCheckBox
import com.zallaria.suruyonetimi.views.ResText
import com.zallaria.suruyonetimi.views.SmallFormTextEdit

/**
 * Card body of the ration screen: a type selector (or the saved ration's summary),
 * followed by the input fields for the selected ration type.
 * Every field change rebuilds the [RasyonHesapUi] from the current values.
 */
internal class RasyonEklemeScreenCardContent(
    private val savedRasyon: SavedRasyon?,
    private val rasTypeState: MutableState<RasyonType>,
    private val yasState: MutableIntState,
    private val kiloState: MutableIntState,
    private val verimState: MutableIntState,
    private val sutYagState: MutableDoubleState,
    private val caArtisState: MutableIntState,
    private val duveGebeState: MutableIntState,
    private val daysInMilkState: MutableIntState,
    private val anyonikState: MutableState<Boolean>,
    private val rasyonHesapUiState: MutableState<RasyonHesapUi?>,
    private val context: Context,
    private val paraBirimState: MutableState<String>
) {
    /**
     * Declared as operator invoke so a caller holding an instance can write instance(scope) inside
     * a Column. with(cardScope) makes the ColumnScope the receiver, which is what lets
     * Modifier.align(Alignment.CenterHorizontally) compile in the summary row and on the checkbox
     * below.
     */
    @Composable
    operator fun invoke(cardScope: ColumnScope) = with(cardScope) {
        // A null savedRasyon means a new ration, so the type can still be chosen. A non-null one
        // shows its type, name and cost as text only, and the type cannot be changed from this
        // card.
        if (savedRasyon == null) {
            // Reading rasTypeState.value during composition subscribes this content to it, so a
            // new selection recomposes both the selector and the field set chosen further down.
            val rasType = rasTypeState.value
            // The selector receives the current type for display and a callback with the type the
            // user picked.
            RasyonCowSelector(rasType) {
                // The type is written before the rebuild on purpose. The constructor call reads
                // rasTypeState.value, so swapping these two steps would build the new
                // RasyonHesapUi with the previous type.
                rasTypeState.value = it
                // Only the flag is filtered by type; every numeric state is carried over
                // unchanged. Example: switching from KURU with the box checked to SAGMAL gives
                // type SAGMAL and flag false, while any values typed earlier under other types
                // stay in the new object.
                rasyonHesapUiState.value = RasyonHesapUi(
                    yasState.intValue,
                    kiloState.intValue,
                    verimState.intValue,
                    sutYagState.doubleValue,
                    caArtisState.intValue,
                    duveGebeState.intValue,
                    daysInMilkState.intValue,
                    rasTypeState.value,
                    rasTypeState.value == RasyonType.KURU && anyonikState.value
                )
            }
        } else {
            // Centered header line of the saved ration: label, type icon and type title side by
            // side.
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ResText(
                    MyStrings.rasyonHesap_grubu,
                    color = textGrey.withOpacity(0.8f),
                    fontSize = 12.sp.nonScaledSp,
                )
                // BESI is drawn with Image, which keeps the vector's own colours. The other types
                // use Icon tinted with textGrey, and the two branches also pass different content
                // descriptions.
                if (rasTypeState.value == RasyonType.BESI) {
                    Image(
                        imageVector = rasTypeState.value.icon,
                        contentDescription = MyStrings.onecikar_04.toResString(),
                        modifier = Modifier.size(26.dp)
                    )
                } else {
                    Icon(
                        imageVector = rasTypeState.value.icon,
                        contentDescription = MyStrings.onecikar_05.toResString(),
                        modifier = Modifier.size(26.dp),
                        tint = textGrey
                    )
                }
                // A small fixed gap keeps the title from touching the 26 dp icon.
                Spacer(Modifier.width(2.dp))
                // The title text comes from title() on the current enum value, resolved through
                // toResString.
                Text(
                    rasTypeState.value.title().toResString(),
                    color = textGrey.withOpacity(0.9f),
                    fontSize = 14.sp.nonScaledSp,
                )
            }
            // Full-width second line with the name on the left and the cost pushed to the right
            // edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ResText(
                    MyStrings.rasyonHesap_adi,
                    color = textGrey.withOpacity(0.8f),
                    fontSize = 12.sp.nonScaledSp,
                )
                // The saved name is shown exactly as stored, with no resource lookup.
                Text(
                    savedRasyon.name,
                    color = textGrey.withOpacity(0.9f),
                    fontSize = 14.sp.nonScaledSp,
                )
                // This weighted Spacer takes all the width left after the four texts, so the cost
                // label and value sit flush right however long the name is.
                Spacer(Modifier.weight(1f))
                Text(
                    MyStrings.rasSave_maliyet.toStringRes(context),
                    color = textGrey.withOpacity(0.8f),
                    fontSize = 12.sp.nonScaledSp,
                )
                // Builds a colon, the currency text, a space and the cost rounded to two decimals:
                // cost 12.5 with currency TL gives ":TL 12.50". String.format uses the default
                // locale, so the decimal separator follows the device language and may be a comma.
                Text(
                    ":${paraBirimState.value} ${"%.2f".format(savedRasyon.cost)}",
                    color = textGrey.withOpacity(0.9f),
                    fontSize = 14.sp.nonScaledSp,
                )
            }
        }
        // Read again after the branch so the field set below follows the current type in both
        // modes. With a saved ration it is whatever type the caller placed in rasTypeState.
        val rasType = rasTypeState.value
        // Each branch shows only its own fields, but every rebuild passes all nine arguments, so
        // states hidden by the current type keep their last value and still reach RasyonHesapUi.
        // The arguments are positional and most are Int, so a reordered call would still compile
        // while feeding values to the wrong parameters.
        when (rasType) {
            // SAGMAL shows yasState and kiloState on the first row, then verimState, sutYagState
            // and daysInMilkState. Every rebuild in this branch passes false as the last argument.
            RasyonType.SAGMAL -> {
                // Each field carries Modifier.weight(1f), so the two fields split the row width in
                // half.
                Row {
                    // Every onValueChange writes the parsed text into its state first and only
                    // then rebuilds, because the rebuild reads the states. Building first would
                    // publish the value from before the keystroke.
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_yasAy.toStringRes(context),
                        text = yasState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            yasState.intValue = it.toIntOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                false
                            )
                        }
                    )
                    // The text passed in is kiloState rendered back with toString, not the raw
                    // keystrokes, so the field receives the parsed number on the next
                    // recomposition.
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_hayvanCAg.toStringRes(context),
                        text = kiloState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            kiloState.intValue = it.toIntOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                false
                            )
                        }
                    )
                }
                // Three weighted fields share this row, so each gets a third of its width.
                Row {
                    // The write goes into verimState, which is shown only here but is passed on by
                    // the rebuilds of every other type as well.
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_sutverim.toStringRes(context),
                        text = verimState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            verimState.intValue = it.toIntOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                false
                            )
                        })
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_sutyagoran.toStringRes(context),
                        text = sutYagState.doubleValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Decimal,
                        onValueChange = {
                            sutYagState.doubleValue = it.toDoubleOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                false
                            )
                        })
                    // Writes daysInMilkState, which appears only under SAGMAL yet goes into every
                    // rebuild of every type.
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_sagimgun.toStringRes(context),
                        text = daysInMilkState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            daysInMilkState.intValue = it.toIntOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                false
                            )
                        })
                }
            }

            // KURU is the only type whose rebuilds pass anyonikState.value instead of false. This
            // matches the selector callback, which keeps the flag only when the new type is KURU.
            RasyonType.KURU -> {
                // Same two-field row as SAGMAL, with yasState and kiloState each taking half the
                // width.
                Row {
                    // The flag is read at the moment of the edit, so the checkbox's current state
                    // goes out together with the new age.
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_yasAy.toStringRes(context),
                        text = yasState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            yasState.intValue = it.toIntOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                anyonikState.value
                            )
                        }
                    )
                    // As with the age field, the checkbox state is read at the time of the
                    // keystroke and sent with the new weight.
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_hayvanCAg.toStringRes(context),
                        text = kiloState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            kiloState.intValue = it.toIntOrZero()
                            // Every weight change rebuilds the calculation input, including a
                            // parsed weight of 0, the same as the other fields on this screen.
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                anyonikState.value
                            )
                        }
                    )
                }
                // The checkbox is handed anyonikState itself rather than a value and a callback.
                // That shared state is what the KURU rebuilds above and the selector callback read
                // as their last argument. It is centered using the column alignment made available
                // by with(cardScope).
                MyCheckBox(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 2.dp, bottom = 4.dp),
                    checked = anyonikState,
                    labelColor = colorRed,
                    text = MyStrings.rasyonHesap_anyonik_select.toResString(),
                    primaryColor = colorRed,
                    borderColor = colorRed,
                )
            }

            // DUVE shows yasState and kiloState, then caArtisState and duveGebeState, and its
            // rebuilds pass false as the flag.
            RasyonType.DUVE -> {
                Row {
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_yasAy.toStringRes(context),
                        text = yasState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            yasState.intValue = it.toIntOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                false
                            )
                        }
                    )
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_hayvanCAg.toStringRes(context),
                        text = kiloState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            kiloState.intValue = it.toIntOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                false
                            )
                        }
                    )
                }
                // Two weighted fields, each taking half the row width.
                Row {
                    // caArtisState is also edited under BESI. Both fields read the same state, so
                    // a value typed here still shows there after switching types.
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_CAartisgun.toStringRes(context),
                        text = caArtisState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            caArtisState.intValue = it.toIntOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                false
                            )
                        }
                    )
                    // duveGebeState is shown only under DUVE but, like every state, goes into each
                    // rebuild regardless of type.
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_gebeisegun.toStringRes(context),
                        text = duveGebeState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            duveGebeState.intValue = it.toIntOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                false
                            )
                        })
                }
            }

            // BESI has no age field. It shows only kiloState and caArtisState on one row, with
            // false as the flag.
            RasyonType.BESI -> {
                Row {
                    // Here the weight field comes first in its row rather than second, and it
                    // still writes into the kiloState shared with the other types.
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_hayvanCAg.toStringRes(context),
                        text = kiloState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            kiloState.intValue = it.toIntOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                false
                            )
                        }
                    )
                    // Last field of the card, and its rebuild matches all the others. Adding a new
                    // type or field means repeating this state write and the full nine-argument
                    // constructor call in every handler that should see it.
                    SmallFormTextEdit(
                        modifier = Modifier.weight(1f),
                        label = MyStrings.rasyonHesap_CAartisgun.toStringRes(context),
                        text = caArtisState.intValue.toString(),
                        maxLength = 6,
                        keyboardType = KeyboardType.Number,
                        readOnly = false,
                        onValueChange = {
                            caArtisState.intValue = it.toIntOrZero()
                            rasyonHesapUiState.value = RasyonHesapUi(
                                yasState.intValue,
                                kiloState.intValue,
                                verimState.intValue,
                                sutYagState.doubleValue,
                                caArtisState.intValue,
                                duveGebeState.intValue,
                                daysInMilkState.intValue,
                                rasTypeState.value,
                                false
                            )
                        }
                    )
                }
            }
        }
    }
}
