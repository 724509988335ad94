/*
 * Summary-screen building blocks in Jetpack Compose: tappable tiles that pair an icon with a title
 * and a value, and ring charts drawn on a Canvas. Each tile gets its text and drawable resource
 * from the caller and reports taps through an onClick lambda, holding no state of its own.
 * OzetButton, DeletedCowButton and SmallCowButton share one card look: a 2dp outer gap, a
 * CardBackground fill, a faint TextGrey border and a clip, all on the same 6dp rounded shape. The
 * charts turn counts into arc sweeps measured from 0 degrees, which Compose places at three
 * o'clock and advances clockwise.
 */
package com.zallaria.suruyonetimi.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.cow.SebebCount
import com.zallaria.suruyonetimi.theme.BullColor
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.CowColor
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.NotifNow
import com.zallaria.suruyonetimi.theme.RedText
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.theme.WeanerColor
import com.zallaria.suruyonetimi.theme.chartColors

/**
 * Colored tile that stacks the icon, a one-line bold title, a white divider and the value, all in
 * white over the caller's color.
 */
@Composable
fun CowButton(
    modifier: Modifier = Modifier,
    color: Color,
    title: String,
    iconResource: Int,
    value: String,
    onClick: () -> Unit
) {
    // Padding comes before clickable in the chain, so taps register only inside the 6dp inset,
    // while the rounded background covers the full tile.
    Column(
        modifier = modifier
            .background(
                color = color,
                shape = RoundedCornerShape(6.dp)
            )
            .padding(6.dp)
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // İkon
        if(iconResource == MyIcons.buzagiIcon){
            // The calf drawable is drawn with Image so it keeps its own colors; every other
            // resource goes through Icon below, which tints it white.
            Image(
                painter = painterResource(id = iconResource),
                contentDescription = "",
                modifier = Modifier
                    .size(56.dp).padding(vertical = 8.dp, horizontal = 4.dp)
            )
        }else{
            Icon(
                painter = painterResource(id = iconResource),
                contentDescription = "",
                modifier = Modifier
                    .size(56.dp).padding(vertical = 8.dp, horizontal = 4.dp),
                tint = Color.White
            )
        }

        // Başlık
        Text(
            text = title,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )

        // The divider fills the column width minus 8dp on each side and separates the title from
        // the value.
        HorizontalDivider(
            modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 4.dp),
            thickness = 1.dp,
            color = Color.White
        )

        // Değer
        Text(
            text = value,
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.ExtraBold,
            modifier = Modifier.padding(top = 2.dp, bottom = 4.dp),
        )
    }
}

/**
 * Card tile with a small grey title above a red icon and value, and a faded arrow pinned to the
 * right edge.
 */
@Composable
fun DeletedCowButton(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes iconResId: Int,
    value: String,
    onClick: () -> Unit
) {
    // One shape feeds background, border and clip, so the fill, the outline and the touch ripple
    // all follow the same 6dp corners; clip sits before clickable so the ripple stays inside them.
    val shape = RoundedCornerShape(6.dp)
    // Ortak box (tıklanabilir)
    Box(
        modifier = modifier
            .padding(2.dp)
            .background(CardBackground, shape)
            .border(
                border = BorderStroke(1.dp, TextGrey.withOpacity(0.2f)),
                shape = shape
            )
            .clip(shape)
            .clickable { onClick() }
    ) {
        // Sağ tarafta ok ikonu
        Icon(
            painter = painterResource(MyIcons.rightIcon),
            contentDescription = title,
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.CenterEnd),
            tint = WeanerColor.withOpacity(0.6f) // hafif vurgulu
        )

        // Orta kısım: başlık + değer (ikon + değer)
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Başlık
            VerySmallTextGrey(
                text = title
            )

            // İkon + değer
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon and the value share RedText; the 26dp size with 1dp padding leaves a
                // 24dp glyph.
                Icon(
                    painter = painterResource(id = iconResId),
                    contentDescription = "",
                    modifier = Modifier
                        .size(26.dp)
                        .padding(1.dp),
                    tint = RedText
                )

                Text(
                    text = value,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.ExtraBold,
                    color = RedText
                )
            }
        }
    }
}


/**
 * Two-color ring in a 60dp box: a full cow-colored circle underneath, with a bull-colored arc over
 * it whose length is the bulls' share of the total, so the visible remainder is the cows' share.
 */
@Composable
fun DonutChart(
    modifier: Modifier = Modifier,
    bullCount: Double,
    cowCount: Double,
    color: Color = CardBackground
) {
    Box(
        modifier = modifier
            .size(60.dp)
            .background(color, RectangleShape)
    ) {
        // With 12dp padding the drawing area is 36dp square, which gives an 18dp radius; the 14dp
        // stroke is centered on that circle and reaches 25dp from the center, inside the box's
        // 30dp half-width.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {
            val width = size.width
            val height = size.height
            // Taking the smaller side keeps the ring circular when the drawing area is not square.
            val radius = kotlin.math.min(width, height) / 2f
            val center = Offset(width / 2f, height / 2f)

            //inek grafiği.
            drawArc(
                color = CowColor.withOpacity(0.9f),
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = Offset(center.x - radius, center.y - radius),
                size = Size(radius * 2f, radius * 2f),
                style = Stroke(width = 14.dp.toPx())
            )

            // Example: bullCount 3 and cowCount 9 give 3 / 12 * 360 = 90, so the bull arc covers
            // three o'clock to six o'clock and the cow color shows on the other three quarters.
            val angle = bullCount.toFloat() / (cowCount.toFloat() + bullCount.toFloat()) * 360f
            //boğa grafiği.
            drawArc(
                color = BullColor.withOpacity(0.9f),
                startAngle = 0f,
                sweepAngle = angle,
                useCenter = false,
                topLeft = Offset(center.x - radius, center.y - radius),
                size = Size(radius * 2f, radius * 2f),
                style = Stroke(width = 14.dp.toPx())
            )
        }
    }
}

/**
 * Multi-segment ring with one arc per SebebCount; each arc's length is proportional to its count,
 * and its color is chosen by list position through chartColors.
 */
@Composable
fun DonutChartNew(
    list: List<SebebCount>,
    size: Int,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(size.dp)
            .background(Color.Blue, RectangleShape)
    ) {
        // The 18dp inset leaves room for the 20dp stroke, half of which (10dp) lies outside the
        // arc radius.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .padding(18.dp)
        ) {
            // "size" parametresi gölgelediği için çizim alanı this üzerinden okunur
            val width = this.size.width
            val height = this.size.height
            val radius = kotlin.math.min(width, height) / 2f
            val center = Offset(width / 2f, height / 2f)

            var startAngle = 0f
            // The sum of all counts is the denominator; with an empty list the loop below never
            // runs and only the box background is drawn.
            val total = list.sumOf { it.count }

            // Example: counts 2, 3 and 5 give a total of 10 and sweeps of 72, 108 and 180 degrees,
            // starting at 0, 72 and 180; the count is widened to Double before dividing so an
            // integer count does not truncate the share.
            list.forEachIndexed { index, sebep ->
                val sweepAngle = (sebep.count.toDouble() / total).toFloat() * 360f
                // Color depends only on the index, so reordering the list changes which entry gets
                // which color.
                val color = chartColors(index)
                drawArc(
                    color = color,
                    startAngle = startAngle,
                    sweepAngle = sweepAngle,
                    useCenter = false,
                    topLeft = Offset(center.x - radius, center.y - radius),
                    size = Size(radius * 2f, radius * 2f),
                    style = Stroke(width = 20.dp.toPx())
                )

                // Each arc starts where the previous one ended, so the segments tile the ring with
                // no gap or overlap and finish at 360 degrees.
                startAngle += sweepAngle
            }
        }
    }
}

/**
 * The same segmented ring as DonutChartNew, fed raw Double values instead of SebebCount items.
 */
@Composable
fun DonutChartTest(list: List<Double>) {
    // Grafik ekran genişliğinin üçte biri kadar
    Box(
        modifier = Modifier
            .size((LocalConfiguration.current.screenWidthDp / 3).dp)
            .background(CardBackground, RectangleShape)
    ) {
        // On a 360dp-wide screen the box is 120dp; after 12dp of padding per side the canvas is
        // 96dp, so the radius is 48dp and the 20dp stroke reaches 58dp from the center, within the
        // 60dp half-width.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {
            val width = size.width
            val height = size.height
            val radius = kotlin.math.min(width, height) / 2f
            val center = Offset(width / 2f, height / 2f)

            var startAngle = 0f
            // Each value is divided by this sum, so [1.0, 1.0, 2.0] gives sweeps of 90, 90 and 180
            // degrees.
            val total = list.sum()

            list.forEachIndexed { index, item ->
                val sweepAngle = (item / total).toFloat() * 360f
                val color = chartColors(index)
                drawArc(
                    color = color,
                    startAngle = startAngle,
                    sweepAngle = sweepAngle,
                    useCenter = false,
                    topLeft = Offset(center.x - radius, center.y - radius),
                    size = Size(radius * 2f, radius * 2f),
                    style = Stroke(width = 20.dp.toPx())
                )

                startAngle += sweepAngle
            }
        }
    }
}


/**
 * General card tile: an icon, optionally mirrored and badged, beside a title, then an optional
 * value line, an optional notification line and an optional arrow overlay. With every default left
 * in place, only the icon and the title appear.
 */
@Composable
fun OzetButton(
    modifier: Modifier = Modifier,
    value: String = "",
    iconResource: Int,
    color: Color = TextGrey,
    title: String,
    valueColor: Color = TextGrey,
    mirrorIcon: Boolean = false,
    valueFontSize: Int = 18,
    titleFontSize: Int = 16,
    contentPadding: Int = 0,
    arrowAlignment: Alignment = Alignment.BottomEnd,
    notifText: String = "",
    notifDetail: String = "",
    notifColor: Color = NotifNow,
    badgeCount: Int? = null,
    showArrow: Boolean = false,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(6.dp)
    // İkon gerekirse yatay olarak aynalanır
    val iconModifier = if (mirrorIcon) {
        // A rotationY of 180 turns the layer around its center, which flips the icon left to right
        // while it keeps its 30dp slot.
        Modifier.size(30.dp).padding(1.dp).graphicsLayer(rotationY = 180f)
    } else {
        Modifier.size(30.dp).padding(1.dp)
    }
    // Box children are drawn in order, so the arrow is drawn first and the content column is drawn
    // on top of it.
    Box(
        modifier = modifier
            .padding(2.dp)
            .background(CardBackground, shape)
            .border(
                border = BorderStroke(1.dp, TextGrey.withOpacity(0.2f)),
                shape = shape
            )
            .clip(shape)
            .clickable { onClick() }
    ) {
        // Ok ikonu
        if (showArrow) {
            // arrowAlignment positions the arrow within the whole card, bottom-right by default.
            Icon(
                painter = painterResource(MyIcons.rightIcon),
                contentDescription = title,
                modifier = Modifier
                    .size(32.dp)
                    .align(arrowAlignment),
                tint = WeanerColor.withOpacity(0.6f)
            )
        }

        // contentPadding is an Int read as dp; for example, 4 gives a 4dp inset on every side of
        // the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This inner Box lets the badge overlap the icon's top-left corner without moving
                // the title.
                Box(contentAlignment = Alignment.Center) {
                    // İkon
                    if (iconResource == MyIcons.buzagiIcon) {
                        // The calf drawable keeps its own colors; every other icon takes the color
                        // tint.
                        Image(
                            painter = painterResource(id = iconResource),
                            contentDescription = title,
                            modifier = iconModifier
                        )
                    } else {
                        Icon(
                            painter = painterResource(id = iconResource),
                            contentDescription = title,
                            modifier = iconModifier,
                            tint = color
                        )
                    }

                    // Rozet sayısı
                    if (badgeCount != null) {
                        // A count of zero or less hides the badge, just as null does.
                        if (badgeCount > 0) {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.TopStart)
                                    .size(14.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    painter = painterResource(MyIcons.badgeBackground),
                                    contentDescription = "",
                                    modifier = Modifier.fillMaxSize()
                                )
                                // A lineHeight equal to the 8sp font keeps the number's line box
                                // tight enough to center within the 14dp badge.
                                Text(
                                    text = badgeCount.toString(),
                                    color = Color.White,
                                    fontSize = 8.sp,
                                    fontWeight = FontWeight.ExtraBold,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 8.sp
                                )
                            }
                        }
                    }
                }

                // Başlık
                Text(
                    text = title,
                    color = TextGrey,
                    fontSize = titleFontSize.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // Değer
            if (value.isNotEmpty()) {
                // An empty value drops the line entirely, so the card shrinks instead of keeping a
                // blank row.
                Text(
                    text = value,
                    color = valueColor,
                    fontSize = valueFontSize.sp,
                    fontWeight = FontWeight.ExtraBold
                )
            }

            // Bildirim satırı
            if (notifText.isNotEmpty()) {
                // notifDetail appears only alongside a non-empty notifText; on its own it is not
                // shown.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = notifText,
                        color = notifColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                    // A 4dp gap separates the colored notification text from its grey detail.
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = notifDetail,
                        color = TextGrey,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.ExtraBold,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Compact card with the same bordered 6dp look as DeletedCowButton but no arrow; a grey 22dp icon
 * sits beside the value, beneath the title.
 */
@Composable
fun SmallCowButton(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes iconResId: Int,
    value: String,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(6.dp)
    Box(
        modifier = modifier
            .padding(2.dp)
            .background(CardBackground, shape)
            .border(
                border = BorderStroke(1.dp, TextGrey.withOpacity(0.2f)),
                shape = shape
            )
            .clip(shape)
            .clickable { onClick() }
    ) {

        // fillMaxWidth lets the centered alignment place the title and the icon row in the middle
        // of whatever width the caller gives.
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

            VerySmallTextGrey(
                text = title
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Unlike DeletedCowButton, this icon is tinted TextGrey and sized 22dp, which
                // leaves a 20dp glyph after its 1dp padding.
                Icon(
                    painter = painterResource(id = iconResId),
                    contentDescription = "",
                    modifier = Modifier
                        .size(22.dp)
                        .padding(1.dp),
                    tint = TextGrey
                )

                SmallTextGrey(
                    text = value,
                )
            }

        }


    }
}
