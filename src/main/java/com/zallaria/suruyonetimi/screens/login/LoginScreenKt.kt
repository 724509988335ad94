/*
 * Builds the login screen in Compose and reacts to state held in LoginViewModel. Typed email and
 * password go to loginRequest, and the view model answers through its loginUser, loginError,
 * loading and gmailLogin states. LaunchedEffect blocks watch those states and either navigate or
 * show an error. Google sign-in runs in steps: once gso is set the client is created, a true
 * gmailLogin launches its intent, and the result goes back through handleSignInResult. On API 33
 * and up the screen also asks for notification permission, and getErrorString turns error keys
 * into localized text.
 */
package com.zallaria.suruyonetimi.screens.login

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.Extensions.isValidEmail
import com.zallaria.suruyonetimi.extensions.popUpToTop
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.platformspecific.FirstTimeOpen
import com.zallaria.suruyonetimi.theme.BlackLogin1
import com.zallaria.suruyonetimi.theme.BlackLogin2
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.AppLogo
import com.zallaria.suruyonetimi.views.CustomTextEdit
import com.zallaria.suruyonetimi.views.GradientButton
import com.zallaria.suruyonetimi.views.LoadingBox
import com.zallaria.suruyonetimi.views.MediumTextGrey
import com.zallaria.suruyonetimi.views.PasswordField
import com.zallaria.suruyonetimi.views.TitleTextBlack
import com.zallaria.suruyonetimi.views.VerySmallTextGrey
import kotlinx.coroutines.delay

@Composable
fun LoginScreen(
    loginViewModel: LoginViewModel, navController: NavController,
    context: Context, cowUserManager: CowUserManager
) {
    // rememberSaveable keeps typed text and the field error across configuration changes;
    // userNameError also carries every login error except the temporary-password case.
    var userName by rememberSaveable { mutableStateOf("") }
    var userNameError by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    val passwordError by rememberSaveable { mutableStateOf("") }
    // Plain remember, so the initial value is read again from isFirstTime whenever this
    // composition is created anew.
    var privacyDialog by remember { mutableStateOf(loginViewModel.isFirstTime()) }
    // Delegated reads of the view model's State objects, so any change to them recomposes this
    // screen and can restart the effects keyed on them.
    val loading by loginViewModel.loading
    val forgotPassAlert by loginViewModel.forgotPassAlert
    val loginUser by loginViewModel.loginUser
    val loginError by loginViewModel.loginError
    val gmailLogin by loginViewModel.gmailLogin
    val gso by loginViewModel.gso
    val mGoogleSignInClient by loginViewModel.mGoogleSignInClient
    // The app's private data directory plus "/databases"; the same path is passed to both the
    // password login and the Google result handler.
    val dataDir = context.applicationInfo.dataDir + "/databases"
    // BEGIN... for check/request runtime notification permission
    val SDK_INT = Build.VERSION.SDK_INT
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), which is why
    // NotificationPermissions carries @RequiresApi and is only called behind this check.
    if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        NotificationPermissions()
    }
    // END... notification permission state and LaunchedEffect

    // START... for Google Login Calls
    val signInLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        loginViewModel.stopGmailRequest()
        // stopGmailRequest runs before this check, so it is called for cancelled or failed sign-in
        // results too; only an OK result is handed to handleSignInResult.
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            loginViewModel.handleSignInResult(task, dataDir, context)
        }
    }

    // Keyed on the error value, so setting the same value again leaves the key unchanged and the
    // effect does not restart.
    LaunchedEffect(loginError) {
        loginError?.let { loginErr ->
            if (loginErr == "temp_password") {
                navController.navigate("tempPass/${Uri.encode(password)}/${Uri.encode(userName)}") {
                    popUpToTop(navController)
                }
            } else {
                // Any other key is turned into display text and shown under the email field, not
                // the password field.
                userNameError = getErrorString(loginErr, context)
            }
        }
    }

    // sign in success. Keep user data at local device.
    LaunchedEffect(loginUser) {
        loginUser?.let { user ->
            cowUserManager.setUser(user)
            // Waits 1.5 s after storing the user before leaving the screen; if loginUser changes
            // during the wait, the effect is cancelled and restarted.
            delay(1500)
            // Picks the route from the package: BLOCKED goes to "blocked", EXPIRED to "expired",
            // and every other value to "ozet".
            val targetRoute = when (user.paket) {
                CowPaket.BLOCKED -> "blocked"
                CowPaket.EXPIRED -> "expired"
                else -> "ozet"
            }
            navController.navigate(targetRoute) { popUpToTop(navController) }
        }
    }

    // Back handling that would close the activity; registered disabled
    BackHandler(enabled = false) {
        (context as? Activity)?.finish()
    }
    // Initialize the Google Sign-In client
    LaunchedEffect(gso) {
        // The !! is needed because a delegated property cannot be smart-cast after the null check.
        if (gso != null) {
            loginViewModel.initializeGoogleSignInClient(context, gso!!)
        }
    }
    // Sign-in was requested
    LaunchedEffect(gmailLogin) {
        if (gmailLogin) {
            // If the client is still null when gmailLogin turns true, nothing is launched; the
            // effect is keyed only on gmailLogin, so a client that appears later does not trigger
            // it.
            mGoogleSignInClient?.let { client ->
                signInLauncher.launch(client.signInIntent)
                client.signOut()
            }
        }
    }
    // END... sing-in Gmail
    Scaffold { paddings ->
        if (loading) { LoadingBox(paddings) }
        Box(modifier = Modifier.padding(paddings).fillMaxSize().background(CardBackground)) {
            // The callback saves the first-time flag before hiding the dialog locally.
            if (privacyDialog) {
                FirstTimeOpen {
                    loginViewModel.saveFirstTime()
                    privacyDialog = false
                }
            }
            // The alert stays composed while forgotPassAlert is true; the link below sets it
            // through openForgotPassAlert.
            if (forgotPassAlert) { ForgotPasswordAlert(loginViewModel, context) }
            Column(modifier = Modifier.verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally) {
                // UI Elements
                Spacer(modifier = Modifier.height(16.dp))
                AppLogo()
                TitleTextBlack(MyStrings.app_name.toStringRes(context))
                VerySmallTextGrey(MyStrings.appBrand_text.toStringRes(context))
                Spacer(modifier = Modifier.height(16.dp))
                MediumTextGrey(MyStrings.loginView_uyegir.toStringRes(context))
                CustomTextEdit(text = userName, error = userNameError,
                    onTextChange = { userName = it },
                    hint = MyStrings.loginView_email.toStringRes(context), icon = MyIcons.mailIcon, enabled = !loading,
                    keyboardType = KeyboardType.Email)
                PasswordField(initialText = password, enabled = !loading, error = passwordError, onTextChange = {
                    password = it })
                // Enabled only for a valid, non-empty email, a password of at least 6 characters
                // and no request in flight; e.g. "abcde" (5 characters) keeps it disabled. The
                // app_lang string is sent with the request.
                GradientButton(text = MyStrings.loginView_girisyap.toStringRes(context),
                    enabled = password.length > 5 && userName.isNotEmpty() && !loading && userName.isValidEmail(),
                    onClick = { loginViewModel.loginRequest(userName, password, dataDir,
                        context.getString(MyStrings.app_lang), context) })
                Spacer(modifier = Modifier.height(8.dp))
                // Forgot password link
                Box(modifier = Modifier.clip(RoundedCornerShape(6)).clickable {
                    loginViewModel.openForgotPassAlert(true) }) {
                    Text(modifier = Modifier.padding(4.dp),
                        text = MyStrings.loginView_unut.toStringRes(context),
                        color = ColorRed,
                        fontSize = 15.sp, fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.height(36.dp))
                Row {
                    // Always enabled, even while loading; the click only sets the request flag,
                    // and the actual launch happens in the gmailLogin effect above.
                    GradientButton(text = MyStrings.loginView_googleile.toStringRes(context), icon = MyIcons.googleLogo,
                        enabled = true, startColor = BlackLogin1, endColor = BlackLogin2,
                        onClick = {
                            loginViewModel.setGoogleLoginRequest()
                        })
                }
                Spacer(modifier = Modifier.height(16.dp))
                // Registration is only flagged in the view model; this screen does not navigate
                // for it.
                GradientButton(
                    text = MyStrings.loginView_uyeol.toStringRes(context),
                    enabled = true,
                    startColor = TextGrey, endColor = TextGrey,
                    onClick = { loginViewModel.setRegisterMode(true) }
                )
            }
        }
    }

}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun NotificationPermissions() {
    val cameraPermissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    // derivedStateOf exposes only the granted flag, so the effect below restarts only when that
    // flag flips.
    val permission by remember {
        derivedStateOf { cameraPermissionState.status.isGranted }
    }
    LaunchedEffect(permission) {
        // The request is made once per key change; a denial leaves the flag false, the key
        // unchanged, and no new request is made in this composition.
        if (!permission) { cameraPermissionState.launchPermissionRequest() }
    }
}

/**
 * Maps known error keys to string resources; an unknown key is returned unchanged, so e.g.
 * "some_key" is shown to the user literally.
 */
fun getErrorString(id: String, context: Context): String {
    return when (id) {
        "loginerr_passsent" -> context.getString(R.string.loginerr_passsent)
        "error_userexist" -> context.getString(R.string.error_userexist)
        "loginerr_gmailuser" -> context.getString(R.string.loginerr_gmailuser)
        "loginerr_notreg" -> context.getString(R.string.loginerr_notreg)
        "loginerr_notreggmail" -> context.getString(R.string.loginerr_notreggmail)
        "error_nouser" -> context.getString(R.string.error_nouser)
        "loginerr_withgmail" -> context.getString(R.string.loginerr_withgmail)
        "error_password" -> context.getString(R.string.error_password)
        "error_sameeartag" -> context.getString(R.string.error_sameeartag)
        "error_device" -> context.getString(R.string.error_device)
        else -> id
    }
}
