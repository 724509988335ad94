/*
 * Three Compose buttons share one layout: a rounded, coloured Box made clickable, holding a
 * centred Row of optional leading icons, bold text and an optional trailing icon. A drawable icon
 * is drawn only when its resource id is above 0, so the default 0 means no icon, and a vector icon
 * only when it is not null. Icon tints with textColor, while Image keeps the drawable's own
 * colours. The functions hold no state and do not call one another.
 */
package com.zallaria.suruyonetimi.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.theme.WeanerColor
import com.zallaria.suruyonetimi.theme.ColorRed

@Composable
fun EftButton(
    modifier: Modifier = Modifier,
    fiyat: String,
    indirim: String,
    color: Color = WeanerColor,
    @DrawableRes iconRes: Int = 0,
    textColor: Color = Color.White,
    onClick: () -> Unit
) {
    // Modifiers apply in order, so clickable comes after the 4dp padding and only the inner area
    // takes taps, not the outer 4dp ring of the coloured background.
    Box(modifier = modifier
        .background(color = color, shape = RoundedCornerShape(4.dp))
        .padding(4.dp)
        .clickable { onClick() },
        contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier.padding(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // A leading drawable, tinted with textColor, followed by a 6dp gap before the label.
            if (iconRes > 0) {
                Icon(painterResource(id = iconRes), "", modifier = Modifier.size(28.dp), tint = textColor)
                Spacer(modifier = Modifier.width(6.dp))
            }

            // The trailing spaces in this fixed label separate it from the price that follows.
            Text("EFT veya Havale ile:  ", color = textColor, fontSize = 14.sp, fontWeight = FontWeight.Light)

            // Show the original price struck through when a discount applies
            if (fiyat != indirim) {
                // The check compares the two strings exactly, so fiyat "120" and indirim "100"
                // show a red struck-out ₺120 before ₺100, while "100" and "100.00" also count as
                // different.
                Text("₺$fiyat", color = ColorRed, fontSize = 13.sp, fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.LineThrough)
                Spacer(modifier = Modifier.width(6.dp))
            }

            // The indirim value is always shown, in bold, as the price to pay, whether or not a
            // discount applies.
            Text("₺$indirim", color = textColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)

            Spacer(Modifier.width(6.dp))

            // The trailing arrow is always shown and takes textColor like the label.
            Icon(painterResource(id = MyIcons.RightIcon), "", modifier = Modifier.size(28.dp), tint = textColor)

        }
    }

}

/**
 * General button with up to three drawables in the order iconRes1, iconRes2, text, iconRes3.
 */
@Composable
fun VeryBasicButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PrimaryColor,
    @DrawableRes iconRes1: Int = 0,
    @DrawableRes iconRes2: Int = 0,
    @DrawableRes iconRes3: Int = 0,
    textColor : Color = Color.White,
    paddingValue: Int = 0,
    onClick: () -> Unit
) {
    Box(modifier = modifier
        .background(color = color, shape = RoundedCornerShape(6.dp))
        .padding(4.dp)
        .clickable { onClick() },
        contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            if (iconRes1 > 0) {
                Icon(painterResource(id = iconRes1), "", modifier = Modifier.size(28.dp), tint = textColor)
                Spacer(modifier = Modifier.width(6.dp))
            }

            // iconRes2 uses Image rather than Icon, so it keeps its own colours and ignores
            // textColor.
            if (iconRes2 > 0) {
                Image(painterResource(id = iconRes2), "", modifier = Modifier.size(28.dp))
                Spacer(modifier = Modifier.width(6.dp))
            }

            // An empty text gives an icon-only button; paddingValue pads only the text, on all
            // four sides.
            if(text.isNotEmpty()) {
                Text(text, modifier = Modifier.padding(paddingValue.dp), color = textColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            }

            // The 6dp gap sits before the trailing icon, so with empty text it follows the last
            // leading spacer and adds to it.
            if (iconRes3 > 0) {
                Spacer(Modifier.width(6.dp))
                Icon(painterResource(id = iconRes3), "", modifier = Modifier.size(28.dp), tint = textColor)
            }

        }
    }

}


/**
 * Like VeryBasicButton but takes ImageVector icons; when both icon and iconRes are set, the vector
 * comes first and the drawable second.
 */
@Composable
fun VeryBasicButtonVector(
    modifier: Modifier = Modifier,
    title: String,
    color: Color = PrimaryColor,
    icon: ImageVector? = null,
    @DrawableRes iconRes: Int = 0,
    iconRight: ImageVector? = null,
    textColor : Color = Color.White,
    onClick: () -> Unit
) {
    Box(modifier = modifier
        .background(color = color, shape = RoundedCornerShape(6.dp))
        .padding(4.dp)
        .clickable { onClick() },
        contentAlignment = Alignment.Center) {
        // Vertical padding here is 5dp, against 2dp in VeryBasicButton, so this button is slightly
        // taller.
        Row(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            if (icon != null) {
                Icon(imageVector = icon, "", modifier = Modifier.size(28.dp), tint = textColor)
                Spacer(modifier = Modifier.width(6.dp))
            }

            if (iconRes > 0) {
                Image(painterResource(id = iconRes), "", modifier = Modifier.size(28.dp))
                Spacer(modifier = Modifier.width(6.dp))
            }

            // An empty title leaves only the icons, giving an icon-only button.
            if(title.isNotEmpty())
                Text(title, color = textColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)

            if(iconRight != null) {
                Spacer(Modifier.width(6.dp))
                Icon(imageVector = iconRight, "", modifier = Modifier.size(28.dp), tint = textColor)
            }

        }
    }

}
