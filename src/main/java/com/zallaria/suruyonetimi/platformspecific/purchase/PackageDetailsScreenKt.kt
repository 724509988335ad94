/*
 * Shows a read-only detail screen for one CowPaket, listing which features that package includes.
 * PackageDetailsScreen builds a scaffold whose back button pops the navigation stack, then a
 * scrolling card with a header row and a fixed sequence of feature rows. Each row is drawn by
 * PaketOzellikItem or TarlaOzellikItem, both of which use StaticCheckBox for a non-clickable tick
 * or cross. Whether a row is ticked depends only on the package value and its userLimit, and all
 * labels are read through the passed Context, so that context must resolve the app's string
 * resources.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.screens.CustomAppBar
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.sayfaBackground
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.TitleButton

/**
 * Holds no state of its own; every row is recomputed from paket and context on each recomposition,
 * so changing the package passed in is enough to refresh the whole list.
 */
@Composable
fun PackageDetailsScreen(navController: NavController, paket: CowPaket, context: Context) {
    Scaffold(
        topBar = {
            CustomAppBar(
                title = {
                    BackButton { navController.popBackStack() }
                    TitleText(text = MyStrings.premFeatures_detay.toResString())
                }
            )
        }

    ) { paddings ->


        Box(
            modifier = Modifier.padding(paddings)
                .background(sayfaBackground)
            ,
            contentAlignment = Alignment.TopStart
        ) {
            // The padding comes before verticalScroll, so the 4dp/2dp margin stays fixed around
            // the card while the card's own content scrolls once the rows exceed the available
            // height.
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 2.dp)
                    .verticalScroll(rememberScrollState()),
                colors = CardDefaults.cardColors(
                    containerColor = cardBackground
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 6.dp
                )
            ) {
                // The header icon depends only on userLimit: a value of 3 picks the group icon,
                // while 0 or a negative value falls back to the single-person icon.
                val packTitle = paket.title(context)
                val icon = if (paket.userLimit>0) MyIcons.peopleIcon else MyIcons.personIconFilled
                // Disabled, with an empty click handler and empty trailing content, so it acts
                // only as a title row.
                TitleButton(icon = icon, title = packTitle, enabled = false, onButtonClick = {}) {}

                // The first two rows carry package-specific text from sayi and userText and are
                // always ticked and highlighted.
                PaketOzellikItem(checked = true, text = paket.sayi(context) , highlight = true)
                PaketOzellikItem(checked = true, text = paket.userText(context), highlight = true)
                // This row and the next five are ticked for every package, including PAKET0,
                // BLOCKED and EXPIRED.
                PaketOzellikItem(checked = true, text = context.resources.getString(R.string.PremFeatures_grupla) , highlight = false)
                PaketOzellikItem(checked = true, text = context.resources.getString(R.string.PremFeatures_kizginlik) , highlight = false)
                PaketOzellikItem(checked = true, text = context.resources.getString(R.string.PremFeatures_gebelik) , highlight = false)
                PaketOzellikItem(checked = true, text = context.resources.getString(R.string.PremFeatures_bildirim) , highlight = false)
                PaketOzellikItem(checked = true, text = context.resources.getString(R.string.PremFeatures_canliagirlik) , highlight = false)
                PaketOzellikItem(checked = true, text = context.resources.getString(R.string.PremFeatures_durum) , highlight = false)
                // Ticked for any package other than PAKET0, BLOCKED and EXPIRED; the next row
                // repeats the same three-way check, so both must be edited together.
                PaketOzellikItem(checked = paket!= CowPaket.PAKET0 && paket != CowPaket.BLOCKED && paket != CowPaket.EXPIRED, highlight = false, text = context.resources.getString(R.string.PremFeatures_gelir))
                PaketOzellikItem(checked = paket!= CowPaket.PAKET0 && paket != CowPaket.BLOCKED && paket != CowPaket.EXPIRED, highlight = false, text = context.resources.getString(R.string.PremFeatures_sut))

                // This row and the next two are tied to multi-user packages: with userLimit 0 they
                // show a cross and faded red, struck-through bold text, while with userLimit 2
                // they are ticked in full red.
                PaketOzellikItem(checked = paket.userLimit>0, highlight = true, text = context.resources.getString(R.string.PremFeatures_webapp))
                PaketOzellikItem(checked = paket.userLimit>0, highlight = true, text = context.resources.getString(R.string.PremFeatures_rasyon))
                PaketOzellikItem(checked = paket.userLimit>0, highlight = true, text = context.resources.getString(R.string.PremFeatures_stok))
                // The expiration row is always ticked and highlighted, whatever the package.
                PaketOzellikItem(checked = true, text = context.resources.getString(R.string.PremFeatures_expiration), highlight = true)

                // The field management offer is only shown in the Turkish app
                if (MyStrings.app_lang.toResString()=="tr"){
                    // The label is a fixed Turkish literal rather than a resource, which matches
                    // the language check above; it is ticked only when userLimit is above 0.
                    TarlaOzellikItem(checked = paket.userLimit>0, text = "Ücretsiz Tarla Pro (5 Tarla Paket)")
                }
            }
        }

    }
}

/**
 * Colour comes from two flags: highlight picks red over grey, and an unchecked row drops to 40%
 * opacity and is struck through. For example, highlight=true with checked=false gives colorRed at
 * 0.4 opacity, bold and line-through.
 */
@Composable
fun PaketOzellikItem(checked:Boolean, highlight:Boolean, text:String) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The same checked flag drives both the box and the text, so the icon and the text styling
        // never disagree.
        StaticCheckBox(checked = checked)

        Text(
            color = if (highlight) if (checked) colorRed else colorRed.withOpacity(0.4f) else if (checked) textGrey else textGrey.withOpacity(0.4f),
            text = text,
            fontSize = 17.sp,
            fontWeight = if (highlight) FontWeight.Bold else FontWeight.Normal,
            textDecoration = if (checked) TextDecoration.None else TextDecoration.LineThrough
        )
    }
}

/**
 * Purely visual, with no click handling or state. The 2dp padding is applied after size, so the
 * background and border are drawn in the inner 28dp square, which the 28dp icon fills. A checked
 * box gets a textGrey fill and a Check icon with Color.Unspecified tint, so the icon is drawn
 * without a tint. An unchecked box passes Color.Unspecified as its fill and shows a Close icon at
 * 40% grey.
 */
@Composable
fun StaticCheckBox(checked:Boolean) {
    // Checkbox boyutunu belirleyin
    val size = 32.dp

    // Checkbox görselini çizin
    Box(
        modifier = Modifier
            .size(size)
            .padding(2.dp)
            .background(
                color = if (checked) textGrey else Color.Unspecified,
                shape = RoundedCornerShape(4.dp) // Köşeleri yuvarlatmak için
            )
            .border(
                width = 2.dp, // Çerçeve kalınlığı
                color = textGrey.withOpacity(0.4f), // Çerçeve rengi
                shape = RoundedCornerShape(4.dp) // Köşeleri yuvarlatmak için
            ),
        contentAlignment = Alignment.Center
    ) {
        // Eğer checked değeri true ise tik, değilse çarpı işareti göster
        Icon(
            imageVector = if (checked) Icons.Default.Check else Icons.Default.Close,
            contentDescription = "",
            modifier = Modifier.size(28.dp),
            tint = if (checked) Color.Unspecified else textGrey.withOpacity(0.4f)
        )
    }
}


/**
 * Uses the same row layout as PaketOzellikItem, plus a 40dp image and a two-line text column. The
 * title uses textDarkerGrey bold instead of the red highlight, and both lines fade and are struck
 * through together when unchecked.
 */
@Composable
fun TarlaOzellikItem(checked: Boolean, text: String) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        StaticCheckBox(checked = checked)

        // Clipped to the same 4dp corner radius as the checkbox. Unlike the texts, the image is
        // not faded when the row is unchecked.
        Image(painter = painterResource(MyIcons.tarlaProIcon),
            contentDescription = "",
            modifier = Modifier.size(40.dp).clip(RoundedCornerShape(4.dp)))

        Column(verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Text(
                color =  if (!checked) textDarkerGrey.withOpacity(0.4f) else textDarkerGrey,
                text = text,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textDecoration = if (checked) TextDecoration.None else TextDecoration.LineThrough
            )

            // The subtitle is also a fixed Turkish literal, so the row only reads correctly in the
            // Turkish build that shows it.
            Text(
                color = if (!checked) textGrey.withOpacity(0.4f) else textGrey,
                text = "Tarla ve ürün yönetim sistemi",
                fontSize = 15.sp,
                fontWeight = FontWeight.Light,
                textDecoration = if (checked) TextDecoration.None else TextDecoration.LineThrough
            )
        }
    }
}
