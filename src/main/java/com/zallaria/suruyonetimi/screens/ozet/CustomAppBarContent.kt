/*
 * Draws the content of a top app bar inside a full-size box: a menu button that toggles the
 * navigation drawer, the app title stretched over the free width, an icon shown only while
 * offlineIsOn is true, and a clickable avatar area that navigates to the "profile" route. The
 * drawer toggle runs in the supplied CoroutineScope because DrawerState.open and close are
 * suspending calls that cannot run directly in a click handler. offlineIsOn and userLogo are read
 * during composition, so a change to either recomposes the bar. The avatar shows a bundled image
 * while userLogo holds null, and otherwise hands the value to Coil to load asynchronously.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.material.icons.filled.KeyboardArrowDown
import coil.compose.rememberAsyncImagePainter
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cloudWhite
import com.zallaria.suruyonetimi.theme.lightGolden
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * userLogo is typed State<*>, and its value is passed unchanged as the image model to
 * rememberAsyncImagePainter; only null selects the bundled avatar.
 */
class CustomAppBarContent(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val navController: NavController,
    private val offlineIsOn: State<Boolean>,
    private val userLogo: State<*>,
) {
    @Composable
    operator fun invoke(appBarScope: RowScope) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Opens the drawer when it is closed, otherwise closes it
                IconButton(
                    onClick = {
                        scope.launch {
                            // currentValue is the settled value, and it stays Closed while an
                            // opening animation runs, so a second quick tap during opening calls
                            // open() again instead of close().
                            if (drawerState.currentValue == DrawerValue.Closed) {
                                drawerState.open()
                            } else {
                                drawerState.close()
                            }
                        }
                    }
                ) {
                    Icon(
                        imageVector = Icons.Filled.Menu,
                        contentDescription = MyStrings.onecikar_04.toResString(),
                        tint = lightGolden,
                        modifier = Modifier.size(32.dp)
                    )
                }
                // weight comes from the enclosing Row's scope, so the title takes all width left
                // after the fixed-size items and pushes the offline icon and avatar to the end.
                TitleText(
                    text = MyStrings.app_name.toResString(),
                    modifier = Modifier.weight(1f)
                )
                // When offline mode is off the icon is left out of the Row entirely, so it
                // reserves no space.
                if (offlineIsOn.value) {
                    Icon(
                        painter = painterResource(id = MyIcons.iconNoCloud),
                        contentDescription = null,
                        Modifier.size(27.dp),
                        tint = cloudWhite
                    )
                }
                // clip comes before clickable so that the touch ripple is confined to the 6.dp
                // rounded shape.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .clickable {
                            // The plain string route must match a destination registered on the
                            // graph; with default options, each tap adds another back-stack entry.
                            navController.navigate("profile")
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only a null value picks the placeholder; any other value, even one Coil
                        // cannot load, goes to the async painter branch.
                        if (userLogo.value == null) {
                            Image(
                                painter = painterResource(id = MyIcons.iconAvatar),
                                contentDescription = MyStrings.onecikar_05.toResString(),
                                modifier = Modifier
                                    .padding(2.dp)
                                    .size(34.dp),
                            )
                        } else {
                            // padding runs before size, so each image takes 38dp in total with a
                            // 34dp picture; clipping to CircleShape after sizing makes the crop a
                            // circle that fills that 34dp square.
                            Image(
                                painter = rememberAsyncImagePainter(userLogo.value),
                                contentDescription = MyStrings.onecikar_06.toResString(),
                                modifier = Modifier
                                    .padding(2.dp)
                                    .size(34.dp)
                                    .clip(CircleShape),
                                contentScale = ContentScale.Crop
                            )
                        }
                        // The arrow sits inside the same clickable Box, so tapping it also opens
                        // the profile.
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = MyStrings.onecikar_07.toResString(),
                            tint = Color.White
                        )
                    }
                }
            }
        }
    }
}
