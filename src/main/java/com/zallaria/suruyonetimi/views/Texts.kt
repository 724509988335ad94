/*
 * Seven composables wrap Material Text, each fixing a color, font size and weight so that callers
 * supply only the string and an optional Modifier. Sizes run from 14sp to 28sp; grey and dark
 * colors come from the app theme, while white and black come from Compose Color. Since Modifier
 * defaults to the empty Modifier, layout such as padding or alignment is left to the caller.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.TextGrey

/**
 * Grey at 24sp bold, larger than the 20sp used by the other two Medium styles.
 */
@Composable
fun MediumTextGrey(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = TextGrey,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
fun MediumTextPrimaryDark(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = PrimaryDark,
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium
    )
}

@Composable
fun MediumTextWhite(text: String, modifier: Modifier = Modifier){
    Text(
        text = text,
        modifier = modifier,
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
fun SmallTextGrey(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = TextGrey,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * White at 18sp medium, 2sp larger than the grey small style.
 */
@Composable
fun SmallTextWhite(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium
    )
}

/**
 * Largest style here, at 28sp bold.
 */
@Composable
fun TitleTextBlack(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = Color.Black,
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Smallest style here, at 14sp medium grey.
 */
@Composable
fun VerySmallTextGrey(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = TextGrey,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
    )
}
