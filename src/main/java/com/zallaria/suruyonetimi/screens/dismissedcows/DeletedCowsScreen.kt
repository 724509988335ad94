/*
 * Shows the cows that were deleted and lets the user restore one by long-pressing its card and
 * choosing the single menu entry. DeletedCowsScreen reads the deleted list and newNumbers as state
 * from DismissedCowsViewModel, asks it to load the list while that state is still null, and passes
 * any non-null newNumbers on to CowUserManager. Each row is a DeletedCowItem that hands the cow's
 * hid back through its callback. The screen then either calls undoDeletedCow or, when allCows has
 * reached the package limit, shows CattleLimitReached, whose confirm action picks a purchase route
 * from the user's canPurchase flag.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.noRippleLongClickable
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.cow.DeletedCow
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.views.BaseScaffold
import com.zallaria.suruyonetimi.views.CattleLimitReached
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.screens.TitleText

@Composable
fun DeletedCowsScreen(
    navController: NavController,
    dismissedCowsViewModel: DismissedCowsViewModel,
    cowUserManager: CowUserManager
) {
    val deletedCows by dismissedCowsViewModel.deletedCows
    // Kept across recompositions; only the restore callback sets it to true, and the dialog's
    // onDismiss sets it back to false.
    val showLimitWarning = remember { mutableStateOf(false) }
    val newNumbers by dismissedCowsViewModel.newNumbers
    val allCows by cowUserManager.allCows

    // Keyed on newNumbers, so it runs again each time the view model publishes a different value;
    // a null value is skipped.
    LaunchedEffect(newNumbers) {
        newNumbers?.let { cowUserManager.updateNewNumbers(it) }
    }
    // Null means the list was never loaded, while an empty list counts as loaded. A load is
    // requested only when this key is null.
    LaunchedEffect(deletedCows) {
        if (deletedCows == null) {
            dismissedCowsViewModel.loadDeletedCows()
        }
    }

    BaseScaffold(
        topBar = {
            BackButton {
                navController.navigateUp()
            }
            TitleText(text = MyStrings.deleted_title.toResString())
        },
        content = {
            if (showLimitWarning.value) {
                // Drawn ahead of the column while the flag is true. Confirm navigates to
                // "purchase" when the user can purchase and to "fakePurchase" otherwise.
                CattleLimitReached(
                    onDismiss = { showLimitWarning.value = false },
                    onConfirm = {
                        navController.navigate(
                            if (cowUserManager.user.value.canPurchase) {
                                "purchase"
                            } else "fakePurchase"
                        )
                    }
                )
            }

            Column {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    colors = CardDefaults.cardColors(containerColor = cardBackground),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 6.dp
                    )
                ) { deletedListInfoContent() }

                Spacer(modifier = Modifier.height(4.dp))
                LazyColumn {
                    // A null list, which is the state before loading, shows as an empty list, so
                    // no rows appear until loadDeletedCows fills the state.
                    items(deletedCows ?: emptyList()) { deletedCow ->
                        DeletedCowItem(
                            deletedCow
                        ) { id: Long ->
                            // Restore only while the herd is below the package's animal limit
                            val hayvanLimit = dismissedCowsViewModel.prefs.getUser().paket.hayvanLimit
                            // The limit is read from prefs on every tap rather than cached. With a
                            // limit of 50, an allCows of 49 restores the cow, while 50 or more
                            // opens the limit dialog instead.
                            if (allCows < hayvanLimit) {
                                dismissedCowsViewModel.undoDeletedCow(id)
                            } else {
                                showLimitWarning.value = true
                            }
                        }
                    }
                }
            }
        }
    )
}

@Composable
fun DeletedCowItem(
    deletedCow: DeletedCow,
    onDelete: (hid: Long) -> Unit
) {
    // Each item keeps its own menu flag, so opening one card's menu does not open any other.
    val editMenu = remember { mutableStateOf(false) }

    // A long press is the only way to open the menu; the card has no action for a plain click.
    Card(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 4.dp, vertical = 2.dp)
        .noRippleLongClickable({
            editMenu.value = true
        }),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 6.dp
        )
    ) {
        Box(
            modifier = Modifier
                .padding(4.dp)
        ) {
            DropdownMenu(
                expanded = editMenu.value,
                onDismissRequest = { editMenu.value = false }
            ) {
                // Passes the cow's hid to the callback first and then closes the menu. In
                // DeletedCowsScreen this callback leads to either a restore or the limit warning.
                DropdownMenuItem(
                    text = deletedGerialText,
                    onClick = {
                        onDelete(deletedCow.hid)
                        editMenu.value = false
                    },
                    trailingIcon = returnIcon
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(MyIcons.iconKupeNo),
                    contentDescription = MyStrings.onecikar_09.toResString(),
                    modifier = Modifier.size(26.dp)
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = deletedCow.kupe,
                    color = textDarkerGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // The weighted spacer takes up the free width, which pushes the date text to the
                // right end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The stored date goes through toLocalDateOrNow and toFormattedString, and the
                // result fills the deleted_deldate string through putValues.
                Text(
                    text = stringResource(MyStrings.deleted_deldate)
                        .putValues(deletedCow.date.toLocalDateOrNow().toFormattedString())
                        .toAnnotatedString(),
                    color = colorRed,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
