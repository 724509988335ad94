/*
 * Renders one sire bull as a list card. A cropped photo sits on the left, and a weighted column
 * beside it shows the name, eartag, breed and birth date. A scaled row of actions is laid over the
 * card's end. It holds a pick button unless the card is shown from a summary, and a forward arrow
 * only for SIRE-tab items. Tapping pick calls selectBull, which builds a "name, eartag" string and
 * passes it to onSelected. The caller supplies both the painter and onSelected, so image loading
 * and what selection means are decided outside this class.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.model.sire.SireBullTab
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.VeryBasicButton

/**
 * fromSummary and type change only the overlay actions; the photo and text part of the card is the
 * same in every case.
 */
class SireItemContent(
    private val painter: Painter,
    private val sireBull: SireBull,
    private val fromSummary: Boolean,
    private val onSelected: (String) -> Unit,
    private val type: SireBullTab
) {
    /**
     * Takes a ColumnScope so an instance can be used where column content is expected.
     */
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // The outer Box stacks its children, so the action row can be aligned over the card
        // content instead of taking space of its own in the row.
        Box(modifier = Modifier.padding(4.dp)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The background and the clip use the same 8 dp rounded shape, so the cropped
                // image's corners are cut to match the white backing.
                Box(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // A fixed 100 by 71 dp frame with ContentScale.Crop fills the box and trims
                    // any overflow, so pictures of any aspect ratio keep the same card height.
                    Image(
                        painter = painter,
                        modifier = Modifier
                            .height(71.dp)
                            .width(100.dp),
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                }

                // weight(1f) gives the text column all the width left after the image, which keeps
                // the text inside the row.
                Column(
                    modifier = Modifier
                        .padding(4.dp)
                        .weight(1f)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = sireBull.name,
                            color = TextGrey,
                            fontSize = 16.sp
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Image(
                            painter = painterResource(MyIcons.iconKupeNo),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = sireBull.eartag,
                            color = TextDarkerGrey,
                            fontSize = 16.sp
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = sireBull.breed,
                            color = TextGrey,
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // birth goes through toLocalDateOrNow and then toFormattedString, so the
                        // shown date is the result of that conversion, not the raw field.
                        Text(
                            text = sireBull.birth.toLocalDateOrNow().toFormattedString(),
                            color = TextDarkerGrey,
                            fontSize = 14.sp
                        )
                    }
                }
            }
            // Actions overlay the end of the card
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .scale(0.7f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The parent row's 0.7 scale changes only how the actions are drawn, not the space
                // they are measured at. When fromSummary is true, the pick button is left out and
                // the card offers no way to select.
                if (!fromSummary) {
                    VeryBasicButton(
                        onClick = {
                            selectBull()
                        },
                        text = MyStrings.herdPick_sec.toResString(),
                        textColor = TextGrey.withOpacity(0.5f),
                        color = ColorRed
                    )
                }
                // Only SIRE-tab cards get the forward arrow; on other tabs the row shows at most
                // the pick button.
                if (type == SireBullTab.SIRE)
                    Icon(
                        painter = painterResource(MyIcons.iconIosForward),
                        contentDescription = null,
                        modifier = Modifier
                            .size(34.dp),
                        tint = TextGrey.withOpacity(0.5f)
                    )
            }
        }
    }

    /**
     * The label joins name and eartag with a comma and a space. For example, name "Bold" and
     * eartag "TR01" give "Bold, TR01".
     */
    private fun selectBull() {
        onSelected(sireBull.name + ", " + sireBull.eartag)
    }
}
