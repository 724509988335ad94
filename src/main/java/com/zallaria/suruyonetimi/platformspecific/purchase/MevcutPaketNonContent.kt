/*
 * Renders a Compose section describing the user's current package, always built from
 * CowPaket.PAKET0. A bordered card at the top shows an icon and two lines of text taken from that
 * package. Below it, a row holds two equal tiles: one shows the package's count text and the other
 * is a details button. The stored Context is passed to the package's text helpers, and the
 * callback fires only when the details tile is tapped. Content is an extension on ColumnScope, so
 * it can only be called from inside a Column's content.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cowSayiColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.theme.weanerColor

/**
 * Holds two things for Content: the Context passed to the package's userText and sayi, and the
 * callback that receives a package's Int value when its details are requested.
 */
class MevcutPaketNonContent(
    private val context: Context,
    private val onPackageDetails: (Int) -> Unit
) {
    /**
     * Being a ColumnScope extension, Content can use Column-scoped modifiers, but callers must
     * invoke it inside a Column lambda.
     */
    @Composable
    fun ColumnScope.Content() {
        // Every icon and text below is derived from this value, but the details click passes
        // CowPaket.PAKET0 directly. Changing this line alone would update the displayed package,
        // yet still report PAKET0 on tap.
        val seciliPaket = CowPaket.PAKET0
        Column {
            // Mevcut paket kartı
            Box(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 2.dp)
                    .background(
                        weanerColor.withOpacity(0.3f),
                        RoundedCornerShape(6.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = textGrey.withOpacity(0.6f),
                        shape = RoundedCornerShape(6.dp)
                    )
            ) {
                // The inner Column adds no layout beyond the Row; the card's background and border
                // come from the enclosing Box modifiers.
                Column {
                    Row(
                        modifier = Modifier.padding(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is chosen by userLimit. A limit below 1 (for example 0) shows
                        // the filled single-person icon, while 1 or more (for example 3) shows the
                        // people icon. The icon has an empty content description.
                        Icon(
                            painter = painterResource(if (seciliPaket.userLimit < 1) MyIcons.personIconFilled else MyIcons.peopleIcon),
                            contentDescription = "",
                            modifier = Modifier.size(32.dp),
                            tint = textDarkerGrey
                        )
                        Column {
                            // Header line, resolved from a string resource through toResString.
                            Text(
                                text = MyStrings.purchase_mevcutpaket.toResString(),
                                color = textDarkerGrey,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Medium
                            )// Header
                            // The second line is produced by the package itself from the Context,
                            // so its wording is decided by CowPaket, not by this layout.
                            Text(
                                text = seciliPaket.userText(context),
                                color = textGrey,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Normal
                            )

                        }
                    }
                }
            }

            // Both tiles use weight(1f), so they split the row width equally. Because padding is
            // applied before background, each tile's colored area sits 4dp inside its slot,
            // leaving visible gaps between the tiles.
            Row(
                modifier = Modifier.padding(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .height(60.dp)
                        .weight(1f)
                        .padding(4.dp)
                        .background(
                            cowSayiColor,
                            RoundedCornerShape(3.dp)
                        )
                ) {
                    Row(
                        modifier = Modifier.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The herd icon is drawn over a white circle. A null colorFilter leaves
                        // the drawable's own colors untouched.
                        Image(
                            painter = painterResource(MyIcons.iconHerd),
                            contentDescription = "",
                            modifier = Modifier
                                .size(30.dp)
                                .background(
                                    Color.White,
                                    CircleShape
                                ),
                            colorFilter = null
                        )

                        // Fixed 4dp gap between the herd icon and the count text.
                        Spacer(
                            modifier = Modifier
                                .width(4.dp)
                        )

                        // The count string comes from the package's sayi with the Context, shown
                        // in white on the cowSayiColor tile.
                        Text(
                            text = seciliPaket.sayi(context),
                            color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }

                // Tapping the details button reports the free package
                Box(
                    modifier = Modifier
                        .height(60.dp)
                        .weight(1f)
                        .padding(4.dp)
                        .background(
                            Color.Black.withOpacity(0.8f),
                            RoundedCornerShape(3.dp)
                        )
                        .clip(RoundedCornerShape(3.dp))
                        .clickable(
                            onClick = {
                                onPackageDetails(CowPaket.PAKET0.value)
                            },
                        )
                ) {
                    // The enclosing tile clips to the same 3dp rounded shape before applying
                    // clickable, so the press ripple stays inside the rounded corners instead of
                    // spilling past them.
                    Row(
                        modifier = Modifier.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Label text, resolved from a string resource in the same way as the
                        // header.
                        Text(
                            text = MyStrings.premFeatures_detay.toResString(),
                            color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        )


                        // The AutoMirrored arrow flips direction in right-to-left layouts, so it
                        // always points toward the end of the row.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = "",
                            modifier = Modifier.size(30.dp),
                            tint = Color.White
                        )

                    }
                }
            }
        }

    }
}
