/*
 * Holds reusable composable slots for the sire list screen: a white plus icon with a localized
 * accessibility label, and two section titles styled the same way in red. All strings are resolved
 * through toResString when the lambda composes.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.MyStrings

object SireListScreenLambdas {

    val highlightIcon = @Composable {
        val icon = Icons.Filled.Add
        // The transparent rectangular background draws nothing. The localized contentDescription
        // is what accessibility services read for this icon.
        Icon(
            imageVector = icon,
            contentDescription = MyStrings.onecikar_04.toResString(),
            modifier = Modifier.background(Color.Transparent, RectangleShape),
            tint = Color.White
        )
    }
    /**
     * The ColumnScope receiver means this title can only be invoked inside a Column slot. The
     * resolved string is turned into an AnnotatedString before display.
     */
    val herdBullsTitle: @Composable ColumnScope.() -> Unit = {
        Text(
            text = MyStrings.sire_herd_bulls.toResString().toAnnotatedString(),
            modifier = Modifier.padding(6.dp),
            color = colorRed
        )
    }
    /**
     * Matches herdBullsTitle in padding, colour and scope, and differs only in the string
     * resource.
     */
    val catalogAddTitle: @Composable ColumnScope.() -> Unit = {
        Text(
            text = MyStrings.sire_catalog_add.toResString().toAnnotatedString(),
            modifier = Modifier.padding(6.dp),
            color = colorRed
        )
    }
}
