/*
 * Supplies a report action's icon and label as shared composable lambdas, each created once in the
 * object.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.textGrey

object ComposableSingletonsReportMenuKt {

    /**
     * Draws a drawable resource at a fixed 28 dp, tinted textGrey.
     */
    internal val reportIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(MyIcons.iconListOutlined),
            contentDescription = "",
            modifier = Modifier.size(28.dp),
            tint = textGrey
        )
    }

    /**
     * The label comes from the finTop_raporla string resource through ResText.
     */
    internal val reportText: @Composable () -> Unit = {
        ResText(MyStrings.finTop_raporla)
    }
}
