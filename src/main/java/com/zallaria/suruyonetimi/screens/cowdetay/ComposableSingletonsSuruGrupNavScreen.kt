package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * Background is painted in the given shape behind the glyph; only the description differs from
 * suruGrupHighlightIcon.
 */
internal val suruGrupNavHighlightIcon: @Composable () -> Unit = {
    Icon(
        imageVector = o3.a_2.X(),
        contentDescription = MyStrings.onecikar_04.toResString(),
        modifier =
            Modifier
                .background(m0.p_2.i, m0.G_2.a_3),
        tint = m0.p_2.f,
    )
}
