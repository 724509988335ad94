/*
 * Draws the cards of the purchase screen: the card of the package the user already has, the card
 * for a user without a paid package, and the card shown when the store offers no products. All
 * three are placed in the private PurchaseCard, so they share its width, padding, background
 * colour and elevation. MevcutPaket builds everything from its parameters and reports taps through
 * its callbacks. The other two build their content object once through remember and then call it
 * inside the card.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toMoney
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.platformspecific.model.EftPaket
import com.zallaria.suruyonetimi.platformspecific.model.PurchaseItem
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.cowSayiColor
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.theme.weanerColor
import com.zallaria.suruyonetimi.views.EftButton
import com.zallaria.suruyonetimi.views.VeryBasicButton
import org.joda.time.LocalDate

/**
 * The card of the package the user has now: its title, count and details button, the expiry date,
 * the renewal through Play (onPlay), the EFT offer (onEft) and the expiry a renewal would give (tarih).
 */
@Composable
fun MevcutPaket(
    context: Context,
    paket: PurchaseItem,
    expire: LocalDate,
    tarih: String,
    eftPaket: EftPaket,
    onEft: (Pair<CowPaket, EftPaket>) -> Unit,
    onPackageDetails: (Int) -> Unit,
    onPlay: () -> Unit
) {
    // Taken again on each composition, so the discount flag below is worked out against the
    // current day.
    val today = LocalDate()
    // The same EFT discount rule as in PaketItem, for the package the user already has.
    val indirim = eftPaket.indirim(paket.paket.value, today.compareTo(expire) < 0 && today.compareTo(expire.minusDays(351)) > 0)
    // Children are laid out in the Card's column, one under another, in the order written here.
    PurchaseCard {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 2.dp)
                .background(weanerColor.withOpacity(0.3f), RoundedCornerShape(6.dp))
                .border(1.dp, textGrey.withOpacity(0.6f), RoundedCornerShape(6.dp))
        ) {
            Row(modifier = Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // A userLimit below 1 (0 or negative) shows the single-person icon; 1 or more
                // shows the people icon.
                Icon(
                    painterResource(if (paket.paket.userLimit < 1) MyIcons.personIconFilled else MyIcons.peopleIcon),
                    "",
                    tint = textDarkerGrey,
                    modifier = Modifier.size(32.dp)
                )
                Column {
                    Text(
                        MyStrings.purchase_mevcutpaket.toResString() + ": " + paket.paket.title(context),
                        color = textDarkerGrey,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Text(paket.paket.userText(context), color = textGrey, fontSize = 15.sp, fontWeight = FontWeight.Normal)
                }
            }
        }

        // Both boxes have weight 1f, so they split the row's width equally whatever their text
        // length.
        Row(modifier = Modifier.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .height(60.dp)
                    .weight(1f)
                    .padding(4.dp)
                    .background(cowSayiColor, RoundedCornerShape(3.dp))
            ) {
                Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painterResource(MyIcons.iconHerd),
                        "",
                        modifier = Modifier.size(30.dp).background(Color.White, CircleShape)
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(paket.paket.sayi(context), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Medium)
                }
            }
            // The clip comes after the background and before clickable, so the tap ripple stays
            // inside the rounded corners. A tap reports paket.paket.value, the package's number,
            // not the PurchaseItem.
            Box(
                modifier = Modifier
                    .height(60.dp)
                    .weight(1f)
                    .padding(4.dp)
                    .background(Color.Black.withOpacity(0.8f), RoundedCornerShape(3.dp))
                    .clip(RoundedCornerShape(3.dp))
                    .clickable { onPackageDetails(paket.paket.value) }
            ) {
                Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(MyStrings.premFeatures_detay.toResString(), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Medium)
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "", modifier = Modifier.size(30.dp), tint = Color.White)
                }
            }
        }

        Row(modifier = Modifier.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                MyStrings.purchase_expiredate.toResString() + " " + expire.toFormattedString(),
                color = textGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            // The weighted spacer takes all the free width, which pushes the renewal button to the
            // right end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // The button's text is the store price followed by the renew word; formattedPrice is
            // read as it is and not formatted again here.
            VeryBasicButton(
                text = paket.formattedPrice + " " + MyStrings.purchase_yenile.toResString(),
                color = primaryColor,
                iconRes3 = MyIcons.rightIcon,
                onClick = { onPlay() }
            )
        }

        // As in PaketItem: offered for Turkish lira prices, otherwise only in the Turkish app.
        if (paket.formattedPrice?.take(3) == "TRY" || paket.formattedPrice?.contains("₺") == true ||
            paket.product.oneTimePurchaseOfferDetails?.priceCurrencyCode == "TRY") {
            // With a price text such as "₺149,99" the second test matches. If formattedPrice is
            // null, the first two tests are false and only the offer's currency code can still
            // show the button.
            EftButton(
                modifier = Modifier.fillMaxWidth().padding(8.dp, 4.dp, 8.dp, 4.dp),
                fiyat = eftPaket.fiyat.toMoney(),
                indirim = indirim.toMoney(),
                onClick = { onEft(Pair(paket.paket, eftPaket)) }
            )
        } else if (MyStrings.app_lang.toResString() == "tr") {
            // The same button with the same values and callback. It is drawn only when no lira
            // test matched and the app language resource is "tr", so at most one EFT button
            // appears.
            EftButton(
                modifier = Modifier.fillMaxWidth().padding(8.dp, 4.dp, 8.dp, 4.dp),
                fiyat = eftPaket.fiyat.toMoney(),
                indirim = indirim.toMoney(),
                onClick = { onEft(Pair(paket.paket, eftPaket)) }
            )
        }

        // The column is centered across the full width, so the renewal expiry sentence sits in the
        // middle of the card's bottom.
        Column(
            modifier = Modifier.fillMaxWidth().padding(6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // tarih is put into the resource string through putValues before the result becomes
            // annotated text, so the caller formats the date.
            Text(
                stringResource(MyStrings.purchase_yukseltexpire).putValues(tarih).toAnnotatedString(),
                color = textGrey,
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

/**
 * The card shown to a user without a paid package (PAKET0); its details button reports PAKET0.
 */
@Composable
fun MevcutPaketNon(context: Context, onPackageDetails: (Int) -> Unit) {
    // The content object is rebuilt only when context or onPackageDetails changes. A caller that
    // passes a new lambda on each recomposition therefore gets new content each time.
    val content = remember(context, onPackageDetails) { MevcutPaketNonContent(context, onPackageDetails) }
    PurchaseCard {
        // Content is called with content as its receiver, inside the card's column.
        with(content) { Content() }
    }
}

/**
 * Shown when Play offers no products: the error text and a link to the other store, chosen by the
 * app language.
 */
@Composable
fun PurchaseError(context: Context) {
    // The language is read from the string resources on every composition.
    val lang = MyStrings.app_lang.toResString()
    // The state is keyed on the language value, so a change of that value yields a new state
    // object.
    val appLang = remember(lang) { mutableStateOf(lang) }
    // Keyed only on context, so this content object keeps the state it was first given.
    val content = remember(context) { PurchaseErrorContent(context, appLang) }
    PurchaseCard {
        // The content object is called with the card's ColumnScope as its argument.
        content(this)
    }
}

/**
 * Used by the three public cards above; content runs inside the Card's own ColumnScope.
 */
@Composable
private fun PurchaseCard(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    // Fills the width with 4dp side and 2dp vertical padding, so stacked cards sit 4dp apart.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
        content = content
    )
}
