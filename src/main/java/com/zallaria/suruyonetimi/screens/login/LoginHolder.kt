package com.zallaria.suruyonetimi.screens.login

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.platformspecific.CowUserManager

/**
 * The login destination: the register form while the view model is in register mode, the login
 * form otherwise.
 */
@Composable
fun LoginHolder(
    navController: NavController,
    loginViewModel: LoginViewModel,
    context: Context,
    cowUserManager: CowUserManager,
) {
    val registerMode by loginViewModel.registerMode
    if (registerMode) {
        RegisterScreen(loginViewModel, navController, context)
    } else {
        LoginScreen(loginViewModel, navController, context, cowUserManager)
    }
}
