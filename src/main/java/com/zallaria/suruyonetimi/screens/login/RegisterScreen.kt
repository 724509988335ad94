/*
 * Shows a registration form and sends its values through LoginViewModel, then reacts to the
 * registerRequest state that comes back. Field texts live in saveable state and error texts in
 * plain remembered state. Pressing the button runs the checks in a fixed order and calls
 * registerRequest only if all of them pass. A response carrying an error shows that error under
 * the email field. A response carrying data saves the user and navigates to "ozet". Each error
 * text shown under the email and password fields clears itself after a delay.
 */
package com.zallaria.suruyonetimi.screens.login

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.Extensions
import com.zallaria.suruyonetimi.extensions.popUpToTop
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.BaseScaffold
import com.zallaria.suruyonetimi.views.CustomTextEdit
import com.zallaria.suruyonetimi.views.GradientButton
import com.zallaria.suruyonetimi.views.LoadingBox
import com.zallaria.suruyonetimi.views.PasswordField
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDateTime

@Composable
fun RegisterScreen(
    loginViewModel: LoginViewModel,
    navController: NavController,
    context: Context
) {
    BackHandler(false) {
        loginViewModel.setRegisterMode(false)
    }

    // Field texts use rememberSaveable, so they survive configuration changes. Their error texts
    // use remember, so they start empty again when the screen is recreated.
    val email = rememberSaveable { mutableStateOf("") }
    val emailError = remember { mutableStateOf("") }

    val password = rememberSaveable { mutableStateOf("") }
    val passwordError = remember { mutableStateOf("") }

    val passwordAgain = rememberSaveable { mutableStateOf("") }
    val passwordAgainError = remember { mutableStateOf("") }

    // The business name has no error state of its own, and its field is always given an empty
    // error.
    val isletmeName = rememberSaveable { mutableStateOf("") }
    val isletmeId = rememberSaveable { mutableStateOf("") }
    val isletmeError = remember { mutableStateOf("") }

    val loading = loginViewModel.loading
    val registerResponse by loginViewModel.registerRequest
    // The effect is keyed on the response object, so it reruns only when the view model publishes
    // a different value. A null value does nothing. A response with a non-empty error is handled
    // first, even if it also carries data.
    LaunchedEffect(key1 = registerResponse) {
        registerResponse?.let { response ->
            if (!response.error.isNullOrEmpty()) {
                // Show error message
                emailError.value = response.error
            }
            else if (!response.data.isNullOrEmpty()) {
                // Save User
                val dateTime = LocalDateTime()
                // runBlocking makes saveUser finish before navigation starts. saveUser receives
                // the returned data, the password as typed, the current local time and the app
                // language string from resources.
                runBlocking {
                    loginViewModel.saveUser(response.data, password.value, dateTime, context.getString(MyStrings.app_lang), context)
                }

                // popUpToTop from the extensions is applied to the navigation options of the
                // "ozet" route.
                navController.navigate("ozet") {
                    popUpToTop(navController)
                }
            }
        }
    }

    // The same auto-clear pattern is used for these three error texts. A non-empty value waits
    // 2400 ms and then resets to "". The reset changes the key, so the effect reruns and does
    // nothing because the text is empty. If a different message arrives during the wait, the
    // running effect is cancelled and the 2400 ms starts again. Setting the same text again does
    // not change the key, so the timer does not restart.
    LaunchedEffect(key1 = passwordAgainError.value) {
        if(passwordAgainError.value.isNotEmpty()) {
            delay(2400L)
            passwordAgainError.value = ""
        }
    }
    LaunchedEffect(key1 = passwordError.value) {
        if(passwordError.value.isNotEmpty()) {
            delay(2400L)
            passwordError.value = ""
        }
    }
    LaunchedEffect(key1 = emailError.value) {
        if(emailError.value.isNotEmpty()) {
            delay(2400L)
            emailError.value = ""
        }
    }

    BaseScaffold(
        topBar = {
            BackButton {
                // Leaving the screen only switches the view model out of register mode; the field
                // values are not cleared here.
                loginViewModel.setRegisterMode(false)
            }
            TitleText(text = MyStrings.register_free.toStringRes(context = context))
        },
        content = {
            if (loading.value) {
                // The loading box is drawn before the column while loading is true, and every
                // field below is disabled during that time.
                LoadingBox()
            }

            Column(
                modifier =  Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Email
                CustomTextEdit(
                    text = email.value,
                    error = emailError.value,
                    hint = MyStrings.register_email.toStringRes(context),
                    icon = MyIcons.mailIcon,
                    enabled = !loading.value,
                    onTextChange = { email.value = it }
                )

                // Password
                PasswordField(
                    initialText = password.value,
                    error = passwordError.value,
                    enabled = !loading.value,
                    onTextChange = { password.value = it }
                )

                // Password Again
                PasswordField(
                    initialText = passwordAgain.value,
                    error = passwordAgainError.value,
                    isRepeat = true,
                    enabled = !loading.value,
                    onTextChange = { passwordAgain.value = it }
                )

                // İşletme Adı
                CustomTextEdit(
                    text = isletmeName.value,
                    error = "",
                    hint = MyStrings.register_isletme.toStringRes(context),
                    icon = MyIcons.personIcon,
                    enabled = !loading.value,
                    onTextChange = { isletmeName.value = it }
                )

                CustomTextEdit(
                    text = isletmeId.value,
                    error = isletmeError.value,
                    hint = MyStrings.register_isletmeid.toStringRes(context),
                    icon = MyIcons.homeIcon,
                    enabled = !loading.value,
                    onTextChange = { isletmeId.value = it }
                )

                Spacer(modifier = Modifier.padding(16.dp))

                // "Kaydol" button
                GradientButton(
                    text = MyStrings.register_kaydol.toStringRes(context),
                    enabled = password.value.isNotEmpty() &&
                            email.value.isNotEmpty() &&
                            passwordAgain.value.isNotEmpty()
                ) {
                    // Only the first failing check sets an error. For example, mismatched
                    // passwords together with a malformed email show only the mismatch message.
                    // The email format and the letter-and-number check come from functions in the
                    // Extensions scope.
                    if (password.value != passwordAgain.value) {
                        passwordAgainError.value = MyStrings.registerVM_samepass.toStringRes(context)
                    } else if (!with(Extensions) { email.value.isValidEmail() }) {
                        emailError.value = MyStrings.loginVM_epostaerr.toStringRes(context)
                    } else if (!with(Extensions) { password.value.containsLetterAndNumber() }) {
                        passwordError.value = MyStrings.profileView_yenisifreerr.toStringRes(context)
                    } else if (isletmeId.value.isEmpty()) {
                        isletmeError.value = MyStrings.profileView_isletmeerr.toStringRes(context)
                    } else {
                        // The arguments are passed as email, password, business id, then business
                        // name. The business name may be empty, because no check requires it.
                        loginViewModel.registerRequest(
                            email.value,
                            password.value,
                            isletmeId.value,
                            isletmeName.value,
                        )
                    }
                }
            }
        }
    )
}
