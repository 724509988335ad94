/*
 * Draws the package section of a profile card: a title with a refresh button, a badge with the
 * package title and count, a count tile next to a tappable features tile, and an expiry line that
 * may carry a renew or upgrade button. Every shown value comes from the shared `State<CowUser>`.
 * Clicks go to companion helpers. One of them asks the `ProfileViewModel` for a ping, passing the
 * app's language string, and the others navigate by route string through the `NavController`.
 */
package com.zallaria.suruyonetimi.screens.profile

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.model.user.CowUser
import org.joda.time.LocalDate
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.cowSayiColor
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.TitleButton
import com.zallaria.suruyonetimi.views.VeryBasicButton

/**
 * Reading `user.value` during composition subscribes this content to changes, so a new `CowUser`
 * recomposes the whole card.
 */
class ProfileCardContent(
    private val context: Context,
    private val profileViewModel: ProfileViewModel,
    private val user: State<CowUser>,
    private val navController: NavController,
) {
    /**
     * As an `operator fun invoke`, the instance can be called like a function, as in
     * `ProfileCardContent(...)(this)` inside a column.
     */
    @Composable
    operator fun invoke(card: ColumnScope) {
        // Only the refresh icon does anything: it calls `pingProfile`, while the empty
        // `onTitleClick` leaves taps on the title with no effect.
        TitleButton(
            icon = MyIcons.refreshIcon,
            title = MyStrings.profileView_paketbilgi.toStringRes(context),
            onButtonClick = { pingProfile(profileViewModel, context) },
            onTitleClick = {},
        )
        Box {
            Column {
                Row(
                    modifier = Modifier.padding(start = 6.dp, top = 3.dp, end = 6.dp, bottom = 3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // `size` comes before `padding`, so the 2dp padding is taken out of the 40dp
                    // circle rather than added to it.
                    Card(
                        modifier = Modifier.size(40.dp).padding(2.dp).clip(CircleShape),
                        colors = CardDefaults.cardColors(containerColor = cardBackground),
                        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
                    ) {
                        // The badge: one person for a package without users, a group otherwise.
                        ProfileScreenCardContent(user)(this)
                    }
                    // `weight(1f)` gives the two texts all the row width left over after the 40dp
                    // badge.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = user.value.paket.title(context),
                            color = primaryDark,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                        )
                        // This is the same `paket.sayi` text that the dark count tile below shows
                        // in larger white type.
                        Text(
                            text = user.value.paket.sayi(context),
                            color = textGrey,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Light,
                        )
                    }
                }
                Row(
                    modifier = Modifier.padding(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both tiles use `weight(1f)`, so they split the row width evenly. Because
                    // `padding` comes before `background`, each colored area is inset 4dp and the
                    // tiles are spaced apart.
                    Box(
                        modifier = Modifier
                            .height(60.dp)
                            .weight(1f)
                            .padding(4.dp)
                            .background(cowSayiColor, RoundedCornerShape(3.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Row(
                            modifier = Modifier.padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(
                                painter = painterResource(MyIcons.iconHerd),
                                contentDescription = MyStrings.onecikar_12.toResString(),
                                modifier = Modifier.size(30.dp).background(Color.White, CircleShape),
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = user.value.paket.sayi(context),
                                color = Color.White,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Normal,
                            )
                        }
                    }
                    // The background is drawn with its own rounded shape, and `clip` comes before
                    // `clickable`, so the touch ripple stays inside the rounded corners. The click
                    // reads `user` only when it happens, so the route uses the current package.
                    Box(
                        modifier = Modifier
                            .height(60.dp)
                            .weight(1f)
                            .padding(4.dp)
                            .background(Color.Black.withOpacity(0.8f), RoundedCornerShape(3.dp))
                            .clip(RoundedCornerShape(3.dp))
                            .clickable { openPackageDetails(navController, user) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Row(
                            modifier = Modifier.padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = MyStrings.profileView_features.toStringRes(context),
                                color = Color.White,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Normal,
                            )
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                contentDescription = MyStrings.onecikar_01.toResString(),
                                modifier = Modifier.size(30.dp),
                                tint = Color.White,
                            )
                        }
                    }
                }
                Row(
                    modifier = Modifier.padding(6.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The formatted expire date is put into the string resource's placeholder.
                        // The text turns red when `showExpireUyari()` is true and is grey
                        // otherwise.
                        Text(
                            text = MyStrings
                                .profileView_expiredate
                                .toStringRes(
                                    context,
                                    user.value.expireDate().toFormattedString(),
                                ).toAnnotatedString(),
                            color = if (user.value.showExpireUyari()) colorRed else textGrey,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Light,
                        )
                        // days between today and the expire date
                        val sureFark =
                            LocalDate().sureFark(
                                user.value.expireDate(),
                                "d",
                            )
                        // Which button appears depends on the package value and the day count
                        // `sureFark`. With value 3 and 10 days, the first branch shows renew. With
                        // value 0, the first test fails and `<= 0` shows upgrade. With value 5 and
                        // 30 days, upgrade shows. With value 5 and 23 or 24 days, or value 8 and
                        // 30 days, neither branch matches and no button is drawn.
                        val profileValue = user.value.paket.value
                        if (profileValue > 0 && sureFark < 23) {
                            // The renew button follows the same warning color as the expiry text,
                            // red when the warning is on and the primary color otherwise.
                            VeryBasicButton(
                                modifier = Modifier.align(Alignment.End),
                                text = MyStrings.profileView_yenile.toStringRes(context),
                                color = if (user.value.showExpireUyari()) colorRed else primaryColor,
                                iconRes3 = MyIcons.rightIcon,
                                onClick = { openPurchase(navController, user) },
                            )
                        } else if (user.value.paket.value <= 0 ||
                            user.value.paket.value < 8 &&
                            sureFark > 24
                        ) {
                            // In Kotlin `&&` binds tighter than `||`, so this branch runs for a
                            // non-positive package or for a package below 8 whose expiry is more
                            // than 24 days away.
                            VeryBasicButton(
                                modifier = Modifier.align(Alignment.End),
                                text = MyStrings.profileView_yukselt.toStringRes(context),
                                color = primaryColor,
                                iconRes3 = MyIcons.rightIcon,
                                onClick = { openPurchase(navController, user) },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The helpers take their dependencies as parameters instead of reading the instance fields, so
     * the click lambdas pass in what each one needs.
     */
    companion object {
        private fun pingProfile(
            profileViewModel: ProfileViewModel,
            context: Context,
        ) {
            // The language is read from the app's own `app_lang` string resource, so the ping
            // follows the localized resource set chosen for the device.
            profileViewModel.pingRequest(
                context.getString(MyStrings.app_lang),
                context,
            )
        }

        private fun openPackageDetails(
            navController: NavController,
            user: State<CowUser>,
        ) {
            // The package value is put into the route, so a value of 3 navigates to
            // `packageDetails/3`.
            navController.navigate("packageDetails/${user.value.paket.value}")
        }

        private fun openPurchase(
            navController: NavController,
            user: State<CowUser>,
        ) {
            // `canPurchase` is read when the click happens and picks the route: `purchase` if it
            // is true, `fakePurchase` if it is false. Both the renew and upgrade buttons come
            // through here.
            navController.navigate(if (user.value.canPurchase) "purchase" else "fakePurchase")
        }
    }
}
