/*
 * Shows the form where a user who signed in with a temporary password sets a new one. The typed
 * values and their error messages live in remembered local state. The button state, the failure
 * and success messages and the logged-in user come from TempPassViewModel state. The button checks
 * the two fields locally and calls resetTempPass only when every check passes. When the view model
 * exposes a non-null loginUser, an effect moves to "ozet" and clears the back stack.
 */
package com.zallaria.suruyonetimi.screens.temppass

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.isValidPassword
import com.zallaria.suruyonetimi.extensions.popUpToTop
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.screens.login.getErrorString
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.sayfaBackground
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.GradientButton
import com.zallaria.suruyonetimi.views.PasswordField
import com.zallaria.suruyonetimi.views.SuccessBox

@Composable
fun TempPassScreen(navController: NavController, tempPassViewModel: TempPassViewModel,
                email: String, pass: String, context: Context){

    // The handler is registered with enabled set to false, so back presses are not intercepted
    // here and take the default behaviour.
    BackHandler(false) {
        (context as? Activity)?.finish()
    }

    // An empty string stands for no message; both error values are cleared again at the start of
    // each button press.
    var passwordError by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var passwordAgainError by remember { mutableStateOf("") }
    var passwordAgain by remember { mutableStateOf("") }

    // Reading these with by delegation makes the screen recompose whenever the view model updates
    // the matching state.
    val buttonEnabled by tempPassViewModel.buttonEnabled
    val fail by tempPassViewModel.fail
    val success by tempPassViewModel.success
    val loginUser by tempPassViewModel.loginUser

    // Once the user is logged in, go to the summary screen and clear the back stack
    LaunchedEffect(key1 = loginUser){
        // The effect is keyed on loginUser, so it reruns on every change of that value, and a null
        // value does nothing.
        if (loginUser != null){
            navController.navigate("ozet"){ popUpToTop(navController) }
        }
    }

    Scaffold(

    ) {

        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(color = sayfaBackground, shape = RectangleShape),
            contentAlignment = Alignment.TopStart
        ){
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(6.dp)
            ) {
                // A failure value is turned into display text through getErrorString with the
                // context, while a success value is shown as it is; an empty value hides its box.
                if (fail.length > 0) ErrorBox(getErrorString(fail, context))
                if (success.length > 0) SuccessBox(success)

                Text(MyStrings.passRenew_gecicisifre.toResString(), color = textGrey, fontSize = 18.sp)

                // Only the onTextChange callback writes the typed text into password; the button
                // reads the value from there.
                PasswordField(
                    "",
                    passwordError,
                    hint = MyStrings.passRenew_yenisifre.toResString(),
                    onTextChange = { password = it }
                )

                PasswordField(
                    "",
                    passwordAgainError,
                    hint = MyStrings.passRenew_sifretekrar.toResString(),
                    onTextChange = { passwordAgain = it }
                )

                Spacer(Modifier.height(12.dp))

                // Whether the button can be pressed is decided by the view model, not by the local
                // checks.
                GradientButton(text = MyStrings.passRenew_sifredegis.toResString(), enabled = buttonEnabled) {
                    run {
                        // Both errors are cleared first, so only the message from the first check
                        // that fails stays visible.
                        passwordError = ""
                        passwordAgainError = ""
                        // The checks run in a fixed order: isValidPassword, then spaces, then the
                        // match. For example, "secret1" typed against "secret2" passes the first
                        // two checks and puts the message under the repeat field.
                        if (!password.isValidPassword()) passwordError = MyStrings.profileView_yenisifreerr.toStringRes(context)
                        else {
                            if (password.contains(" ")) {
                                passwordError = MyStrings.registerVM_samepass.toStringRes(context)
                            } else {
                                if (password != passwordAgain) {
                                    passwordAgainError = MyStrings.registerVM_samepass.toStringRes(context)
                                } else {
                                    // The success text is resolved here with the context and
                                    // handed to the view model together with the email, the
                                    // temporary password and the new password.
                                    tempPassViewModel.resetTempPass(email, pass, password, MyStrings.loginVM_passchanged.toStringRes(context), context)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
