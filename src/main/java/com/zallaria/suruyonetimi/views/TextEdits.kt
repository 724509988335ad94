/*
 * Compose input widgets: a search field, a bordered form field and a password field with a
 * show/hide toggle. Each one stacks a BasicTextField and a grey hint Text in a Box, and the hint
 * shows only while the value is empty. The two bordered fields use the same pair of remembered
 * colors. The background turns white while the field has focus and LightGrey otherwise. The border
 * turns RedError whenever a non-empty error is composed and goes back to PrimaryDark on the next
 * edit.
 */
package com.zallaria.suruyonetimi.views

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.LightGrey
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.RedError

/**
 * Search-style field that holds its own copy of the text, reports each edit through onTextChange,
 * and calls onSearch when the keyboard's Search action is pressed.
 */
@Composable
fun BasicTextEdit(modifier : Modifier = Modifier, text : String = "", hint : String, onTextChange : (String) -> Unit, onSearch : () -> Unit){
    // Bound to the text field through the focusRequester modifier below, so the effect can move
    // focus there.
    val focusRequester = remember { FocusRequester() }
    // Seeded from text only on first composition; with no key on remember, a later change to the
    // text argument does not replace what is shown.
    val typingText = remember { mutableStateOf(text) }
    // Focus the field as soon as it is shown
    LaunchedEffect(true) {
        // LaunchedEffect runs after the composition is applied, so the requester is already
        // attached. The constant key means this runs once each time the field enters composition,
        // not on every recomposition.
        focusRequester.requestFocus()
    }
    // The caller's modifier goes to the text field itself, while this outer Box always fills the
    // width.
    Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.CenterStart){
        // Declared before the hint, so the hint is drawn on top of the field's area.
        BasicTextField(
            value = typingText.value,
            onValueChange = {
                typingText.value = it
                onTextChange(it)
            },
            modifier = modifier
                .focusRequester(focusRequester)
                .padding(8.dp, 2.dp, 8.dp, 2.dp)
                .height(24.dp)
                .fillMaxWidth(),
            textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            cursorBrush = SolidColor(Color.White)
        )
        // Placeholder while nothing has been typed
        if (typingText.value.isEmpty()) {
            // Uses the same padding as the text field, so the hint starts where the cursor sits.
            Box(
                modifier = Modifier.padding(8.dp, 2.dp, 8.dp, 2.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(hint, color = Color.LightGray, fontSize = 16.sp, fontWeight = FontWeight.Normal)
            }
        }
    }
}

/**
 * Form field whose shown value is exactly the text argument. It keeps no copy, so the caller must
 * pass back the value it gets from onTextChange, or typing leaves the field unchanged. An icon of
 * 0 means no trailing icon.
 */
@Composable
fun CustomTextEdit(
    text: String,
    error: String,
    hint: String,
    icon: Int,
    textColor: Color = Color.DarkGray,
    imeAction: ImeAction = ImeAction.Next,
    enabled : Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization : KeyboardCapitalization = KeyboardCapitalization.None,
    minLines: Int = 1,
    onTextChange: (String) -> Unit
) {
    // Border color. Edits reset it from RedError to PrimaryDark, and the error check below sets it
    // back to RedError.
    val customErrorColor = remember { mutableStateOf(PrimaryDark) }
    // Background color, driven only by focus changes.
    val customFocusColor = remember { mutableStateOf(LightGrey) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .background(customFocusColor.value, RoundedCornerShape(8.dp))
                .border(1.dp, customErrorColor.value, RoundedCornerShape(8.dp))
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ){
                // weight(1f) gives the field whatever width is left after the optional icon and
                // the 4.dp spacer.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    // enabled, keyboard type, capitalization, IME action and minLines are passed
                    // straight through. The height is fixed at 24.dp whatever minLines is.
                    BasicTextField(
                        value = text,
                        onValueChange = {
                            onTextChange(it)
                            if (customErrorColor.value == RedError) customErrorColor.value = PrimaryDark
                        },
                        modifier = Modifier
                            .padding(8.dp, 2.dp, 8.dp, 2.dp)
                            .height(24.dp)
                            .onFocusChanged {
                                // A focused field gets a white background, and an unfocused one
                                // goes back to LightGrey.
                                customFocusColor.value = if (it.isFocused) Color.White else LightGrey
                            }
                            .fillMaxWidth(),
                        enabled = enabled,
                        textStyle = TextStyle(color = textColor, fontSize = 16.sp),
                        keyboardOptions = KeyboardOptions(
                            capitalization = capitalization,
                            keyboardType = keyboardType,
                            imeAction = imeAction
                        ),
                        minLines = minLines,
                    )
                    // Placeholder while the field is empty
                    if (text.isEmpty()) {
                        // Padded like the text field, so the hint lines up with the typed text.
                        Box(
                            modifier = Modifier.padding(8.dp, 2.dp, 8.dp, 2.dp),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            Text(hint, color = Color.LightGray, fontSize = 16.sp, fontWeight = FontWeight.Normal)
                        }
                    }
                }
                // 0 serves as "no icon", since painterResource needs a real drawable id.
                if (icon != 0) {
                    Icon(
                        painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).padding(2.dp),
                        tint = PrimaryDark
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
        // This runs during composition. If the caller still passes "Required" after an edit has
        // reset the border, the next recomposition makes it RedError again. Once error becomes
        // empty, nothing here resets the border, so it stays RedError until the next edit.
        if(error.isNotEmpty()){
            customErrorColor.value = RedError
            // Reads the value just set, so the message is always RedError.
            Text(text= error, color = customErrorColor.value, fontSize = 12.sp, fontWeight = FontWeight.Light)
        }
    }
}

/**
 * Password input that holds its own text, seeded from initialText on first composition only. It
 * starts masked, and tapping the trailing icon switches between masked and plain text.
 */
@Composable
fun PasswordField(
    initialText: String,
    error: String,
    isRepeat: Boolean = false,
    enabled: Boolean = true,
    hint: String = "",
    imeAction: ImeAction = ImeAction.Next,
    onTextChange: (String) -> Unit
) {
    // With no key on remember, later changes to initialText are ignored.
    val text = remember { mutableStateOf(initialText) }
    // Border color, which follows the same error rules as in CustomTextEdit.
    val dangerColor = remember { mutableStateOf(PrimaryDark) }
    // The icon id also serves as the toggle state. The click handler compares against it to decide
    // which way to switch.
    val visibilityIcon = remember { mutableIntStateOf(R.drawable.visibility_on_black) }
    // Chooses between PasswordVisualTransformation and VisualTransformation.None. Only what is
    // drawn changes, and the value given to onTextChange is always the plain text.
    val passwordHidden = remember { mutableStateOf(true) }
    // White while focused, LightGrey otherwise.
    val focusColor = remember { mutableStateOf(LightGrey) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .background(focusColor.value, RoundedCornerShape(8.dp))
                .border(1.dp, dangerColor.value, RoundedCornerShape(8.dp))
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Takes the width left after the visibility icon and the spacer.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    // The local text is updated before onTextChange, so the field shows the edit
                    // even if the caller ignores the callback.
                    BasicTextField(
                        value = text.value,
                        onValueChange = {
                            text.value = it
                            onTextChange(it)
                            if (dangerColor.value == RedError) dangerColor.value =
                                PrimaryDark
                        },
                        modifier = Modifier
                            .padding(8.dp, 2.dp, 8.dp, 2.dp)
                            .height(24.dp)
                            .onFocusChanged {
                                focusColor.value = if (it.isFocused) Color.White else LightGrey
                            }
                            .fillMaxWidth(),
                        enabled = enabled,
                        textStyle = TextStyle(color = Color.DarkGray, fontSize = 16.sp),
                        keyboardOptions = KeyboardOptions(imeAction = imeAction),
                        visualTransformation = if(passwordHidden.value) PasswordVisualTransformation() else VisualTransformation.None
                    )
                    // Placeholder while the field is empty; falls back to the default password hints
                    if (text.value.isEmpty()) {
                        // Drawn over the empty field with the same padding as the text.
                        Box(
                            modifier = Modifier.padding(8.dp, 2.dp, 8.dp, 2.dp),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // An empty hint falls back to a stored string. With hint "" and
                            // isRepeat true, register_sifretekrar is shown, and with isRepeat
                            // false, register_sifre is shown. Any non-empty hint is shown as is.
                            val placeholder = if (hint.isEmpty()) {
                                (if (isRepeat) MyStrings.register_sifretekrar else MyStrings.register_sifre).toResString()
                            } else {
                                hint
                            }
                            Text(placeholder, color = Color.LightGray, fontSize = 16.sp, fontWeight = FontWeight.Normal)
                        }
                    }
                }
                // Unlike CustomTextEdit, this icon is always shown and is the only clickable part
                // besides the field.
                Icon(
                    painterResource(visibilityIcon.intValue),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // visibility_on_black means the text is masked. Tapping swaps the icon
                            // to visibility_off_black and reveals the text. The else branch
                            // restores both the icon and the mask, so the two states always change
                            // together.
                            if (visibilityIcon.intValue == R.drawable.visibility_on_black) {
                                visibilityIcon.intValue = R.drawable.visibility_off_black
                                passwordHidden.value = false
                            } else {
                                visibilityIcon.intValue = R.drawable.visibility_on_black
                                passwordHidden.value = true
                            }
                        }
                        .padding(2.dp),
                    tint = PrimaryDark
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
        // Same composition-time rule as in CustomTextEdit. The border stays RedError while error
        // is non-empty, and it only returns to PrimaryDark after error is cleared and the user
        // edits again.
        if (error.isNotEmpty()) {
            dangerColor.value = RedError
            Text(text = error, color = dangerColor.value, fontSize = 12.sp, fontWeight = FontWeight.Light)
        }
    }
}
