/*
 * Builds the dismissed-cows screen body from state holders passed in from outside, reading each
 * State's value during composition so any change recomposes the affected part. Overlays come
 * first: the cattle-limit dialog, the report success and failure boxes, and the detail sheet for
 * the selected cow. A card with the tab selector follows, then a lazy list that shows cows either
 * flat or grouped by sebep. User actions go back through the view model's setters, except the open
 * group, which this class writes into the expanded MutableState itself.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.model.cow.DismissedCowsTabs
import com.zallaria.suruyonetimi.model.cow.groupBySebep
import com.zallaria.suruyonetimi.model.cow.DisposedCow
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.views.CattleLimitReached
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.SuccessBox

/**
 * All values arrive as read-only State except expanded, so apart from the open group, this class
 * can only ask the view model for changes and must wait for new values to flow back.
 */
class DismissedCowsScreenBody(
    private val dismissedCowsViewModel: DismissedCowsViewModel,
    private val navController: NavController,
    private val userManager: CowUserManager,
    private val cattleLimitReachedDialog: State<Boolean>,
    private val reportSuccess: State<Boolean>,
    private val reportFail: State<Boolean>,
    private val selectedCow: State<DisposedCow?>,
    private val context: Context,
    private val selectedTab: State<DismissedCowsTabs>,
    private val dismissedCows: State<List<DisposedCow>?>,
    private val expanded: MutableState<String?>
) {

    @Composable
    fun BaseScaffoldContent(innerPadding: BoxScope) {
        // The dialog stays up as long as the flag is true; dismissing clears the flag through the
        // view model, while confirming only navigates.
        if (cattleLimitReachedDialog.value) {
            CattleLimitReached(
                onDismiss = { dismissedCowsViewModel.setCattleLimitReachedDialog(false) },
                onConfirm = {
                    navigateToPurchase()
                }
            )
        }

        // The success and failure checks are independent, so both boxes appear together if both
        // flags are set.
        if (reportSuccess.value) {
            SuccessBox(MyStrings.shared_raporolustu.toResString())
        }

        if (reportFail.value) {
            ErrorBox(MyStrings.shared_raporveriyok.toResString())
        }


        // The sheet exists only while a cow is selected; clearing the selection on dismiss removes
        // it on the next recomposition, and item clicks in either tab set it again.
        selectedCow.value?.let {
            DismissedCowSheet(
                dismissedCowsViewModel = dismissedCowsViewModel,
                disposedCow = it,
                context = context,
                userManager = userManager,
                onDismiss = {
                    dismissedCowsViewModel.setSelectedCow(null)
                },
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            ) {
            Card(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = cardBackground,
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
            ) {
                // The selector receives the current tab and reports a choice to the view model;
                // the `when` below switches on the same value, so the list changes once the new
                // tab flows back.
                DismissedCowsTabSelector(selectedTab.value) { dismissedCowsViewModel.setSelectedTab(it) }
            }

            LazyColumn {
                when (selectedTab.value) {
                    DismissedCowsTabs.DISMISSED -> {
                        // A null list is treated as empty, so nothing is drawn before data arrives
                        // instead of failing.
                        items(dismissedCows.value ?: emptyList()) { cow ->
                            DismissCowItem(
                                modifier = Modifier,
                                context = context,
                                cowCalf = cow,
                                onClick = { dismissedCowsViewModel.setSelectedCow(it) }
                            )
                        }
                    }

                    DismissedCowsTabs.GRUP -> {
                        // Grouping runs again each time this list content is built, so the groups
                        // always match the current dismissed list.
                        val groupedList = (dismissedCows.value ?: emptyList()).groupBySebep()
                        // Because expanded holds a single sebep string, at most one group matches
                        // it and is open at a time; every group gets the size of the whole list as
                        // total, or 0 when the list is null.
                        items(groupedList) { grouped ->
                            GrupDismissedItem(
                                groupedByCat = grouped,
                                expanded = expanded.value == grouped.sebep,
                                context = context,
                                total = dismissedCows.value?.size ?: 0,
                                // tapping the open group closes it, any other group opens instead
                                onExpand = { expanded.value = if (expanded.value == it) null else it },
                                onClick = { dismissedCowsViewModel.setSelectedCow(it) }
                            )
                        }
                    }
                }
            }

        }

    }

    /**
     * The route is chosen from the user's canPurchase flag as read at the moment of confirming.
     */
    private fun navigateToPurchase() {
        if(userManager.user.value.canPurchase) navController.navigate("purchase") else navController.navigate("fakePurchase")

    }
}
