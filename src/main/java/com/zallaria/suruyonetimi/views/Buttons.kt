/*
 * Provides the app's two Compose buttons, both with 8dp rounded corners. GradientButton draws its
 * own gradient: the Material Button is made transparent and free of padding, and a Box inside it
 * fills the same 48dp height with the brush, so the gradient covers the whole button. SimpleButton
 * keeps the Material filled button and only sets its colours.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.theme.midGrey
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark

/**
 * Full-width button with a horizontal gradient from [startColor] to [endColor]; grey and not
 * clickable while [enabled] is false. An [icon] (drawable id) stands before the text.
 */
@Composable
fun GradientButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    startColor: Color = primaryDark,
    endColor: Color = primaryColor,
    textColor: Color = Color.White,
    icon: Int? = null,
    onClick: () -> Unit
) {
    // A disabled button gets a two-stop gradient of one midGrey, which paints flat grey while the
    // background call below still takes a Brush.
    val brush = if (enabled) Brush.horizontalGradient(listOf(startColor, endColor))
    else Brush.horizontalGradient(listOf(midGrey, midGrey))
    // Transparent container colours in both states let the Box's brush show through; the default
    // Material fill would otherwise cover the gradient.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp).height(48.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, disabledContainerColor = Color.Transparent),
        contentPadding = PaddingValues()
    ) {
        // The clip repeats the Button's 8dp corner, so the gradient's corners follow the button
        // outline instead of showing square edges.
        Box(
            modifier = Modifier.fillMaxWidth().height(48.dp).clip(RoundedCornerShape(8.dp)).background(brush),
            contentAlignment = Alignment.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                if (icon != null) {
                    // The 6dp end padding sits inside the 22dp size, so it shrinks the drawn icon
                    // and also forms the gap before the text.
                    Icon(painterResource(icon), "", tint = textColor, modifier = Modifier.size(22.dp).padding(end = 6.dp))
                }
                Text(text = text, color = textColor, fontSize = 16.sp)
            }
        }
    }
}

/** A plain filled button in [color] with white text. */
@Composable
fun SimpleButton(
    text: String,
    color: Color = primaryColor,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The 4dp padding is outside the button and spaces it from its neighbours.
    Button(
        onClick = onClick,
        modifier = modifier.padding(4.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color.White)
    ) {
        // No colour is set here, so the text takes the white contentColor that buttonColors sets
        // above.
        Text(text = text, fontSize = 15.sp)
    }
}
