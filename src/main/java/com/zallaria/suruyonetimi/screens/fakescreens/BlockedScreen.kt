/*
 * Shows the screens for an account that cannot use the app. BlockedScreen only wraps
 * BlockedScreenContent in a Scaffold. ExpiredScreen shows a warning, a renew button, the user's
 * email and a logout button. A derived flag on the user's paket and id drives a navigation effect
 * to "ozet". The logout button only sets a state flag, and a second effect keyed on that flag does
 * the cleanup and navigates to "login".
 */
package com.zallaria.suruyonetimi.screens.fakescreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.popUpToTop
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.views.VeryBasicButton

/**
 * Passes the Scaffold's inner padding values straight to BlockedScreenContent.
 */
@Composable
fun BlockedScreen() {
    Scaffold {
        BlockedScreenContent(it)
    }
}

@Composable
fun ExpiredScreen(
    navController: NavController, cowUserManager: CowUserManager,
    ozetViewModel: OzetViewModel,
    cowsViewModel: CowsViewModel,
    tasksViewModel: TasksViewModel,
    reportsViewModel: ReportsViewModel
) {
    val user = cowUserManager.user
    // Set only by the logout button. Keeping the flag in remembered state lets the effect keyed on
    // it run the cleanup in a coroutine tied to this composition instead of inside the click
    // handler.
    val logout = remember { mutableStateOf(false) }
    // a user is active again once the package value is in 0..8 and the user has an id
    var activated = remember {
        // For example, paket 3 with id 42 gives true. Paket 9, paket -1 or id 0 gives false, so
        // the screen stays. derivedStateOf recomputes only when snapshot state it reads changes.
        derivedStateOf {
            val paket = user.value.paket.value
            paket >= 0 && paket < 9 && user.value.id != 0L
        }
    }

    // Restarts whenever the derived value flips, but navigates only on true, with popUpToTop
    // applied to the navigation options.
    LaunchedEffect(activated.value) {
        if (activated.value) {
            navController.navigate("ozet") { popUpToTop(navController) }
        }
    }

    LaunchedEffect(logout.value) {
        if (logout.value) {
            // This block finishes only after the user is deleted and every view model and the
            // summary are cleared, so the login screen never sees the old account's data.
            run {
                cowUserManager.deleteUser()
                ozetViewModel.clearState()
                cowsViewModel.clearState()
                tasksViewModel.clearState()
                reportsViewModel.clearState()
                cowUserManager.resetSummary()
            }
            logout.value = false
            navController.navigate("login") { popUpToTop(navController) }
        }
    }

    // Lays the content out from the top center over a full-screen card background, inside the
    // Scaffold padding.
    Scaffold {
        Box(
            Modifier
                .padding(it)
                .background(cardBackground, RectangleShape)
                .fillMaxSize(),
            Alignment.TopCenter
        ) {
            Column(
                Modifier.fillMaxWidth(1.0f).padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The empty string is the icon's content description.
                Icon(
                    painter = painterResource(MyIcons.warningIcon),
                    "",
                    Modifier.size(44.dp),
                    tint = colorRed
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = MyStrings.appTab_expiredtext.toResString(),
                    color = colorRed,
                    fontSize = 19.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Renew button. The two zeros are passed to VeryBasicButton as they stand.
                VeryBasicButton(
                    Modifier.fillMaxWidth().padding(start = 18.dp, end = 18.dp),
                    MyStrings.appTab_yenile.toResString(),
                    primaryColor,
                    0,
                    0,
                    MyIcons.rightIcon
                ) {
                    // canPurchase picks the route. There is no popUpTo here, so going back returns
                    // to this screen.
                    navController.navigate(if (user.value.canPurchase) "purchase" else "fakePurchase")
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Shows the email of the account that is currently signed in.
                Text(text = user.value.email, color = primaryDark, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(32.dp))
                VeryBasicButton(
                    Modifier.fillMaxWidth().padding(start = 18.dp, end = 18.dp),
                    MyStrings.profileView_logout.toResString(),
                    colorRed,
                    0,
                    0,
                    MyIcons.rightIcon
                ) {
                    // Only raises the flag; the LaunchedEffect above does the actual logout work.
                    logout.value = true
                }
            }
        }
    }
}
