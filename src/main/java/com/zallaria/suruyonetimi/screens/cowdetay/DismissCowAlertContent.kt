/*
 * Renders a form for disposing of a cow and, on confirm, validates the input and hands a request
 * to the caller. Every input lives in MutableState objects owned by the caller. The form writes
 * them as the user types or picks, and confirmDismiss reads them when Dispose is pressed. A failed
 * check writes a message into errorText and stops there; the banner shows that message on the next
 * recomposition. On success onDismissCow receives an AddToDismissRequest, and only then is
 * onDismiss called.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.request.AddToDismissRequest
import com.zallaria.suruyonetimi.theme.CowColor
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.RedError
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.theme.WeanerColor
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import com.zallaria.suruyonetimi.views.SimpleButton
import com.zallaria.suruyonetimi.views.TarihSelector
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import org.joda.time.LocalDate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer

//Dismiss Cow Alert Content
internal class DismissCowAlertContent(
    private val errorText: MutableState<String>,
    private val sebep: MutableState<String>,
    private val dismissDate: MutableState<LocalDate>,
    private val notes: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val context: Context,
    private val user: State<CowUser>,
    private val onDismissCow:(request: AddToDismissRequest)-> Unit,
    private val dismissCount: State<Int?>,
) {
    @Composable
    operator fun invoke() {
            Box(
                modifier =
                Modifier
                    .background(Color.White),
            ) {
                // The banner exists only while errorText is non-empty. It is aligned to the centre
                // of the outer Box with zIndex 20, so it sits over the form instead of pushing it
                // down; without the zIndex the Column declared after it would be drawn on top.
                if (errorTextValue(errorText).isNotEmpty())
                    Row(
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 12.dp)
                            .background(color = RedError, shape = RoundedCornerShape(6))
                            .zIndex(20f)
                            .align(Alignment.Center),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(Icons.Filled.Warning, contentDescription = "", tint = Color.White)
                        Text(
                            text = errorTextValue(errorText),
                            modifier =
                            Modifier.padding(
                                top = 8.dp,
                                bottom = 8.dp,
                            ),
                            color = Color.White,
                            fontSize = 20.sp,
                        )
                    }
                Column {
                    // The title uses the localized string from MyStrings; fontSize is in sp, so it
                    // follows the user's text scaling.
                    Text(
                        MyStrings.cowDis_title.toResString(),
                        modifier =
                        Modifier
                            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                            .align(Alignment.CenterHorizontally),
                        color = TextGrey,
                        fontWeight = FontWeight.Normal,
                        fontSize = 20.sp,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Writes the chosen reason into sebep, which is the field confirmDismiss tests
                    // for emptiness.
                    SebepSelector(onSelected = { sebep.value = it })
                    // The picker starts from whatever dismissDate already holds and writes each
                    // change straight back into the caller's state.
                    TarihSelector(
                        date = dismissDate.value,
                        label = MyStrings.dispose_tarih.toResString(),
                        onDateChange = { dismissDate.value = it },
                    )
                    // Multi-line entry; the text is stored unchanged in notes and copied into the
                    // request on confirm.
                    NewFormTextEdit(
                        label = MyStrings.cowEdit_notlar.toResString(),
                        value = notes.value,
                        singleLine = false,
                        onValueChange = { notes.value = it },
                    )
                    Box(
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                    ) {
                        // Cancel only calls onDismiss; no state is reset, so reason, date, notes
                        // and any error message stay in the caller's state.
                        SimpleButton(
                            text = MyStrings.shared_cancel.toResString(),
                            color = WeanerColor,
                            onClick = { onDismiss() },
                            modifier =
                            Modifier
                                .align(Alignment.CenterStart)
                                .padding(8.dp),
                        )
                        // Passes the class's own fields to confirmDismiss, whose parameters carry
                        // the same names and shadow them.
                        SimpleButton(
                            text = MyStrings.cowDis_dispose.toResString(),
                            color = CowColor,
                            onClick = {
                                confirmDismiss(
                                    context,
                                    onDismissCow,
                                    onDismiss,
                                    sebep,
                                    errorText,
                                    user,
                                    dismissCount,
                                    dismissDate,
                                    notes,
                                )
                            },
                            modifier =
                            Modifier
                                .align(Alignment.CenterEnd)
                                .padding(8.dp),
                        )
                    }
                }
            }
    }

    /**
     * Runs two checks in order, reason first and then the package limit, returning at the first
     * failure without calling either callback.
     */
    private fun confirmDismiss(
        context: Context,
        onDismissCow: (request: AddToDismissRequest) -> Unit,
        onDismiss: () -> Unit,
        sebep: MutableState<String>,
        errorText: MutableState<String>,
        user: State<CowUser>,
        dismissCount: State<Int?>,
        dismissDate: MutableState<LocalDate>,
        notes: MutableState<String>
    ) {
        // A blank reason blocks the request before the limit is looked at.
        if (sebepValue(sebep).isEmpty()) {
            setErrorText(errorText, MyStrings.cowDis_sebeperr.toStringRes(context))
            return
        }

        // Packages with a value below 8 may only dismiss up to their animal limit
        if (userValue(user).paket.value < 8) {
            // A null count is treated as 0, so it passes whenever hayvanLimit is above 0. With
            // hayvanLimit 10, a count of 9 proceeds and a count of 10 shows the limit message with
            // "10" filled in. Packages whose value is 8 or more skip this check entirely.
            val count = dismissCountValue(dismissCount) ?: 0
            if (count >= userValue(user).paket.hayvanLimit) {
                setErrorText(
                    errorText,
                    MyStrings.cowDis_dislimit.toStringRes(context)
                        .putValues(userValue(user).paket.hayvanLimit.toString())
                )
                return
            }
        }

        // The first two arguments are passed as 0L; the reason and notes go in as entered, and the
        // date is converted with toDbString.
        onDismissCow(
            AddToDismissRequest(
                0L,
                0L,
                sebepValue(sebep),
                notesValue(notes),
                dismissDateValue(dismissDate).toDbString()
            )
        )
        // Called only after onDismissCow returns, so every failed check leaves the form and its
        // error message in place.
        onDismiss()
    }

    // State accessors
    private fun setErrorText(errorText: MutableState<String>, value: String) { errorText.value = value }
    /**
     * Plain reads of .value. Because errorTextValue is called inside the composable, the banner
     * recomposes whenever errorText changes.
     */
    private fun notesValue(notes: MutableState<String>): String = notes.value
    private fun dismissDateValue(dismissDate: MutableState<LocalDate>) = dismissDate.value
    private fun errorTextValue(errorText: MutableState<String>) = errorText.value
    private fun sebepValue(sebep: MutableState<String>) = sebep.value
    private fun dismissCountValue(dismissCount: State<Int?>): Int? = dismissCount.value
    private fun userValue(user: State<CowUser>): CowUser = user.value
}
