/*
 * Decides where the app goes at startup while a full-screen splash image is shown. SplashScreen
 * reads state holders from SplashViewModel and CowUserManager, and LaunchedEffect blocks re-run
 * whenever the keyed values change. A saved user with a password is sent to "blocked", "expired"
 * or "ozet", or re-authenticated with a ping, using offline data when there is no connection.
 * Without saved credentials, older stored credentials are tried, and if there are none the user
 * goes to "login". Ping answers come back through pingRequest or pingRequestOldUser and are saved
 * with the current time before routing, while pingError sends the user to login.
 */
package com.zallaria.suruyonetimi.screens.splash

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.extensions.minutesDifference
import com.zallaria.suruyonetimi.extensions.popUpToTop
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.clrDarkGrey
import com.zallaria.suruyonetimi.theme.MyIcons
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDateTime

/**
 * Draws only the splash image and text. Each route change is made by the effects below, and every
 * navigation passes popUpToTop(navController).
 */
@Composable
fun SplashScreen(
    navController: NavHostController,
    splashViewModel: SplashViewModel,
    context: Context,
    cowUserManager: CowUserManager,
) {
    // These holders are read at each composition. The effects key on their .value, so a later
    // change, such as a ping answer arriving, restarts only the effect that watches it.
    val pingRequest = splashViewModel.getPingRequest()
    val pingRequestOldUser = splashViewModel.getPingRequestOldUser()
    val pingError = splashViewModel.getPingError()
    val user = cowUserManager.user
    val savedPassword = splashViewModel.getSavedPassword()
    val loginTime = splashViewModel.getLoginTime()
    val oldVeriLoading = splashViewModel.getOldVeriLoading()


    // The effect also runs at the first composition, and again each time the flag changes. Only a
    // true value acts, so a flag that goes back to false does nothing.
    LaunchedEffect(pingError.value) {
        if (pingError.value) {
            navController.navigate("login") {
                popUpToTop(navController)
            }
        }
    }

    // Null means no ping response yet. The user is saved before routing, with LocalDateTime() as its login
    // time, so the next start can apply the 30 minute check.
    LaunchedEffect(pingRequest.value) {
        pingRequest.value?.let { myjson1 ->
            val loginTime = LocalDateTime()
            // The paket is read from the same JSON that is saved. Any paket other than BLOCKED or
            // EXPIRED, including every paid or trial kind, lands on "ozet".
            val userjson = jsonToCowUser(myjson1)
            splashViewModel.saveUser(myjson1, loginTime)
            when (userjson.paket) {
                CowPaket.BLOCKED -> {
                    navController.navigate("blocked") {
                        popUpToTop(navController)
                    }
                }

                CowPaket.EXPIRED -> {
                    navController.navigate("expired") {
                        popUpToTop(navController)
                    }
                }

                else -> {
                    navController.navigate("ozet") {
                        popUpToTop(navController)
                    }

                }
            }
        }

    }

    // Runs once at start with a null value, which only logs, and again when loginAsOldUser
    // produces an answer.
    LaunchedEffect(pingRequestOldUser.value) {
        val loginTime = LocalDateTime()

        myprintln("theolduserlogin:::${pingRequestOldUser.value}")
        pingRequestOldUser.value?.let {
            // runBlocking holds the thread running this effect until saveUser returns, so
            // navigation to "ozet" starts only after the old user has been stored.
            runBlocking {
                splashViewModel.saveUser(it, loginTime)
            }
            navController.navigate("ozet") {
                popUpToTop(navController)
            }
        }

    }


    // Keyed on all three values, so a change to the user, the saved password or the login time
    // reruns the whole decision. A user counts as saved only when its id is non-null and non-zero
    // and the password is not empty. For example, a null user becomes id 0 through the elvis
    // operator and falls to the else branch.
    LaunchedEffect(user.value, savedPassword.value, loginTime.value) {
        //user and password are saved
        if ((user.value?.id ?: 0.toLong()) != 0.toLong() && savedPassword.value!!.isNotEmpty()) {
            // With a stored login time, a difference under 30 minutes against LocalDateTime() reuses the
            // session without a ping. For example, 29 minutes goes straight to "ozet", while 30 or
            // more pings again.
            if (loginTime.value != null) {
                // The stored paket is tested before the time window, so blocked and expired users
                // are routed without a ping or a connectivity check.
                if (user.value?.paket == CowPaket.BLOCKED) {
                    navController.navigate("blocked") {
                        popUpToTop(navController)
                    }
                } else if (user.value?.paket == CowPaket.EXPIRED) {
                    navController.navigate("expired") {
                        popUpToTop(navController)
                    }
                } else {
                    //login again if it is more than 30 min
                    if (loginTime.value!!.minutesDifference(LocalDateTime()) < 30) {
                        // Inside the time window, connectivity only chooses how the offline flag
                        // is set. Both branches end on "ozet".
                        if (!splashViewModel.isConnectedToInternet()) {
                            //no connection
                            cowUserManager.setOfflineMode(true)
                            navController.navigate("ozet") {
                                popUpToTop(navController)
                            }
                        } else {
                            //only when offline mode is on
                            if (cowUserManager.offlineIsOn.value == true) {
                                // switchOfflineData reports whether the switch happened. The
                                // offline flag is cleared only when it returns true, so a failed
                                // switch leaves offline mode on.
                                val isOfflineShifted = splashViewModel.switchOfflineData()
                                if (isOfflineShifted) {
                                    cowUserManager.setOfflineMode(false)
                                }
                            }
                            //there is connection use online data.
                            navController.navigate("ozet") {
                                popUpToTop(navController)
                            }
                        }
                    } else {
                        //login again
                        if (splashViewModel.isConnectedToInternet()) {
                            //if offline data already has swithed then set it to off and get user a data from internet
                            if (cowUserManager.offlineIsOn.value == true) {
                                val isOfflineShifted = splashViewModel.switchOfflineData()
                                if (isOfflineShifted) {
                                    cowUserManager.setOfflineMode(false)
                                }
                            }

                            // No navigation happens here. The answer arrives in pingRequest, and
                            // the effect above saves it with a fresh login time and routes it. The
                            // password is read again from getSavedPassword().
                            splashViewModel.pingRequest(
                                user.value!!.email,
                                splashViewModel.getSavedPassword().value!!,
                                context
                            )
                        } else {
                            //no connection, use offline data
                            cowUserManager.activateOfflineMod()
                            // Without a connection the expired session is kept, and the user
                            // enters "ozet" through activateOfflineMod rather than
                            // setOfflineMode(true).
                            navController.navigate("ozet") {
                                popUpToTop(navController)
                            }
                        }
                    }
                }
            } else {
                //loginTime is null
                //if connection login with user's information
                //if not use offline
                if (splashViewModel.isConnectedToInternet()) {
                    //if offline data already has swithed then set it to off and get user a data from internet
                    if (cowUserManager.offlineIsOn.value == true) {
                        // Same offline-to-online switch as in the time-window branch, applied
                        // before a first ping when no login time is stored.
                        val isOfflineShifted = splashViewModel.switchOfflineData()
                        if (isOfflineShifted) {
                            cowUserManager.setOfflineMode(false)
                        }
                    }
                    // As above, routing waits for pingRequest to change.
                    splashViewModel.pingRequest(user.value!!.email, splashViewModel.getSavedPassword().value!!, context)
                } else {
                    // A saved user with no stored login time and no connection still reaches
                    // "ozet", with offline mode activated.
                    cowUserManager.activateOfflineMod()
                    navController.navigate("ozet") {
                        popUpToTop(navController)
                    }
                }
            }
        } else {
            //saved passwords not set means user not logged in before
            // if user blocked go blocked screen
            // if expired go expired screen
            if (user.value?.paket == CowPaket.BLOCKED) {
                // This branch also covers a null user. A null paket matches neither BLOCKED nor
                // EXPIRED, so it moves on to the old-credential check.
                navController.navigate("blocked") {
                    popUpToTop(navController)
                }
            } else if (user.value?.paket == CowPaket.EXPIRED) {
                navController.navigate("expired") {
                    popUpToTop(navController)
                }
            } else {
                //login with the old saved credentials if there are any
                val oldPasswordAndUserName = splashViewModel.getOldPasswordAndUserName()
                // The pair holds the password first and the user name second. Both must be
                // non-null before a login is attempted.
                val oldPassword = oldPasswordAndUserName?.first
                val oldUserName = oldPasswordAndUserName?.second
                if (oldPassword != null && oldUserName != null) {
                    // The answer arrives in pingRequestOldUser and is handled by the old-user
                    // effect above, which saves it and goes to "ozet".
                    splashViewModel.loginAsOldUser(
                        oldPassword,
                        oldUserName,
                        context
                    )
                } else {
                    // With no saved session and no old credentials, the user must log in by hand.
                    navController.navigate("login") {
                        popUpToTop(navController)
                    }
                }
            }
        }
    }


    //ui result
    Scaffold { paddings ->
        Box(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The image is drawn first, so the column of text is drawn over it, and
            // ContentScale.Crop fills the screen without distortion.
            Image(
                painter = painterResource(MyIcons.splashImage),
                contentDescription = "CowMaster",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // Each text sits on a half-opaque white rounded panel so it stays readable over
                // the image. The 10.dp bottom padding separates the name from the description.
                Box(
                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .background(
                            Color.White.withOpacity(0.5f),
                            shape = RoundedCornerShape(6.dp)
                        )
                ) {
                    Text(
                        text = stringResource(R.string.AppBrand_name),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        color = clrDarkGrey,
                        modifier = Modifier.padding(4.dp)
                    )
                }
                Box(
                    modifier = Modifier
                        .background(
                            Color.White.withOpacity(0.5f),
                            shape = RoundedCornerShape(6.dp)
                        )
                ) {
                    Text(
                        text = stringResource(R.string.Splash_aboutapp),
                        fontSize = 16.sp,
                        color = clrDarkGrey,
                        modifier = Modifier.padding(4.dp)
                    )
                }
                // The column is centred as a whole, so this gap, together with the indicator below
                // it, lifts the two texts above the screen centre.
                Spacer(Modifier.height(80.dp))
                // The spinner appears only while oldVeriLoading is true, which is the state read
                // from the view model during the old-user flow.
                if (oldVeriLoading.value) {
                    //old data is loading
                    CircularProgressIndicator()
                }
            }

        }

    }
}
