/*
 * Holds prebuilt composable lambdas for the deleted cows screen: a bold red info text meant for a
 * column inside a card, a plain text label, and a return icon. Each is a top-level val, so every
 * use shares the same lambda instance rather than building a new one at the call site.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.textDarkerGrey

// Kartın içinde gösterilen silinenler listesi bilgi metni
internal val deletedListInfoContent: @Composable ColumnScope.() -> Unit = {
    Text(
            text = MyStrings.deleted_listinfo.toResString(),
            modifier = Modifier.padding(4.dp),
            color = colorRed,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold)
}

/**
 * Label slot with default Text styling, unlike the red bold info text above.
 */
internal val deletedGerialText: @Composable () -> Unit = {
    Text(text = MyStrings.deleted_gerial.toResString())
}

/**
 * Icon slot tinted textDarkerGrey, with a contentDescription taken from MyStrings so accessibility
 * services have text to announce.
 */
internal val returnIcon: @Composable () -> Unit = {
    Icon(
            painter = painterResource(MyIcons.iconReturn),
            contentDescription = MyStrings.onecikar_08.toResString(),
            tint = textDarkerGrey)
}
