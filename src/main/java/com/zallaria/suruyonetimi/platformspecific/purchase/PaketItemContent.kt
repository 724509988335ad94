/*
 * Renders one purchasable package as a stateless Compose card: a header with the package's title
 * and user text, a herd-count tile beside a details tile, an annual price row with an upgrade
 * button, an optional EFT button and an expiry note built from tarih. The composable keeps no
 * state of its own and only forwards taps: the upgrade button calls onPlay, the details tile calls
 * onPackageDetails with paket.value, and the EFT button calls onEft with the package paired with
 * eftPaket. The EFT discount flag is recomputed on each recomposition from today's date and
 * expire.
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
import androidx.compose.material3.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.extensions.toMoney
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.platformspecific.model.EftPaket
import com.zallaria.suruyonetimi.platformspecific.model.PurchaseItem
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cowSayiColor
import com.zallaria.suruyonetimi.theme.notifNow
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.VeryBasicButton
import com.zallaria.suruyonetimi.views.EftButton
import org.joda.time.LocalDate

/**
 * The caller decides what each callback does; the only value this function derives itself is the
 * boolean passed to eftPaket.indirim.
 */
@Composable
fun PaketItem(
    context: Context,
    purchaseItem: PurchaseItem,
    tarih: String,
    eftPaket: EftPaket?,
    userPaket: CowPaket,
    expire: LocalDate,
    onEft: (Pair<CowPaket, EftPaket>) -> Unit,
    onPackageDetails: (Int) -> Unit,
    onPlay: () -> Unit
) {
    // title, userText and sayi on the package all need the passed Context to resolve their text;
    // the EFT discount below compares today with expire.
    val today = LocalDate()
    Card {
        // Sections stack top to bottom in this order: package header, count and details tiles,
        // price row, optional EFT button, expiry note.
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {

            // The same userLimit < 1 test is used for the background here and for the icon below,
            // so they always match. For example, userLimit 0 gives a grey tint and
            // personIconFilled, while userLimit 3 gives the notifNow tint and peopleIcon.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 2.dp)
                    .background(
                        if (purchaseItem.paket.userLimit < 1) textGrey.withOpacity(0.1f) else notifNow.withOpacity(
                            0.1f
                        ), shape = RoundedCornerShape(6.dp)
                    )
                    .border(1.dp, textGrey.withOpacity(0.6f), RoundedCornerShape(6.dp))
            ) {
                Column(modifier = Modifier) {
                    Row(
                        modifier = Modifier.padding(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painterResource(if (purchaseItem.paket.userLimit < 1) MyIcons.personIconFilled else MyIcons.peopleIcon),
                            "",
                            tint = textDarkerGrey,
                            modifier = Modifier.size(32.dp)
                        )
                        Column(modifier = Modifier) {
                            Text(
                                purchaseItem.paket.title(context),
                                color = textDarkerGrey,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Text(
                                purchaseItem.paket.userText(context),
                                color = textGrey,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Normal
                            )
                        }
                    }
                }
            }

            Row(modifier = Modifier.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
                // Both tiles in this row have weight(1f) and a fixed 60.dp height, so they split
                // the row width equally whatever their text length.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .height(60.dp)
                        .weight(1f)
                        .padding(4.dp)
                        .background(cowSayiColor, RoundedCornerShape(3.dp))
                ) {
                    Row(
                        modifier = Modifier.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painterResource(MyIcons.iconHerd),
                            "",
                            modifier = Modifier
                                .size(30.dp)
                                .background(Color.White, CircleShape)
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(
                            purchaseItem.paket.sayi(context),
                            color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }

                // Modifier order matters here: the background is drawn with its own rounded shape
                // first, and clip comes before clickable so the press indication is bounded to the
                // rounded corners. Moving clickable above clip would let the ripple show square
                // corners.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .height(60.dp)
                        .weight(1f)
                        .padding(4.dp)
                        .background(Color.Black.withOpacity(0.8f), RoundedCornerShape(3.dp))
                        .clip(RoundedCornerShape(3.dp))
                        .clickable { onPackageDetails(purchaseItem.paket.value) }
                ) {
                    Row(
                        modifier = Modifier.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This label is resolved through toResString, while the expiry note
                        // further down uses stringResource.
                        Text(
                            MyStrings.premFeatures_detay.toResString(), color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Icon(
                            Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = "",
                            modifier = Modifier
                                .size(30.dp),
                            tint = Color.White
                        )
                    }
                }
            }

            Row(modifier = Modifier.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    MyStrings.purchase_annualprice.toResString(),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
                // The weighted spacer takes all free width, so the label stays at the start and
                // the upgrade button is pushed to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The button text is the store's formatted price followed by a space and the
                // upgrade string; the click does nothing but call onPlay.
                VeryBasicButton(
                    text = purchaseItem.formattedPrice + " " + MyStrings.purchase_yukselt.toResString(),
                    color = primaryColor,
                    iconRes3 = MyIcons.rightIcon,
                    onClick = {
                        onPlay()
                    })
            }

            // The EFT option is offered for Turkish lira prices, otherwise only for the Turkish app language
            if (eftPaket != null &&
                (purchaseItem.formattedPrice?.take(3) == "TRY" || (purchaseItem.formattedPrice?.contains("₺") == true) || purchaseItem.product.oneTimePurchaseOfferDetails?.priceCurrencyCode == "TRY")) {
                // A TRY price is recognised in any of three ways: formattedPrice starts with
                // "TRY", formattedPrice contains "₺", or the product's one-time offer reports
                // currency code "TRY". The null-safe calls make a missing formattedPrice count as
                // no match, so only the currency code can then select this branch. The second
                // argument to indirim is true only when today is strictly before expire and
                // strictly after expire minus 351 days. If expire is 10 days ahead, both
                // comparisons hold and it is true; if expire is 400 days ahead, or expire is today
                // or already past, it is false.
                EftButton(
                    modifier = Modifier.fillMaxWidth().padding(8.dp ,4.dp,8.dp,4.dp),
                    onClick = { onEft(Pair(purchaseItem.paket, eftPaket)) },
                    fiyat = eftPaket.fiyat.toMoney(),
                    indirim = eftPaket.indirim(userPaket.value, today.compareTo(expire) < 0 && today.compareTo(expire.minusDays(351)) > 0).toMoney())
            } else {
                // This is reached when the price is not recognised as TRY or eftPaket is null. It
                // shows the same button with the same price and discount arguments, but only when
                // eftPaket is non-null and app_lang resolves to "tr". With a null eftPaket neither
                // branch draws a button.
                if(eftPaket != null && MyStrings.app_lang.toResString() == "tr")
                EftButton(
                    modifier = Modifier.fillMaxWidth().padding(8.dp ,4.dp,8.dp,4.dp),
                    onClick = { onEft(Pair(purchaseItem.paket, eftPaket)) },
                    fiyat = eftPaket.fiyat.toMoney(),
                    indirim = eftPaket.indirim(userPaket.value, today.compareTo(expire) < 0 && today.compareTo(expire.minusDays(351)) > 0).toMoney())
            }

            Column(
                modifier = Modifier.fillMaxWidth().padding(6.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The expiry string resource is filled with tarih through putValues and then
                // turned into an AnnotatedString. tarih is shown exactly as the caller formatted
                // it; expire is used only for the discount check above.
                Text(
                    stringResource(MyStrings.purchase_yukseltexpire).putValues(tarih).toAnnotatedString(),
                    color = textGrey,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }
}
