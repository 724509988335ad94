/*
 * Draws a titled header strip with an optional round action button at its right end. TitleButton
 * builds a rounded, tinted title area whose tap handling and dropdown arrow depend on enabled and
 * side, and lays CircleButton over the same row. Taps on the strip go to onTitleClick and taps on
 * the circle go to onButtonClick. The filled flag picks both the arrow style and which icon the
 * circle shows.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.tarlaDark
import com.zallaria.suruyonetimi.theme.titleButtonColor

/**
 * Draws a 40dp white disc with a 36dp primary-colour disc inside it, which leaves a 2dp white
 * ring, and only the inner disc reacts to taps. When expanded is false the given icon is replaced
 * by MyIcons.expandIcon. The text is used only as the icon's accessibility description.
 */
@Composable
fun CircleButton(
    modifier: Modifier = Modifier,
    icon: Int = MyIcons.rightIcon,
    text: String = MyStrings.rasYemItem_ekle.toResString(),
    expanded: Boolean = true,
    onClick: () -> Unit
) {
    val size = 40.dp
    val shape = CircleShape
    Box(
        modifier = modifier
            .background(Color.White, shape)
            .size(size),
        contentAlignment = Alignment.Center
    ) {
        // The inner disc is clipped to the circle before clickable, so the press ripple stays
        // inside the disc and not its square bounds.
        Box(
            modifier = Modifier
                .background(primaryColor, shape)
                .size(size - 4.dp)
                .clip(shape)
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(if (expanded) icon else MyIcons.expandIcon),
                contentDescription = text,
                modifier = Modifier
                    .size(24.dp)
                    .padding(2.dp),
                tint = Color.White
            )
        }
    }
}

/**
 * The title area and the circle share one full-width Box. The circle is declared second, so it is
 * drawn on top of the strip's right end.
 */
@Composable
fun TitleButton(
    modifier: Modifier = Modifier,
    icon: Int = MyIcons.rightIcon,
    title: String,
    side: Alignment = Alignment.CenterStart,
    textColor: Color = tarlaDark,
    backgroundColor: Color = titleButtonColor.withOpacity(0.6f),
    hideCircle: Boolean = false,
    enabled: Boolean = true,
    filled: Boolean = true,
    onButtonClick: () -> Unit,
    onTitleClick: () -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    // The title area is only clickable when enabled
    val titleModifier = if (enabled) {
        // Padding comes before background, so the tinted rounded area is inset 8dp from the
        // strip's edges.
        Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .background(backgroundColor, shape)
            .clip(shape)
            .clickable { onTitleClick() }
    } else {
        // This branch draws the same tinted area without clip or clickable, so it ignores taps and
        // shows no ripple.
        Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .background(backgroundColor, shape)
    }
    Box(
        modifier = modifier
            .background(Color.Transparent, shape)
            .padding(horizontal = 4.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Box(modifier = titleModifier.align(Alignment.CenterStart)) {
                // With side Center, the arrow is pinned to the left edge of the title area while
                // the Row with the text is centred on its own. Any side other than Center or
                // CenterStart shows no arrow.
                if (enabled && side == Alignment.Center) {
                    Icon(
                        imageVector = if (filled) Icons.Filled.ArrowDropDown else Icons.Outlined.ArrowDropDown,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .padding(2.dp)
                            .align(Alignment.CenterStart),
                        tint = textColor
                    )
                }
                Row(
                    modifier = Modifier
                        .align(side)
                        .padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With side CenterStart, the arrow sits inline just before the text. A
                    // disabled title never shows an arrow in either layout.
                    if (enabled && side == Alignment.CenterStart) {
                        Icon(
                            imageVector = if (filled) Icons.Filled.ArrowDropDown else Icons.Outlined.ArrowDropDown,
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .padding(2.dp),
                            tint = textColor
                        )
                    }
                    Text(
                        title,
                        color = textColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            // With an end padding of 16dp, the circle's right edge sits 16dp in from the Box,
            // which is 8dp inside the tinted area's own 8dp inset.
            if (!hideCircle) {
                // expanded takes the value of filled, so a title with filled set to false shows
                // expandIcon in the circle instead of icon.
                CircleButton(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                    icon = icon,
                    expanded = filled,
                    onClick = { onButtonClick() }
                )
            }
        }
    }
}
