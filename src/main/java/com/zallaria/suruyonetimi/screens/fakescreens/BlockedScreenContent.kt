/*
 * Draws a full-screen notice with a red warning icon, a red headline and a grey support line, all
 * centred on the card background colour. The caller passes in the scaffold padding. That padding
 * is applied before anything else, so the background and the centring cover only the area left
 * inside it.
 */
package com.zallaria.suruyonetimi.screens.fakescreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.textGrey

@Composable
fun BlockedScreenContent(paddings: PaddingValues) {
    // Padding is applied before background, so the inset strip is left unpainted. fillMaxSize
    // comes after, so it fills only what remains, and contentAlignment centres the column within
    // that space.
    Box(
        modifier = Modifier
            .padding(paddings)
            .background(cardBackground, RectangleShape)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ){
        // The column spans the full width so that CenterHorizontally centres each child across the
        // screen, and the 8 dp padding keeps long text off the edges.
        Column(
            modifier = Modifier.fillMaxWidth(1f).padding(8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content description is read from a string resource through toResString, while
            // the two Text lines below use literal strings passed straight in.
            Icon(
                painter = painterResource(MyIcons.warningIcon),
                contentDescription = MyStrings.onecikar_07.toResString(),
                modifier = Modifier.size(44.dp),
                tint = colorRed
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = "System Error!!", color = colorRed, fontSize = 22.sp)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = "Contact admin to get support", color = textGrey, fontSize = 18.sp)
        }
    }
}
