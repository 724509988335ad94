/*
 * Builds a contact form screen that collects a name, phone number, subject and message, validates
 * them and passes a UserMesaj to MesajViewModel for sending. Field text and the per-field error
 * strings live in remembered local state, and each error string clears itself three seconds after
 * it is set. The view model's success and failure strings drive two toasts. A success empties the
 * subject and message fields but keeps the name and phone for a later message.
 */
package com.zallaria.suruyonetimi.screens.mesaj

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.versionName
import com.zallaria.suruyonetimi.model.user.UserMesaj
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.BaseScaffold
import com.zallaria.suruyonetimi.views.CustomTextEdit
import com.zallaria.suruyonetimi.views.GradientButton
import com.zallaria.suruyonetimi.views.ToastMessage
import com.zallaria.suruyonetimi.views.ToastPos
import com.zallaria.suruyonetimi.views.ToastType
import kotlinx.coroutines.delay

@Composable
fun MesajScreen(navController: NavController, mesajViewModel: MesajViewModel,context: Context) {
    val name = remember {
        mutableStateOf("")
    }

    val tel = remember {
        mutableStateOf("")
    }

    val konu = remember {
        mutableStateOf("")
    }

    val mesaj = remember {
        mutableStateOf("")
    }

    val nameError = remember {
        mutableStateOf("")
    }

    val telError = remember {
        mutableStateOf("")
    }

    val konuError = remember {
        mutableStateOf("")
    }

    val mesajError = remember {
        mutableStateOf("")
    }

    val showSucces = remember {
        mutableStateOf(false)
    }

    // Both values are read through .value, so reading them here makes the screen recompose and the
    // keyed effects restart whenever the view model changes them.
    val mesajSuccess = mesajViewModel.mesajSuccess
    val mesajFail = mesajViewModel.mesajFail

    // The effect is keyed on the failure text, so a new non-empty message cancels any pending
    // delay and gets a full three seconds. Resetting to "" restarts the effect, but the empty
    // check then makes it do nothing.
    LaunchedEffect(key1 = mesajFail.value) {
        if (mesajFail.value.length > 0) {
            delay(3000)
            mesajViewModel.setMesajFail("")
        }
    }

    // This runs only when the success value changes to a different non-empty string. If two sends
    // leave the same text in mesajSuccess, the key stays equal and the fields are not cleared
    // again.
    LaunchedEffect(key1 = mesajSuccess.value) {
        if (mesajSuccess.value.length > 0) {
            showSucces.value = true
            konu.value = ""
            mesaj.value = ""
        }
    }

    // The four error effects below all follow this pattern: a non-empty error shows under its
    // field for three seconds and is then reset to "". Setting the same error again within that
    // window does not change the key, so the timer is not extended.
    LaunchedEffect(key1 = nameError.value) {
        if (nameError.value.length > 0) {
            delay(3000)
            nameError.value = ""
        }
    }

    LaunchedEffect(key1 = telError.value) {
        if (telError.value.length > 0) {
            delay(3000)
            telError.value = ""
        }
    }

    LaunchedEffect(key1 = konuError.value) {
        if (konuError.value.length > 0) {
            delay(3000)
            konuError.value = ""
        }
    }

    LaunchedEffect(key1 = mesajError.value) {
        if (mesajError.value.length > 0) {
            delay(3000)
            mesajError.value = ""
        }
    }

    BaseScaffold(topBar = {
            BackButton(onClick = { navController.navigateUp() })
            TitleText(text = MyStrings.contactUs_contactus.toStringRes(context))
        }) {

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,

        ) {

            // Vertical scrolling keeps the four-line message field and the send button reachable
            // on short screens or when the keyboard is open.
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .verticalScroll(
                        rememberScrollState()
                    )) {

                CustomTextEdit(text = name.value,
                    hint = MyStrings.contactUs_isim.toStringRes(context),
                    icon = MyIcons.personIcon,
                    onTextChange = {
                        name.value = it
                    }, imeAction = ImeAction.Next,
                    error = nameError.value)

                CustomTextEdit(text = tel.value,
                    hint = MyStrings.contactUs_tel.toStringRes(context),
                    icon = MyIcons.iconPhone,
                    keyboardType = KeyboardType.Number,
                    onTextChange = {
                        tel.value = it
                    }, imeAction = ImeAction.Next,
                    error = telError.value)

                CustomTextEdit(text = konu.value,
                    hint = MyStrings.contactUs_konu.toStringRes(context),
                    icon = MyIcons.speechBubble,
                    onTextChange = {
                        konu.value = it
                    }, imeAction = ImeAction.Next,
                    error = konuError.value)

                CustomTextEdit(text = mesaj.value,
                    hint = MyStrings.contactUs_mesaj.toStringRes(context),
                    icon = MyIcons.mailIcon,
                    minLines = 4,
                    onTextChange = {
                        mesaj.value = it
                    }, imeAction = ImeAction.Done,
                    error = mesajError.value)

                Spacer(modifier = Modifier.height(24.dp))

                // The checks run in order: name, then phone, then message. Only the first empty
                // field gets an error, so a tap with both name and phone empty shows only the name
                // error. The subject may be left empty.
                GradientButton(text = MyStrings.contactUs_send.toStringRes(context),
                    onClick = {
                        if (name.value.length == 0) {
                            nameError.value =
                                MyStrings.contactUs_isimerr.toStringRes(context)
                        } else if (tel.value.length == 0) {
                            telError.value =
                                MyStrings.contactUs_telerr.toStringRes(context)
                        } else if (mesaj.value.length == 0) {
                            mesajError.value =
                                MyStrings.contactUs_mesajerr.toStringRes(context)
                        } else {
                            // The localized success text and the app version name are passed along
                            // with the form data. The screen only learns the outcome through
                            // mesajSuccess and mesajFail.
                            mesajViewModel.mesajGonder(
                                UserMesaj(
                                    name.value,
                                    tel.value,
                                    konu.value,
                                    mesaj.value
                                ),
                                MyStrings.contactUs_mesajsent.toStringRes(context),
                                context.versionName()
                            )
                        }
                    })

                // showSucces is not reset by the view model. The toast stays in the composition
                // until its callback runs, and the callback clears the fields again and hides the
                // toast.
                if (showSucces.value) {
                    ToastMessage(
                        MyStrings.contactUs_mesajsent.toStringRes(context), ToastType.Success, ToastPos.Top
                    ) {
                        konu.value = ""
                        mesaj.value = ""
                        showSucces.value = false
                    }
                }

                // The error toast is shown for as long as mesajFail is non-empty. Either its
                // dismiss callback or the three-second effect above resets the text, whichever
                // happens first.
                if (mesajFail.value.length > 0) {
                    ToastMessage(mesajFail.value, ToastType.Error, ToastPos.Top) {
                        mesajViewModel.setMesajFail("")
                    }
                }

            }

        }
    }
}
