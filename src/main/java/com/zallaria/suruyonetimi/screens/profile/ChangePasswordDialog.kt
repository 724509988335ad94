/*
 * A change-password dialog built on Material3's BasicAlertDialog, with three password fields for
 * the current password, a new password and its repeat. The typed texts and one error message per
 * field live in local remembered state. The confirm button checks the fields in a fixed order and
 * sets only the first failing field's error; each error text is cleared three seconds later by a
 * LaunchedEffect keyed on it. ProfileViewModel.changePassword is called only when every check
 * passes, and both dismissal paths close the dialog through openChangePassDialog(false).
 */
package com.zallaria.suruyonetimi.screens.profile

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import com.zallaria.suruyonetimi.extensions.isValidPassword
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.PasswordField
import com.zallaria.suruyonetimi.views.VeryBasicButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangePasswordDialog(profileViewModel: ProfileViewModel, context: Context) {

    // The typed current password is compared against this view-model value, so the check depends
    // on oldPassword already holding the stored password when the button is pressed.
    val oldPassword by profileViewModel.oldPassword
    // Field texts are kept here and never fed back into PasswordField, so they only change through
    // each field's onTextChange callback.
    var oldPass by remember {
        mutableStateOf("")
    }
    var newPass by remember {
        mutableStateOf("")
    }
    var newPassAgain by remember {
        mutableStateOf("")
    }

    // An empty string means no error; any non-empty text is passed to the matching PasswordField
    // as its error message.
    var oldPassError by remember {
        mutableStateOf("")
    }
    var newPassError by remember {
        mutableStateOf("")
    }
    var newPassAgainError by remember {
        mutableStateOf("")
    }


    /*
    ErrorHandler
     */
    LaunchedEffect(oldPassError) {
        // LaunchedEffect restarts whenever its key changes, so a new error set within the three
        // seconds cancels the old timer and starts a fresh one. Clearing the error to ""
        // relaunches the effect, which then does nothing because the text is empty. For example,
        // an error set at 0 s disappears at 3 s.
        if (oldPassError.isNotEmpty()) {
            delay(3000)
            oldPassError = ""
        }
    }
    LaunchedEffect(newPassError) {
        if (newPassError.isNotEmpty()){
            delay(3000)
            newPassError = ""
        }
    }
    LaunchedEffect(newPassAgainError) {
        if (newPassAgainError.isNotEmpty()){
            delay(3000)
            newPassAgainError = ""
        }
    }


    // The first positional lambda is onDismissRequest, called on a back press or a tap outside the
    // dialog; it closes the dialog the same way the cancel button does.
    BasicAlertDialog(
        {
            profileViewModel.openChangePassDialog(false)
        },
        content = {
            // Background color and corner shape
            Column(
                Modifier
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(6)
                    )
            ) {

                // The 12.dp spacers and paddings are purely layout; changing them affects spacing
                // only.
                Spacer(Modifier.height(12.dp))
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = MyStrings.passRenew_sifredegis.toResString(),
                    color = textDarkerGrey,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal
                )


                Spacer(Modifier.height(12.dp))

                // The first argument "" is the field's starting text; the value actually used
                // comes from onTextChange.
                PasswordField(
                    "",
                    error = oldPassError,
                    hint = MyStrings.profileView_mevcutsifre.toResString(),
                    onTextChange = { s ->
                        oldPass = s
                    }
                )


                PasswordField(
                    "",
                    error = newPassError,
                    hint = MyStrings.profileView_yenisifre.toResString(),
                    onTextChange = { s ->
                        newPass = s
                    }
                )


                PasswordField(
                    "",
                    error = newPassAgainError,
                    hint = MyStrings.profileView_yenisifretekrar.toResString(),
                    onTextChange = { s ->
                        newPassAgain = s
                    }
                )

                Spacer(Modifier.height(4.dp))

                // Static hint text under the fields; it is not linked to isValidPassword, so the
                // rule it describes and the rule that is checked can differ.
                Text(
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                    text = MyStrings.profileView_sifreinfo.toResString(),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )

                Spacer(Modifier.height(12.dp))

                // Cancel sits at the left edge and the change button at the right. The change
                // button's checks run in order: current password, then new password validity, then
                // repeat match. Only one error is shown per press.
                Row {

                    // Basic custom button
                    VeryBasicButton(
                        modifier = Modifier.padding(8.dp), MyStrings.shared_cancel.toResString(),
                        color = colorRed,
                        onClick = {
                            profileViewModel.openChangePassDialog(false)
                        }
                    )

                    // A weighted spacer takes all the free width in the Row, which pushes the two
                    // buttons to opposite ends.
                    Spacer(Modifier.weight(1f))


                    // Basic custom button
                    VeryBasicButton(
                        modifier = Modifier.padding(8.dp), MyStrings.profileView_degistir.toResString(),
                        color = primaryColor,
                        onClick = {

                            if (oldPass != oldPassword) {
                                //Eski şifre doğru değil
                                oldPassError =
                                    MyStrings.profileView_mevcutsifreerr.toStringRes(context)

                            } else if (!newPass.isValidPassword()) {
                                //Yeni şifre dogru degil
                                newPassError =
                                    MyStrings.profileView_yenisifreerr.toStringRes(context)

                            } else if (newPass != newPassAgain) {
                                // This point is reached only after the first two checks pass. For
                                // example, new "abc123" with repeat "abc124" sets this error, and
                                // changePassword is not called.
                                newPassAgainError =
                                    MyStrings.registerVM_samepass.toStringRes(context)

                            } else {


                                //Bu şifre değiştirme işlemi



                                profileViewModel.changePassword(
                                    old = oldPass,
                                    new = newPass
                                )

                            }
                        }
                    )
                }

            }

        })


}
