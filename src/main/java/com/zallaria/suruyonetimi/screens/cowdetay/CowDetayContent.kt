/*
 * Builds the cow detail screen as one callable object that holds every State holder and view model
 * it reads. Each composition first emits the loading box, the dismiss, delete and add-milk dialogs
 * and the offline error, each gated by its own flag. It then emits a scrolling column of cards
 * and, after it, the bottom sheets. Dialog actions and callbacks forward to CowDetayViewModel or
 * NavController, and the selected cow's snf value and birth date decide whether the milk and
 * calves cards appear.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import org.joda.time.LocalDate
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.toLocalDate
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNull
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.cow.Cow
import com.zallaria.suruyonetimi.model.cow.CowDetails
import com.zallaria.suruyonetimi.model.cow.CowDetay
import com.zallaria.suruyonetimi.model.cow.Gender
import com.zallaria.suruyonetimi.model.milk.MilkTime
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.LoadingBox
import androidx.navigation.NavController
import androidx.compose.foundation.layout.ColumnScope

/**
 * Runs as the scaffold's column content. Every flag and value is read from a State holder during
 * composition, so a change to any of them recomposes this whole screen.
 */
class CowDetayContent(
    private val context: Context,
    private val cowUserManager: CowUserManager,
    private val cowDetayViewModel: CowDetayViewModel,
    private val selectedCowDelegate: State<Cow>,
    private val navController: NavController,
    private val loadingDelegate: State<Boolean>,
    private val dismissCowDialogDelegate: MutableState<Boolean>,
    private val deleteCowDialogDelegate: MutableState<Boolean>,
    private val addCowMilkDialogDelegate: State<Boolean>,
    private val offlineErrorDelegate: MutableState<Boolean>,
    private val shareId: Long,
    private val cowDetailsDelegate: State<CowDetails?>,
    private val cowsViewModel: CowsViewModel,
    private val cowDetayDelegate: MutableState<CowDetay>,
    private val showKiloDataDelegate: State<Boolean>,
) {

    /**
     * Which overlays and cards appear is decided again from the current State values on every
     * recomposition.
     */
    @Composable
    operator fun invoke(scaffoldScope: ColumnScope) {
        // The loading box is emitted alongside the cards below, not instead of them.
        if (loadingDelegate.value) {
            LoadingBox()
        }

        // Closing writes false straight into the MutableState. Confirming passes the selected
        // cow's id and the dialog's result to dismissCow.
        if (dismissCowDialogDelegate.value) {
            DismissCowAlert(
                context = context,
                cowUserManager = cowUserManager,
                onDismissRequest = { dismissCowDialogDelegate.value = false },
                onConfirm = { cowDetayViewModel.dismissCow(selectedCowDelegate.value.id, it) }
            )
        }

        // showMilkData is true only when snf is exactly 5, the same test that shows MilkCard
        // below.
        if (deleteCowDialogDelegate.value) {
            DeleteCowAlert(
                onDismissRequest = { deleteCowDialogDelegate.value = false },
                showMilkData = selectedCowDelegate.value.snf == 5,
                onConfirm = {
                    cowDetayViewModel.deleteCow(selectedCowDelegate.value.id, it)
                }
            )
        }

        // This flag is a read-only State, so closing goes through openAddCowMilkDialog(false)
        // rather than a direct write. The form opens with amount 0.0, today's date and the morning
        // slot.
        if (addCowMilkDialogDelegate.value) {
            AddMilkDialog(
                hid = selectedCowDelegate.value.id,
                amount = 0.0,
                milkingDateSut = LocalDate(),
                milkingTimeSut = MilkTime.MORNING,
                cowDetayViewModel = cowDetayViewModel,
                context = context,
                cowUserManager = cowUserManager,
                onDismiss = {
                    cowDetayViewModel.openAddCowMilkDialog(false)
                }
            )
        }

        if (offlineErrorDelegate.value) {
            ErrorBox(MyStrings.offline_mod_cannot_edit.toResString())
        }

        // The scroll state is remembered, so the position survives recompositions. The image
        // card's purchase callback reads canPurchase at click time and routes to "purchase" or
        // "fakePurchase".
        Column(
            Modifier.verticalScroll(rememberScrollState())
        ) {

            /* LISTE ALANI */
            CowDetayImagesCard(
                cowDetayViewModel,
                context,
                shareId,
                cowDetay = cowDetayDelegate.value,
                cowUserManager,
                onImagePurchase = {
                    navController.navigate(if (cowUserManager.user.value.canPurchase) "purchase" else "fakePurchase")
                }
            )

            CattleStateCard(
                context,
                cowDetay = cowDetayDelegate.value,
                cowDetayViewModel
                ,
                cowUserManager
            )

            // The ration name and icon are null when cowDetails or its rasyon is null, and the
            // painter is remembered only when an icon exists. On navigation the ration id falls
            // back to 0L, and the route is "rasyon/" plus whatever calculateRasyon returns.
            BasicInfoCard(
                navController,
                context,
                cowDetay = cowDetayDelegate.value,
                cowDetayViewModel,
                cowDetailsDelegate.value?.rasyon?.name,
                cowDetailsDelegate.value?.rasyon?.type?.icon?.let { rememberVectorPainter(it) },
                cowUserManager,
                onNavigateToRasyon = {
                    val rasyonId = cowDetailsDelegate.value?.rasyon?.id ?: 0L
                    navController.navigate(
                        "rasyon/" + cowDetayViewModel.calculateRasyon(
                            cowDetayDelegate.value.breed,
                            selectedCowDelegate.value.birth,
                            selectedCowDelegate.value.snf,
                            selectedCowDelegate.value.res1,
                            selectedCowDelegate.value.res2,
                            Gender.fromValue(cowDetayDelegate.value.gender),
                            selectedCowDelegate.value.id,
                            rasyonId
                        )
                    )
                }
            )

            EventListCard(context, cowDetayViewModel, cowUserManager)

            // Notifications are keyed by the detail's hid, while the milk card uses the selected
            // cow's id.
            NotificationsListCard(cowDetayViewModel, hid = cowDetayDelegate.value.hid, cowUserManager = cowUserManager)

            if (selectedCowDelegate.value.snf == 5) {
                MilkCard(context, cowDetayViewModel, selectedCowDelegate.value.id, cowUserManager)
            }
            // Birth is converted and compared only when snf is at least 4. For example, snf 5
            // always shows the calves card. With snf 4, the card shows when sureFark with "m" from
            // birth to today gives 30, but not when it gives 24, since the test is strictly
            // greater. With snf 3 it never shows.
            if (selectedCowDelegate.value.snf >= 4) {
                val ayFark =
                    selectedCowDelegate.value.birth.toLocalDate()
                        .sureFark(LocalDate(), "m")
                if (selectedCowDelegate.value.snf == 5 || ayFark > 24) {
                    CalvesCard(
                        cowDetayViewModel,
                        selectedCowDelegate.value.kupe,
                        navController,
                        cowsViewModel,
                        context,
                        cowUserManager
                    )
                }
            }

            // The weight card depends only on this flag, not on snf.
            if (showKiloDataDelegate.value) {
                WeightCard(cowDetayViewModel, context, cowUserManager)
            }
        }

        // The detail view model is passed under the cowsViewModel parameter name, together with
        // the user's email from getUser and the selected cow's birth from toLocalDateOrNull.
        BottomSheets(
            cowsViewModel = cowDetayViewModel,
            email = cowDetayViewModel.getUser().email,
            context,
            navController,
            cowUserManager,
            selectedCowDelegate.value.birth.toLocalDateOrNull()
        )
    }
}
