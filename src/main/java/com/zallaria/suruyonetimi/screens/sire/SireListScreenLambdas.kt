package com.zallaria.suruyonetimi.screens.sire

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

/**
 * Held as vals in an object so every caller reuses the same lambda instances instead of allocating
 * new ones on each composition.
 */
object SireListScreenLambdas {

    /**
     * The description is a string resource, so screen readers can announce this icon.
     */
    val highlightIcon = @Composable {
        val icon = o3.a_2.X()
        Icon(
            imageVector = icon,
            contentDescription = MyStrings.onecikar_04.toResString(),
            modifier = Modifier.background(m0.p_2.i, m0.G_2.a_3),
            tint = m0.p_2.f
        )
    }
    /**
     * The body never uses its receiver.
     */
    val herdBullsTitle: @Composable z.u_2.() -> Unit = {
        Text(
            text = MyStrings.sire_herd_bulls.toResString().toAnnotatedString(),
            modifier = Modifier.padding(6.dp),
            color = colorRed
        )
    }
    val catalogAddTitle: @Composable z.u_2.() -> Unit = {
        Text(
            text = MyStrings.sire_catalog_add.toResString().toAnnotatedString(),
            modifier = Modifier.padding(6.dp),
            color = colorRed
        )
    }
}
