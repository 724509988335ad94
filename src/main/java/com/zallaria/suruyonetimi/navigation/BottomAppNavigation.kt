/*
 * Draws the app's bottom navigation bar as a fixed-height white row of tabs, each of which
 * navigates the given NavHostController to its own route. SumBottomBar works out which tabs to
 * show and which one is highlighted from selectedTab. It then passes each tab's navigation action,
 * label, icon and optional badge count to BottomButton. BottomButton stacks the icon, badge and
 * label, and takes an equal weighted share of the row, so the visible tabs split the width evenly.
 */
package com.zallaria.suruyonetimi.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.extensions.popUpToTop
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.cow.CowListFilter
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.menuTint
import com.zallaria.suruyonetimi.theme.primaryColor

@Composable
fun SumBottomBar(
    navController: NavHostController,
    selectedTab: Int,
    cowId: Int,
    showCows: Boolean,
    taskCount: Int?,
) {
    // selectedTab is a tab index, not a screen position: 0 is summary, 1 cows, 2 reports, 3 tasks,
    // even though tasks is drawn before reports; any other value leaves every tab unhighlighted.
    val isOzet = selectedTab == 0
    val isCows = selectedTab == 1
    val isTasks = selectedTab == 3
    val isReports = selectedTab == 2

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .background(Color.White, RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        BottomButton(
            onClick = {
                navController.navigate("ozet") {
                    // The summary tab clears the back stack through the popUpToTop extension,
                    // unlike the other tabs, which pop back to "ozet".
                    popUpToTop(navController)
                }
            },
            title = MyStrings.appTab_ozet.toResString(),
            iconRes = MyIcons.houseIcon,
            selected = isOzet,
            badgeCount = null,
        )

        // When showCows is false the cows tab is not composed at all, so the remaining three tabs
        // each take a third of the width instead of a quarter.
        if (showCows) {
            BottomButton(
                onClick = {
                    navController.navigate("cows/" + CowListFilter(ListSelect.ALL, cowId).toJson()) {
                        // Popping to "ozet" without removing it keeps the summary screen as the
                        // base of the back stack, and launchSingleTop stops a second copy of a tab
                        // stacking when it is already on top.
                        popUpTo("ozet") { inclusive = false }
                        launchSingleTop = true
                    }
                },
                title = MyStrings.appTab_hayvanlar.toResString(),
                iconRes = MyIcons.cowListMenuIcon,
                selected = isCows,
                badgeCount = null,
            )
        }

        // The tasks tab is the only one given a badge count, so taskCount alone decides whether
        // any badge is drawn.
        BottomButton(
            onClick = {
                navController.navigate("tasks") {
                    popUpTo("ozet") { inclusive = false }
                    launchSingleTop = true
                }
            },
            title = MyStrings.appTab_bildirimler.toResString(),
            iconRes = MyIcons.tasksMenuIcon,
            selected = isTasks,
            badgeCount = taskCount,
        )

        BottomButton(
            onClick = {
                navController.navigate("reports") {
                    popUpTo("ozet") { inclusive = false }
                    launchSingleTop = true
                }
            },
            title = MyStrings.appTab_raporlar.toResString(),
            iconRes = MyIcons.reportsMenuIcon,
            selected = isReports,
            badgeCount = null,
        )
    }
}


/**
 * One tab of the bottom bar; the selected tab is not clickable.
 */
@Composable
fun androidx.compose.foundation.layout.RowScope.BottomButton(
    onClick: () -> Unit,
    title: String,
    iconRes: Int,
    selected: Boolean,
    badgeCount: Int? = null,
) {
    // weight(1f) is what shares the row width among the tabs; fillMaxHeight fills the bar's 54dp.
    val buttonModifier = Modifier
        .fillMaxWidth()
        .weight(1f)
        .fillMaxHeight()
        .padding(0.5.dp)
        .background(Color.White, RectangleShape)
    Box(
        modifier = if (selected) buttonModifier else buttonModifier.clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The icon sets this Box's size, so TopEnd places the badge over the icon's top-right
            // corner.
            Box(
                modifier = Modifier,
            ) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = title,
                    modifier = Modifier.size(if (selected) 28.dp else 24.dp),
                    colorFilter = ColorFilter.tint(if (selected) primaryColor else menuTint),
                )

                // Null, zero and negative counts all hide the badge.
                if (badgeCount != null && badgeCount > 0) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(14.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Image(
                            painter = painterResource(MyIcons.badgeBackground),
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize(),
                        )
                        // The count is printed in full with no cap, so a large number such as 120
                        // must fit in the 14dp badge at 8sp; the line height equals the font size
                        // so that a single line sits centred.
                        Text(
                            text = badgeCount.toString(),
                            color = Color.White,
                            fontSize = 8.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            lineHeight = 8.sp,
                        )
                    }
                }
            }

            // The label follows the same selected state as the icon: primaryColor and bold when
            // selected, menuTint and medium weight otherwise.
            Text(
                text = title,
                color = if (selected) primaryColor else menuTint,
                fontSize = 12.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            )
        }
    }
}
