/*
 * Shows a card for saving a rasyon, with a name field, a cost field labelled with the unit, cancel
 * and save buttons, and loading and error feedback below them. The caller owns all of the state.
 * errorText holds a string resource id for the local name check, while rasyonEkleLoading and
 * rasyonEkleError report the state of a save that the caller handles. Save requires a non-empty
 * rasyonName, then passes the name and the current rasyonCost to onSave as a NameAndTutar. Cancel
 * only calls onDismiss.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import com.zallaria.suruyonetimi.views.TutarField
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.nonScaledSp
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.theme.RedError
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import com.zallaria.suruyonetimi.views.ResText

/**
 * The name field displays name but writes edits into rasyonName, so typed text appears only when
 * the caller recomposes this dialog with the updated text as name.
 */
internal class RasyonSaveDialog(
    private val errorText: MutableState<Int?>,
    private val name: String,
    private val rasyonCost: MutableDoubleState,
    private val rasyonName: MutableState<String>,
    private val birim: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val onSave: (NameAndTutar) -> Unit,
    private val rasyonEkleLoading: State<Boolean>,
    private val rasyonEkleError: State<String?>,
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            // Box stacks its children in order, so the card Column below is drawn over the
            // ErrorBox where they overlap. The id is resolved to text only while it is non-null.
            errorText.value?.let { ErrorBox(it.toResString()) }
            Column(
                modifier = Modifier
                    .background(
                        CardBackground,
                        shape = RoundedCornerShape(6.dp),
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                ResText(
                    id = MyStrings.rasSave_title,
                    fontSize = 20.sp.nonScaledSp,
                    fontWeight = FontWeight.Bold,
                )

                Spacer(modifier = Modifier.height(20.dp))
                NewFormTextEdit(
                    label = MyStrings.rasSave_adi.toResString(),
                    value = name,
                    onValueChange = { rasyonName.value = it },

                )
                Spacer(modifier = Modifier.height(20.dp))
                // TutarField reads and writes rasyonCost directly. Its label is the cost string, a
                // space, and then the current birim value. The trailing lambda is empty, so
                // editing adds no action beyond what TutarField itself does.
                TutarField(
                    Modifier.fillMaxWidth(),
                    MyStrings.rasSave_maliyet.toResString() + " " + birim.value,
                    rasyonCost,
                ) {}
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // clip comes before clickable so the click indication stays inside the rounded
                    // corners that background already draws.
                    Box(modifier =
                    Modifier
                        .padding(8.dp)
                        .background(
                            TextDarkerGrey,
                            shape = RoundedCornerShape(6.dp),
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .clickable {
                            onDismiss()
                        }) {
                        ResText(
                            id = MyStrings.shared_cancel,
                            modifier = Modifier.padding(10.dp),
                            color = Color.White,
                        )
                    }
                    // The weighted spacer takes all remaining width, which pushes cancel to the
                    // start of the row and save to the end.
                    Spacer(
                        modifier = Modifier.weight(1f),
                    )
                    Box(modifier =
                    Modifier
                        .padding(8.dp)
                        .background(
                            PrimaryColor,
                            shape = RoundedCornerShape(6.dp),
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .clickable {
                            // Only an empty string fails this check, so a name made only of spaces
                            // passes and is saved unchanged.
                            if (rasyonName.value.isEmpty())
                                errorText.value =
                                    MyStrings.rasSave_adierr
                            else {
                                // A filled name clears the earlier error id.
                                errorText.value = null
                                // rasyonCost.doubleValue is read at click time, so the last value
                                // entered in TutarField is the one sent.
                                onSave.invoke(
                                    NameAndTutar(rasyonName.value, rasyonCost.doubleValue),
                                )
                            }

                        }) {
                        ResText(
                            id = MyStrings.shared_save,
                            modifier = Modifier.padding(10.dp),
                            color = Color.White,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                // The spinner appears only while the caller reports loading. Its Box uses the
                // default top-start alignment, so the spinner sits at the start of the full-width
                // row.
                if (rasyonEkleLoading.value) {
                    Box (modifier = Modifier.fillMaxWidth()){
                        CircularProgressIndicator()
                    }
                }
                rasyonEkleError.value?.let {
                    // The string "success" means no error here, so null and "success" show
                    // nothing, and any other message is shown in red.
                    if (it != "success") {
                        Text(
                            text = it,
                            modifier = Modifier.padding(10.dp),
                            color = RedError,
                            fontSize = 22.sp.nonScaledSp,
                        )
                    }
                }
            }
        }
    }

}
