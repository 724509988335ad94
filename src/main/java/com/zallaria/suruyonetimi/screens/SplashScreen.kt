/*
 * Shows a splash image with the brand text while three launched effects choose the first screen.
 * The effect keyed on the stored user, saved password and login time does the start-up work. It
 * sends blocked or expired packages to their own screens and goes straight on when the last login
 * is recent. Otherwise it pings the server, falls back to offline mode, or tries an old-user login
 * when no credentials are stored. Ping results come back through view model state, which restarts
 * the matching effect, and every navigation here passes popUpToTop in its options.
 */
package com.zallaria.suruyonetimi.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.minutesDifference
import com.zallaria.suruyonetimi.extensions.popUpToTop
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.viewmodels.SplashViewModel
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.clrDarkGrey
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDateTime

@Composable
fun SplashScreen(
    navController: NavController,
    splashViewModel: SplashViewModel,
    context: Context,
    cowUserManager: CowUserManager) {

    // Holds the server's JSON user after a fresh ping and stays null until one arrives, so its
    // effect does nothing on first composition.
    val pingRequest by splashViewModel.pingRequest

    // Filled only by loginAsOldUser, and handled by its own effect separately from the normal ping
    // result.
    val pingRequestOldUser by splashViewModel.pingRequestOldUser

    val pingError by splashViewModel.pingError

    // An id of 0 or an empty saved password sends the main effect to its old-user branch instead
    // of the saved-session branch.
    val userData by cowUserManager.user

    val savedPassword by splashViewModel.savedPassword

    // A null login time means there is no saved session age, so the main effect skips the
    // 16-minute check and contacts the server or goes offline.
    val loginTime by splashViewModel.loginTime

    val oldVeriLoading by splashViewModel.oldVeriLoading

    // Reruns each time the flag changes, but only a true value navigates to login.
    LaunchedEffect(pingError){
        if (pingError){
            navController.navigate("login")
            {
                popUpToTop(navController)
            }
        }

    }

    LaunchedEffect(pingRequest){

        // Captured once, before saving, and passed to saveUser along with the JSON.
        val timeNow = LocalDateTime()

        pingRequest?.let {jsonUser ->

            val cowUser = jsonToCowUser(jsonUser)

            // Saved before the package check, so blocked and expired users are stored as well.
            splashViewModel.saveUser(jsonUser,timeNow)

            // Only BLOCKED and EXPIRED get dedicated screens; any other package value goes to
            // "ozet".
            when(cowUser.paket){
                CowPaket.BLOCKED -> {
                    navController.navigate("blocked"){
                        popUpToTop(navController)
                    }
                }
                CowPaket.EXPIRED -> {
                    navController.navigate("expired"){
                        popUpToTop(navController)
                    }
                }
                else -> {
                    navController.navigate("ozet")
                    {
                        popUpToTop(navController)
                    }
                }
            }

        }


    }

    LaunchedEffect(pingRequestOldUser){

       val timeNow = LocalDateTime()


        myprintln("theolduserlogin:::$pingRequestOldUser")

        // Unlike the fresh ping path, no package check is made here, so every old-user login
        // result goes to "ozet".
        pingRequestOldUser?.let {jsonUser ->
            // The user is saved before navigating away
            runBlocking {
                splashViewModel.saveUser(jsonUser,timeNow)
            }
            navController.navigate("ozet")
            {
                popUpToTop(navController)
            }
        }

    }

    // Reruns whenever any of the three keys changes, so a later change to the stored user,
    // password or login time is evaluated again from the top.
    LaunchedEffect(userData,savedPassword,loginTime){

        // Both a real user id and a non-empty saved password are needed to treat this as a saved
        // session.
        if(userData.id != 0L && savedPassword.isNotEmpty()){
            loginTime?.let {
                // The package check comes before any age or network check, so a stored blocked or
                // expired user never triggers a ping.
                when (userData.paket) {
                    CowPaket.BLOCKED -> {
                        navController.navigate("blocked") {
                            popUpToTop(navController)
                        }

                        return@LaunchedEffect
                    }
                    CowPaket.EXPIRED -> {
                        navController.navigate("expired") {
                            popUpToTop(navController)
                        }
                        return@LaunchedEffect
                    }
                    else -> {

                    }
                }
                // If minutesDifference gives 10 for the saved login time and now, then 10 < 16 and
                // the app moves on without a ping; at 16 or more it refreshes through the server.
                if(minutesDifference(it, LocalDateTime()) < 16){
                        navController.navigate("ozet"){
                            popUpToTop(navController)
                        }
                } else{
                    if(splashViewModel.isConnectedToInternet()){
                        // The answer arrives through pingRequest or pingError, whose effects then
                        // do the navigation.
                        splashViewModel.pingRequest(userData.email,splashViewModel.getSavedPassword_2(),context)
                    }
                    else{
                        // Without a connection the app continues on the stored user after
                        // switching the manager to offline mode.
                        cowUserManager.activateOfflineMod()
                        navController.navigate("ozet"){
                            popUpToTop(navController)
                        }
                    }
                }
            } ?: run{
                if(splashViewModel.isConnectedToInternet()) {
                    splashViewModel.pingRequest(
                        userData.email,
                        splashViewModel.getSavedPassword_2(),
                        context
                    )
                }
                else{
                    cowUserManager.activateOfflineMod()
                    navController.navigate("ozet"){
                        popUpToTop(navController)
                    }
                }

            }
        }

        else{
            // Even without saved credentials, a stored blocked or expired package still routes to
            // its screen before any old-credential lookup.
            when (userData.paket) {
                CowPaket.BLOCKED -> {
                    navController.navigate("blocked") {
                        popUpToTop(navController)
                    }

                    return@LaunchedEffect
                }
                CowPaket.EXPIRED -> {
                    navController.navigate("expired") {
                        popUpToTop(navController)
                    }
                    return@LaunchedEffect
                }
                else -> {

                }
            }

            // Both halves of the old credential pair must be non-null; a null pair or a missing
            // half sends the user to login.
            val oldPasswordAndUserName = splashViewModel.getOldPasswordAndUserName()
            val oldUsername = oldPasswordAndUserName?.first
            val oldPassword = oldPasswordAndUserName?.second
            if (oldUsername != null && oldPassword != null) {
                // Success is reported through pingRequestOldUser, and that effect performs the
                // navigation.
                splashViewModel.loginAsOldUser(oldUsername,oldPassword,context)
            } else {
                navController.navigate("login"){
                    popUpToTop(navController)
                }
            }
        }



    }



    Scaffold { paddings ->

        val surfaceColor = Color.White

        // Bottom-centre alignment keeps the text column at the bottom edge over the full-size
        // image.
        Box(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ){
            Image(
                painter = painterResource(MyIcons.splashImage),
                contentDescription = "CowMaster",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit

            )

            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Box(
                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .background(surfaceColor.withOpacity(0.5f), RoundedCornerShape(6.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringResource(R.string.AppBrand_name),
                        modifier = Modifier.padding(4.dp),
                        color = clrDarkGrey,
                        fontWeight = FontWeight.Bold,
                        fontSize = 20.sp
                    )
                }
                Box(
                    modifier = Modifier.background(surfaceColor.withOpacity(0.5f), RoundedCornerShape(6.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringResource(R.string.Splash_aboutapp),
                        modifier = Modifier.padding(4.dp),
                        color = clrDarkGrey,
                        fontSize = 16.sp
                    )
                }

                // Lifts the text above the bottom edge and leaves room for the spinner below it.
                Spacer(Modifier.height(80.dp))
                // The spinner appears only while oldVeriLoading is true.
                if (oldVeriLoading){

                    CircularProgressIndicator()


                }
            }
        }
    }


}
