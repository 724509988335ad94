/*
 * Compose text inputs for notes and titles that each keep a local copy of the text, seeded once
 * from the text argument, and report edits back through onTextChanged from a LaunchedEffect keyed
 * on that copy. Focus switches the field's rounded background between hintColor and color, and a
 * hint Text sits behind the field while it is empty. NoteTextEdit also watches the window's IME
 * insets with a global layout listener, reports the keyboard height in Dp through onKeyboard, and
 * drops its vertical scroll while the keyboard is open. Two helpers expose IME visibility as State
 * and a drag-reversing nested scroll connection.
 */
package com.zallaria.suruyonetimi.screens.notes

import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowInsetsCompat
import com.zallaria.suruyonetimi.extensions.noRippleBothClickable
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.LightGrey
import com.zallaria.suruyonetimi.theme.TextGrey

/**
 * Multi-line note field that holds a TextFieldValue so it can move the cursor on focus, and tracks
 * keyboard height to decide whether the field scrolls itself.
 */
@Composable
fun NoteTextEdit(
    modifier:Modifier = Modifier,
    text: String,
    hint: String ,
    color: Color = Color.White.copy(alpha = 0.5f),
    hintColor: Color =  LightGrey.copy(alpha = 0.5f) ,
    onKeyboard: (Dp) -> Unit,
    onTextChanged: (String) -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    // The text parameter is read only on first composition; later values passed by the caller do
    // not replace what the user has typed.
    var theText by remember { mutableStateOf(TextFieldValue(text)) }
    var backgroundColor by remember { mutableStateOf(hintColor) }
    val focusRequester = remember { FocusRequester() }
    // Derived so that readers are notified only when the string changes, not when only the
    // selection moves, which keeps the cursor jump on focus from re-running the onTextChanged
    // effect.
    val textValue by remember { derivedStateOf { theText.text } }
    var imeHeight by remember { mutableIntStateOf(0) }
    // Recomputed whenever imeHeight changes, using the density captured at first composition; for
    // example 840 px at density 2.625 gives 320.dp.
    val thePadding by remember { derivedStateOf { with(density) { imeHeight.toDp() } } }


    // Keyed on view, so the listener is re-registered if the host view changes and removed in
    // onDispose when the composable leaves.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val insets = WindowInsetsCompat.toWindowInsetsCompat(view.rootView.rootWindowInsets)
            val imeVisible =
                insets.isVisible(WindowInsetsCompat.Type.ime()) // Klavyenin görünür olup olmadığını kontrol et
            // A hidden keyboard yields 0, which is the value the modifier choice below treats as
            // keyboard closed.
            imeHeight = if (imeVisible) insets.getInsets(WindowInsetsCompat.Type.ime()).bottom else 0 // Klavyenin yüksekliğini ayarla
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener) // Global layout değişikliklerini dinle
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener) // Dinleyiciyi kaldır
        }
    }

    // Runs once at start with 0.dp and then only when the Dp value changes, so layout passes with
    // an unchanged height do not call onKeyboard again.
    LaunchedEffect(thePadding) {
        onKeyboard(thePadding)
    }

    // Also fires on first composition, so the caller immediately receives the initial text back.
    LaunchedEffect(textValue) {
        onTextChanged(textValue)
    }

    // Clicks anywhere on the padded box, not just on the text, request focus for the field through
    // the shared FocusRequester.
    Box(modifier = modifier
        .padding(start = 8.dp, top = 8.dp, end = 8.dp).background(backgroundColor, RoundedCornerShape(4))
        .noRippleBothClickable({ }, { focusRequester.requestFocus() })
    ) {
        // Drawn before the BasicTextField, so it sits underneath it in the Box and disappears as
        // soon as any character is typed.
        if (hint.isNotEmpty() && textValue.isEmpty()) {
            Text(
                hint,
                modifier = Modifier.padding(8.dp),
                color = TextGrey.copy(alpha = 0.6f),
                fontSize = 20.sp
            )
        }
        BasicTextField(
            value = theText,

            onValueChange = {

                theText = it
            },
            // Klavye kapalıyken alan kaydırılabilir
            modifier = if (imeHeight == 0) {
                // Keyboard closed: the field scrolls its own content; the other branch is
                // identical except it leaves out verticalScroll.
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(8.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        if(it.isFocused) {
                            // Puts the cursor after the last character, e.g. "abc" gets
                            // TextRange(3); only the selection changes, so textValue and
                            // onTextChanged are not triggered.
                            theText = theText.copy(
                                selection = TextRange(theText.text.length)
                            )
                            backgroundColor = color
                        } else {
                            backgroundColor = hintColor
                        }
                    }
            } else {
                Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        if(it.isFocused) {
                            theText = theText.copy(
                                selection = TextRange(theText.text.length)
                            )
                            backgroundColor = color
                        } else {
                            backgroundColor = hintColor
                        }
                    }
            },
            textStyle = TextStyle(
                color = Color.DarkGray,
                fontSize = 20.sp,
                textAlign = TextAlign.Start
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Default
            )
        )
    }


}

/**
 * Plain String variant with no keyboard tracking or cursor handling, where the whole box, hint
 * included, scrolls vertically.
 */
@Composable
fun NoteTextEditYedek(
    modifier:Modifier = Modifier,
    text: String,
    hint: String ,
    color: Color = Color.White.copy(alpha = 0.5f),
    hintColor: Color = LightGrey.copy(alpha = 0.5f),
    onTextChanged: (String) -> Unit
) {
    // rememberSaveable keeps the typed text across configuration changes such as rotation, unlike
    // the remember used in NoteTextEdit.
    var theText by rememberSaveable { mutableStateOf(text) }
    var backgroundColor by remember { mutableStateOf(hintColor) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    LaunchedEffect(theText) {
        onTextChanged(theText)
    }

    // verticalScroll is applied after the background and before the click handler, so the coloured
    // box stays in place while its content scrolls.
    Box(modifier = modifier
        .fillMaxWidth()
        .padding(8.dp).background(backgroundColor, RoundedCornerShape(4))
        .verticalScroll(rememberScrollState())
        .noRippleBothClickable({ }, { focusRequester.requestFocus() })
        ) {
        if (hint.isNotEmpty() && theText.isEmpty()) {
            Text(
                hint,
                modifier = Modifier.padding(8.dp),
                color = TextGrey.copy(alpha = 0.6f),
                fontSize = 20.sp
            )
        }
        // Focus only swaps the background; the cursor position is left wherever the user taps.
        BasicTextField(
            value = theText,
            onValueChange = { theText = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .focusRequester(focusRequester)
                .onFocusChanged { backgroundColor = if (it.isFocused) color else hintColor },
            textStyle = TextStyle(
                color = Color.DarkGray,
                fontSize = 20.sp,
                textAlign = TextAlign.Start
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Default
            )
        )
    }


}

/**
 * Single-line style title input whose size parameter is passed to the keyboard as the IME action,
 * Next by default, so the keyboard can offer moving to the next field.
 */
@Composable
fun TitleTextEdit(
    modifier:Modifier = Modifier,
    text: String,
    hint: String ,
    size: ImeAction = ImeAction.Next,
    color: Color = Color.White.withOpacity(0.5f),
    hintColor: Color = LightGrey.withOpacity(0.5f),
    onTextChanged: (String) -> Unit
) {
    // Saved across configuration changes; like the other fields, later text arguments are not
    // applied.
    var theText by rememberSaveable { mutableStateOf(text) }
    var backgroundColor by remember { mutableStateOf(hintColor) }

    LaunchedEffect(theText) {
        onTextChanged(theText)
    }

    // CenterStart aligns the hint and the field to the left edge and vertical centre, so both line
    // up on top of each other; there is no FocusRequester, so only taps on the text field itself
    // give it focus.
    Box(modifier = modifier
        .padding(8.dp)
        .background(backgroundColor, RoundedCornerShape(4)),
        contentAlignment = Alignment.CenterStart
        ) {
        if (hint.isNotEmpty() && theText.isEmpty()) {
            Text(
                hint,
                modifier = Modifier.padding(8.dp),
                color = TextGrey.withOpacity(0.6f),
                fontSize = 18.sp
            )
        }
        BasicTextField(
            value = theText,
            onValueChange = { theText = it },
            modifier = Modifier
                .padding(8.dp)
                .onFocusChanged { backgroundColor = if (it.isFocused) color else hintColor },
            textStyle = TextStyle(
                color = Color.DarkGray,
                fontSize = 18.sp,
                textAlign = TextAlign.Start
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = size
            )
        )
    }
}



/**
 * Reads the IME bottom inset in pixels during composition; any value above 0 counts as visible,
 * and rememberUpdatedState hands back the same State object with its value refreshed on each
 * recomposition.
 */
@Composable
fun keyboardAsState(): State<Boolean> {
    val density = LocalDensity.current
    val isImeVisible = WindowInsets.ime.getBottom(density) > 0

    return rememberUpdatedState(isImeVisible)
}

@Composable
fun rememberImeNestedScrollConnection(): NestedScrollConnection = remember {
    object : NestedScrollConnection {
        /**
         * Before the child scrolls, a touch drag with available y of 30 returns Offset(0, -30) as
         * the amount this connection reports consumed; flings and other sources return zero and
         * pass everything through.
         */
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Kullanıcı dokunarak kaydırıyorsa dikey kaydırmanın tersini döndür
            return if (source == NestedScrollSource.Drag) {
                Offset(0f, -available.y)
            } else {
                Offset.Zero
            }
        }

        /**
         * Claims nothing of what remains after the child has scrolled.
         */
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            return Offset.Zero
        }
    }
}
