/*
 * Shows the package purchase screen: admins see their current package and the higher single and
 * plus packages, and can buy them through the billing client or open an eft payment sheet. Every
 * value is read from the view model or the user manager as Compose state, so any change recomposes
 * the screen and restarts the effects keyed on it. The effects load the eft list and eft info,
 * create the billing client and then collect items, and turn billing purchases into activations.
 * The billing client must exist before items are collected; this happens when the billing-client
 * effect runs again after the client appears. When the view model publishes a new user, it
 * replaces the managed user and a success dialog opens.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.findActivity
import com.zallaria.suruyonetimi.extensions.previousScreen
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel
import com.zallaria.suruyonetimi.platformspecific.model.IOSPurchase
import com.zallaria.suruyonetimi.platformspecific.model.plusPackages
import com.zallaria.suruyonetimi.platformspecific.model.singlePackages
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.BaseScaffold
import com.zallaria.suruyonetimi.views.PurchaseSuccess
import com.zallaria.suruyonetimi.views.TitleButton
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

@Composable
fun PurchaseScreen(
    navController: NavController,
    purchaseViewModel: PurchaseViewModel,
    context: Context,
    cowUserManager: CowUserManager
) {
    // Read through a delegate, so a new client recomposes the screen and restarts the effect keyed
    // on it.
    val billingClient by purchaseViewModel.billingClient
    val itemList by purchaseViewModel.itemList
    val coroutineScope = rememberCoroutineScope()
    val user by cowUserManager.user
    val eftList by purchaseViewModel.eftList
    val eftBilgi by purchaseViewModel.eftBilgi
    val eftSheet by purchaseViewModel.eftSheet
    val activeProduct by purchaseViewModel.activeProduct

    // Kept in remember, so this holds the route from the first composition even after the back
    // stack changes.
    val previousScreen by remember { mutableStateOf(navController.previousScreen()) }

    val newUser by purchaseViewModel.newUser
    // Starts false and is set to true only by the newUser effect.
    val purchaseDialog = remember { mutableStateOf(false) }
    // Purchase flow of the current billing client, if any
    val playPurchases by remember { derivedStateOf { billingClient?.purchases } }
    val showPurchaseError by purchaseViewModel.showPurchaseError

    // newUser is a delegated property and cannot be smart cast, so the non-null assertion is still
    // needed after the check.
    LaunchedEffect(key1 = newUser) {
        if(newUser != null) {
            cowUserManager.setUser(newUser!!)
            purchaseDialog.value = true
        }
    }

    // Keyed on the flow, so a new billing client cancels the old collection and starts collecting
    // its own flow; when there is no client, nothing is collected.
    LaunchedEffect(key1 = playPurchases) {
        val purchasesFlow = playPurchases ?: return@LaunchedEffect
        // Logs the value the flow holds before collection starts.
        myprintln("playPurchases:::${purchasesFlow.value}")
        purchasesFlow.collect{ listOfPurchases ->
            listOfPurchases.forEachIndexed { index, purchase ->
                val orderId = purchase.orderId ?: "GPA-0000"
                // The text "null" marks that no product is active; the check below then skips both
                // activation and consumption.
                val productId = activeProduct?.productId ?: "null"
                // Falls back to PAKET0 when no product is active.
                val paket = activeProduct?.paket ?: CowPaket.PAKET0
                val eftPaket = activeProduct?.eftPaket
                // Built for every purchase in the list, even when it is not activated.
                val iosPurchase = IOSPurchase(
                    user.shareId,
                    user.email,
                    orderId,
                    paket,
                    purchaseViewModel.ilkKullanmaTarihi(eftPaket, paket),
                    productId
                )
                // Example: three purchases with a known product give indices 0 to 2; only index 2
                // is activated, but all three are consumed.
                if(productId != "null") {
                    // Only the last purchase of the batch activates the package
                    if(index == listOfPurchases.lastIndex) {
                        purchaseViewModel.activatePurchase(iosPurchase)
                    }
                    // The client is read again at this point, so nothing is consumed if it has
                    // become null.
                    billingClient?.consumePurchase(purchase)
                }
            }
            // Runs once for each emitted list, including an empty one.
            purchaseViewModel.pingRequest2()
        }
    }

    // Requests the list while it is null, and again if it ever becomes null after a change.
    LaunchedEffect(key1 = eftList) {
        if(eftList == null) {
            purchaseViewModel.getEftPaketList()
        }
    }

    // Runs whenever eftBilgi changes; the request is made only while eftList is null.
    LaunchedEffect(key1 = eftBilgi) {
        if(eftList == null) {
            purchaseViewModel.getEftBilgi()
        }
    }

    // On the first run with no client, the client is created; when the client state becomes
    // non-null, this effect runs again and starts collecting items.
    LaunchedEffect(key1 = billingClient) {
        if(billingClient == null) {
            purchaseViewModel.initializeBillingClient(context)
        }
        else {
            // Launched in the composition scope, not the effect's own scope, so a later key change
            // does not cancel it; it ends when the screen leaves composition.
            coroutineScope.launch {
                purchaseViewModel.collectItems()
            }
        }
    }

    BaseScaffold(
        topBar = {
            BackButton { navController.popBackStack() }
            TitleText(text = MyStrings.purchase_paketler.toResString())
        },
        content = {
            if(newUser != null) {
                // The dialog needs both a published user and the flag; either button pops the back
                // stack.
                if(purchaseDialog.value) {
                    PurchaseSuccess(
                        onDismiss = { navController.popBackStack() },
                        onConfirm = { navController.popBackStack() }
                    )
                }
            }

            if(user.admin) {
                // Only admins get the package list; other users see the message in the else
                // branch.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // The purchase error is always shown for the Russian locale
                    if(showPurchaseError || MyStrings.app_lang.toResString() == "ru") PurchaseError(context)

                    // The current-package card appears only when both an item and an eft entry
                    // match the user's package; if either is missing, nothing is drawn here.
                    if(user.paket != CowPaket.PAKET0) {
                        val fPaket = itemList.firstOrNull { it.paket == user.paket }
                        fPaket?.let { paket ->
                            val eftFormu = eftList?.firstOrNull { it.paket == paket.paket }
                            eftFormu?.let { formu ->
                                MevcutPaket(
                                    context,
                                    paket,
                                    user.expireDate(),
                                    purchaseViewModel.sonKullanmaTarihi(formu),
                                    formu,
                                    { purchaseViewModel.setEftSheet(it) },
                                    {
                                        navController.navigate("packageDetails/$it")
                                    },
                                    {
                                        // Starts a purchase of the item that matches the package
                                        // the user already has, paired with its eft entry.
                                        purchaseViewModel
                                            .startPurchase(
                                                paket,
                                                context.findActivity(),
                                                formu
                                            )
                                    }
                                )
                            }
                        }
                    }
                    else {
                        // Users on PAKET0 get a card whose only callback opens package details.
                        MevcutPaketNon(context) {
                            navController.navigate("packageDetails/$it")
                        }
                    }
                    // The single-package card is hidden when the screen was reached from
                    // "rasyonFake"; the plus card below always shows.
                    if(previousScreen != "rasyonFake") {
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
                            colors = CardDefaults.cardColors(containerColor = cardBackground),
                            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                        ) {
                            // The single-user header is drawn only when the current package's
                            // userLimit is below 1.
                            if(user.paket.userLimit < 1) {
                                TitleButton(
                                    icon = MyIcons.personIconFilled,
                                    title = MyStrings.purchase_tekkulpaketler.toResString(),
                                    onButtonClick = {},
                                    onTitleClick = {}
                                )
                            }

                            // Only items whose package value is strictly greater than the user's
                            // are listed; for example, a user at value 2 sees items from 3 up.
                            // Items with no matching eft entry are skipped, because return@forEach
                            // works like continue.
                            itemList.singlePackages().forEach { item ->
                                if(user.paket.value < item.paket.value) {
                                    val eftPkt = eftList?.firstOrNull { it.paket == item.paket } ?: return@forEach
                                    PaketItem(
                                        context,
                                        item,
                                        purchaseViewModel.sonKullanmaTarihi(eftPkt),
                                        eftPkt,
                                        user.paket,
                                        user.expireDate(),
                                        { purchaseViewModel.setEftSheet(it) },
                                        { navController.navigate("packageDetails/$it") },
                                        {
                                            purchaseViewModel.startPurchase(item, context.findActivity(), eftPkt)
                                        }
                                    )
                                }
                            }
                        }
                    }
                    // Shown no matter which screen came before.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 2.dp),
                        colors = CardDefaults.cardColors(containerColor = cardBackground),
                        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                    ) {
                        TitleButton(
                            icon = MyIcons.peopleIcon,
                            title = MyStrings.purchase_pluspaketler.toResString(),
                            onButtonClick = {},
                            onTitleClick = {}
                        )
                        // Uses the same filter as the single packages: a strictly higher value and
                        // a matching eft entry.
                        itemList.plusPackages().forEach { item ->
                            if (user.paket.value < item.paket.value) {
                                val eftPkt = eftList?.firstOrNull { it.paket == item.paket } ?: return@forEach
                                PaketItem(
                                    context,
                                    item,
                                    purchaseViewModel.sonKullanmaTarihi(eftPkt),
                                    eftPkt,
                                    user.paket,
                                    user.expireDate(),
                                    { purchaseViewModel.setEftSheet(it) },
                                    {
                                        navController.navigate("packageDetails/$it")
                                    },
                                    {
                                        purchaseViewModel.startPurchase(item, context.findActivity(), eftPkt)
                                    }
                                )
                            }
                        }
                    }
                }
            }
            else {
                // Shown instead of the package list when the user is not an admin.
                Text(
                    text = MyStrings.purchase_ancakadmin.toResString(),
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(8.dp),
                    color = colorRed,
                    fontSize = 20.sp
                )
            }
            eftSheet?.let { sheet ->
                val eftPaket = (eftList ?: emptyList()).firstOrNull { eft -> eft.paket == sheet.first }
                // The discount flag is true only when today lies within the 351 days before
                // expiry; for example, expiry in 100 days gives true, and expiry in 400 days gives
                // false. If no eft entry matches the sheet's package, the discount is 0.0.
                OdemeSheet(
                    context,
                    eftBilgi,
                    eftPaket?.indirim(
                        user.paket.value,
                        LocalDate().compareTo(user.expireDate()) < 0 && LocalDate().compareTo(user.expireDate().minusDays(351)) > 0
                    ) ?: 0.0,
                    sheet.first,
                    sheet.second,
                    purchaseViewModel,
                    user.email
                ) {
                    // Clearing the sheet state removes the sheet from composition.
                    purchaseViewModel.setEftSheet(null)
                }
            }
        }
    )
}
